/*
 * Translates weld-management requests and responses between the client-side WeldManagement
 * structures and the schema-generated wire classes, and sends three operations (createUpdateWelds,
 * deleteWelds and findWelds) through the connection's sender. Each operation builds a request
 * wrapper by calling the overloaded static toWire on every input. Those converters recurse into
 * nested structures and turn each model-object reference into a wire object that carries only a
 * UID. The reply from invoke2 is cast to the operation's response type and rebuilt by the matching
 * toLocal overloads, which resolve every wire reference through the stub's PopulateModel while the
 * model is locked. The static factories are shared by all instances; the sender, model manager and
 * connection come from the Connection given to the constructor.
 */
package com.beltatix.services.strong.weldmanagement;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;
import com.beltatix.services.strong.weldmanagement._2012_02.WeldManagement;

import java.util.List;

public class WeldManagementRestBindingStub extends WeldManagementService {
    /**
     * Taken from the connection at construction. Each operation pushes a request id on it, sends
     * through invoke2, and pops the id again in its finally block.
     */
    private Sender restSender;
    /**
     * The connection's model manager, cast to PopulateModel, so the constructor throws
     * ClassCastException if the connection returns another kind. The operations lock it while
     * turning replies into local objects and pass it to every toLocal call.
     */
    private PopulateModel modelManager;
    /**
     * Kept so each operation can read the OPT_CACHE_MODEL_OBJECTS option and reach the client data
     * model after a reply is converted.
     */
    private Connection localConnection;

    /**
     * Static and shared by all stubs and by the static converters; it builds the base wire
     * ModelObject that carries a single UID for every model-object reference sent out.
     */
    static com.teamcenter.schemas.soa._2006_03.base.ObjectFactory base_Factory = new com.teamcenter.schemas.soa._2006_03.base.ObjectFactory();
    /**
     * Shared factory for every weld-management wire structure, including the three request
     * wrappers the operations build.
     */
    static com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.ObjectFactory WeldManagement_201202Factory = new com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.ObjectFactory();

    /**
     * The concatenation yields "WeldManagement-2012-02-WeldManagement", which each of the three
     * operations passes as the first argument to invoke2.
     */
    final static String WELDMANAGEMENT_201202_PORT_NAME = "WeldManagement" + "-" + "2012-02" + "-" + "WeldManagement";
    /**
     * A colon-separated list of the two schema packages whose factories are held above; each
     * operation passes it as both of the last two invoke2 arguments.
     */
    final static String WELDMANAGEMENT_201202_CONTEXT_PATH = "com.beltatix.schemas.weldmanagement._2012_02.weldmanagement:"
            + "com.teamcenter.schemas.soa._2006_03.base";

    /**
     * Binds the stub to one connection. The sender and model manager are fetched once here, so the
     * stub keeps using those same objects for its whole life instead of asking the connection
     * again on each call.
     */
    public WeldManagementRestBindingStub(Connection localConnection) {
        this.localConnection = localConnection;
        restSender = localConnection.getSender();
        modelManager = (PopulateModel) this.localConnection.getModelManager();
        // Called during construction, so it has run before any operation converts a reply and
        // casts loaded objects to strong types such as ItemRevision or BOMWindow.
        StrongObjectFactory.init();
    }

    /**
     * Copies the name and each value into a new wire Attribute; a name "n" with values {"a", "b"}
     * ends up as a wire list ["a", "b"] in the same order. Values are added to the list the getter
     * returns and no setter is called, so they reach wireObj only through that list.
     */
    public static com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.Attribute toWire(
            WeldManagement.Attribute localObj) {
        com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.Attribute wireObj = null;
        wireObj = WeldManagement_201202Factory.createAttribute();

        wireObj.setName(localObj.name);

        List<String> wireObjValues = wireObj.getValues();

        // localObj.values must be non-null and hold no null entries, since the length read and the
        // new String copy each throw NullPointerException otherwise; an empty array leaves the
        // wire list empty.
        for (int i = 0; i < localObj.values.length; i++) {
            wireObjValues.add(new String(localObj.values[i]));
        }
        return wireObj;
    }

    /**
     * Reverse of the Attribute toWire. The values array is sized from the wire list, so an empty
     * list gives a zero-length array rather than null, which the toWire direction can take back
     * without error.
     */
    public static WeldManagement.Attribute toLocal(
            com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.Attribute wireObj, PopulateModel modelMgr) {
        WeldManagement.Attribute localObj = new WeldManagement.Attribute();
        localObj.name = wireObj.getName();

        List<String> wireObjValues = wireObj.getValues();

        localObj.values = new String[wireObjValues.size()];
        for (int i = 0; i < wireObjValues.size(); i++) {
            localObj.values[i] = new String(wireObjValues.get(i));
        }
        return localObj;
    }

