package com.valmerix.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valmerix.R;
import com.valmerix.ViewIds;
import com.valmerix.home.HomeActivity;
import com.valmerix.util.UserCacheManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** The profile tab: its analysis page, and My Activity's submitted test with its result and solutions. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();

    @Test
    public void theAnalysisCountsASubmittedTestWhoseResultAndSolutionsMyActivityOpens() throws Exception {
        ProgramRun.cacheSignedInUser(stand.server, "demo@valmerix.test", "demo1234");
        String token = new UserCacheManager(RuntimeEnvironment.getApplication()).getToken();
        String paper = new com.google.gson.Gson().fromJson(ProgramRun.post(stand.server, "Test_Dynamic_Course", "token", token, "courseId", "101"), JsonObject.class).get("id").getAsString();
        ProgramRun.post(stand.server, "Test_OneTime_EndQuiz_v1", "token", token, "quizId", paper, "answers", "{\"1\":\"b\",\"2\":\"a\"}");
        ProgramRun run = new ProgramRun();
        run.launch();
        Activity home = run.followTo(HomeActivity.class);
        View page = ProgramRun.profileAnalysis(home);
        assertTrue(ProgramRun.waitFor(() -> "1".equals(((TextView) page.findViewById(ViewIds.tvTestAttempt)).getText().toString()), 5000));
        assertTrue(String.valueOf(ProgramRun.texts(page)), ProgramRun.texts(page.findViewById(ViewIds.rvTests)).contains("1 : 1"));
        // My Activity lists the test; its sheet's View result opens the score.
        androidx.viewpager.widget.ViewPager pages = (androidx.viewpager.widget.ViewPager) page.getParent();
        pages.setCurrentItem(1);
        androidx.recyclerview.widget.RecyclerView attempted = ((View) pages.getChildAt(1)).findViewById(ViewIds.rvAttemptTest);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(attempted).contains("Mechanics Basics"), 5000));
        ProgramRun.click(attempted.getChildAt(0));
        ProgramRun.click(ShadowDialog.getLatestDialog().findViewById(ViewIds.cvViewResult));
        Activity result = run.followTo(com.valmerix.activity.TestResultActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(result)), ProgramRun.waitFor(() -> ProgramRun.texts(result).stream().anyMatch(t -> t.contains("Score: 1 / 2")), 5000));
        // The practice dialog's See solutions turns to each question with the user's and the right answer.
        ProgramRun.tap(result, "Practice");
        ArrayList<View> solutions = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(solutions, "See solutions", View.FIND_VIEWS_WITH_TEXT);
        ProgramRun.click(solutions.get(0));
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(result).stream().anyMatch(t -> t.contains("Your answer: joule") && t.contains("Correct answer: newton")), 5000));
    }

    /** Riya's streak screen: each day of the week stands under its Mon…Sun label, those she learnt marked (today, 1, 2 and 4 days ago); it scrolls to her streak counts. */
    @Test
    public void theStreakWeekShowsEachDayUnderItsLabel() {
        ProgramRun run = new ProgramRun();
        View page = ProgramRun.profileAnalysis(run.signedInHome(stand.server, "riya@valmerix.test", "riya1234"));
        assertTrue(ProgramRun.waitFor(() -> page.findViewById(ViewIds.cvStreak).isShown(), 5000));
        ProgramRun.click(page.findViewById(ViewIds.cvStreak));
        Activity streak = run.followTo(com.valmerix.activity.StreakDetailActivityNew.class);
        ViewGroup days = streak.findViewById(ViewIds.rvAttendenceDays);
        androidx.core.widget.NestedScrollView scroll = streak.findViewById(ViewIds.mScroll);
        View week = (View) streak.findViewById(R.id.tvMon).getParent().getParent();
        // The week has come once today's learning shows on it; the user scrolls it to the top.
        assertTrue(ProgramRun.waitFor(() -> {
            scroll.scrollTo(0, week.getTop());
            return days.getChildCount() == 7 && java.util.stream.IntStream.range(0, 7)
                    .anyMatch(i -> days.getChildAt(i).findViewById(ViewIds.ivStreak).isShown());
        }, 8000));
        java.util.Calendar day = java.util.Calendar.getInstance();
        int sinceMonday = (day.get(java.util.Calendar.DAY_OF_WEEK) + 5) % 7;
        day.add(java.util.Calendar.DATE, -sinceMonday);
        int[] labels = {R.id.tvMon, R.id.tvTue, R.id.tvWed, R.id.tvThu, R.id.tvFri, R.id.tvSat, R.id.tvSun};
        for (int i = 0; i < 7; i++, day.add(java.util.Calendar.DATE, 1)) {
            View cell = under(days, streak.findViewById(labels[i]));
            int ago = sinceMonday - i;
            assertEquals(String.valueOf(day.get(java.util.Calendar.DAY_OF_MONTH)), ((TextView) cell.findViewById(ViewIds.tvDate)).getText().toString());
            assertEquals("day " + i, ago == 0 || ago == 1 || ago == 2 || ago == 4, cell.findViewById(ViewIds.ivStreak).isShown());
        }
        // Below the recommended contents, the page scrolls down to her streaks, her learning days (4) and her tests
        // (2), each beside its word. Her longest streak is 3 days; her running streak is the server's 3, or 0 where
        // the page's count of today (under 10 minutes read on this phone) answers after the server's.
        // (The user scrolls again while the recommended contents still load and push the page down.)
        assertTrue(ProgramRun.waitFor(() -> {
            scroll.fullScroll(View.FOCUS_DOWN);
            return besideItsWord(streak.findViewById(ViewIds.tvnDays), "Current streak", "0|3")
                    && besideItsWord(streak.findViewById(ViewIds.tvLongestStreak), "Longest streak", "3")
                    && besideItsWord(streak.findViewById(ViewIds.tvTotalDays), "Learning days", "4")
                    && besideItsWord(streak.findViewById(ViewIds.tvTotalTests), "Tests", "2");
        }, 5000));
    }

    /** Whether the figure reads the number (a pattern), in the window, right of the word that heads its row. */
    private static boolean besideItsWord(TextView figure, String word, String number) {
        View label = ((ViewGroup) figure.getParent()).getChildAt(0);
        int[] at = new int[2], left = new int[2];
        figure.getLocationInWindow(at);
        label.getLocationInWindow(left);
        return label instanceof TextView && shows((TextView) label, word) && figure.getText().toString().matches(number) && shows(figure, figure.getText().toString())
                && left[1] == at[1] && left[0] + label.getWidth() <= at[0];
    }

    /** Whether the text view reads the text with a size, inside the window. */
    private static boolean shows(TextView view, String text) {
        return view.isShown() && view.getHeight() > 0 && view.getGlobalVisibleRect(new android.graphics.Rect()) && text.equals(view.getText().toString());
    }

    /** The cell of the row that stands below the label (both in the window), across the label's width. */
    private static View under(ViewGroup row, View label) {
        int[] at = new int[2], cell = new int[2];
        label.getLocationInWindow(at);
        row.getLocationInWindow(cell);
        assertTrue(label + " does not stand above the days", label.isShown() && at[1] + label.getHeight() <= cell[1]
                && cell[1] + row.getHeight() <= label.getRootView().getHeight());
        for (int i = 0; i < row.getChildCount(); i++) {
            row.getChildAt(i).getLocationInWindow(cell);
            int middle = cell[0] + row.getChildAt(i).getWidth() / 2;
            if (middle >= at[0] && middle < at[0] + label.getWidth()) return row.getChildAt(i);
        }
        throw new AssertionError("no day under " + ((TextView) label).getText());
    }

    /** Riya's learning time reads in minutes as its first "0m" did, beside the minutes learnt; the detailed analysis's report names its counts, and shows her (never paid) no payment card. */
    @Test
    public void theAnalysisLabelsSayWhatTheirNumbersCount() {
        ProgramRun run = new ProgramRun();
        View page = ProgramRun.profileAnalysis(run.signedInHome(stand.server, "riya@valmerix.test", "riya1234"));
        scroll(page, 10);
        assertTrue(String.valueOf(ProgramRun.texts(page)), ProgramRun.waitFor(() -> java.util.Collections.indexOfSubList(ProgramRun.texts(page),
                java.util.List.of("Learning time", "90m", "Minutes learnt", "90")) >= 0, 5000));
        ProgramRun.tap(run.current(), "Detailed analysis");
        Activity analysis = run.followTo(com.valmerix.ui.fragments.BaseFragActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(analysis)), ProgramRun.waitFor(() -> java.util.Collections.indexOfSubList(ProgramRun.texts(analysis),
                java.util.List.of("2", "Tests\nattempted", "0", "Docs\nviewed", "0", "Videos\nwatched")) >= 0, 8000));
        // Riya never paid: it shows no failed payment card (Retry now) and no Share profile.
        assertTrue(String.valueOf(ProgramRun.texts(analysis)), java.util.Collections.disjoint(ProgramRun.texts(analysis), java.util.List.of("Retry now", "Share profile")));
    }

    /** Once the profile's analysis page has slid into place, scrolls it to y as a user's swipe does (its counts load when their block shows). */
    private static void scroll(View page, int y) {
        int[] at = new int[2];
        assertTrue(ProgramRun.waitFor(() -> { page.getLocationInWindow(at); return at[0] == 0 && page.isShown(); }, 3000));
        ((androidx.core.widget.NestedScrollView) page.findViewById(ViewIds.mScroll)).scrollTo(0, y);
    }

    @Test
    public void aQuizSubmittedFromTheCourseShowsOnTheProfileTabWithoutARestart() {
        ProgramRun run = new ProgramRun();
        Activity home = run.signedInHome(stand.server, "demo@valmerix.test", "demo1234");
        View page = ProgramRun.profileAnalysis(home);
        TextView attempted = page.findViewById(ViewIds.tvTestAttempt);
        assertTrue(ProgramRun.waitFor(() -> page.findViewById(ViewIds.mScroll).isShown(), 5000));
        scroll(page, 10);
        assertTrue(ProgramRun.waitFor(() -> "0".equals(attempted.getText().toString()), 5000));
        ProgramRun.tab(home, ViewIds.tabs, 0);
        Activity subject = run.openSubject(run.openMechanicsBasics(home), "Kinematics", "Kinematics Quiz");
        ProgramRun.tap(subject, "Kinematics Quiz");
        Activity instructions = run.followTo(com.valmerix.activity.TestInstructionsActivity.class);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(instructions).contains("Start quiz"), 5000));
        ProgramRun.tap(instructions, "Start quiz");
        Activity test = run.followTo(com.valmerix.activity.TestActivity.class);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(test).contains("6 m/s"), 5000));
        ProgramRun.tap(test, "6 m/s");
        ProgramRun.tap(test, "Next");
        ProgramRun.tap(test, "Next");
        ProgramRun.tapInDialog("Submit test");
        run.followTo(com.valmerix.activity.TestResultActivity.class);
        while (run.current() != home) run.back();
        View again = ProgramRun.profileAnalysis(home);
        scroll(again, 20);
        assertTrue(String.valueOf(ProgramRun.texts(again)), ProgramRun.waitFor(() -> "1".equals(((TextView) again.findViewById(ViewIds.tvTestAttempt)).getText().toString()), 5000));
    }

    /** A user who never paid has no failed payment on record: the profile shows no Retry now. */
    @Test
    public void aUserWhoNeverPaidSeesNoRetryNow() {
        View page = ProgramRun.profileAnalysis(new ProgramRun().signedInHome(stand.server, "demo@valmerix.test", "demo1234"));
        assertTrue(ProgramRun.waitFor(() -> page.findViewById(ViewIds.mScroll).isShown(), 5000));
        assertTrue(!page.findViewById(ViewIds.retryNow).isShown());
    }

    /** Swiping the profile up brings its Deals For You card, whose Buy now opens the plans. */
    @Test
    public void theDealsForYouBuyNowOpensThePlans() {
        ProgramRun run = new ProgramRun();
        View page = ProgramRun.profileAnalysis(run.signedInHome(stand.server, "demo@valmerix.test", "demo1234"));
        View profile = (View) page.getParent().getParent();
        View scroll = page.findViewById(ViewIds.mScroll);
        assertTrue(ProgramRun.waitFor(scroll::isShown, 5000));
        long at = android.os.SystemClock.uptimeMillis();
        float x = scroll.getWidth() / 2f, y = scroll.getHeight() * 0.8f;
        scroll.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            scroll.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at + i * 16, android.view.MotionEvent.ACTION_MOVE, x, y - i * 100, 0));
        }
        scroll.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at + 176, android.view.MotionEvent.ACTION_UP, x, y - 1000, 0));
        View buyNow = profile.findViewById(ViewIds.tvBuyNow);
        assertTrue(ProgramRun.waitFor(buyNow::isShown, 5000));
        ProgramRun.click(buyNow);
        run.followTo(com.valmerix.payment.ui.PaymentBaseActivity.class);
    }
}
