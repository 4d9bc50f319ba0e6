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

    /**
     * Drawer → Join or leave an exam → Join a new course: of six courses tapped, the sixth, past the
     * five that may be chosen, is not marked, and Proceed joins the five.
     */
    @Test
    public void aCourseTappedPastTheFiveChosenIsNotMarkedAndProceedJoinsTheFive() {
        String[] titles = {"Mechanics Basics", "Waves and Optics", "Algebra Drills", "Thermodynamics", "Modern Physics", "Geometry"};
        for (int i = 3; i < titles.length; i++) stand.server.addCourseForTest(102, titles[i]);
        ProgramRun run = new ProgramRun();
        Activity home = run.signedInHome(stand.server, "demo@valmerix.test", "demo1234");
        AccountTest.openDrawer(home);
        ProgramRun.tap(home, "Join or leave an exam");
        ProgramRun.tap(run.followTo(com.valmerix.activity.LeaveCategoryActivity.class), "Join a new course");
        Activity join = run.followTo(com.valmerix.activity.JoinNewCourseActivity.class);
        RecyclerView rows = join.findViewById(ViewIds.rvCourses);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(rows).contains("Algebra Drills"), 5000));
        for (int i = 0; i < 5; i++) {
            String title = titles[i];
            ProgramRun.tap(join, title);
            assertTrue(title, ProgramRun.waitFor(() -> row(rows, title).isSelected(), 3000));
        }
        ProgramRun.tap(join, "Geometry");
        assertTrue("the sixth course shows chosen", !ProgramRun.waitFor(() -> row(rows, "Geometry").isSelected(), 2000));
        ProgramRun.tap(join, "Proceed");
        run.followTo(HomeActivity.class);
        String enrolled = ProgramRun.post(stand.server, "Course_Enrolled", "token", new com.valmerix.util.UserCacheManager(join).getToken());
        for (int i = 0; i < 5; i++) assertTrue(enrolled, enrolled.contains(titles[i]));
        assertTrue(enrolled, !enrolled.contains("Geometry"));
    }

    /** The shown row of the course list that reads the title. */
    private static View row(RecyclerView rows, String title) {
        View text = ProgramRun.find(rows, title);
        assertTrue(title + " is not shown: " + ProgramRun.texts(rows), text != null);
        return rows.findContainingItemView(text);
    }

    private static View addBox(RecyclerView rows, String title) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (ProgramRun.texts(rows.getChildAt(i)).contains(title)) return rows.getChildAt(i).findViewById(com.valmerix.R.id.cbJoin);
        }
        throw new AssertionError(title + " is not listed: " + ProgramRun.texts(rows));
    }
}
