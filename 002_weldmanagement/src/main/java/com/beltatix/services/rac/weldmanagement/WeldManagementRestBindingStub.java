package com.beltatix.services.rac.weldmanagement;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;
import com.beltatix.services.rac.weldmanagement._2012_02.WeldManagement;

//
//  This class implements the WeldManagement service interface using
//  the REST binding.
//
public class WeldManagementRestBindingStub extends WeldManagementService
{
    private Sender restSender;                			// Sender taken from the connection
    private Connection localConnection;					// Connection object
	
    final static String WELDMANAGEMENT_201202_PORT_NAME= "WeldManagement-2012-02-WeldManagement";  // REST Port Name
	
    /**
     * The sender is read once here, so every call on this stub uses the sender the connection had
     * at construction time.
     */
    public WeldManagementRestBindingStub( Connection conn ) 
    {
        localConnection = conn;
        restSender = localConnection.getSender();
    }
	
    /**
     * Create/update the weld components.
     * @param inputs
	       the weld components with their feature data to create or update
     */
    public CreateWeldResp createUpdateWelds( 
                    CreateWeldInput[] inputs)     {
        try
        {
            // A request id is pushed before the call and popped in the finally block, so the id
            // stack stays balanced even when invoke3 throws.
            restSender.pushRequestId();
            																																									
			Monitor.markStart("com.beltatix.services.rac.weldmanagement.WeldManagementRestBindingStub.createUpdateWelds");
   	 	
            Object args[] = new Object[] { inputs };
			// The operation name string must match the method name in the WeldManagement
			// interface, which supplies the parameter names and namespace for the request.
			CreateWeldResp output = (CreateWeldResp) restSender.invoke3(WELDMANAGEMENT_201202_PORT_NAME, "createUpdateWelds", args,
                WeldManagement.class);
				
			// Unless the option is exactly "true", the client model cache is emptied after each
			// call, so objects from earlier calls are not kept. The returned output still holds
			// its own references.
			if( !localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") )
			{
				localConnection.getClientDataModel().removeAllObjects(); // free objects
			}

			// The end mark is skipped when the call throws, so a failed call leaves the start mark
			// unmatched.
			Monitor.markEnd("com.beltatix.services.rac.weldmanagement.WeldManagementRestBindingStub.createUpdateWelds");
            return output;
        }
        finally
        {
            restSender.popRequestId();
        }
    }
	
    /**
     * Delete weld components
     * @param inputs
	       the weld components to delete under their parent bvr
     */
    public DeleteWeldResp deleteWelds( 
                    DeleteWeldInput[] inputs)
    {
        try
        {
            restSender.pushRequestId();
            																																									
			Monitor.markStart("com.beltatix.services.rac.weldmanagement.WeldManagementRestBindingStub.deleteWelds");
   	 	
            Object args[] = new Object[] { inputs };
			// Same push, invoke, optional cache clear and pop sequence as createUpdateWelds, for
			// the deleteWelds operation.
			DeleteWeldResp output = (DeleteWeldResp) restSender.invoke3(WELDMANAGEMENT_201202_PORT_NAME, "deleteWelds", args,
                WeldManagement.class);
				
			if( !localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") )
			{
				localConnection.getClientDataModel().removeAllObjects(); // free objects
			}

			Monitor.markEnd("com.beltatix.services.rac.weldmanagement.WeldManagementRestBindingStub.deleteWelds");
            return output;
        }
        finally
        {
            restSender.popRequestId();
        }
    }
	
    /**
     * Find the weld components
     * @param inputs
	       the assembly window, connection parts and weld types to search with
     */
    public FindWeldResp findWelds( 
                    FindWeldInput[] inputs)
    {
        try
        {
            restSender.pushRequestId();
            																																									
			Monitor.markStart("com.beltatix.services.rac.weldmanagement.WeldManagementRestBindingStub.findWelds");
   	 	
            Object args[] = new Object[] { inputs };
			// Same sequence again for findWelds. Clearing the cache here drops the objects the
			// search just loaded unless caching is on.
			FindWeldResp output = (FindWeldResp) restSender.invoke3(WELDMANAGEMENT_201202_PORT_NAME, "findWelds", args,
                WeldManagement.class);
				
			if( !localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") )
			{
				localConnection.getClientDataModel().removeAllObjects(); // free objects
			}

			Monitor.markEnd("com.beltatix.services.rac.weldmanagement.WeldManagementRestBindingStub.findWelds");
            return output;
        }
        finally
        {
            restSender.popRequestId();
        }
	}												
	
}
