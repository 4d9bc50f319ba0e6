package com.valmerix.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.valmerix.ViewIds;
import com.valmerix.activity.RecommendedCourseActivity;
import com.valmerix.fragment.RecommendedCourseFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The courses screen: its filter sheet's Partner courses lists the partner courses of the chosen
 * category, and the category's courses, once loaded, show again without a network.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerCoursesTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();

    @Test
    public void thePartnerFilterReloadsWithThePartnerCourses() {
        Activity courses = openCourses(new ProgramRun());
        assertTrue(String.valueOf(ProgramRun.texts(courses)), ProgramRun.waitFor(() -> ProgramRun.texts(courses).contains("Mechanics Basics"), 5000));
        ProgramRun.tap(courses, "All courses");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet != null && sheet.isShowing());
        ProgramRun.click(ProgramRun.find(sheet.getWindow().getDecorView(), "Partner courses"));
        assertTrue(String.valueOf(ProgramRun.texts(courses)), ProgramRun.waitFor(() -> ProgramRun.texts(courses).contains("Electrostatics Crash Course")
                && !ProgramRun.texts(courses).contains("Mechanics Basics"), 5000));
    }

    /**
     * The courses that the screen showed online are kept for its category: opened again without a
     * network, the screen shows them from that copy.
     */
    @Test
    public void theCategorysCoursesShowAgainOffline() {
        ProgramRun run = new ProgramRun();
        Activity online = openCourses(run);
        assertTrue(String.valueOf(ProgramRun.texts(online)), ProgramRun.waitFor(() -> ProgramRun.texts(online).contains("Waves and Optics"), 5000));
        // The user reads the list a moment and leaves the screen; then the phone loses its network.
        ProgramRun.waitFor(() -> false, 500);
        Activity streak = run.back();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ProgramRun.tap(streak, "Start learning");
        Activity courses = run.followTo(RecommendedCourseActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(courses)), ProgramRun.waitFor(() -> ProgramRun.texts(courses).contains("Waves and Optics")
                && ProgramRun.texts(courses).contains("Mechanics Basics"), 3000));
    }

    /**
     * Scrolling the category's list to its end without a network asks for no page: once online
     * again, scrolling to the end shows the second page's course.
     */
    @Test
    public void theNextPageLoadsOnceOnlineAfterAnOfflineScrollToTheEnd() {
        // Physics lists Mechanics Basics, Waves and Optics and Electrostatics Crash Course; eight more put the eighth on the second page.
        for (int i = 1; i <= 8; i++) stand.server.addCourseForTest(102, "Physics Extra " + i);
        Activity courses = openCourses(new ProgramRun());
        assertTrue(String.valueOf(ProgramRun.texts(courses)), ProgramRun.waitFor(() -> ProgramRun.texts(courses).contains("Physics Extra 7"), 5000));
        assertTrue(String.valueOf(ProgramRun.texts(courses)), !ProgramRun.texts(courses).contains("Physics Extra 8"));
        NestedScrollView scroll = ((FragmentActivity) courses).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RecommendedCourseFragment).findFirst().get().getView().findViewById(ViewIds.mscroll);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // Offline, the user scrolls to the end of the list and back up; online again, to the end.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        ProgramRun.waitFor(() -> false, 500);
        scroll.scrollTo(0, 0);
        shadowOf(connectivity).setActiveNetworkInfo(network);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        assertTrue(String.valueOf(ProgramRun.texts(courses)), ProgramRun.waitFor(() -> ProgramRun.texts(courses).contains("Physics Extra 8"), 5000));
    }

    /** The demo user's courses screen: the profile's streak card opens the streak screen, whose Start learning opens it. */
    private Activity openCourses(ProgramRun run) {
        Activity home = run.signedInHome(stand.server, "demo@valmerix.test", "demo1234");
        ProgramRun.click(ProgramRun.profileAnalysis(home).findViewById(ViewIds.cvStreak));
        ProgramRun.tap(run.followTo(com.valmerix.activity.StreakDetailActivityNew.class), "Start learning");
        return run.followTo(RecommendedCourseActivity.class);
    }
}
