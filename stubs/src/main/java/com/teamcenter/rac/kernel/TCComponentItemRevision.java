// Stand-in for the rich client's item revision component.
package com.teamcenter.rac.kernel;

public class TCComponentItemRevision extends TCComponent
{
	public TCComponentItemRevision(String uid) { super(uid); }
}
