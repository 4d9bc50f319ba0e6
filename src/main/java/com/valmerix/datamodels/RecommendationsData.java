/*
 * Groups three JSON lists under the keys content, courses and test, and has getters for content
 * and test. Java serialization of this object also writes the lists, so their elements must be
 * serializable.
 */
package com.valmerix.datamodels;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RecommendationsData implements Serializable {
    @SerializedName("content")
    @Expose
    private ArrayList<Content> content;
    @SerializedName("courses")
    @Expose
    private ArrayList<Course> courses;
    @SerializedName("test")
    @Expose
    private ArrayList<Test> test;

    public final ArrayList<Content> getContent() {
        return this.content;
    }

    public final ArrayList<Test> getTest() {
        return this.test;
    }
}
