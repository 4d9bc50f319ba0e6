package com.valmerix.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.valmerix.ViewIds;
import com.valmerix.activity.SearchActivity;
import com.valmerix.activity.SearchResultActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The course page's "Search any topic" looks through the course's own contents. */
@RunWith(RobolectricTestRunner.class)
public class CourseSearchTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();

    @Test
    public void aSearchFromTheCoursePageFindsTheCoursesContent() {
        ProgramRun run = new ProgramRun();
        Activity course = run.openDemoCourse(stand.server);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(course).contains("Kinematics"), 5000));
        ProgramRun.tap(course, "Search any topic");
        Activity search = run.followTo(SearchActivity.class);
        EditText field = search.findViewById(ViewIds.etSearch);
        field.setText("projectile");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity results = run.followTo(SearchResultActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(results)), ProgramRun.waitFor(() -> ProgramRun.texts(results).contains("Projectile motion"), 8000));
        assertTrue(!ProgramRun.texts(results).contains("Mechanics Basics"));
    }
}
