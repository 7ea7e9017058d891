package com.beltatix.services.rac.weldmanagement;

import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;
import com.beltatix.services.rac.weldmanagement._2012_02.WeldManagement;

/**
 * Each service port is represented as an abstract class that dispatches
 * Java calls to the proper service operation.
 */
public abstract class WeldManagementService implements WeldManagement
{
	
    /**
     * Construct a new service port binding for the given session's connection.
     * Only the REST binding is supported.
     *
     * @return an instance of the binding for the given connection
     * 
     * throws IllegalArgumentException if the binding type is not supported.
     */
    public static WeldManagementService getService(
            TCSession session)
    {
        // A null session fails here with a NullPointerException before any binding check.
        Connection conn = session.getSoaConnection();
        String bindingName = conn.getBinding();
		
        // The binding name is compared without case, so "rest" and "REST" both pick the REST stub.
        // Any other name throws IllegalArgumentException.
        if( bindingName.equalsIgnoreCase("REST") )	
        	return new WeldManagementRestBindingStub( conn );
        else
            throw new IllegalArgumentException("The " + bindingName + " binding is not supported.");
    }
						
}
