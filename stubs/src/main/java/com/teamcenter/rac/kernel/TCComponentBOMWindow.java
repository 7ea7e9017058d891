// Stand-in for the rich client's BOM window component.
package com.teamcenter.rac.kernel;

public class TCComponentBOMWindow extends TCComponent
{
	public TCComponentBOMWindow(String uid) { super(uid); }
}
