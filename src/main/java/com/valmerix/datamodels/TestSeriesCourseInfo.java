package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Getter;

/**
 * A course of the user's test series as stored under the "unattemptedTestCourses" preference: its
 * id, title and image, shown in the practice & revise course lists.
 */
@Getter
public final class TestSeriesCourseInfo implements Serializable {

    @SerializedName("courseIdentifier")
    @Expose
    private String courseIdentifier;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String image;

    /** The lists show a course by its title. */
    @Override
    public String toString() {
        return title;
    }
}
