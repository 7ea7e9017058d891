/*
 * Checks the rich-client weld client, whose getService takes a TCSession that wraps the REST
 * connection instead of taking the connection itself. Welds come back as TCComponent types. The
 * cache test reads the client data model of the same connection the session wraps. Each test gets
 * a new server and session, so every create starts from an empty store.
 */
package com.beltatix.services.rac.weldmanagement;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.beltatix.services.rac.weldmanagement._2012_02.WeldManagement.*;
import com.beltatix.stubs.WeldManagementServer;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentItemRevision;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;

class WeldManagementServiceTest
{
	private final Connection connection = new Connection("REST", new WeldManagementServer());
	/**
	 * The cache test sets its option on connection and expects the service to see it, so the
	 * session must wrap this very connection.
	 */
	private final WeldManagementService service = WeldManagementService.getService(new TCSession(connection));
	private final TCComponent parentBvr = new TCComponent("BVR1"), plate = new TCComponent("P1");

	@Test
	void getServiceGivesTheRestStubForRestInAnyCaseAndRefusesOtherBindings()
	{
		// Mixed-case "Rest" is still accepted as the REST binding.
		assertInstanceOf(WeldManagementRestBindingStub.class, WeldManagementService.getService(new TCSession(new Connection("Rest", null))));
		IllegalArgumentException refusal = assertThrows(IllegalArgumentException.class,
				() -> WeldManagementService.getService(new TCSession(new Connection("SOAP", null))));
		assertEquals("The SOAP binding is not supported.", refusal.getMessage());
	}

	@Test
	void createUpdateWeldsCreatesWeldsPerClientId()
	{
		CreateWeldResp created = service.createUpdateWelds(new CreateWeldInput[] { create("a"), create("b") });
		assertEquals("b", created.weldouts[1].clientId);
		// Each input gets its own weld, so the two occurrence uids differ, and a serviceData is
		// present in the reply.
		assertNotEquals(created.weldouts[0].welds[0].compOcc.getUid(), created.weldouts[1].welds[0].compOcc.getUid());
		assertNotNull(created.serviceData);
	}

	@Test
	void findWeldsGivesItemRevisionsAndUidsWhenAsked()
	{
		service.createUpdateWelds(new CreateWeldInput[] { create("a") });
		FindWeldInput find = new FindWeldInput();
		find.clientId = "f";
		find.connectionParts = new TCComponent[] { plate };
		find.returnUid = true;
		// Only the weld made with plate matches the part filter, and returnUid makes the reply
		// fill revUid.
		FindWeldOut found = service.findWelds(new FindWeldInput[] { find }).results[0];
		assertEquals("f", found.clientId);
		// The revision arrives as the rich-client item revision type, not as a bare TCComponent.
		assertInstanceOf(TCComponentItemRevision.class, found.welds[0].compRev);
		assertEquals(found.welds[0].compRev.getUid(), found.welds[0].revUid);
	}

	@Test
	void deleteWeldsRemovesTheNamedWeldsWithOneMessageEach()
	{
		WeldComp weld = service.createUpdateWelds(new CreateWeldInput[] { create("a") }).weldouts[0].welds[0];
		DeleteWeldInput delete = new DeleteWeldInput();
		delete.clientId = "d";
		delete.destroy = true;
		// Listing the same weld twice means the first entry removes it and the second finds
		// nothing, and destroy set to true changes the verb to Destroyed.
		delete.comps = new WeldComp[] { weld, weld };
		DeleteWeldOut out = service.deleteWelds(new DeleteWeldInput[] { delete }).results[0];
		String uid = weld.compOcc.getUid();
		assertArrayEquals(new String[] { "Destroyed weld " + uid, "Weld " + uid + " not found" }, out.message);
	}

	@Test
	void theClientDataModelKeepsReturnedObjectsOnlyWhenTheCacheOptionIsExactlyTrue()
	{
		String uid = service.createUpdateWelds(new CreateWeldInput[] { create("a") }).weldouts[0].welds[0].compRev.getUid();
		// No option is set here, so the default "false" keeps the revision out of the model.
		assertNull(connection.getClientDataModel().getObject(uid));
		connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
		uid = service.createUpdateWelds(new CreateWeldInput[] { create("a") }).weldouts[0].welds[0].compRev.getUid();
		// Once caching is on, the model holds the typed revision object under its uid.
		assertInstanceOf(TCComponentItemRevision.class, connection.getClientDataModel().getObject(uid));
	}

	/**
	 * Builds one Spot feature over plate under the shared parentBvr, leaving relType unset.
	 */
	private CreateWeldInput create(String clientId)
	{
		WeldFeature feature = new WeldFeature();
		feature.type = "Spot";
		feature.comps = new TCComponent[] { plate };
		CreateWeldInput input = new CreateWeldInput();
		input.clientId = clientId;
		input.parentBvr = parentBvr;
		input.weldComps = new WeldCompWithFeatData[] { new WeldCompWithFeatData() };
		input.weldComps[0].features = new WeldFeature[] { feature };
		return input;
	}
}
