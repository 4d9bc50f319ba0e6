/*
 * One page of an activity feed parsed from JSON: a date, an end id, a friend list string, a
 * separate ad entry and the feed entries, all typed AnswerMeta.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class TimelineData implements Serializable {
    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("endId")
    private String endId;

    @Expose
    @SerializedName("friendList")
    private String friendList;

    @Expose
    @SerializedName("GhostAdobj")
    private AnswerMeta ghostAdobj;

    /**
     * Filled from the JSON key "list", not "feedList".
     */
    @Expose
    @SerializedName("list")
    private ArrayList<AnswerMeta> feedList;

    public final String getDate() {
        return date;
    }

    public final ArrayList<AnswerMeta> getFeedList() {
        return feedList;
    }
}
