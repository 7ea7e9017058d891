/*
 * Checks the strong-typed weld client over a REST connection to an in-memory WeldManagementServer,
 * where revisions come back as ItemRevision objects. Besides create, find, delete and the cache
 * option, it tests the binding stub's static toWire and toLocal converters. These turn a
 * WeldFeature into its wire form and back, and toLocal uses the connection's model manager to
 * rebuild objects from uids. Each test gets a new server, so uids and stored welds start over.
 */
package com.beltatix.services.strong.weldmanagement;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.beltatix.services.strong.weldmanagement._2012_02.WeldManagement.*;
import com.beltatix.stubs.WeldManagementServer;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.strong.ItemRevision;

class WeldManagementServiceTest
{
	private final Connection connection = new Connection("REST", new WeldManagementServer());
	private final WeldManagementService service = WeldManagementService.getService(connection);
	private final ModelObject parentBvr = new ModelObject("BVR1"), plate = new ModelObject("P1");

	@Test
	void getServiceGivesTheRestStubForRestInAnyCaseAndRefusesOtherBindings()
	{
		// Case is ignored, so "rEsT" still gives the REST stub.
		assertInstanceOf(WeldManagementRestBindingStub.class, WeldManagementService.getService(new Connection("rEsT", null)));
		IllegalArgumentException refusal = assertThrows(IllegalArgumentException.class,
				() -> WeldManagementService.getService(new Connection("SOAP", null)));
		assertEquals("The SOAP binding is not supported.", refusal.getMessage());
	}

	@Test
	void createUpdateWeldsCreatesWeldsPerClientId()
	{
		CreateWeldResp created = service.createUpdateWelds(new CreateWeldInput[] { create("a"), create("b") });
		assertEquals("b", created.weldouts[1].clientId);
		// The two inputs give two welds with different occurrence uids.
		assertNotEquals(created.weldouts[0].welds[0].compOcc.getUid(), created.weldouts[1].welds[0].compOcc.getUid());
		assertNotNull(created.serviceData);
	}

	@Test
	void findWeldsGivesItemRevisionsAndUidsWhenAsked()
	{
		service.createUpdateWelds(new CreateWeldInput[] { create("a") });
		FindWeldInput find = new FindWeldInput();
		find.clientId = "f";
		find.weldTypes = new String[] { "Spot" };
		find.returnUid = true;
		// The type filter picks the one Spot weld, and returnUid makes the reply fill revUid.
		FindWeldOut found = service.findWelds(new FindWeldInput[] { find }).results[0];
		assertEquals("f", found.clientId);
		// The strong model builds the revision as an ItemRevision, not as a plain ModelObject.
		assertInstanceOf(ItemRevision.class, found.welds[0].compRev);
		assertEquals(found.welds[0].compRev.getUid(), found.welds[0].revUid);
	}

	@Test
	void deleteWeldsRemovesTheNamedWeldsWithOneMessageEach()
	{
		WeldComp weld = service.createUpdateWelds(new CreateWeldInput[] { create("a") }).weldouts[0].welds[0];
		DeleteWeldInput delete = new DeleteWeldInput();
		delete.clientId = "d";
		// The second entry misses because the first one removed the weld, and since destroy is
		// unset the verb is Removed.
		delete.comps = new WeldComp[] { weld, weld };
		DeleteWeldOut out = service.deleteWelds(new DeleteWeldInput[] { delete }).results[0];
		String uid = weld.compOcc.getUid();
		assertArrayEquals(new String[] { "Removed weld " + uid, "Weld " + uid + " not found" }, out.message);
	}

	@Test
	void theClientDataModelKeepsReturnedObjectsOnlyWhenTheCacheOptionIsExactlyTrue()
	{
		// A capitalised "True" is not the exact value that turns caching on.
		connection.setOption("OPT_CACHE_MODEL_OBJECTS", "True");
		String uid = service.createUpdateWelds(new CreateWeldInput[] { create("a") }).weldouts[0].welds[0].compRev.getUid();
		assertNull(connection.getClientDataModel().getObject(uid));
		connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
		uid = service.createUpdateWelds(new CreateWeldInput[] { create("a") }).weldouts[0].welds[0].compRev.getUid();
		// With caching on, the model keeps the revision as its strong class.
		assertInstanceOf(ItemRevision.class, connection.getClientDataModel().getObject(uid));
	}

	@Test
	void aWeldFeatureGoesToTheWireAndBackWithNullReferencesAsTheNullUid()
	{
		WeldFeature feature = create("a").weldComps[0].features[0];
		Attribute attribute = new Attribute();
		attribute.name = "diameter";
		attribute.values = new String[] { "5", "6" };
		FormAttributes form = new FormAttributes();
		form.formName = "spec";
		form.attributes = new Attribute[] { attribute };
		feature.revAttributes = new Attribute[] { attribute };
		feature.revForms = new FormAttributes[] { form };
		// A null entry among the parts must come back as null at the same index.
		feature.comps = new ModelObject[] { plate, null };

		// featRev and featOcc were never set, so they go out as null references.
		var wire = WeldManagementRestBindingStub.toWire(feature);
		// A null reference is written to the wire as this fixed uid rather than left out.
		assertEquals("AAAAAAAAAAAAAA", wire.getFeatRev().getUid());
		// On the way back the fixed uid becomes null again, and other uids become objects again
		// through the model manager.
		WeldFeature back = WeldManagementRestBindingStub.toLocal(wire, connection.getModelManager());
		assertNull(back.featRev);
		assertNull(back.featOcc);
		assertEquals("P1", back.comps[0].getUid());
		assertNull(back.comps[1]);
		assertEquals("Spot", back.type);
		// Attribute values, form names and nested form attributes come back unchanged.
		assertArrayEquals(new String[] { "5", "6" }, back.revAttributes[0].values);
		assertEquals("spec", back.revForms[0].formName);
		assertEquals("diameter", back.revForms[0].attributes[0].name);
	}

	private CreateWeldInput create(String clientId)
	{
		WeldFeature feature = new WeldFeature();
		feature.type = "Spot";
		feature.comps = new ModelObject[] { plate };
		CreateWeldInput input = new CreateWeldInput();
		input.clientId = clientId;
		input.parentBvr = parentBvr;
		input.weldComps = new WeldCompWithFeatData[] { new WeldCompWithFeatData() };
		input.weldComps[0].features = new WeldFeature[] { feature };
		return input;
	}
}
