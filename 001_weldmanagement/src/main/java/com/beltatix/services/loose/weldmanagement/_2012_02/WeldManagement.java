package com.beltatix.services.loose.weldmanagement._2012_02;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * The namespace fixes the 2012-02 schema. Field names of the nested classes must match it for
 * requests and responses to map.
 */
@XMLNamespace(value = "http://beltatix.com/Schemas/WeldManagement/2012-02/WeldManagement")
public interface WeldManagement
{

	//==================================================
	/**
	 * This operation is used to create/update the Weld.  
	 *
	 * @param inputs
	 *            Weld components with their feature data.
	 * @return the created or updated welds for each input.
	 */

	@InputParam(names = "inputs")
	public CreateWeldResp createUpdateWelds(CreateWeldInput[] inputs);


	// Deletes the given welds.

	@InputParam(names = "inputs")
	public DeleteWeldResp deleteWelds(DeleteWeldInput[] inputs);


	// Finds the welds matching the given inputs.

	@InputParam(names = "inputs")
	public FindWeldResp findWelds(FindWeldInput[] inputs);




	/**
	 * The complex object representing a Attribute. 
	 * <BR>
	 * The Attribute is the information that clients input 
	 * to setting Attributes on Weld Features.
	 */


	public static class Attribute
	{

		/**
		 * String and array fields start as empty values rather than null. Untouched fields
		 * therefore go out as empty strings or empty lists.
		 */
		public String name="" ; 
		public String values[] =new String []{};
	}


	/**
	 * The complex object representing a form attributes. 
	 * <BR>
	 * The Form is the information that clients input 
	 * setting form.
	 */


	public static class FormAttributes 
	{
		public String formType="";
		public String formName="";
		public String formRel="";
		public  Attribute attributes[] =new  Attribute[]{};
	}

	/****************** 
	 * Create Welds
	 */

	/**
	 * The complex object  representing an input Weld Component. 
	 * <BR>
	 * The Weld Component is the information that clients 
	 * input to create weld components.
	 */

	static public class  CreateWeldInput 
	{
		/**
		 * The output classes also carry a clientId. Giving each input a distinct one lets results
		 * be matched back to their inputs.
		 */
		public String clientId="";
		/**
		 * ModelObject fields, unlike the strings and arrays, default to null.
		 */
		public ModelObject parentBvr=null;
		public WeldCompWithFeatData weldComps[] =new WeldCompWithFeatData[]{};

	}


	static public class  WeldCompWithFeatData
	{

		public String ugEntHandle="";
		public ModelObject compRev=null;
		public ModelObject compOcc=null;
		public ModelObject compBvr=null;
		public  WeldFeature features[] =new  WeldFeature[]{};
		public String relType="";
		/**
		 * A primitive field, so it is false unless set.
		 */
		public boolean  revise;
	}



	static public class  WeldFeature 
	{

		public String ugEntHandle="";
		public ModelObject featOcc=null;
		public ModelObject featRev=null;
		public  Attribute revAttributes[] =new  Attribute[]{};
		public  FormAttributes revForms[] =new  FormAttributes[]{};
		public ModelObject comps[] =new ModelObject[]{};
		/**
		 * Each feature has its own revise flag, separate from the one on its owning
		 * WeldCompWithFeatData.
		 */
		public boolean  revise;
		public String type="";
		public String name="";
		public String desc="";
		public String jtFile="";
		public String jtTicket="";
		public String nxFile="";
		public String nxTicket="";
	}

	/**
	 * The complex object  representing an output weld. 
	 * <BR>
	 * The Weld  is the information that clients output 
	 * to return welds.
	 */

	static public class  CreateWeldResp
	{
		/**
		 * Has no default, so it stays null unless a response fills it.
		 */
		public com.teamcenter.soa.client.model.ServiceData serviceData;
		public CreateWeldOut []  weldouts=new CreateWeldOut[]{};
	}


	static public class CreateWeldOut
	{
		public String clientId="";
		public  WeldComp welds[] =new  WeldComp[]{};
	}



	/************************   Delete Welds
	 */

	static public class  DeleteWeldInput 
	{

		public String clientId="";
		public ModelObject parentBvr=null;
		public WeldComp comps[] =new WeldComp[]{};
		public String relType="";
		/**
		 * False unless set.
		 */
		public boolean destroy;
	}

	static public class  DeleteWeldResp
	{
		public ServiceData serviceData;
		public DeleteWeldOut results[] =new DeleteWeldOut[]{};
	}


	static public class   DeleteWeldOut
	{
		public String clientId="";
		public String message[] =new String[]{};
	}


	/**
	 * The complex object  representing an input weld. 
	 * <BR>
	 * The Weld is the information that clients
	 * input to find Welds
	 */


	static public class  FindWeldInput 
	{

		public  String clientId="";
		public ModelObject asmWindow=null;
		public ModelObject parentBvr=null;
		public ModelObject connectionParts[] =new ModelObject[]{};
		public String relation="";
		public String weldTypes[] =new String[]{};
		/**
		 * False unless set.
		 */
		public boolean returnUid;

	}

	static public class  FindWeldResp
	{
		public com.teamcenter.soa.client.model.ServiceData serviceData;
		public FindWeldOut results[] =new FindWeldOut[]{} ;
	}


	static public class FindWeldOut 
	{
		public String clientId="";
		public WeldComp welds[] =new WeldComp[]{} ;
	}

	/**
	 * Holds each element both as a ModelObject and as a UID string. This one type is used in
	 * create and find results and as delete input.
	 */
	static public class WeldComp 
	{

		public ModelObject compOcc=null;
		public ModelObject compRev=null;
		public ModelObject compBvr=null;
		public String occUid="";
		public String revUid="";
		public String bvrUid="";
	}

}
