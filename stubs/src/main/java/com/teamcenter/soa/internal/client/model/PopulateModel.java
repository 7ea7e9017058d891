// Stand-in for the SOA client framework's model manager: turns the wire objects of a reply into
// client model objects held in the connection's client data model.
package com.teamcenter.soa.internal.client.model;

import java.util.concurrent.locks.ReentrantLock;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;

public class PopulateModel
{
	private final ClientDataModel clientDataModel;
	private final ReentrantLock lock = new ReentrantLock();

	public PopulateModel(ClientDataModel clientDataModel) { this.clientDataModel = clientDataModel; }

	/** Null for a missing reference or the null UID, else the model's object under the uid. */
	public ModelObject loadObjectData(com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj)
	{
		if (wireObj == null || wireObj.getUid() == null || wireObj.getUid().equals(Sender.NULL_UID))
			return null;
		ModelObject object = clientDataModel.getObject(wireObj.getUid());
		if (object == null)
		{
			object = StrongObjectFactory.newObject(wireObj.getClassName(), wireObj.getUid());
			clientDataModel.addObject(object);
		}
		return object;
	}

	public ServiceData loadServiceData(com.teamcenter.schemas.soa._2006_03.base.ServiceData wireObj)
	{
		return wireObj == null ? null : new ServiceData();
	}

	public void lockModel() { lock.lock(); }

	/** Does nothing when this thread does not hold the lock, as after a failed send. */
	public void unlockModel()
	{
		if (lock.isHeldByCurrentThread())
			lock.unlock();
	}
}
