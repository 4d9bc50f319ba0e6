/*
 * Handles a tap on a course card by navigating, through the NavController that owns the tapped
 * view, to the discussion destination with the course's id and title, then setting the header.
 * adapter.context must be a DiscusQuestionsActivity or that cast fails.
 */
package com.valmerix.adapter;

import android.os.Bundle;
import android.view.View;

import com.valmerix.ViewIds;
import com.valmerix.ui.activities.DiscusQuestionsActivity;

public final class CourseClickListener implements View.OnClickListener {
    public final CourseAdapter2 adapter;
    public final int position;

    public CourseClickListener(CourseAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        androidx.navigation.NavController nav = androidx.navigation.Navigation.findNavController(view);
        Bundle bundle = new Bundle();
        bundle.putString("chapterid", adapter.courses.get(position).getCouId());
        bundle.putString("courseId", adapter.subjectName);
        bundle.putString("courseName", adapter.courses.get(position).getTitle());
        // The key courseId carries the adapter's subjectName, while the course's own id goes under
        // chapterid.
        nav.navigate(ViewIds.action_chapterWiseTestsFragment_to_testDiscussionFragment, bundle);
        ((DiscusQuestionsActivity) adapter.context).setHeader(null, "Course wise questions");
    }
}
