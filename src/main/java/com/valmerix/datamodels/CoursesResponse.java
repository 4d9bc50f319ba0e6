/*
 * Wraps a JSON list of courses, each with an int id, a name and an image string. With no
 * annotations, Gson matches keys to field names, and a missing courses key makes getCourses return
 * null.
 */
package com.valmerix.datamodels;

import java.util.ArrayList;

public final class CoursesResponse {
    private ArrayList<CourseInfo> courses;

    public final ArrayList<CourseInfo> getCourses() {
        return this.courses;
    }

    public static final class CourseInfo {
        private int courseId;
        private String courseName;
        private String image;

        public final int getCourseId() {
            return this.courseId;
        }

        public final String getCourseName() {
            return this.courseName;
        }

        public final String getImage() {
            return this.image;
        }
    }
}