    /**
     * Builds the wire form of one create/update request: the client id, the parentBvr reference
     * reduced to its UID, and each WeldCompWithFeatData converted through its own toWire overload,
     * which in turn converts its features.
     */
    public static com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.CreateWeldInput toWire(
            WeldManagement.CreateWeldInput localObj) {
        com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.CreateWeldInput wireObj = null;
        wireObj = WeldManagement_201202Factory.createCreateWeldInput();

        wireObj.setClientId(localObj.clientId);
        com.teamcenter.schemas.soa._2006_03.base.ModelObject tmpParentBvr = null;

        // A missing reference is sent as the null UID
        tmpParentBvr = base_Factory.createModelObject();
        if (localObj.parentBvr == null)
            tmpParentBvr.setUid("AAAAAAAAAAAAAA");
        else
            tmpParentBvr.setUid(localObj.parentBvr.getUid());
        wireObj.setParentBvr(tmpParentBvr);

        List<com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.WeldCompWithFeatData> wireObjWeldComps = wireObj.getWeldComps();

        // The overload is picked by the static element type, so weldComps entries go through the
        // WeldCompWithFeatData converter, not the WeldComp one. A null weldComps array throws
        // NullPointerException at the length read.
        for (int i = 0; i < localObj.weldComps.length; i++) {
            wireObjWeldComps.add(toWire(localObj.weldComps[i]));
        }
        return wireObj;
    }

    /**
     * Rebuilds a CreateWeldInput from its wire form. The parent reference is resolved by
     * modelMgr.loadObjectData rather than kept as a raw UID, so the result holds a client-side
     * ModelObject.
     */
    public static WeldManagement.CreateWeldInput toLocal(
            com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.CreateWeldInput wireObj, PopulateModel modelMgr) {
        WeldManagement.CreateWeldInput localObj = new WeldManagement.CreateWeldInput();
        localObj.clientId = wireObj.getClientId();
        localObj.parentBvr = modelMgr.loadObjectData(wireObj.getParentBvr());

        List<com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.WeldCompWithFeatData> wireObjWeldComps = wireObj.getWeldComps();

        localObj.weldComps = new WeldManagement.WeldCompWithFeatData[wireObjWeldComps.size()];
        for (int i = 0; i < wireObjWeldComps.size(); i++) {
            localObj.weldComps[i] = toLocal(wireObjWeldComps.get(i), modelMgr);
        }
        return localObj;
    }

    /**
     * Wire form of one create result: the client id plus each entry of welds converted through the
     * WeldComp overload, in array order.
     */
    public static com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.CreateWeldOut toWire(
            WeldManagement.CreateWeldOut localObj) {
        com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.CreateWeldOut wireObj = null;
        wireObj = WeldManagement_201202Factory.createCreateWeldOut();

        wireObj.setClientId(localObj.clientId);

        List<com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.WeldComp> wireObjWelds = wireObj.getWelds();

        for (int i = 0; i < localObj.welds.length; i++) {
            wireObjWelds.add(toWire(localObj.welds[i]));
        }
        return wireObj;
    }

    /**
     * Each wire WeldComp is resolved through modelMgr, so its occurrence, revision and BVR
     * references become loaded model objects in the local welds array.
     */
    public static WeldManagement.CreateWeldOut toLocal(
            com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.CreateWeldOut wireObj, PopulateModel modelMgr) {
        WeldManagement.CreateWeldOut localObj = new WeldManagement.CreateWeldOut();
        localObj.clientId = wireObj.getClientId();

        List<com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.WeldComp> wireObjWelds = wireObj.getWelds();

        localObj.welds = new WeldManagement.WeldComp[wireObjWelds.size()];
        for (int i = 0; i < wireObjWelds.size(); i++) {
            localObj.welds[i] = toLocal(wireObjWelds.get(i), modelMgr);
        }
        return localObj;
    }

    /**
     * Top of the createUpdateWelds reply conversion. serviceData is loaded through modelMgr first,
     * then each CreateWeldOut is converted in wire order, so weldouts[i] matches the i-th wire
     * entry.
     */
    public static WeldManagement.CreateWeldResp toLocal(
            com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.CreateWeldResp wireObj, PopulateModel modelMgr) {
        WeldManagement.CreateWeldResp localObj = new WeldManagement.CreateWeldResp();
        localObj.serviceData = modelMgr.loadServiceData(wireObj.getServiceData());

        List<com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.CreateWeldOut> wireObjWeldouts = wireObj.getWeldouts();

        localObj.weldouts = new WeldManagement.CreateWeldOut[wireObjWeldouts.size()];
        for (int i = 0; i < wireObjWeldouts.size(); i++) {
            localObj.weldouts[i] = toLocal(wireObjWeldouts.get(i), modelMgr);
        }
        return localObj;
    }

    /**
     * Same reference handling as CreateWeldInput. In addition, the comps list is converted through
     * the WeldComp overload, and the relType and destroy values are copied as they are.
     */
    public static com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.DeleteWeldInput toWire(
            WeldManagement.DeleteWeldInput localObj) {
        com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.DeleteWeldInput wireObj = null;
        wireObj = WeldManagement_201202Factory.createDeleteWeldInput();

        wireObj.setClientId(localObj.clientId);
        com.teamcenter.schemas.soa._2006_03.base.ModelObject tmpParentBvr = null;

        tmpParentBvr = base_Factory.createModelObject();
        // As for CreateWeldInput, a null parentBvr still produces a wire object carrying the fixed
        // UID string, so setParentBvr is never given null.
        if (localObj.parentBvr == null)
            tmpParentBvr.setUid("AAAAAAAAAAAAAA");
        else
            tmpParentBvr.setUid(localObj.parentBvr.getUid());
        wireObj.setParentBvr(tmpParentBvr);

        List<com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.WeldComp> wireObjComps = wireObj.getComps();

        for (int i = 0; i < localObj.comps.length; i++) {
            wireObjComps.add(toWire(localObj.comps[i]));
        }

        wireObj.setRelType(localObj.relType);
        wireObj.setDestroy(localObj.destroy);

        return wireObj;
    }

