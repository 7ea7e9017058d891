/*
 * Sends the weld create/update, delete and find operations to the server through the connection's
 * Sender. Each method runs the same steps: push a request id, mark a monitor start, wrap the
 * inputs as the single argument, invoke the operation by port and operation name, and maybe clear
 * the client data model. It then marks the monitor end and returns the typed response, popping the
 * request id in a finally block.
 */
package com.beltatix.services.loose.weldmanagement;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;
import com.beltatix.services.loose.weldmanagement._2012_02.WeldManagement;

public class WeldManagementRestBindingStub extends WeldManagementService
{
	private Sender restSender;
	private Connection localConnection;
	/**
	 * Every call pairs this port name with an operation name, such as "deleteWelds", to select the
	 * server operation.
	 */
	static final String WELDMANAGEMENT_201202_PORT_NAME = "WeldManagement-2012-02-WeldManagement";

	public WeldManagementRestBindingStub(Connection localConnection)
	{
		this.localConnection = localConnection;
		// The Sender is read once here and reused for every call made through this stub.
		this.restSender = localConnection.getSender();
	}

	@Override
	public WeldManagement.CreateWeldResp createUpdateWelds(WeldManagement.CreateWeldInput[] inputs) {
		try 
		{
		// The push sits inside the try, so the finally block's pop runs even when invoke3 throws.
		restSender.pushRequestId();

		Monitor.markStart("com.beltatix.services.loose.weldmanagement.WeldManagementRestBindingStub.createUpdateWelds");

		// One-element array, matching the single "inputs" parameter the interface declares.
		Object[] args = new Object[] { inputs };

		WeldManagement.CreateWeldResp result= (WeldManagement.CreateWeldResp)restSender.invoke3(WELDMANAGEMENT_201202_PORT_NAME, "createUpdateWelds", args, WeldManagement.class);

		// The comparison is case-sensitive, so an option value of "TRUE" still clears every cached
		// model object after the call.
		if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			localConnection.getClientDataModel().removeAllObjects();

		Monitor.markEnd("com.beltatix.services.loose.weldmanagement.WeldManagementRestBindingStub.createUpdateWelds");

		return result;
		}
		finally
		{
			restSender.popRequestId();
		}
	}

	@Override
	public WeldManagement.DeleteWeldResp deleteWelds(WeldManagement.DeleteWeldInput[] inputs) {
		try 
		{
		restSender.pushRequestId();

		Monitor.markStart("com.beltatix.services.loose.weldmanagement.WeldManagementRestBindingStub.deleteWelds");

		Object[] args = new Object[] { inputs };

		// Same push, invoke, clear and pop sequence as createUpdateWelds, with the delete response
		// type.
		WeldManagement.DeleteWeldResp result= (WeldManagement.DeleteWeldResp)restSender.invoke3(WELDMANAGEMENT_201202_PORT_NAME, "deleteWelds", args, WeldManagement.class);

		if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			localConnection.getClientDataModel().removeAllObjects();

		Monitor.markEnd("com.beltatix.services.loose.weldmanagement.WeldManagementRestBindingStub.deleteWelds");

		return result;
		}
		finally
		{
			restSender.popRequestId();
		}
	}

	@Override
	public WeldManagement.FindWeldResp findWelds(WeldManagement.FindWeldInput[] inputs) {
		try 
		{
		restSender.pushRequestId();

		Monitor.markStart("com.beltatix.services.loose.weldmanagement.WeldManagementRestBindingStub.findWelds");

		Object[] args = new Object[] { inputs };

		// Same sequence again, casting the result to the find response type.
		WeldManagement.FindWeldResp result= (WeldManagement.FindWeldResp)restSender.invoke3(WELDMANAGEMENT_201202_PORT_NAME, "findWelds", args, WeldManagement.class);

		if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			localConnection.getClientDataModel().removeAllObjects();

		Monitor.markEnd("com.beltatix.services.loose.weldmanagement.WeldManagementRestBindingStub.findWelds");

		return result;
		}
		finally
		{
			restSender.popRequestId();
		}
	}
}
