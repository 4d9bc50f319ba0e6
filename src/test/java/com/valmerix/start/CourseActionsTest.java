package com.valmerix.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** A course page's own actions (home's Mechanics Basics): sharing the course, and its study planner. */
@RunWith(RobolectricTestRunner.class)
public class CourseActionsTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();
    private Activity course;

    @Before
    public void openCourse() {
        course = new ProgramRun().openDemoCourse(stand.server);
    }

    /** Share this course: its sheet's Share hands the course's link to the share sheet. */
    @Test
    public void shareSendsTheCoursesLinkToTheShareSheet() {
        assertTrue(String.valueOf(ProgramRun.texts(course)), ProgramRun.waitFor(() -> ProgramRun.texts(course).contains("Share this course"), 5000));
        ProgramRun.tap(course, "Share this course");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet != null && sheet.isShowing());
        ProgramRun.click(ProgramRun.find(sheet.getWindow().getDecorView(), "Share"));
        assertTrue(!sheet.isShowing());
        Intent chooser = shadowOf(course).getNextStartedActivity();
        assertTrue(String.valueOf(chooser), chooser != null && Intent.ACTION_CHOOSER.equals(chooser.getAction()));
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Mechanics Basics") && text.contains("courseId%3D101"));
    }

    /** Study Planner: an 8-week plan, then extended by a week, then turned off. */
    @Test
    public void anEightWeekPlanIsMadeExtendedAndTurnedOff() {
        assertTrue(String.valueOf(ProgramRun.texts(course)), ProgramRun.waitFor(() -> ProgramRun.texts(course).contains("Enable Study Planner"), 5000));
        ProgramRun.tap(course, "Enable Study Planner");
        Dialog sheet = ShadowDialog.getLatestDialog();
        DateTimeFormatter shown = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        ProgramRun.click(ProgramRun.find(sheet.getWindow().getDecorView(), "8 weeks"));
        assertEquals(LocalDate.now().plusDays(56).format(shown), ((TextView) ProgramRun.find(sheet.getWindow().getDecorView(), LocalDate.now().plusDays(56).format(shown))).getText().toString());
        // Leaving the sheet makes the plan: the subjects get their dates, and the user is told its end.
        sheet.onBackPressed();
        assertTrue(String.valueOf(ProgramRun.texts(course)), ProgramRun.waitFor(() -> ProgramRun.texts(course).containsAll(java.util.Arrays.asList(
                "Turn off Study Planner", LocalDate.now().format(shown))), 5000));
        assertEquals("Your study plan ends on " + LocalDate.now().plusDays(56).format(shown), ShadowToast.getTextOfLatestToast());
        // The running plan's sheet: extend it by a week.
        ProgramRun.tap(course, "Study Planner");
        Dialog update = ShadowDialog.getLatestDialog();
        ProgramRun.click(ProgramRun.find(update.getWindow().getDecorView(), "Extend the plan by a week"));
        ProgramRun.click(ProgramRun.find(update.getWindow().getDecorView(), "Done"));
        assertTrue(ProgramRun.waitFor(() -> ("Your study plan ends on " + LocalDate.now().plusDays(63).format(shown)).equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(course).contains("Turn off Study Planner"), 5000));
        ProgramRun.tap(course, "Turn off Study Planner");
        assertTrue(ProgramRun.waitFor(() -> "Study planner turned off".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(course).contains("Enable Study Planner"), 5000));
        // The server holds no plan any more: extending one is refused.
        String token = new com.valmerix.util.UserCacheManager(course).getToken();
        assertTrue(ProgramRun.post(stand.server, "api/extendscheduleCourseLearning", "token", token, "courseId", "101", "days", "7").contains("No study plan"));
    }
}