    /**
     * Reverse of the DeleteWeldInput toWire: comps keeps wire order, and relType and destroy are
     * copied back unchanged.
     */
    public static WeldManagement.DeleteWeldInput toLocal(
            com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.DeleteWeldInput wireObj, PopulateModel modelMgr) {
        WeldManagement.DeleteWeldInput localObj = new WeldManagement.DeleteWeldInput();
        localObj.clientId = wireObj.getClientId();
        localObj.parentBvr = modelMgr.loadObjectData(wireObj.getParentBvr());

        List<com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.WeldComp> wireObjComps = wireObj.getComps();

        localObj.comps = new WeldManagement.WeldComp[wireObjComps.size()];
        for (int i = 0; i < wireObjComps.size(); i++) {
            localObj.comps[i] = toLocal(wireObjComps.get(i), modelMgr);
        }

        localObj.relType = wireObj.getRelType();

        localObj.destroy = wireObj.isDestroy();
        return localObj;
    }

    /**
     * Wire form of one delete result. Each message string is copied in order, so message must be a
     * non-null array of non-null strings.
     */
    public static com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.DeleteWeldOut toWire(
            WeldManagement.DeleteWeldOut localObj) {
        com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.DeleteWeldOut wireObj = null;
        wireObj = WeldManagement_201202Factory.createDeleteWeldOut();

        wireObj.setClientId(localObj.clientId);

        List<String> wireObjMessage = wireObj.getMessage();

        for (int i = 0; i < localObj.message.length; i++) {
            wireObjMessage.add(new String(localObj.message[i]));
        }
        return wireObj;
    }

    /**
     * An empty message list on the wire becomes a zero-length message array.
     */
    public static WeldManagement.DeleteWeldOut toLocal(
            com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.DeleteWeldOut wireObj, PopulateModel modelMgr) {
        WeldManagement.DeleteWeldOut localObj = new WeldManagement.DeleteWeldOut();
        localObj.clientId = wireObj.getClientId();

        List<String> wireObjMessage = wireObj.getMessage();

        localObj.message = new String[wireObjMessage.size()];
        for (int i = 0; i < wireObjMessage.size(); i++) {
            localObj.message[i] = new String(wireObjMessage.get(i));
        }
        return localObj;
    }

    /**
     * Entry point for the deleteWelds reply. serviceData is loaded through modelMgr, then results
     * are converted one for one in wire order.
     */
    public static WeldManagement.DeleteWeldResp toLocal(
            com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.DeleteWeldResp wireObj, PopulateModel modelMgr) {
        WeldManagement.DeleteWeldResp localObj = new WeldManagement.DeleteWeldResp();
        localObj.serviceData = modelMgr.loadServiceData(wireObj.getServiceData());

        List<com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.DeleteWeldOut> wireObjResults = wireObj.getResults();

        localObj.results = new WeldManagement.DeleteWeldOut[wireObjResults.size()];
        for (int i = 0; i < wireObjResults.size(); i++) {
            localObj.results[i] = toLocal(wireObjResults.get(i), modelMgr);
        }
        return localObj;
    }

    /**
     * Builds a find request from two single references (asmWindow and parentBvr), a list of
     * connection-part references, the relation, the weld type names and the returnUid flag.
     */
    public static com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.FindWeldInput toWire(
            WeldManagement.FindWeldInput localObj) {
        com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.FindWeldInput wireObj = null;
        wireObj = WeldManagement_201202Factory.createFindWeldInput();

        wireObj.setClientId(localObj.clientId);
        com.teamcenter.schemas.soa._2006_03.base.ModelObject tmpAsmWindow = null;

        tmpAsmWindow = base_Factory.createModelObject();
        // A null asmWindow or parentBvr is sent as the fixed UID string, so both reference fields
        // on the wire are always filled.
        if (localObj.asmWindow == null)
            tmpAsmWindow.setUid("AAAAAAAAAAAAAA");
        else
            tmpAsmWindow.setUid(localObj.asmWindow.getUid());
        wireObj.setAsmWindow(tmpAsmWindow);
        com.teamcenter.schemas.soa._2006_03.base.ModelObject tmpParentBvr = null;

        tmpParentBvr = base_Factory.createModelObject();
        if (localObj.parentBvr == null)
            tmpParentBvr.setUid("AAAAAAAAAAAAAA");
        else
            tmpParentBvr.setUid(localObj.parentBvr.getUid());
        wireObj.setParentBvr(tmpParentBvr);

        List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireObjConnectionParts = wireObj.getConnectionParts();

        for (int i = 0; i < localObj.connectionParts.length; i++) {
            com.teamcenter.schemas.soa._2006_03.base.ModelObject tmpConnectionParts_i = null;

            tmpConnectionParts_i = base_Factory.createModelObject();
            // Null elements are kept as entries with the fixed UID string rather than skipped. The
            // wire list therefore has exactly connectionParts.length entries and indices line up;
            // for {p, null, q} it holds three entries.
            if (localObj.connectionParts[i] == null)
                tmpConnectionParts_i.setUid("AAAAAAAAAAAAAA");
            else
                tmpConnectionParts_i.setUid(localObj.connectionParts[i].getUid());
            wireObjConnectionParts.add(tmpConnectionParts_i);
        }

        wireObj.setRelation(localObj.relation);

        List<String> wireObjWeldTypes = wireObj.getWeldTypes();

        // weldTypes must be a non-null array of non-null strings, because each one is copied with
        // new String.
        for (int i = 0; i < localObj.weldTypes.length; i++) {
            wireObjWeldTypes.add(new String(localObj.weldTypes[i]));
        }

        wireObj.setReturnUid(localObj.returnUid);

        return wireObj;
    }

