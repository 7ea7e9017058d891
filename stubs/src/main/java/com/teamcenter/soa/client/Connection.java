// Stand-in for the SOA client framework's Connection: the binding name, the sender, the options,
// the client data model and its model manager of one session with the server stand-in.
package com.teamcenter.soa.client;

import java.util.HashMap;
import java.util.Map;

import com.beltatix.stubs.WeldManagementServer;
import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;

public class Connection
{
	public static final String OPT_CACHE_MODEL_OBJECTS = "OPT_CACHE_MODEL_OBJECTS";

	private final String binding;
	private final WeldManagementServer server;
	private final Sender sender = new Sender(this);
	private final ClientDataModel clientDataModel = new ClientDataModel();
	private final PopulateModel modelManager = new PopulateModel(clientDataModel);
	private final Map<String, String> options = new HashMap<>();

	public Connection(String binding, WeldManagementServer server)
	{
		this.binding = binding;
		this.server = server;
		options.put(OPT_CACHE_MODEL_OBJECTS, "false");
	}

	public String getBinding() { return binding; }

	public WeldManagementServer getServer() { return server; }

	public Sender getSender() { return sender; }

	public ClientDataModel getClientDataModel() { return clientDataModel; }

	public PopulateModel getModelManager() { return modelManager; }

	public String getOption(String name) { return options.get(name); }

	public void setOption(String name, String value) { options.put(name, value); }
}
