package com.valmerix.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valmerix.util.CourseNavHelper;

/**
 * The practice & revise card of the tests tab (TestFragment), which opens its own course's, and of
 * the attempted tests (AttemptedTestFragment), which continues on the course last chosen there (else
 * the first of the user's). From the tests tab the open is counted in practiceOpenCount, whose
 * one-element array the tab shares.
 */
public final class PracticeClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int[] practiceCount;

    public PracticeClickListener(TestFragment fragment, int[] practiceCount) {
        this.fragment = fragment;
        this.practiceCount = practiceCount;
    }

    public PracticeClickListener(AttemptedTestFragment fragment) {
        this.fragment = fragment;
        this.practiceCount = null;
    }

    @Override
    public void onClick(View view) {
        if (fragment instanceof TestFragment) {
            TestFragment tab = (TestFragment) fragment;
            practiceCount[0]++;
            tab.preferences.edit().putInt("practiceOpenCount", practiceCount[0]).apply();
            tab.firebaseAnalytics.logEvent("SubCourseScr_testsTab_practice_click", null);
            CourseNavHelper.openPracticeScreen(tab.requireActivity(), tab.subCourseId, tab.hierarchy, null);
        } else {
            AttemptedTestFragment list = (AttemptedTestFragment) fragment;
            FirebaseAnalytics.getInstance(list.requireContext()).logEvent("LearnScr_headerTestScr_practice_revise", null);
            CourseNavHelper.openPracticeScreen(list.requireActivity(), list.preferences);
        }
    }
}
