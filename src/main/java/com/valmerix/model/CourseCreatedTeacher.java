package com.valmerix.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valmerix.datamodels.TeacherBundles;

import java.io.Serializable;
import java.util.ArrayList;

/** A teacher's bundles and courses, with the number of students across them. */
public class CourseCreatedTeacher implements Serializable {
    @SerializedName("bundles")
    @Expose
    private ArrayList<TeacherBundles.BundleItem> bundles = new ArrayList<>();
    @SerializedName("courses")
    @Expose
    private ArrayList<AllCourse> courses;
    @SerializedName("totalStudents")
    @Expose
    private int totalStudents;

    public ArrayList<TeacherBundles.BundleItem> getBundles() {
        return bundles;
    }

    public ArrayList<AllCourse> getCourses() {
        return courses;
    }

    public int getTotalStudents() {
        return totalStudents;
    }
}
