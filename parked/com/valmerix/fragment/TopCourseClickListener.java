package com.valmerix.fragment;

import android.view.View;

import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.Course;
import com.valmerix.util.CourseNavHelper;

/**
 * A top course of RecommendedDocFragment tapped: a course sold in a bundle opens that bundle's
 * payment page, any other course opens the course.
 */
public class TopCourseClickListener implements ItemClickCallback {
    public final RecommendedDocFragment fragment;

    public TopCourseClickListener(RecommendedDocFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View view) {
        // Guards against stale positions after the list is cleared or replaced.
        if (position < 0 || position >= fragment.topCourses.size()) {
            return;
        }
        Course course = fragment.topCourses.get(position);
        fragment.analytics.logEvent("LearnScr_headerDocVidScr_topCourse_click", null);
        if (course.getBundleId() != 0) {
            CourseNavHelper.openPaymentPage(course.getBundleId(), fragment.requireActivity(), "0", course.getCatId(), course.getCatName(), false);
        } else {
            CourseNavHelper.openCourseWithStartTime(fragment.requireActivity(), course.getCourseId());
        }
    }
}