    /**
     * Reverse of the FindWeldInput toWire. Each reference is resolved through modelMgr, and
     * connectionParts keeps wire order.
     */
    public static WeldManagement.FindWeldInput toLocal(
            com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.FindWeldInput wireObj, PopulateModel modelMgr) {
        WeldManagement.FindWeldInput localObj = new WeldManagement.FindWeldInput();
        localObj.clientId = wireObj.getClientId();
        // The loaded asmWindow is cast to BOMWindow, so a window that loads as another type throws
        // ClassCastException; a null result passes the cast unchanged.
        localObj.asmWindow = ((com.teamcenter.soa.client.model.strong.BOMWindow) modelMgr
                .loadObjectData(wireObj.getAsmWindow()));
        localObj.parentBvr = modelMgr.loadObjectData(wireObj.getParentBvr());

        List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireObjConnectionParts = wireObj.getConnectionParts();

        localObj.connectionParts = new com.teamcenter.soa.client.model.ModelObject[wireObjConnectionParts.size()];
        for (int i = 0; i < wireObjConnectionParts.size(); i++) {
            localObj.connectionParts[i] = modelMgr.loadObjectData(wireObjConnectionParts.get(i));
        }

        localObj.relation = wireObj.getRelation();

        List<String> wireObjWeldTypes = wireObj.getWeldTypes();

        localObj.weldTypes = new String[wireObjWeldTypes.size()];
        for (int i = 0; i < wireObjWeldTypes.size(); i++) {
            localObj.weldTypes[i] = new String(wireObjWeldTypes.get(i));
        }

        localObj.returnUid = wireObj.isReturnUid();
        return localObj;
    }

    /**
     * Wire form of one find result: the client id and each entry of welds, converted through the
     * WeldComp overload.
     */
    public static com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.FindWeldOut toWire(
            WeldManagement.FindWeldOut localObj) {
        com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.FindWeldOut wireObj = null;
        wireObj = WeldManagement_201202Factory.createFindWeldOut();

        wireObj.setClientId(localObj.clientId);

        List<com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.WeldComp> wireObjWelds = wireObj.getWelds();

        for (int i = 0; i < localObj.welds.length; i++) {
            wireObjWelds.add(toWire(localObj.welds[i]));
        }
        return wireObj;
    }

    /**
     * The welds array is sized to the wire list, so an empty wire list gives an empty array rather
     * than null.
     */
    public static WeldManagement.FindWeldOut toLocal(
            com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.FindWeldOut wireObj, PopulateModel modelMgr) {
        WeldManagement.FindWeldOut localObj = new WeldManagement.FindWeldOut();
        localObj.clientId = wireObj.getClientId();

        List<com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.WeldComp> wireObjWelds = wireObj.getWelds();

        localObj.welds = new WeldManagement.WeldComp[wireObjWelds.size()];
        for (int i = 0; i < wireObjWelds.size(); i++) {
            localObj.welds[i] = toLocal(wireObjWelds.get(i), modelMgr);
        }
        return localObj;
    }

    /**
     * Entry point for the findWelds reply, following the create and delete reply converters:
     * serviceData first, then each FindWeldOut in wire order.
     */
    public static WeldManagement.FindWeldResp toLocal(
            com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.FindWeldResp wireObj, PopulateModel modelMgr) {
        WeldManagement.FindWeldResp localObj = new WeldManagement.FindWeldResp();
        localObj.serviceData = modelMgr.loadServiceData(wireObj.getServiceData());

        List<com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.FindWeldOut> wireObjResults = wireObj.getResults();

        localObj.results = new WeldManagement.FindWeldOut[wireObjResults.size()];
        for (int i = 0; i < wireObjResults.size(); i++) {
            localObj.results[i] = toLocal(wireObjResults.get(i), modelMgr);
        }
        return localObj;
    }

