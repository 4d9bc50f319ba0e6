package com.valmerix.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.valmerix.ViewIds;
import com.valmerix.activity.RecommendedCourseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The courses screen's filter sheet: Partner courses lists the partner courses of the chosen category. */
@RunWith(RobolectricTestRunner.class)
public class PartnerCoursesTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();

    @Test
    public void thePartnerFilterReloadsWithThePartnerCourses() {
        ProgramRun run = new ProgramRun();
        Activity home = run.signedInHome(stand.server, "demo@valmerix.test", "demo1234");
        // The profile's streak card opens the streak screen, whose Start learning opens the courses screen.
        ProgramRun.click(ProgramRun.profileAnalysis(home).findViewById(ViewIds.cvStreak));
        ProgramRun.tap(run.followTo(com.valmerix.activity.StreakDetailActivityNew.class), "Start learning");
        Activity courses = run.followTo(RecommendedCourseActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(courses)), ProgramRun.waitFor(() -> ProgramRun.texts(courses).contains("Mechanics Basics"), 5000));
        ProgramRun.tap(courses, "All courses");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet != null && sheet.isShowing());
        ProgramRun.click(ProgramRun.find(sheet.getWindow().getDecorView(), "Partner courses"));
        assertTrue(String.valueOf(ProgramRun.texts(courses)), ProgramRun.waitFor(() -> ProgramRun.texts(courses).contains("Electrostatics Crash Course")
                && !ProgramRun.texts(courses).contains("Mechanics Basics"), 5000));
    }

}
