/*
 * Opens SubCourseActivity for a tapped content item, passing its conId under courseId and its base
 * course id under baseCourseId. The activity is started from the owning CourseContentAdapter's
 * context.
 */
package com.valmerix.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valmerix.Course.SubCourseActivity;
import com.valmerix.datamodels.Content;

public final class SubCourseClickListener implements View.OnClickListener {
    public final CourseContentAdapter owner;
    public final Content content;
    
    public SubCourseClickListener(CourseContentAdapter owner, Content content) {
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final void onClick(View view) {
        CourseContentAdapter owner2 =owner;
        Intent intent = new Intent(owner2.context, SubCourseActivity.class);
        Bundle bundle = new Bundle();
        Content content =this.content;
        // String.valueOf turns the id into text, so the receiving screen reads courseId as a
        // String.
        bundle.putString("courseId", String.valueOf(content.getConId()));
        bundle.putString("baseCourseId", content.getBaseCourseId());
        intent.putExtras(bundle);
        owner2.context.startActivity(intent);
    }
}
