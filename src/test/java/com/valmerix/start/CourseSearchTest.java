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

    /** Opens the demo course and searches its contents for the query from "Search any topic". */
    private static Activity searchCourse(ProgramRun run, ProgramRun.Server stand, String query) {
        Activity course = run.openDemoCourse(stand.server);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(course).contains("Kinematics"), 5000));
        ProgramRun.tap(course, "Search any topic");
        Activity search = run.followTo(SearchActivity.class);
        EditText field = search.findViewById(ViewIds.etSearch);
        field.setText(query);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return run.followTo(SearchResultActivity.class);
    }

    @Test
    public void aSearchFromTheCoursePageFindsTheCoursesContent() {
        Activity results = searchCourse(new ProgramRun(), stand, "projectile");
        assertTrue(String.valueOf(ProgramRun.texts(results)), ProgramRun.waitFor(() -> ProgramRun.texts(results).contains("Projectile motion"), 8000));
        assertTrue(!ProgramRun.texts(results).contains("Mechanics Basics"));
    }

    @Test
    public void aSearchThatFindsNothingSaysSoAndOffersTheCourses() {
        Activity results = searchCourse(new ProgramRun(), stand, "zebra");
        assertTrue(String.valueOf(ProgramRun.texts(results)), ProgramRun.waitFor(() -> ProgramRun.texts(results)
                .containsAll(java.util.Arrays.asList("No results found", "Explore courses")), 8000));
    }
}
