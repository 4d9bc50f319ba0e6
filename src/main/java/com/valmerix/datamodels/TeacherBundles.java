package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A teacher's course bundles; each bundle is a BundleItem. */
public class TeacherBundles implements Serializable {

    /** One bundle of a teacher; shown by TeacherCoursesAdapter. */
    public static class BundleItem implements Serializable {
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("image")
        @Expose
        private String image;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }
    }
}
