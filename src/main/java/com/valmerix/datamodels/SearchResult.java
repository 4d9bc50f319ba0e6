/*
 * Groups three JSON lists of content items, courses and tests. Each starts as null, so its getter
 * returns null rather than an empty list when its key is missing.
 */
package com.valmerix.datamodels;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SearchResult {
    @SerializedName("content")
    @Expose
    private List<ContentItem> content = null;
    @SerializedName("courses")
    @Expose
    private List<Course> courses = null;
    @SerializedName("test")
    @Expose
    private List<Test> test = null;

    public final List<ContentItem> getContent() {
        return this.content;
    }

    public final List<Course> getCourses() {
        return this.courses;
    }

    public final List<Test> getTest() {
        return this.test;
    }
}
