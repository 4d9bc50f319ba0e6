/*
 * Describes chat blocking state and message history from JSON. Every flag is a String rather than
 * a boolean, and the mark methods set it to "1", so callers compare against "1". Nothing here
 * resets a flag or changes isOtherUserPermission after parsing.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class ChatUnblockResponse implements Serializable {

    @Expose
    @SerializedName("blockMessage")
    private String blockMessage;

    @Expose
    @SerializedName("isBlocked")
    private String isBlocked;

    @Expose
    @SerializedName("isLoggedInUserPermission")
    private String isLoggedInUserPermission;

    @Expose
    @SerializedName("isOtherUserPermission")
    private String isOtherUserPermission;

    @Expose
    @SerializedName("isUserChatRequested")
    private String isUserChatRequested;

    /**
     * Null, not an empty list, when the JSON has no history key, so check it before iterating.
     */
    @Expose
    @SerializedName("history")
    private ArrayList<InboxMessage> history;

    public final String getBlockMessage() {
        return blockMessage;
    }

    public final ArrayList<InboxMessage> getHistory() {
        return history;
    }

    public final String getBlocked() {
        return isBlocked;
    }

    public final String getLoggedInUserPermission() {
        return isLoggedInUserPermission;
    }

    public final String getOtherUserPermission() {
        return isOtherUserPermission;
    }

    public final String getUserChatRequested() {
        return isUserChatRequested;
    }

    public final void setBlockMessage(String str) {
        blockMessage = str;
    }

    /**
     * Changes only this object's field, and a later fresh parse replaces it with whatever the JSON
     * holds.
     */
    public final void markBlocked() {
        isBlocked = "1";
    }

    public final void markLoggedInUserPermitted() {
        isLoggedInUserPermission = "1";
    }

    public final void markUserChatRequested() {
        isUserChatRequested = "1";
    }

}
