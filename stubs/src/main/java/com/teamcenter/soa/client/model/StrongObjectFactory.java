// Stand-in for the strong client model's object factory: init() registers the strong classes by
// the class name that replies give.
package com.teamcenter.soa.client.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import com.teamcenter.soa.client.model.strong.BOMWindow;
import com.teamcenter.soa.client.model.strong.ItemRevision;

public class StrongObjectFactory
{
	private static final Map<String, Function<String, ModelObject>> classes = new ConcurrentHashMap<>();

	public static void init()
	{
		classes.put("BOMWindow", BOMWindow::new);
		classes.put("ItemRevision", ItemRevision::new);
	}

	/** A new object of the class registered for the class name, a plain ModelObject when none is. */
	public static ModelObject newObject(String className, String uid)
	{
		Function<String, ModelObject> strongClass = className == null ? null : classes.get(className);
		return strongClass == null ? new ModelObject(uid) : strongClass.apply(uid);
	}
}
