package com.valmerix.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The server's showFutureAdCat setting of a course or user profile. */
public class ShowFutureAdCat implements Serializable {
    // the category and course whose upgrade bundle the learn tab's ad opens
    @SerializedName("catId")
    private String catId;
    @SerializedName("courseId")
    private Integer courseId;

    public String getCatId() {
        return catId;
    }

    public Integer getCourseId() {
        return courseId;
    }
}
