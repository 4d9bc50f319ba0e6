package com.valmerix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valmerix.activity.TestActivity;
import com.valmerix.databinding.TestSheetItemBinding;

/**
 * Builds a dynamic test of a sub-course (or of a course, when no sub-course is given) on the
 * dynamic test sheet (dynamic_test_bottom_sheet, TestSheetItemBinding, which the tests tab
 * inflates): the user sets how many questions (ivDeduct, ivAdd) and their level (Easy, Medium,
 * Hard or Mixed), then Start test opens the test (TestActivity reads count and quesLevel with the
 * course and sub-course ids).
 */
public class DynamicDialogFragment extends BottomSheetDialogFragment {
    public static final int[] COUNTS = {10, 20, 30};
    /** quesLevel of Easy, Medium, Hard and Mixed (any level), as the tests tab's rows name them. */
    public static final int[] LEVELS = {1, 2, 3, 0};

    public long quizId;
    public String title;
    public String courseId;
    public String courseName;
    public String subCourseId;
    public boolean isInfinity;
    public String source;
    public int count = COUNTS[0];
    public int quesLevel = 0;
    public TestSheetItemBinding binding;

    public DynamicDialogFragment(long quizId, String title, String courseId, String courseName, String subCourseId,
                                 boolean isInfinity, String source) {
        Bundle args = new Bundle();
        args.putLong("quizId", quizId);
        args.putString("title", title);
        args.putString("courseId", courseId);
        args.putString("courseName", courseName);
        args.putString("subCourseId", subCourseId);
        args.putBoolean("isInfinity", isInfinity);
        args.putString("source", source);
        setArguments(args);
    }

    /** The system's re-creation of the sheet (after a rotation, say); onCreate reads the values from the arguments. */
    public DynamicDialogFragment() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        quizId = args.getLong("quizId");
        title = args.getString("title");
        courseId = args.getString("courseId");
        courseName = args.getString("courseName");
        subCourseId = args.getString("subCourseId");
        isInfinity = args.getBoolean("isInfinity");
        source = args.getString("source");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TestSheetItemBinding.inflate(inflater);
        TextView[] levels = {binding.tvEasy, binding.tvMedium, binding.tvHard, binding.tvMixed};
        for (int i = 0; i < levels.length; i++) {
            int level = LEVELS[i];
            levels[i].setOnClickListener(v -> {
                quesLevel = level;
                for (TextView t : levels) t.setSelected(t == v);
            });
        }
        binding.tvMixed.setSelected(true);
        binding.ivAdd.setOnClickListener(v -> step(1));
        binding.ivDeduct.setOnClickListener(v -> step(-1));
        binding.tvStartTest.setOnClickListener(v -> {
            startTest(quesLevel);
            dismiss();
        });
        step(0);
        return binding.getRoot();
    }

    /** Moves the question count [by] places among COUNTS, staying within them. */
    public final void step(int by) {
        int at = 0;
        while (at < COUNTS.length - 1 && COUNTS[at] != count) at++;
        count = COUNTS[Math.max(0, Math.min(COUNTS.length - 1, at + by))];
        binding.tvQNumber.setText(count + " questions");
    }

    public final void startTest(int quesLevel) {
        if (getActivity() == null) return;
        Intent intent = new Intent(getActivity(), TestActivity.class);
        intent.putExtra("courseId", courseId);
        intent.putExtra("subCourseId", subCourseId);
        if (courseName != null && !courseName.isEmpty()) intent.putExtra("name", courseName);
        intent.putExtra("count", count);
        intent.putExtra("quesLevel", quesLevel);
        intent.putExtra("isInfinity", isInfinity);
        intent.putExtra("source", source);
        startActivity(intent);
    }
}
