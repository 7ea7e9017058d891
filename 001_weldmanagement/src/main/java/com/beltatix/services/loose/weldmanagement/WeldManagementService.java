/*
 * Factory that picks the implementation from the connection's binding, compared
 * case-insensitively; only "REST" yields a stub, any other binding throws
 * IllegalArgumentException.
 */
package com.beltatix.services.loose.weldmanagement;

import com.teamcenter.soa.client.Connection;
import com.beltatix.services.loose.weldmanagement._2012_02.WeldManagement;

public abstract class WeldManagementService implements WeldManagement
{
	public static WeldManagementService getService(Connection connection)
	{
		if (connection.getBinding().equalsIgnoreCase("REST"))
		{
			return new WeldManagementRestBindingStub(connection);
		}
		else
		{
			throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
		}
	}
}
