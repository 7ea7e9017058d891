// Stand-in for the SOA client framework's client data model: the model objects that replies
// loaded, by uid.
package com.teamcenter.soa.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class ClientDataModel
{
	private final Map<String, ModelObject> objects = new LinkedHashMap<>();

	public synchronized ModelObject getObject(String uid) { return objects.get(uid); }

	public synchronized void addObject(ModelObject object) { objects.put(object.getUid(), object); }

	public synchronized void removeAllObjects() { objects.clear(); }
}
