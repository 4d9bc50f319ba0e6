/*
 * Read-only holder of a class's id, name and invite URL, bound from JSON by field name.
 */
package com.valmerix.datamodels;

public final class ClassLink {

	private int classId;
	private String inviteURL;
	private String name;

	public int getClassId() {
		return classId;
	}

	public String getInviteURL() {
		return inviteURL;
	}

	public String getName() {
		return name;
	}
}
