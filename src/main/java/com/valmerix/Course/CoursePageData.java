package com.valmerix.Course;

import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.CourseDetailsObject;

import java.util.ArrayList;
import java.util.List;

/**
 * What the course page shows, taken from the course's details (Course_AllDetails): the course
 * itself, its subjects, the courses linked to it and the courses its study planner covers.
 */
public class CoursePageData {

    /** The course at the head of the page. */
    public static class CourseInfo {
        private final Course course;

        public CourseInfo(Course course) {
            this.course = course;
        }

        public String getCourseId() {
            return course.getCourseId();
        }

        public String getTitle() {
            return course.getTitle();
        }

        /** Subscribed: the course is among the user's courses (enrolled), so no add bar shows. */
        public boolean isSubscribed() {
            return course.isEnrolled();
        }

        public String getStartDate() {
            return course.getStartDate();
        }

        public int getBundleId() {
            return course.getBundleId();
        }

        public boolean isAddedToMyCourses() {
            return course.isEnrolled();
        }

        public boolean isCertificateAvailable() {
            return course.hasCertification();
        }

        public boolean isStudyPlannerEnabled() {
            return course.isShowSheduleCourseBtn();
        }
    }

    private final CourseInfo course;
    private final List<Course> subjects = new ArrayList<>();
    private final List<Course> linkedCourses = new ArrayList<>();
    private final List<Course> plannerCourses = new ArrayList<>();

    public CoursePageData(CourseDetailsObject details) {
        course = new CourseInfo(details.getCourseDetails());
        if (details.getSubCourses() != null) {
            subjects.addAll(details.getSubCourses());
        }
        // A subject card reports its place in this list (originalIndex) while the planner is on.
        for (int i = 0; i < subjects.size(); i++) {
            subjects.get(i).setOriginalIndex(i);
        }
        if (details.getSubCoursesAppended() != null) {
            linkedCourses.addAll(details.getSubCoursesAppended());
        }
        // The planner covers the courses that can be scheduled.
        for (Course c : subjects) {
            if (c.isShowSheduleCourseBtn()) plannerCourses.add(c);
        }
        for (Course c : linkedCourses) {
            if (c.isShowSheduleCourseBtn()) plannerCourses.add(c);
        }
    }

    public CourseInfo getCourse() {
        return course;
    }

    public List<Course> getSubjects() {
        return subjects;
    }

    public List<Course> getLinkedCourses() {
        return linkedCourses;
    }

    public List<Course> getPlannerCourses() {
        return plannerCourses;
    }
}
