// Stand-in for the SOA client framework's Monitor: times each marked section and logs it at FINE.
package com.teamcenter.soa.internal.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Monitor
{
	private static final Logger LOG = Logger.getLogger(Monitor.class.getName());
	private static final Map<String, Long> starts = new ConcurrentHashMap<>();

	public static void markStart(String name) { starts.put(name, System.nanoTime()); }

	public static void markEnd(String name)
	{
		Long start = starts.remove(name);
		if (start != null)
			LOG.log(Level.FINE, "{0}: {1} us", new Object[] { name, (System.nanoTime() - start) / 1000 });
	}
}
