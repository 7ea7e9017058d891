// Stand-in for the rich client's TCComponent: a model object with a uid.
package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.model.ModelObject;

public class TCComponent extends ModelObject
{
	public TCComponent(String uid) { super(uid); }
}
