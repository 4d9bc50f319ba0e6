/*
 * Carries the reply to a class invite request, read-only. No field has @SerializedName, so each
 * one binds from the JSON key that matches its own name.
 */
package com.valmerix.datamodels;

public final class ClassInvite2 {

	private int classId;
	private String inviteLink;
	private String joiningMessage;
	private String message;
	private String name;
	/**
	 * A primitive int, so it reads 0 when the reply omits status.
	 */
	private int status;

	public int getClassId() {
		return classId;
	}

	public String getInviteLink() {
		return inviteLink;
	}

	public String getJoiningMessage() {
		return joiningMessage;
	}

	public String getMessage() {
		return message;
	}

	public String getName() {
		return name;
	}

	public int getStatus() {
		return status;
	}
}
