/*
 * Describes one course from the server by title, id, image, infinity flag and category entries,
 * plus a local selection flag for the course list.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class CourseItem {
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The JSON key couId maps here; as a boxed Integer it stays null when the key is missing.
     */
    @SerializedName("couId")
    @Expose
    private Integer courseId;
    @SerializedName("category")
    @Expose
    private ArrayList<CategoryEntry> category;

    @SerializedName("image")
    @Expose
    private String image;

    /**
     * A primitive, so a missing isInfinity key reads as false.
     */
    @SerializedName("isInfinity")
    @Expose
    private boolean isInfinity;

    // chosen on JoinNewCourseActivity's list; the server doesn't send it
    private transient boolean selected;

    public boolean isSelected() {
        return selected;
    }

    /**
     * The field is transient, so Gson neither writes nor fills it, and every newly parsed item
     * starts unselected.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getImage() {
        return image;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public boolean isInfinity() {
        return isInfinity;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<CategoryEntry> getCategory() {
        return category;
    }
}
