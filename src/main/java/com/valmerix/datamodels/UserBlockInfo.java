/*
 * Holds a block-status response: a flag kept as a string, a message, and a history of AnswerData
 * records. AnswerData is Serializable too, so the whole object, history included, can go through
 * Java serialization.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class UserBlockInfo implements Serializable {
    @Expose
    @SerializedName(value = "isBlocked")
    private String isBlocked;

    @Expose
    @SerializedName(value = "blockedMessage")
    private String blockedMessage;

    /**
     * Null, not empty, when the response has no "history" key.
     */
    @Expose
    @SerializedName(value = "history")
    private ArrayList<AnswerData> history;

    public String getBlockedMessage() {
        return blockedMessage;
    }

    public String getIsBlocked() {
        return isBlocked;
    }

    public ArrayList<AnswerData> getHistory() {
        return history;
    }
}
