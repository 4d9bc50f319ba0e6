/*
 * Read-only invitation result of class id, link, message and status; with no setters or
 * constructor, only reflection fills its private fields.
 */
package com.valmerix.datamodels;

public final class ClassInvite {

    private int classId;
    private String inviteLink;
    private String message;
    private int status;

    public final int getClassId() {
        return this.classId;
    }

    public final String getInviteLink() {
        return this.inviteLink;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getStatus() {
        return this.status;
    }
}
