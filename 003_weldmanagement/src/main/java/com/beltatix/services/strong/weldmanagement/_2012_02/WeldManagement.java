/*
 * Declares the weld management contract: three batch operations that create or update, delete and
 * find welds. Each takes an array of inputs and returns a response pairing a ServiceData with an
 * array of per-input outputs, and both inputs and outputs carry a clientId string. Create inputs
 * nest from a parent BVR to weld components, then to their weld features, then to attributes and
 * form attribute groups. String fields start empty and array fields start zero-length, while
 * object references and serviceData start null.
 */
package com.beltatix.services.strong.weldmanagement._2012_02;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.BOMWindow;
import com.teamcenter.soa.client.model.strong.ItemRevision;

public interface WeldManagement
{
  public CreateWeldResp createUpdateWelds(CreateWeldInput[] inputs);

  public DeleteWeldResp deleteWelds(DeleteWeldInput[] inputs);

  public FindWeldResp findWelds(FindWeldInput[] inputs);

  /**
   * A named attribute with possibly several string values; FormAttributes and WeldFeature both
   * hold arrays of it.
   */
  public static class Attribute
  {
    public String name = "";

    public String[] values = new String[0];
  }

  public static class CreateWeldInput
  {
    public String clientId = "";

    public ModelObject parentBvr = null;

    public WeldCompWithFeatData[] weldComps = new WeldCompWithFeatData[0];
  }

  public static class CreateWeldOut
  {
    public String clientId = "";

    public WeldComp[] welds = new WeldComp[0];
  }

  public static class CreateWeldResp
  {
    public ServiceData serviceData;
    public CreateWeldOut[] weldouts = new CreateWeldOut[0];
  }

  public static class DeleteWeldInput
  {
    public String clientId = "";

    public ModelObject parentBvr = null;

    public WeldComp[] comps = new WeldComp[0];

    public String relType = "";

    /**
     * Left false unless set, as a Java boolean default.
     */
    public boolean destroy;
  }

  public static class DeleteWeldOut
  {
    public String clientId = "";

    public String[] message = new String[0];
  }

  public static class DeleteWeldResp
  {
    public ServiceData serviceData;
    public DeleteWeldOut[] results = new DeleteWeldOut[0];
  }

  public static class FindWeldInput
  {
    public String clientId = "";

    public BOMWindow asmWindow = null;

    public ModelObject parentBvr = null;

    public ModelObject[] connectionParts = new ModelObject[0];

    public String relation = "";

    public String[] weldTypes = new String[0];

    public boolean returnUid;
  }

  public static class FindWeldOut
  {
    public String clientId = "";

    public WeldComp[] welds = new WeldComp[0];
  }

  public static class FindWeldResp
  {
    public ServiceData serviceData;
    public FindWeldOut[] results = new FindWeldOut[0];
  }

  public static class FormAttributes
  {
    public String formType = "";

    public String formName = "";

    public String formRel = "";

    public Attribute[] attributes = new Attribute[0];
  }

  /**
   * Names a component three ways, by occurrence, revision and BVR, both as model objects and as
   * UID strings.
   */
  public static class WeldComp
  {
    public ModelObject compOcc = null;

    public ItemRevision compRev = null;

    public ModelObject compBvr = null;

    public String occUid = "";

    public String revUid = "";

    public String bvrUid = "";
  }

  public static class WeldCompWithFeatData
  {
    public String ugEntHandle = "";

    public ItemRevision compRev = null;

    public ModelObject compOcc = null;

    public ModelObject compBvr = null;

    public WeldFeature[] features = new WeldFeature[0];

    public String relType = "";

    public boolean revise;
  }

  /**
   * Describes one weld feature: its revision attributes, form attribute groups, related
   * components, and JT and NX file names with their tickets.
   */
  public static class WeldFeature
  {
    public String ugEntHandle = "";

    public ModelObject featOcc = null;

    public ItemRevision featRev = null;

    public Attribute[] revAttributes = new Attribute[0];

    public FormAttributes[] revForms = new FormAttributes[0];

    public ModelObject[] comps = new ModelObject[0];

    public boolean revise;
    public String type = "";

    public String name = "";

    public String desc = "";

    public String jtFile = "";

    public String jtTicket = "";

    public String nxFile = "";

    public String nxTicket = "";
  }
}
