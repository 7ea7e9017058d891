// Stand-in for the PLM server with the weld management service (2012-02) deployed: holds weld
// components in memory and serves createUpdateWelds, findWelds and deleteWelds on the XML that
// the Sender writes, one element per field of the interface's nested classes.
package com.beltatix.stubs;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import com.teamcenter.soa.internal.client.Sender;
import static com.teamcenter.soa.internal.client.Sender.add;
import static com.teamcenter.soa.internal.client.Sender.children;

public class WeldManagementServer
{
	public static final String PORT = "WeldManagement-2012-02-WeldManagement";

	private static class Weld
	{
		String occ, rev, bvr, parentBvr, relType;
		Set<String> types = new HashSet<>(), comps = new HashSet<>();
	}

	private final Map<String, Weld> welds = new LinkedHashMap<>();
	private int lastUid;

	public synchronized Document handle(String port, String operation, Document request)
	{
		if (!PORT.equals(port))
			throw new IllegalArgumentException("Unknown port " + port);
		Element in = request.getDocumentElement();
		Document reply = Sender.newDocument();
		String root = switch (operation)
		{
			case "createUpdateWelds" -> "CreateWeldResp";
			case "findWelds" -> "FindWeldResp";
			case "deleteWelds" -> "DeleteWeldResp";
			default -> throw new IllegalArgumentException("Unknown operation " + operation + " on " + port);
		};
		Element out = reply.createElementNS(in.getNamespaceURI(), root);
		reply.appendChild(out);
		add(out, "serviceData");
		for (Element input : children(in, "inputs"))
		{
			Element result = add(out, operation.equals("createUpdateWelds") ? "weldouts" : "results");
			add(result, "clientId").setTextContent(text(input, "clientId"));
			if (operation.equals("createUpdateWelds"))
				for (Element comp : children(input, "weldComps"))
					write(result, createOrUpdate(uid(input, "parentBvr"), comp), false);
			else if (operation.equals("findWelds"))
				find(input, result);
			else
				delete(input, result);
		}
		return reply;
	}

	private Weld createOrUpdate(String parentBvr, Element comp)
	{
		String occ = uid(comp, "compOcc");
		Weld weld = occ == null ? null : welds.get(occ);
		if (weld == null)
		{
			weld = new Weld();
			weld.occ = newUid();
			weld.rev = Objects.requireNonNullElseGet(uid(comp, "compRev"), this::newUid);
			weld.bvr = Objects.requireNonNullElseGet(uid(comp, "compBvr"), this::newUid);
			welds.put(weld.occ, weld);
		}
		weld.parentBvr = parentBvr;
		weld.relType = text(comp, "relType");
		weld.types.clear();
		weld.comps.clear();
		for (Element feature : children(comp, "features"))
		{
			weld.types.add(text(feature, "type"));
			for (Element part : children(feature, "comps"))
				weld.comps.add(Sender.uid(part));
		}
		return weld;
	}

	private void find(Element input, Element result)
	{
		String parentBvr = uid(input, "parentBvr");
		String relation = text(input, "relation");
		Set<String> parts = new HashSet<>(), types = new HashSet<>();
		for (Element part : children(input, "connectionParts"))
			parts.add(Sender.uid(part));
		for (Element type : children(input, "weldTypes"))
			types.add(type.getTextContent());
		boolean returnUid = Boolean.parseBoolean(text(input, "returnUid").trim());
		for (Weld weld : welds.values())
			if ((parentBvr == null || parentBvr.equals(weld.parentBvr))
					&& (relation.isEmpty() || relation.equals(weld.relType))
					&& (parts.isEmpty() || !Collections.disjoint(parts, weld.comps))
					&& (types.isEmpty() || !Collections.disjoint(types, weld.types)))
				write(result, weld, returnUid);
	}

	private void delete(Element input, Element result)
	{
		boolean destroy = Boolean.parseBoolean(text(input, "destroy").trim());
		for (Element comp : children(input, "comps"))
		{
			String occ = Objects.requireNonNullElse(uid(comp, "compOcc"), text(comp, "occUid"));
			Weld weld = welds.remove(occ);
			add(result, "message").setTextContent(weld == null ? "Weld " + occ + " not found"
					: (destroy ? "Destroyed" : "Removed") + " weld " + occ);
		}
	}

	private void write(Element result, Weld weld, boolean withUids)
	{
		Element comp = add(result, "welds");
		object(comp, "compOcc", weld.occ, "PSOccurrence");
		object(comp, "compRev", weld.rev, "ItemRevision");
		object(comp, "compBvr", weld.bvr, "PSBOMView");
		add(comp, "occUid").setTextContent(withUids ? weld.occ : "");
		add(comp, "revUid").setTextContent(withUids ? weld.rev : "");
		add(comp, "bvrUid").setTextContent(withUids ? weld.bvr : "");
	}

	private String newUid()
	{
		return String.format("W%013d", ++lastUid);
	}

	private static void object(Element parent, String name, String uid, String className)
	{
		Element object = add(parent, name);
		object.setAttribute("uid", uid);
		object.setAttribute("className", className);
	}

	private static String text(Element element, String name)
	{
		List<Element> children = children(element, name);
		return children.isEmpty() ? "" : children.get(0).getTextContent();
	}

	private static String uid(Element element, String name)
	{
		List<Element> children = children(element, name);
		return children.isEmpty() ? null : Sender.uid(children.get(0));
	}
}
