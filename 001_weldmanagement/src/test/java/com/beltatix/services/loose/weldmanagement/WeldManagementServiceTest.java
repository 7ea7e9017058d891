/*
 * Checks the loose weld client against an in-memory WeldManagementServer reached over a REST
 * connection. JUnit builds a new instance for each test, so every test starts with an empty
 * server, uid counter and client data model. The create and find helpers put all inputs under one
 * shared parentBvr, so a find that filters only by parentBvr sees every weld the test made. Each
 * test creates welds first, then finds, updates or deletes them through the objects the create
 * reply gave.
 */
package com.beltatix.services.loose.weldmanagement;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.beltatix.services.loose.weldmanagement._2012_02.WeldManagement.*;
import com.beltatix.stubs.WeldManagementServer;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;

class WeldManagementServiceTest
{
	/**
	 * Each test gets its own server through this connection, so welds made in one test never show
	 * in another.
	 */
	private final Connection connection = new Connection("REST", new WeldManagementServer());
	private final WeldManagementService service = WeldManagementService.getService(connection);
	private final ModelObject parentBvr = new ModelObject("BVR1"), plate1 = new ModelObject("P1"), plate2 = new ModelObject("P2");

	@Test
	void getServiceGivesTheRestStubForRestInAnyCaseAndRefusesOtherBindings()
	{
		// Binding names match without regard to case, so lowercase "rest" still gives the REST
		// stub.
		assertInstanceOf(WeldManagementRestBindingStub.class, WeldManagementService.getService(new Connection("rest", null)));
		IllegalArgumentException refusal = assertThrows(IllegalArgumentException.class,
				() -> WeldManagementService.getService(new Connection("SOAP", null)));
		// The message is checked word for word, so rewording it breaks this test.
		assertEquals("The SOAP binding is not supported.", refusal.getMessage());
	}

	@Test
	void createUpdateWeldsCreatesWeldsPerClientIdAndUpdatesTheOneNamedByCompOcc()
	{
		// Each weldout carries back its input's clientId in input order, and each input gets a new
		// occurrence with its own uid.
		CreateWeldResp created = service.createUpdateWelds(new CreateWeldInput[] {
				create("a", "Spot", "", plate1), create("b", "Arc", "", plate2) });
		assertEquals("a", created.weldouts[0].clientId);
		assertEquals("b", created.weldouts[1].clientId);
		WeldComp weld = created.weldouts[0].welds[0];
		assertNotNull(weld.compOcc.getUid());
		assertNotEquals(weld.compOcc.getUid(), created.weldouts[1].welds[0].compOcc.getUid());

		CreateWeldInput update = create("a", "Spot", "Welded", plate1);
		// Pointing compOcc at an existing occurrence turns the call into an update of that weld,
		// which the unchanged uid proves.
		update.weldComps[0].compOcc = weld.compOcc;
		assertEquals(weld.compOcc.getUid(), service.createUpdateWelds(new CreateWeldInput[] { update }).weldouts[0].welds[0].compOcc.getUid());
		// Only weld a now has relation Welded, because b was made with an empty relType, so
		// exactly one weld matches.
		FindWeldInput byRelation = find("r");
		byRelation.relation = "Welded";
		assertEquals(1, service.findWelds(new FindWeldInput[] { byRelation }).results[0].welds.length);
	}

	@Test
	void findWeldsFiltersByConnectionPartAndTypeAndGivesUidsOnlyWhenAsked()
	{
		service.createUpdateWelds(new CreateWeldInput[] { create("a", "Spot", "", plate1), create("b", "Arc", "", plate2) });
		FindWeldInput byPart = find("part");
		byPart.connectionParts = new ModelObject[] { plate2 };
		FindWeldInput byType = find("type");
		byType.weldTypes = new String[] { "Spot" };
		byType.returnUid = true;
		// Three searches in one call come back in the same order: all welds, welds touching
		// plate2, and Spot welds with uids.
		FindWeldResp found = service.findWelds(new FindWeldInput[] { find("all"), byPart, byType });
		assertEquals(2, found.results[0].welds.length);
		// Without returnUid the uid strings come back empty rather than null, while compOcc still
		// carries the uid.
		assertEquals("", found.results[0].welds[0].occUid);
		assertEquals("type", found.results[2].clientId);
		WeldComp spot = found.results[2].welds[0];
		assertEquals(spot.compOcc.getUid(), spot.occUid);
		assertEquals(1, found.results[1].welds.length);
		// The part filter found the Arc weld on plate2, so its occurrence differs from the Spot
		// weld's.
		assertNotEquals(spot.compOcc.getUid(), found.results[1].welds[0].compOcc.getUid());
	}

	@Test
	void deleteWeldsRemovesTheNamedWeldsWithOneMessageEach()
	{
		WeldComp weld = service.createUpdateWelds(new CreateWeldInput[] { create("a", "Spot", "", plate1) }).weldouts[0].welds[0];
		// With compOcc left null, this comp is looked up by its occUid, which matches no weld.
		WeldComp unknown = new WeldComp();
		unknown.occUid = "NOSUCHWELD";
		DeleteWeldInput delete = new DeleteWeldInput();
		delete.clientId = "d";
		delete.comps = new WeldComp[] { weld, unknown };
		DeleteWeldOut out = service.deleteWelds(new DeleteWeldInput[] { delete }).results[0];
		assertEquals("d", out.clientId);
		// There is one message per comp, in comps order, and because destroy is left false the
		// found weld reads Removed.
		assertArrayEquals(new String[] { "Removed weld " + weld.compOcc.getUid(), "Weld NOSUCHWELD not found" }, out.message);
		assertEquals(0, service.findWelds(new FindWeldInput[] { find("all") }).results[0].welds.length);
	}

	@Test
	void theClientDataModelKeepsReturnedObjectsOnlyWhenTheCacheOptionIsExactlyTrue()
	{
		// The option defaults to "false", and a capitalised "True" still keeps returned objects
		// out of the model.
		connection.setOption("OPT_CACHE_MODEL_OBJECTS", "True");
		String uid = service.createUpdateWelds(new CreateWeldInput[] { create("a", "Spot", "", plate1) }).weldouts[0].welds[0].compOcc.getUid();
		assertNull(connection.getClientDataModel().getObject(uid));
		connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
		uid = service.createUpdateWelds(new CreateWeldInput[] { create("a", "Spot", "", plate1) }).weldouts[0].welds[0].compOcc.getUid();
		assertNotNull(connection.getClientDataModel().getObject(uid));
	}

	/**
	 * Builds an input with one weld comp holding one feature of the given type over one part, and
	 * sets relType even when it is empty.
	 */
	private CreateWeldInput create(String clientId, String type, String relType, ModelObject part)
	{
		WeldFeature feature = new WeldFeature();
		feature.type = type;
		feature.comps = new ModelObject[] { part };
		CreateWeldInput input = new CreateWeldInput();
		input.clientId = clientId;
		input.parentBvr = parentBvr;
		input.weldComps = new WeldCompWithFeatData[] { new WeldCompWithFeatData() };
		input.weldComps[0].features = new WeldFeature[] { feature };
		input.weldComps[0].relType = relType;
		return input;
	}

	private FindWeldInput find(String clientId)
	{
		FindWeldInput input = new FindWeldInput();
		input.clientId = clientId;
		input.parentBvr = parentBvr;
		return input;
	}
}