    /**
     * Copies formType, formName and formRel unchanged, then converts each nested Attribute in
     * order; attributes must be a non-null array.
     */
    public static com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.FormAttributes toWire(
            WeldManagement.FormAttributes localObj) {
        com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.FormAttributes wireObj = null;
        wireObj = WeldManagement_201202Factory.createFormAttributes();

        wireObj.setFormType(localObj.formType);

        wireObj.setFormName(localObj.formName);

        wireObj.setFormRel(localObj.formRel);

        List<com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.Attribute> wireObjAttributes = wireObj.getAttributes();

        for (int i = 0; i < localObj.attributes.length; i++) {
            wireObjAttributes.add(toWire(localObj.attributes[i]));
        }
        return wireObj;
    }

    /**
     * Reverse of the FormAttributes toWire. Nested attributes go through the Attribute toLocal,
     * which needs no model lookups.
     */
    public static WeldManagement.FormAttributes toLocal(
            com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.FormAttributes wireObj, PopulateModel modelMgr) {
        WeldManagement.FormAttributes localObj = new WeldManagement.FormAttributes();
        localObj.formType = wireObj.getFormType();

        localObj.formName = wireObj.getFormName();

        localObj.formRel = wireObj.getFormRel();

        List<com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.Attribute> wireObjAttributes = wireObj.getAttributes();

        localObj.attributes = new WeldManagement.Attribute[wireObjAttributes.size()];
        for (int i = 0; i < wireObjAttributes.size(); i++) {
            localObj.attributes[i] = toLocal(wireObjAttributes.get(i), modelMgr);
        }
        return localObj;
    }

    /**
     * A WeldComp carries each of its three components twice: once as model-object references
     * reduced to UIDs, and once as the plain strings occUid, revUid and bvrUid. The plain strings
     * are copied as given and are not derived from the references.
     */
    public static com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.WeldComp toWire(
            WeldManagement.WeldComp localObj) {
        com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.WeldComp wireObj = null;
        wireObj = WeldManagement_201202Factory.createWeldComp();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject tmpCompOcc = null;

        tmpCompOcc = base_Factory.createModelObject();
        // Each of the three references is handled separately, so any of them can be null and turn
        // into the fixed UID string while the others keep their real UIDs.
        if (localObj.compOcc == null)
            tmpCompOcc.setUid("AAAAAAAAAAAAAA");
        else
            tmpCompOcc.setUid(localObj.compOcc.getUid());
        wireObj.setCompOcc(tmpCompOcc);
        com.teamcenter.schemas.soa._2006_03.base.ModelObject tmpCompRev = null;

        tmpCompRev = base_Factory.createModelObject();
        if (localObj.compRev == null)
            tmpCompRev.setUid("AAAAAAAAAAAAAA");
        else
            tmpCompRev.setUid(localObj.compRev.getUid());
        wireObj.setCompRev(tmpCompRev);
        com.teamcenter.schemas.soa._2006_03.base.ModelObject tmpCompBvr = null;

        tmpCompBvr = base_Factory.createModelObject();
        if (localObj.compBvr == null)
            tmpCompBvr.setUid("AAAAAAAAAAAAAA");
        else
            tmpCompBvr.setUid(localObj.compBvr.getUid());
        wireObj.setCompBvr(tmpCompBvr);

        // These string UIDs are independent of compOcc, compRev and compBvr above. When a
        // reference is null, its wire UID is the fixed string, while the matching string field
        // keeps whatever the caller set.
        wireObj.setOccUid(localObj.occUid);

        wireObj.setRevUid(localObj.revUid);

        wireObj.setBvrUid(localObj.bvrUid);

        return wireObj;
    }

    /**
     * Resolves the three references through modelMgr and copies the three UID strings. compRev is
     * cast to ItemRevision, so a revision reference that loads as another type throws
     * ClassCastException.
     */
    public static WeldManagement.WeldComp toLocal(
            com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.WeldComp wireObj, PopulateModel modelMgr) {
        WeldManagement.WeldComp localObj = new WeldManagement.WeldComp();
        localObj.compOcc = modelMgr.loadObjectData(wireObj.getCompOcc());
        localObj.compRev = ((com.teamcenter.soa.client.model.strong.ItemRevision) modelMgr
                .loadObjectData(wireObj.getCompRev()));
        localObj.compBvr = modelMgr.loadObjectData(wireObj.getCompBvr());

        localObj.occUid = wireObj.getOccUid();

        localObj.revUid = wireObj.getRevUid();

        localObj.bvrUid = wireObj.getBvrUid();
        return localObj;
    }

