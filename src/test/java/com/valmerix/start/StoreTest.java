package com.valmerix.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.valmerix.fragment.StoreFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Home's Store tab: top courses, study packages and bundles bought together, each list with its "more". */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();

    private final ProgramRun run = new ProgramRun();

    /** Home's Store tab, once it lists its top courses, packages and bundles. */
    private View openStore(Activity home) {
        ProgramRun.tab(home, com.valmerix.ViewIds.tabs, 1);
        View[] store = new View[1];
        assertTrue(ProgramRun.waitFor(() -> ((FragmentActivity) home).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof StoreFragment && (store[0] = f.getView()) != null), 5000));
        assertTrue(String.valueOf(ProgramRun.texts(store[0])), ProgramRun.waitFor(() -> ProgramRun.texts(store[0]).containsAll(Arrays.asList(
                "Top courses", "Mechanics Basics", "Electrostatics Crash Course", "View 2 more",
                "JEE Complete Package", "5 Courses", "Physics Duo", "Mechanics and Algebra")), 25000));
        return store[0];
    }

    @Test
    public void aBundleBoughtTogetherOpensItsPlans() {
        Activity home = run.signedInHome(stand.server, "demo@valmerix.test", "demo1234");
        openStore(home);
        ProgramRun.tap(home, "Physics Duo");
        Activity plans = run.followTo(com.valmerix.payment.ui.PaymentBaseActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(plans)), ProgramRun.waitFor(() -> ProgramRun.texts(plans).contains("Physics Duo"), 10000));
    }

    /** A package's plans, then back: the packages strip still lists every package, as the list cache keeps them. */
    @Test
    public void thePackagesStripKeepsEveryPackageAfterAPackagesPlans() {
        Activity home = run.signedInHome(stand.server, "demo@valmerix.test", "demo1234");
        View strip = openStore(home).findViewById(com.valmerix.ViewIds.rvStudyPackages);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(strip).contains("Banking Exams Package"), 5000));
        ProgramRun.tap(home, "JEE Complete Package");
        run.followTo(com.valmerix.payment.ui.PaymentBaseActivity.class);
        run.back();
        assertTrue(String.valueOf(ProgramRun.texts(strip)), ProgramRun.waitFor(() -> ProgramRun.texts(strip).containsAll(
                Arrays.asList("JEE Complete Package", "Banking Exams Package")), 5000));
    }

    @Test
    public void theStoreListsTopCoursesPackagesAndBundlesAndATopCourseOpensItsLink() throws Exception {
        Activity home = run.signedInHome(stand.server, "demo@valmerix.test", "demo1234");
        View[] store = {openStore(home)};
        // The signed-in user's category (Physics) has four bundles: all show, with no "View all".
        assertTrue(!ProgramRun.texts(store[0]).contains("View all"));
        assertTrue(!ProgramRun.texts(store[0]).contains("Reasoning for Bank PO"));
        ProgramRun.tap(home, "View 2 more");
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(store[0]).contains("Reasoning for Bank PO"), 2000));
        // A top course without a bundle opens its share link.
        ProgramRun.tap(home, "Electrostatics Crash Course");
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://valmerix.test/course/201", String.valueOf(opened.getData()));
    }
}
