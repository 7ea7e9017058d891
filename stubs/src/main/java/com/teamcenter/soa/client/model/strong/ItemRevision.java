// Stand-in for the strong client model's ItemRevision.
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

public class ItemRevision extends ModelObject
{
	public ItemRevision(String uid) { super(uid); }
}
