package com.valmerix.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/** A page of the courses included in a purchased category; isLoadMore when more pages follow. */
public class MyPurchaseBundle implements Serializable {
    @SerializedName("bundleList")
    @Expose
    private ArrayList<BundleCourse> bundleList;
    @SerializedName("isLoadMore")
    @Expose
    private boolean isLoadMore;

    public ArrayList<BundleCourse> getBundleList() {
        return bundleList;
    }

    public boolean isLoadMore() {
        return isLoadMore;
    }

    public static class BundleCourse implements Serializable {
        @SerializedName("courseId")
        @Expose
        private String courseId;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("image")
        @Expose
        private String image;

        public String getCourseId() {
            return courseId;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }
    }
}
