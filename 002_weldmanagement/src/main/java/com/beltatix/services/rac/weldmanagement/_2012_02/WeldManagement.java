package com.beltatix.services.rac.weldmanagement._2012_02;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentBOMWindow;
import com.teamcenter.rac.kernel.TCComponentItemRevision;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
* This service finds, creates/updates and deletes weld components and their features.
*/
@XMLNamespace("http://beltatix.com/Schemas/WeldManagement/2012-02/WeldManagement")
public interface WeldManagement
{

   /**
	  Creates or updates the weld components with their feature data.
   */
	   @InputParam(names = "inputs")
	   public CreateWeldResp createUpdateWelds( 
       CreateWeldInput[] inputs);

   /**
	  Deletes the given weld components under their parent bvr.
   */
	   @InputParam(names = "inputs")
	   public DeleteWeldResp deleteWelds( 
       DeleteWeldInput[] inputs);

   /**
	  Finds weld components for the given connection parts in an assembly window.
   */
	   @InputParam(names = "inputs")
	   public FindWeldResp findWelds( 
       FindWeldInput[] inputs);

   
/**
This holds the weld features data.
*/
public static class WeldFeature
{
     public String    ugEntHandle = ""; // feature nx entity handle
     /**
      * Whether featOcc and featRev are set or null decides between updating an existing feature
      * and creating one. The server makes that choice, not this class.
      */
     public TCComponent    featOcc = null; // weld feature occurrence
     public TCComponentItemRevision  featRev = null; // weld feature revision
     public Attribute[]    revAttributes = new Attribute[0]; // revision attributes
     public FormAttributes[]    revForms = new FormAttributes[0]; // revision forms
     public TCComponent[]    comps = new TCComponent[0];
     /**
      * A primitive boolean, so it defaults to false when not set.
      */
     public boolean    revise ; // revise to edit
     public String    type = ""; // weld feature type
     public String    name = ""; // weld feature occurrence name
     public String    desc = ""; // weld feature description
     public String    jtFile = ""; // jt file name
     public String    jtTicket = ""; // jt ticket rev name
     public String    nxFile = ""; // nx file name
     public String    nxTicket = ""; // nx ticket rev name
 
}



/**
This holds the weld component input with its features.
*/
public static class WeldCompWithFeatData
{
     public String    ugEntHandle = ""; // UG handle of the weld
     public TCComponentItemRevision  compRev = null; // weld occurrence revision
     public TCComponent    compOcc = null; // weld occurrence
     public TCComponent    compBvr = null; // weld occurrence bvr
     public WeldFeature[]    features = new WeldFeature[0]; // weld features
     public String    relType = ""; // relation type
     public boolean    revise ; // revise to edit
 
}



/**
This holds a weld component occurrence.
*/
public static class WeldComp
{
     public TCComponent    compOcc = null; // weld occurrence
     public TCComponentItemRevision  compRev = null; // weld occurrence revision
     public TCComponent    compBvr = null; // weld occurrence bvr
     /**
      * The three uid strings stay empty unless returnUid is set on the FindWeldInput.
      */
     public String    occUid = "";
     public String    revUid = "";
     public String    bvrUid = "";
 
}



/**
This holds the weld feature form data.
*/
public static class FormAttributes
{
     public String    formType = ""; // form type
     public String    formName = ""; // form name
     public String    formRel = ""; // relation b/n rev and form
     public Attribute[]    attributes = new Attribute[0]; // form attributes
 
}



/**
This holds the find welds output data.
*/
public static class FindWeldResp
{
     public ServiceData     serviceData = null; // Service Data
     public FindWeldOut[]    results = new FindWeldOut[0];
 
}



/**
This holds the welds found for one input.
*/
public static class FindWeldOut
{
     /**
      * Echoes the clientId of the matching FindWeldInput, so results can be paired even if their
      * order differs.
      */
     public String    clientId = "";
     public WeldComp[]    welds = new WeldComp[0];
 
}



/**
This holds the model objects to find weld children.
*/
public static class FindWeldInput
{
     public String    clientId = "";
     public TCComponentBOMWindow  asmWindow = null; // input assembly window to search the weld occurrences for given connection parts
     public TCComponent    parentBvr = null; // parent bvr of the welds
     public TCComponent[]    connectionParts = new TCComponent[0]; // connection parts to search the weld occurrences
     public String    relation = ""; // weld relation
     public String[]    weldTypes = new String[0]; // weld types
     /**
      * When true, the found WeldComp entries also carry occUid, revUid and bvrUid.
      */
     public boolean   returnUid ; // return uids for model objects (occ, rev, bvr)
 
}



/**
This holds the delete welds output data.
*/
public static class DeleteWeldResp
{
     public ServiceData     serviceData = null; // Service Data
     public DeleteWeldOut[]    results = new DeleteWeldOut[0];
 
}



/**
This holds the delete output for one input.
*/
public static class DeleteWeldOut
{
     public String    clientId = "";
     /**
      * Holds messages for this input. An empty array is the default when there are none.
      */
     public String[]    message = new String[0];
 
}



/**
This holds the weld components to delete.
*/
public static class DeleteWeldInput
{
     public String    clientId = "";
     public TCComponent    parentBvr = null; // parent bvr of the welds
     public WeldComp[]    comps = new WeldComp[0]; // weld occurrences
     public String    relType = ""; // relation type
     /**
      * Defaults to false when not set. The server decides what a false value means for the listed
      * occurrences.
      */
     public boolean    destroy ; // destroy flag
 
}



/**
This holds the create welds output data.
*/
public static class CreateWeldResp
{
     public ServiceData     serviceData = null; // Service Data
     /**
      * This array is named weldouts, unlike results in the other responses, and the name must
      * match what the service sends.
      */
     public CreateWeldOut[]    weldouts = new CreateWeldOut[0];
 
}



/**
This holds the weld occurrence output for one input.
*/
public static class CreateWeldOut
{
     public String    clientId = "";
     public WeldComp[]    welds = new WeldComp[0];
 
}



/**
This holds the weld occurrence input.
*/
public static class CreateWeldInput
{
     public String    clientId = "";
     public TCComponent    parentBvr = null; // parent bvr to place the weld under
     /**
      * Defaults to an empty array, so an input with no weld components is sent as an empty list
      * rather than null.
      */
     public WeldCompWithFeatData[]    weldComps = new WeldCompWithFeatData[0]; // weld components with their features
 
}



/**
This holds the data to a single column value.
*/
public static class Attribute
{
     public String    name = ""; // attribute name
     /**
      * One attribute may carry several values. Empty arrays are sent as empty lists, not as null.
      */
     public String[]    values = new String[0]; // values array
 
}


}
