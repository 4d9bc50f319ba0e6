package com.valmerix.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.valmerix.ViewIds;
import com.valmerix.activity.RecommendedCourseActivity;
import com.valmerix.activity.RecommendedDocActivity;
import com.valmerix.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The courses screen's documents-and-videos counter (the streak screen's Start learning) opens the recommended documents screen. */
@RunWith(RobolectricTestRunner.class)
public class RecommendedDocTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();

    @Test
    public void theViewedCounterOpensTheViewedListAndTheRecommendationsHoldWhatIsNotViewed() {
        // The user reads the flash cards of Laws of Motion for two seconds, and leaves them: the app
        // sends the time spent (SaveTimeSpentWorker), a started minute of learning.
        ProgramRun run = new ProgramRun();
        Activity home = run.readFlashCards(run.openSubject(run.openDemoCourse(stand.server), "Laws of Motion", "Laws of motion flash cards"), 2000);
        String token = new com.valmerix.util.UserCacheManager(home).getToken();
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.post(stand.server, "GetUserAnalyticsCounts", "token", token).contains("\"learningTime\":\"1\""), 10000));
        // The profile's streak card opens the streak screen, whose Start learning opens the courses screen.
        ProgramRun.click(ProgramRun.profileAnalysis(home).findViewById(ViewIds.cvStreak));
        ProgramRun.tap(run.followTo(com.valmerix.activity.StreakDetailActivityNew.class), "Start learning");
        Activity courses = run.followTo(RecommendedCourseActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(courses)), ProgramRun.waitFor(() -> courses.findViewById(ViewIds.llDocVideoViewed).isShown()
                && ProgramRun.texts(courses).contains("1m"), 5000));
        ProgramRun.click(courses.findViewById(ViewIds.llDocVideoViewed));
        RecommendedDocActivity docs = (RecommendedDocActivity) run.followTo(RecommendedDocActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(docs)), ProgramRun.waitFor(() -> ProgramRun.texts(docs).containsAll(
                Arrays.asList("Recently viewed", "Laws of motion flash cards")), 5000));
        // A swipe to the first page: the enrolled course's contents not opened yet and its test.
        docs.binding.viewPager.setCurrentItem(0);
        assertTrue(String.valueOf(ProgramRun.texts(docs)), ProgramRun.waitFor(() -> ProgramRun.texts(docs).containsAll(
                Arrays.asList("Recommended for you", "Motion in a straight line", "Kinematics Quiz")), 8000));
        assertTrue(!ProgramRun.texts(docs).contains("Laws of motion flash cards"));
        ProgramRun.tap(docs, "Saved documents and videos");
        assertTrue(String.valueOf(ProgramRun.texts(docs)), ProgramRun.waitFor(() -> ProgramRun.texts(docs).containsAll(Arrays.asList("Saved", "Nothing here yet")), 5000));
        // The first page's unattempted tests card turns to the unattempted tests page.
        docs.binding.viewPager.setCurrentItem(0);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(docs).contains("Unattempted tests"), 5000));
        ProgramRun.tap(docs, "Unattempted tests");
        assertTrue(ProgramRun.waitFor(() -> docs.binding.viewPager.getCurrentItem() == 1, 5000));
    }
}
