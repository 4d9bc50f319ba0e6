package com.valmerix.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valmerix.Course.CourseActivity;
import com.valmerix.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The course page's Share this course: its sheet's Share hands the course's link to the share sheet. */
@RunWith(RobolectricTestRunner.class)
public class CourseShareTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();

    @Test
    public void shareSendsTheCoursesLinkToTheShareSheet() {
        ProgramRun.cacheSignedInUser(stand.server, "demo@valmerix.test", "demo1234");
        ProgramRun run = new ProgramRun();
        run.launch();
        Activity home = run.followTo(HomeActivity.class);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(home).contains("Mechanics Basics"), 5000));
        ProgramRun.tap(home, "Mechanics Basics");
        Activity course = run.followTo(CourseActivity.class);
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
}
