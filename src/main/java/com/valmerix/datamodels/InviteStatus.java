/*
 * Read-only result of an invite call: a status code, a message and a link, bound by field name.
 */
package com.valmerix.datamodels;

public final class InviteStatus {

	private String inviteLink;
	private String message;
	private int status;

	public String getInviteLink() {
		return inviteLink;
	}
	public String getMessage() {
		return message;
	}
	public int getStatus() {
		return status;
	}
}
