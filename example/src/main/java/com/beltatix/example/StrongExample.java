/*
 * Runs the create, find, delete, find sequence through the strong-typed weld client and prints
 * each reply, then shows a SOAP binding being refused. The spot input welds two plates in one
 * feature and the arc input welds one, both under the same parentBvr. The find sets only parentBvr
 * and returnUid, so it lists every weld under that BVR with its uids. After the spot welds are
 * deleted by the objects their create reply gave, the second find should list only the arc weld.
 */
package com.beltatix.example;

import java.util.Arrays;

import com.beltatix.services.strong.weldmanagement.WeldManagementService;
import com.beltatix.services.strong.weldmanagement._2012_02.WeldManagement.*;
import com.beltatix.stubs.WeldManagementServer;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;

/** Creates, finds and deletes welds through the strong (003) binding on the server stand-in. */
public class StrongExample
{
	public static void main(String[] args)
	{
		Connection connection = new Connection("REST", new WeldManagementServer());
		// The connection's REST binding selects the strong REST stub here.
		WeldManagementService service = WeldManagementService.getService(connection);
		ModelObject parentBvr = new ModelObject("BVR-PANEL-ASM");
		ModelObject plate1 = new ModelObject("PART-PLATE-1"), plate2 = new ModelObject("PART-PLATE-2");

		CreateWeldResp created = service.createUpdateWelds(new CreateWeldInput[] {
				createInput("spot", parentBvr, "SpotWeld", plate1, plate2),
				createInput("arc", parentBvr, "ArcWeld", plate2) });
		for (CreateWeldOut out : created.weldouts)
			System.out.println("003 created " + out.clientId + ": " + describe(out.welds));

		FindWeldInput find = new FindWeldInput();
		find.clientId = "all";
		find.parentBvr = parentBvr;
		find.returnUid = true;
		System.out.println("003 found: " + describe(service.findWelds(new FindWeldInput[] { find }).results[0].welds));

		DeleteWeldInput delete = new DeleteWeldInput();
		delete.clientId = "spot";
		delete.parentBvr = parentBvr;
		// Passing the create reply's WeldComps lets each one name its weld by compOcc.
		delete.comps = created.weldouts[0].welds;
		System.out.println("003 deleted: " + Arrays.toString(service.deleteWelds(new DeleteWeldInput[] { delete }).results[0].message));
		System.out.println("003 found: " + describe(service.findWelds(new FindWeldInput[] { find }).results[0].welds));

		try
		{
			// Any binding other than REST makes getService throw IllegalArgumentException, whose
			// message is printed below.
			WeldManagementService.getService(new Connection("SOAP", new WeldManagementServer()));
		}
		catch (IllegalArgumentException e)
		{
			System.out.println("003 SOAP: " + e.getMessage());
		}
	}

	/**
	 * The varargs parts go straight into the feature's comps, giving one feature per weld comp and
	 * one weld comp per input.
	 */
	private static CreateWeldInput createInput(String clientId, ModelObject parentBvr, String type, ModelObject... parts)
	{
		WeldFeature feature = new WeldFeature();
		feature.type = type;
		feature.comps = parts;
		WeldCompWithFeatData comp = new WeldCompWithFeatData();
		comp.features = new WeldFeature[] { feature };
		CreateWeldInput input = new CreateWeldInput();
		input.clientId = clientId;
		input.parentBvr = parentBvr;
		input.weldComps = new WeldCompWithFeatData[] { comp };
		return input;
	}

	/**
	 * Each weld shows its occurrence and revision uids, and its occUid is empty unless returnUid
	 * was set. compOcc and compRev must not be null.
	 */
	private static String describe(WeldComp[] welds)
	{
		StringBuilder text = new StringBuilder();
		for (WeldComp weld : welds)
			text.append(" [occ ").append(weld.compOcc.getUid()).append(", rev ").append(weld.compRev.getUid())
					.append(", occUid '").append(weld.occUid).append("']");
		return welds.length + " weld(s)" + text;
	}
}
