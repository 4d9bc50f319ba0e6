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
        ProgramRun.cacheSignedInUser(stand.server, "demo@valmerix.test", "demo1234");
        // An earlier session: the user opened the flash cards of Laws of Motion and spent 90 s on them.
        String token = new com.valmerix.util.UserCacheManager(org.robolectric.RuntimeEnvironment.getApplication()).getToken();
        ProgramRun.post(stand.server, "Content_v1_Details", "token", token, "conId", "50203");
        ProgramRun.post(stand.server, "Content_SaveTimeSpent", "token", token, "conId", "50203", "timeSpent", "90");
        // The streak screen kept the day's five minutes of learning, which hold those 90 s.
        ProgramRun.post(stand.server, "SaveStreakData", "token", token, "date", java.time.LocalDate.now().toString(), "readtime", "300");
        ProgramRun run = new ProgramRun();
        run.launch();
        Activity home = run.followTo(HomeActivity.class);
        // The profile's streak card opens the streak screen, whose Start learning opens the courses screen.
        ProgramRun.click(ProgramRun.profileAnalysis(home).findViewById(ViewIds.cvStreak));
        ProgramRun.tap(run.followTo(com.valmerix.activity.StreakDetailActivityNew.class), "Start learning");
        Activity courses = run.followTo(RecommendedCourseActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(courses)), ProgramRun.waitFor(() -> courses.findViewById(ViewIds.llDocVideoViewed).isShown()
                && ProgramRun.texts(courses).contains("5m"), 5000));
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
    }
}
