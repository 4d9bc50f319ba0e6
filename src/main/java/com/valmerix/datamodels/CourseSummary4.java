/*
 * Maps one summary entry from JSON: ids, links, item counts, a rating, a save-list type, time,
 * title and type. Gson sets each field from its annotated key. Missing keys leave numbers at 0,
 * the flag false and strings null. Only active, conId, link, name, rating, saveListType, title, type
 * and views are readable through getters.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CourseSummary4 {
    /**
     * A long, so ids beyond int range still fit; couId and id in this class are strings instead.
     */
    @SerializedName("conId")
    @Expose
    private long conId;
    /** 1 for an item still in the user's saved list; the saved-list screen shows only those. */
    @SerializedName("active")
    @Expose
    private int active;
    @SerializedName("couId")
    @Expose
    private String couId;
    @SerializedName("docCount")
    @Expose
    private int docCount;
    @SerializedName("enrolled")
    @Expose
    private int enrolled;
    @SerializedName("iconLink")
    @Expose
    private String iconLink;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The JSON key must use the spelling practise for this flag to be set.
     */
    @SerializedName("practise")
    @Expose
    private boolean practise;
    @SerializedName("quesCount")
    @Expose
    private int quesCount;
    @SerializedName("quizCount")
    @Expose
    private int quizCount;
    /**
     * Kept as a float, so a JSON rating such as 4.35 is held only to float precision.
     */
    @SerializedName("rating")
    @Expose
    private float rating;
    /**
     * An int; a missing key reads as 0, the same as an explicit 0.
     */
    @SerializedName("saveListType")
    @Expose
    private int saveListType;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("vidCount")
    @Expose
    private int vidCount;
    @SerializedName("views")
    @Expose
    private int views;

    public final int getActive() {
        return this.active;
    }

    public final long getConId() {
        return this.conId;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getName() {
        return this.name;
    }

    public final float getRating() {
        return this.rating;
    }

    public final int getSaveListType() {
        return this.saveListType;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final int getViews() {
        return this.views;
    }
}
