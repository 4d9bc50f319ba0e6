/*
 * Parses call options with Gson. The typed part is a list of purposes, each an id with a text
 * label, read through getCallPurpose.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CallOptions {

    @SerializedName("callSlots")
    @Expose
    private List<Object> callSlots = null;

    /**
     * Null when the response has no "callPurpose" key.
     */
    @SerializedName("callPurpose")
    @Expose
    private List<CallPurpose> callPurpose = null;

    /** The open time slots, as the server labels them. */
    public List<Object> getCallSlots() {
        return callSlots;
    }

    public List<CallPurpose> getCallPurpose() {
        return callPurpose;
    }

    /**
     * A non-static inner class, so creating one in code needs an enclosing CallOptions instance;
     * id is boxed and is null when missing.
     */
    public final class CallPurpose {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("value")
        @Expose
        private String value;

        public Integer getId() {
            return id;
        }

        public String getValue() {
            return value;
        }

    }
}