    /**
     * Like WeldComp, but with an ugEntHandle, a list of WeldFeature entries, relType and revise.
     * It carries no plain UID strings, so each component is identified only by its references.
     */
    public static com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.WeldCompWithFeatData toWire(
            WeldManagement.WeldCompWithFeatData localObj) {
        com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.WeldCompWithFeatData wireObj = null;
        wireObj = WeldManagement_201202Factory.createWeldCompWithFeatData();

        wireObj.setUgEntHandle(localObj.ugEntHandle);
        com.teamcenter.schemas.soa._2006_03.base.ModelObject tmpCompRev = null;

        tmpCompRev = base_Factory.createModelObject();
        if (localObj.compRev == null)
            tmpCompRev.setUid("AAAAAAAAAAAAAA");
        else
            tmpCompRev.setUid(localObj.compRev.getUid());
        wireObj.setCompRev(tmpCompRev);
        com.teamcenter.schemas.soa._2006_03.base.ModelObject tmpCompOcc = null;

        tmpCompOcc = base_Factory.createModelObject();
        if (localObj.compOcc == null)
            tmpCompOcc.setUid("AAAAAAAAAAAAAA");
        else
            tmpCompOcc.setUid(localObj.compOcc.getUid());
        wireObj.setCompOcc(tmpCompOcc);
        com.teamcenter.schemas.soa._2006_03.base.ModelObject tmpCompBvr = null;

        tmpCompBvr = base_Factory.createModelObject();
        if (localObj.compBvr == null)
            tmpCompBvr.setUid("AAAAAAAAAAAAAA");
        else
            tmpCompBvr.setUid(localObj.compBvr.getUid());
        wireObj.setCompBvr(tmpCompBvr);

        List<com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.WeldFeature> wireObjFeatures = wireObj.getFeatures();

        // Each feature goes through the WeldFeature overload, which converts its own references,
        // attributes and forms, so one call here walks the whole nested tree of a component.
        for (int i = 0; i < localObj.features.length; i++) {
            wireObjFeatures.add(toWire(localObj.features[i]));
        }

        wireObj.setRelType(localObj.relType);

        wireObj.setRevise(localObj.revise);

        return wireObj;
    }

    /**
     * compRev is cast to ItemRevision as in the WeldComp converter, while compOcc and compBvr stay
     * general ModelObject values.
     */
    public static WeldManagement.WeldCompWithFeatData toLocal(
            com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.WeldCompWithFeatData wireObj, PopulateModel modelMgr) {
        WeldManagement.WeldCompWithFeatData localObj = new WeldManagement.WeldCompWithFeatData();
        localObj.ugEntHandle = wireObj.getUgEntHandle();
        localObj.compRev = ((com.teamcenter.soa.client.model.strong.ItemRevision) modelMgr
                .loadObjectData(wireObj.getCompRev()));
        localObj.compOcc = modelMgr.loadObjectData(wireObj.getCompOcc());
        localObj.compBvr = modelMgr.loadObjectData(wireObj.getCompBvr());

        List<com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.WeldFeature> wireObjFeatures = wireObj.getFeatures();

        localObj.features = new WeldManagement.WeldFeature[wireObjFeatures.size()];
        for (int i = 0; i < wireObjFeatures.size(); i++) {
            localObj.features[i] = toLocal(wireObjFeatures.get(i), modelMgr);
        }

        localObj.relType = wireObj.getRelType();

        localObj.revise = wireObj.isRevise();
        return localObj;
    }

    /**
     * The deepest converter. After its own two references, it converts revAttributes through the
     * Attribute overload, revForms through the FormAttributes overload and comps as bare UID
     * references, then copies the scalar fields.
     */
    public static com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.WeldFeature toWire(
            WeldManagement.WeldFeature localObj) {
        com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.WeldFeature wireObj = null;
        wireObj = WeldManagement_201202Factory.createWeldFeature();

        wireObj.setUgEntHandle(localObj.ugEntHandle);
        com.teamcenter.schemas.soa._2006_03.base.ModelObject tmpFeatOcc = null;

        tmpFeatOcc = base_Factory.createModelObject();
        if (localObj.featOcc == null)
            tmpFeatOcc.setUid("AAAAAAAAAAAAAA");
        else
            tmpFeatOcc.setUid(localObj.featOcc.getUid());
        wireObj.setFeatOcc(tmpFeatOcc);
        com.teamcenter.schemas.soa._2006_03.base.ModelObject tmpFeatRev = null;

        tmpFeatRev = base_Factory.createModelObject();
        if (localObj.featRev == null)
            tmpFeatRev.setUid("AAAAAAAAAAAAAA");
        else
            tmpFeatRev.setUid(localObj.featRev.getUid());
        wireObj.setFeatRev(tmpFeatRev);

        List<com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.Attribute> wireObjRevAttributes = wireObj.getRevAttributes();

        for (int i = 0; i < localObj.revAttributes.length; i++) {
            wireObjRevAttributes.add(toWire(localObj.revAttributes[i]));
        }

        List<com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.FormAttributes> wireObjRevForms = wireObj.getRevForms();

        for (int i = 0; i < localObj.revForms.length; i++) {
            wireObjRevForms.add(toWire(localObj.revForms[i]));
        }

        List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireObjComps = wireObj.getComps();

        // As with connectionParts, null entries in comps stay in place with the fixed UID string,
        // so the wire list length equals comps.length.
        for (int i = 0; i < localObj.comps.length; i++) {
            com.teamcenter.schemas.soa._2006_03.base.ModelObject tmpComps_i = null;

            tmpComps_i = base_Factory.createModelObject();
            if (localObj.comps[i] == null)
                tmpComps_i.setUid("AAAAAAAAAAAAAA");
            else
                tmpComps_i.setUid(localObj.comps[i].getUid());
            wireObjComps.add(tmpComps_i);
        }

        // The remaining scalars, including the file and ticket fields, are copied unchanged; none
        // is checked or transformed here.
        wireObj.setRevise(localObj.revise);

        wireObj.setType(localObj.type);

        wireObj.setName(localObj.name);

        wireObj.setDesc(localObj.desc);

        wireObj.setJtFile(localObj.jtFile);

        wireObj.setJtTicket(localObj.jtTicket);

        wireObj.setNxFile(localObj.nxFile);

        wireObj.setNxTicket(localObj.nxTicket);

        return wireObj;
    }

