package com.valmerix.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import androidx.core.widget.NestedScrollView;

import com.valmerix.ViewIds;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Search → results: scrolling to the study sections runs the full search; its documents open in the contents tab. */
@RunWith(RobolectricTestRunner.class)
public class StudySearchTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();

    @Test
    public void scrollingDownFindsTheDocumentsAndVideosAndViewAllListsThem() {
        ProgramRun run = new ProgramRun();
        Activity home = run.signedInHome(stand.server, "demo@valmerix.test", "demo1234");
        Activity results = run.search(home, "motion");
        assertTrue(String.valueOf(ProgramRun.texts(results)), ProgramRun.waitFor(() -> ProgramRun.texts(results).contains("Mechanics Basics"), 5000));
        // The user scrolls down to the study sections.
        NestedScrollView scroll = results.findViewById(ViewIds.nestedScrollView);
        scroll.scrollTo(0, 1);
        assertTrue(String.valueOf(ProgramRun.texts(results)), ProgramRun.waitFor(() -> ProgramRun.texts(results).containsAll(Arrays.asList(
                "Documents and videos", "Motion in a straight line", "Projectile motion", "View all documents and videos")), 8000));
        // The tests section shows the quiz that the query finds (Wave Motion Quiz), and the screen takes touches again.
        assertTrue(results.findViewById(ViewIds.llSearchTest).getVisibility() == View.VISIBLE);
        assertTrue((results.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0);
        ProgramRun.tap(results, "View all documents and videos");
        assertTrue(String.valueOf(ProgramRun.texts(results)), ProgramRun.waitFor(() -> ProgramRun.texts(results).containsAll(Arrays.asList(
                "Motion in a straight line", "Projectile motion")) && !ProgramRun.texts(results).contains("Mechanics Basics"), 8000));
    }

    /** View all tests sent while the connection is gone shows the failure with Retry, not an empty result. */
    @Test
    public void viewAllTestsWithoutAConnectionOffersRetry() {
        ProgramRun run = new ProgramRun();
        Activity home = run.signedInHome(stand.server, "demo@valmerix.test", "demo1234");
        Activity results = run.search(home, "motion");
        assertTrue(String.valueOf(ProgramRun.texts(results)), ProgramRun.waitFor(() -> ProgramRun.texts(results).contains("Mechanics Basics"), 5000));
        ((NestedScrollView) results.findViewById(ViewIds.nestedScrollView)).scrollTo(0, 1);
        assertTrue(String.valueOf(ProgramRun.texts(results)), ProgramRun.waitFor(() -> ProgramRun.texts(results).contains("Wave Motion Quiz"), 8000));
        // The connection drops before the user taps View all tests.
        stand.server.stop();
        ProgramRun.tap(results, "View all tests");
        assertTrue(String.valueOf(ProgramRun.texts(results)), ProgramRun.waitFor(() -> results.findViewById(ViewIds.tvRetry) != null
                && results.findViewById(ViewIds.tvRetry).isShown(), 8000));
        assertTrue(String.valueOf(ProgramRun.texts(results)), ProgramRun.texts(results).stream().noneMatch(t -> t.startsWith("No results found")));
    }
}
