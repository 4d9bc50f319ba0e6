package com.valmerix.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.ViewIds;
import com.valmerix.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Explore: the Add boxes of courses in two sub-categories, then Proceed, join both at once. */
@RunWith(RobolectricTestRunner.class)
public class JoinCoursesTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();

    @Test
    public void proceedJoinsTheCoursesWhoseAddBoxesAreTicked() {
        ProgramRun run = new ProgramRun();
        Activity home = run.signedInHome(stand.server, "demo@valmerix.test", "demo1234");
        View explore = run.explore(home, "Engineering Entrance", "Physics");
        Activity courses = run.current();
        RecyclerView rows = explore.findViewById(ViewIds.rvCourses);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(rows).contains("Waves and Optics"), 5000));
        // Nothing chosen yet: no Proceed.
        assertTrue(!ProgramRun.texts(explore).contains("Proceed"));
        ProgramRun.click(addBox(rows, "Waves and Optics"));
        ProgramRun.tap(courses, "Mathematics");
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(rows).contains("Algebra Drills"), 5000));
        ProgramRun.click(addBox(rows, "Algebra Drills"));
        ProgramRun.tap(courses, "Proceed");
        run.followTo(HomeActivity.class);
        String enrolled = ProgramRun.post(stand.server, "Course_Enrolled", "token", new com.valmerix.util.UserCacheManager(courses).getToken());
        assertTrue(enrolled, enrolled.contains("Waves and Optics") && enrolled.contains("Algebra Drills") && !enrolled.contains("Quantitative Aptitude"));
    }

    private static View addBox(RecyclerView rows, String title) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (ProgramRun.texts(rows.getChildAt(i)).contains(title)) return rows.getChildAt(i).findViewById(com.valmerix.R.id.cbJoin);
        }
        throw new AssertionError(title + " is not listed: " + ProgramRun.texts(rows));
    }
}