    /**
     * Reverse of the WeldFeature toWire. featRev is cast to ItemRevision, and each of the three
     * lists is rebuilt in wire order as a non-null array.
     */
    public static WeldManagement.WeldFeature toLocal(
            com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.WeldFeature wireObj, PopulateModel modelMgr) {
        WeldManagement.WeldFeature localObj = new WeldManagement.WeldFeature();
        localObj.ugEntHandle = wireObj.getUgEntHandle();
        localObj.featOcc = modelMgr.loadObjectData(wireObj.getFeatOcc());
        localObj.featRev = ((com.teamcenter.soa.client.model.strong.ItemRevision) modelMgr
                .loadObjectData(wireObj.getFeatRev()));

        List<com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.Attribute> wireObjRevAttributes = wireObj.getRevAttributes();

        localObj.revAttributes = new WeldManagement.Attribute[wireObjRevAttributes.size()];
        for (int i = 0; i < wireObjRevAttributes.size(); i++) {
            localObj.revAttributes[i] = toLocal(wireObjRevAttributes.get(i), modelMgr);
        }

        List<com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.FormAttributes> wireObjRevForms = wireObj.getRevForms();

        localObj.revForms = new WeldManagement.FormAttributes[wireObjRevForms.size()];
        for (int i = 0; i < wireObjRevForms.size(); i++) {
            localObj.revForms[i] = toLocal(wireObjRevForms.get(i), modelMgr);
        }

        List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireObjComps = wireObj.getComps();

        // comps is typed as the general ModelObject array, so the objects loaded here are not
        // cast.
        localObj.comps = new com.teamcenter.soa.client.model.ModelObject[wireObjComps.size()];
        for (int i = 0; i < wireObjComps.size(); i++) {
            localObj.comps[i] = modelMgr.loadObjectData(wireObjComps.get(i));
        }

        localObj.revise = wireObj.isRevise();

        localObj.type = wireObj.getType();

        localObj.name = wireObj.getName();

        localObj.desc = wireObj.getDesc();

        localObj.jtFile = wireObj.getJtFile();

        localObj.jtTicket = wireObj.getJtTicket();

        localObj.nxFile = wireObj.getNxFile();

        localObj.nxTicket = wireObj.getNxTicket();
        return localObj;
    }

    /**
     * Sends all inputs in one request. Each CreateWeldInput is converted into the
     * CreateUpdateWeldsInput wrapper, the call goes out through invoke2 under the
     * "createUpdateWelds" operation name, and the reply is converted back while the model is
     * locked. inputs must be non-null; an empty array sends a wrapper with no entries.
     */
    @Override
    public WeldManagement.CreateWeldResp createUpdateWelds(
            WeldManagement.CreateWeldInput[] inputs) {
        try {
            // Pushed first so the whole call runs under its own request id; the finally block pops
            // it even when conversion or sending throws.
            restSender.pushRequestId();
            Monitor.markStart("com.beltatix.services.strong.weldmanagement.WeldManagementRestBindingStub.createUpdateWelds");
            Monitor.markStart("com.beltatix.services.strong.weldmanagement.WeldManagementRestBindingStub.createUpdateWelds.localToWire");
            com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.CreateUpdateWeldsInput wireObj = null;
            wireObj = WeldManagement_201202Factory.createCreateUpdateWeldsInput();

            // A raw List, so the compiler does not check element types; each element added is the
            // wire object from the CreateWeldInput toWire overload.
            List listWrapper = wireObj.getInputs();

            for (int i = 0; i < inputs.length; i++) {
                listWrapper.add(toWire(inputs[i]));
            }
            Monitor.markEnd("com.beltatix.services.strong.weldmanagement.WeldManagementRestBindingStub.createUpdateWelds.localToWire");
            // invoke2 returns Object, so the cast below is where a reply of another type would
            // fail with ClassCastException.
            Object createupdateweldsresponse = restSender.invoke2(
                    WELDMANAGEMENT_201202_PORT_NAME,
                    "createUpdateWelds",
                    wireObj,
                    WELDMANAGEMENT_201202_CONTEXT_PATH,
                    WELDMANAGEMENT_201202_CONTEXT_PATH);

            // Locked only after the reply has arrived, so the model lock is not held during the
            // network call. The lock covers the conversion and the optional clearing of the client
            // data model.
            modelManager.lockModel();
            Monitor.markStart("com.beltatix.services.strong.weldmanagement.WeldManagementRestBindingStub.createUpdateWelds.wireToLocal");
            WeldManagement.CreateWeldResp returnObj = toLocal(
                    (com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.CreateWeldResp) createupdateweldsresponse,
                    modelManager);
            // The option is compared with "true" case-sensitively. For "true", loaded objects stay
            // cached; "false", "TRUE" or any other value removes all objects from the client data
            // model, after returnObj has already been built.
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
                localConnection.getClientDataModel().removeAllObjects();
            // The wireToLocal and outer marks are closed only on normal return; an exception skips
            // them, because the finally block handles only the request id and the lock.
            Monitor.markEnd("com.beltatix.services.strong.weldmanagement.WeldManagementRestBindingStub.createUpdateWelds.wireToLocal");
            Monitor.markEnd("com.beltatix.services.strong.weldmanagement.WeldManagementRestBindingStub.createUpdateWelds");
            return returnObj;
        } finally {
            restSender.popRequestId();
            modelManager.unlockModel();
        }
    }

