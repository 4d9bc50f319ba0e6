package com.valmerix.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/** The study counts of the user and of the other user on a profile, side by side. */
public class CommonCountNew implements Serializable {
    @SerializedName("myUserPointsData")
    @Expose
    private PointsData myUserPointsData;
    @SerializedName("otherUserPointsData")
    @Expose
    private PointsData otherUserPointsData;

    public PointsData getMyUserPointsData() {
        return myUserPointsData;
    }

    public PointsData getOtherUserPointsData() {
        return otherUserPointsData;
    }

    public static class PointsData implements Serializable {
        @SerializedName("totalStudyTime")
        @Expose
        private String totalStudyTime;
        @SerializedName("level")
        @Expose
        private String level;
        @SerializedName("correctAnswers")
        @Expose
        private String correctAnswers;
        @SerializedName("totalUpvotes")
        @Expose
        private String totalUpvotes;
        @SerializedName("categoriesOfInterest")
        @Expose
        private ArrayList<CategoryOfInterest> categoriesOfInterest;

        public String getTotalStudyTime() {
            return totalStudyTime;
        }

        public String getLevel() {
            return level;
        }

        public String getCorrectAnswers() {
            return correctAnswers;
        }

        public String getTotalUpvotes() {
            return totalUpvotes;
        }

        public ArrayList<CategoryOfInterest> getCategoriesOfInterest() {
            return categoriesOfInterest;
        }
    }

    /** A category the user prepares for. */
    public static class CategoryOfInterest implements Serializable {
        @SerializedName("categoryId")
        @Expose
        private String categoryId;
        @SerializedName("categoryName")
        @Expose
        private String categoryName;
        @SerializedName("icon")
        @Expose
        private String icon;

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getIcon() {
            return icon;
        }
    }
}
