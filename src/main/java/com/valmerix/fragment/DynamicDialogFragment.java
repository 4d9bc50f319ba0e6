package com.valmerix.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.valmerix.activity.TestActivity;

/**
 * Builds a dynamic test of a sub-course: the user picks how many questions and their level, then
 * the test opens (TestActivity reads count and quesLevel with the course and sub-course ids).
 */
public class DynamicDialogFragment extends DialogFragment {
    public static final int[] COUNTS = {10, 20, 30};
    public static final String[] LEVELS = {"Easy", "Medium", "Hard"};

    public final long quizId;
    public final String title;
    public final String courseId;
    public final String courseName;
    public final String subCourseId;
    public final boolean isInfinity;
    public final String source;
    public int count = COUNTS[0];

    public DynamicDialogFragment(long quizId, String title, String courseId, String courseName, String subCourseId,
                                 boolean isInfinity, String source) {
        this.quizId = quizId;
        this.title = title;
        this.courseId = courseId;
        this.courseName = courseName;
        this.subCourseId = subCourseId;
        this.isInfinity = isInfinity;
        this.source = source;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] counts = new String[COUNTS.length];
        for (int i = 0; i < COUNTS.length; i++) counts[i] = COUNTS[i] + " questions";
        return new AlertDialog.Builder(requireContext())
                .setTitle("Create your test")
                .setItems(counts, (dialog, which) -> {
                    count = COUNTS[which];
                    chooseLevel();
                })
                .create();
    }

    public final void chooseLevel() {
        if (getActivity() == null) return;
        new AlertDialog.Builder(getActivity())
                .setTitle("Question level")
                .setItems(LEVELS, (dialog, which) -> startTest(which + 1))
                .show();
    }

    public final void startTest(int quesLevel) {
        if (getActivity() == null) return;
        Intent intent = new Intent(getActivity(), TestActivity.class);
        intent.putExtra("courseId", courseId);
        intent.putExtra("subCourseId", subCourseId);
        intent.putExtra("count", count);
        intent.putExtra("quesLevel", quesLevel);
        intent.putExtra("isInfinity", isInfinity);
        intent.putExtra("source", source);
        startActivity(intent);
    }
}