    /**
     * Same sequence as createUpdateWelds, with DeleteWeldInput entries in a DeleteWeldsInput
     * wrapper and the "deleteWelds" operation name; the reply is read as DeleteWeldResp.
     */
    @Override
    public WeldManagement.DeleteWeldResp deleteWelds(
            WeldManagement.DeleteWeldInput[] inputs) {
        try {
            restSender.pushRequestId();
            Monitor.markStart("com.beltatix.services.strong.weldmanagement.WeldManagementRestBindingStub.deleteWelds");
            Monitor.markStart("com.beltatix.services.strong.weldmanagement.WeldManagementRestBindingStub.deleteWelds.localToWire");
            com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.DeleteWeldsInput wireObj = null;
            wireObj = WeldManagement_201202Factory.createDeleteWeldsInput();

            List listWrapper = wireObj.getInputs();

            for (int i = 0; i < inputs.length; i++) {
                listWrapper.add(toWire(inputs[i]));
            }
            Monitor.markEnd("com.beltatix.services.strong.weldmanagement.WeldManagementRestBindingStub.deleteWelds.localToWire");
            // Port name and context path are the same constants the other two operations use; only
            // the operation name and request wrapper differ.
            Object deleteweldsresponse = restSender.invoke2(
                    WELDMANAGEMENT_201202_PORT_NAME,
                    "deleteWelds",
                    wireObj,
                    WELDMANAGEMENT_201202_CONTEXT_PATH,
                    WELDMANAGEMENT_201202_CONTEXT_PATH);

            modelManager.lockModel();
            Monitor.markStart("com.beltatix.services.strong.weldmanagement.WeldManagementRestBindingStub.deleteWelds.wireToLocal");
            WeldManagement.DeleteWeldResp returnObj = toLocal(
                    (com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.DeleteWeldResp) deleteweldsresponse,
                    modelManager);
            // Same cache rule as in createUpdateWelds: any option value other than exactly "true"
            // clears the client data model after conversion.
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
                localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd("com.beltatix.services.strong.weldmanagement.WeldManagementRestBindingStub.deleteWelds.wireToLocal");
            Monitor.markEnd("com.beltatix.services.strong.weldmanagement.WeldManagementRestBindingStub.deleteWelds");
            return returnObj;
        } finally {
            restSender.popRequestId();
            modelManager.unlockModel();
        }
    }

    /**
     * Same sequence again, for FindWeldInput entries in a FindWeldsInput wrapper under
     * "findWelds". The returned FindWeldResp holds its results in the order of the wire reply.
     */
    @Override
    public WeldManagement.FindWeldResp findWelds(WeldManagement.FindWeldInput[] inputs) {
        try {
            restSender.pushRequestId();
            Monitor.markStart("com.beltatix.services.strong.weldmanagement.WeldManagementRestBindingStub.findWelds");
            Monitor.markStart("com.beltatix.services.strong.weldmanagement.WeldManagementRestBindingStub.findWelds.localToWire");
            com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.FindWeldsInput wireObj = null;
            wireObj = WeldManagement_201202Factory.createFindWeldsInput();

            List listWrapper = wireObj.getInputs();

            for (int i = 0; i < inputs.length; i++) {
                listWrapper.add(toWire(inputs[i]));
            }
            Monitor.markEnd("com.beltatix.services.strong.weldmanagement.WeldManagementRestBindingStub.findWelds.localToWire");
            Object findweldsresponse = restSender.invoke2(
                    WELDMANAGEMENT_201202_PORT_NAME,
                    "findWelds",
                    wireObj,
                    WELDMANAGEMENT_201202_CONTEXT_PATH,
                    WELDMANAGEMENT_201202_CONTEXT_PATH);

            modelManager.lockModel();
            Monitor.markStart("com.beltatix.services.strong.weldmanagement.WeldManagementRestBindingStub.findWelds.wireToLocal");
            WeldManagement.FindWeldResp returnObj = toLocal(
                    (com.beltatix.schemas.weldmanagement._2012_02.weldmanagement.FindWeldResp) findweldsresponse,
                    modelManager);
            // Clearing happens after toLocal, so returnObj already holds the objects that were
            // loaded before removeAllObjects ran.
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
                localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd("com.beltatix.services.strong.weldmanagement.WeldManagementRestBindingStub.findWelds.wireToLocal");
            Monitor.markEnd("com.beltatix.services.strong.weldmanagement.WeldManagementRestBindingStub.findWelds");
            return returnObj;
        } finally {
            // Pop and unlock run on both normal return and exception.
            restSender.popRequestId();
            modelManager.unlockModel();
        }
    }
}
