package com.valmerix.datamodels;

import java.io.Serializable;

/** One exam (category) the user is enrolled in, with how many of its courses they take (the profile's "my exams"). */
public class EnrolledExam implements Serializable {
    private final String catId;
    private final String count;
    private final String courseId;
    private final String catName;

    public EnrolledExam(String catId, String count, String courseId, String catName) {
        this.catId = catId;
        this.count = count;
        this.courseId = courseId;
        this.catName = catName;
    }

    public String getCatId() {
        return catId;
    }

    public String getCount() {
        return count;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCatName() {
        return catName;
    }
}
