package com.valmerix.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.ViewIds;
import com.valmerix.datamodels.Course;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The course list: each row shows its course's name, and a tap reports the row's position. */
@RunWith(RobolectricTestRunner.class)
public class CourseListAdapterTest {

    @Test
    public void rowsShowTheirCourseAndReportTheTappedPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] tapped = {-1};
        CourseListAdapter adapter = new CourseListAdapter(activity, (position, view) -> tapped[0] = position,
                Arrays.asList(new Course("Algebra", "", "101", "Algebra", 0, 0, 0, 0),
                        new Course("Physics", "", "102", "Physics", 0, 0, 0, 0)));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        View second = list.getChildAt(1);
        assertEquals("Physics", ((TextView) second.findViewById(ViewIds.tvCourseName)).getText().toString());
        second.performClick();
        assertEquals(1, tapped[0]);
    }
}
