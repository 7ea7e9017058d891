// Stand-in for the strong client model's BOMWindow.
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

public class BOMWindow extends ModelObject
{
	public BOMWindow(String uid) { super(uid); }
}
