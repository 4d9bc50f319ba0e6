package com.valmerix.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Searching from home's search button. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();

    @Test
    public void aQueryListsTheCoursesThatHoldItAndAFoundOneOpens() throws Exception {
        ProgramRun run = new ProgramRun();
        Activity home = run.signedInHome(stand.server, "demo@valmerix.test", "demo1234");
        Activity results = run.search(home, "optics");
        assertTrue(String.valueOf(ProgramRun.texts(results)), ProgramRun.waitFor(() -> ProgramRun.texts(results).contains("Waves and Optics"), 5000));
        assertTrue(!ProgramRun.texts(results).contains("Algebra Drills"));
        // A found course opens its page.
        ProgramRun.tap(results, "Waves and Optics");
        Activity course = run.followTo(com.valmerix.Course.CourseActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(course)), ProgramRun.waitFor(() -> ProgramRun.texts(course).contains("Add To My Courses"), 5000));
    }
}
