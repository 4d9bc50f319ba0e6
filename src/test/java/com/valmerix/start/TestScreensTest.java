package com.valmerix.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.valmerix.ViewIds;
import com.valmerix.activity.PracticeReviseActivity;
import com.valmerix.activity.UnAttemptedTestActivity;
import com.valmerix.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The test screens that the profile and the lists open: unattempted, recommended, attempted tests, your own test. */
@RunWith(RobolectricTestRunner.class)
public class TestScreensTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();
    private final ProgramRun run = new ProgramRun();

    private Activity launchHome() {
        return run.signedInHome(stand.server, "demo@valmerix.test", "demo1234");
    }

    /** Profile → Analysis, without tests: its "Attempt a test" opens the unattempted tests. */
    private Activity openUnattemptedTests() {
        View page = ProgramRun.profileAnalysis(launchHome());
        View attempt = page.findViewById(ViewIds.tvContinueLearning);
        assertTrue(ProgramRun.waitFor(attempt::isShown, 5000));
        assertTrue(ProgramRun.texts(attempt).contains("Attempt a test"));
        ProgramRun.click(attempt);
        return run.followTo(UnAttemptedTestActivity.class);
    }

    @Test
    public void theUnattemptedTestsPractiseAnEnrolledCoursesChapters() {
        Activity tests = openUnattemptedTests();
        assertTrue(String.valueOf(ProgramRun.texts(tests)), ProgramRun.waitFor(() -> ProgramRun.texts(tests).contains("Mechanics Basics"), 5000));
        assertTrue(ProgramRun.texts(tests).containsAll(java.util.Arrays.asList("Practice & Revise", "Create your own test", "Marked for review")));
        // The list takes taps a second after the last one (none yet): a device's clock counts from its boot, this host's from the run's start.
        ProgramRun.waitFor(() -> android.os.SystemClock.elapsedRealtime() > 1100, 5000);
        ProgramRun.tap(tests, "Mechanics Basics");
        Activity practice = run.followTo(PracticeReviseActivity.class);
        // Laws of Motion has no practice questions, so it is not offered.
        assertTrue(String.valueOf(ProgramRun.texts(practice)), ProgramRun.waitFor(() -> ProgramRun.texts(practice).contains("Kinematics"), 5000));
        assertTrue(!ProgramRun.texts(practice).contains("Laws of Motion"));
    }

    @Test
    public void createYourOwnTestListsTheCoursesAndMakesATestOfTheChosenOne() {
        Activity tests = openUnattemptedTests();
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(tests).contains("Create your own test"), 5000));
        ProgramRun.tap(tests, "Create your own test");
        Activity own = run.followTo(com.valmerix.activity.DynamicPopularTestActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(own)), ProgramRun.waitFor(
                () -> ProgramRun.texts(own).containsAll(java.util.Arrays.asList("Mechanics Basics", "Waves and Optics")), 5000));
        ProgramRun.tap(own, "Waves and Optics");
        // The free test is left (GetUserDynamicTestCount): the sheet's ten questions of any level.
        assertTrue(ProgramRun.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing(), 5000));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ProgramRun.click(ProgramRun.find(sheet, "Start test"));
        com.valmerix.activity.TestActivity test = (com.valmerix.activity.TestActivity) run.followTo(com.valmerix.activity.TestActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(test)), ProgramRun.waitFor(() -> ProgramRun.texts(test).contains("The SI unit of frequency is")
                && test.viewPager.getAdapter().getCount() == 10, 5000));
    }

    /** The own-test sheet, open as the system re-creates its screen (a rotation), shows again and starts the chosen course's test. */
    @Test
    public void theOwnTestSheetShowsAgainOnceItsScreenIsRecreatedAndStartsTheChosenCoursesTest() {
        Activity tests = openUnattemptedTests();
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(tests).contains("Create your own test"), 5000));
        ProgramRun.tap(tests, "Create your own test");
        Activity own = run.followTo(com.valmerix.activity.DynamicPopularTestActivity.class);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(own).contains("Waves and Optics"), 5000));
        ProgramRun.tap(own, "Waves and Optics");
        assertTrue(ProgramRun.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing(), 5000));
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        // The system re-creates the screen (a rotation), once the looper gets to it.
        own.recreate();
        assertTrue(ProgramRun.waitFor(own::isDestroyed, 5000));
        assertTrue(run.current() != own);
        assertTrue(ProgramRun.waitFor(() -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().isShowing()
                && ProgramRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).containsAll(
                        java.util.Arrays.asList("10 questions", "Start test")), 5000));
        ProgramRun.click(ProgramRun.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Start test"));
        com.valmerix.activity.TestActivity test = (com.valmerix.activity.TestActivity) run.followTo(com.valmerix.activity.TestActivity.class);
        assertTrue(String.valueOf(test.getIntent().getExtras()), "102".equals(test.getIntent().getStringExtra("courseId"))
                && "Waves and Optics".equals(test.getIntent().getStringExtra("name")));
        assertTrue(String.valueOf(ProgramRun.texts(test)), ProgramRun.waitFor(() -> ProgramRun.texts(test).contains("The SI unit of frequency is")
                && test.viewPager.getAdapter().getCount() == 10, 5000));
    }

    private Activity openRiyasTests() {
        return openTests("riya@valmerix.test", "riya1234", "You have attempted 4 questions in 2 tests");
    }

    /** The learner's Profile → Analysis → level → correct answers: the tests page, once its analysis tab shows the summary. */
    private Activity openTests(String email, String password, String summary) {
        ProgramRun.cacheSignedInUser(stand.server, email, password);
        run.launch();
        View page = ProgramRun.profileAnalysis(run.followTo(HomeActivity.class));
        assertTrue(ProgramRun.waitFor(() -> page.findViewById(ViewIds.rlLearningLevel).isShown(), 5000));
        ProgramRun.click(page.findViewById(ViewIds.rlLearningLevel));
        Activity level = run.followTo(com.valmerix.activity.LevelActivity.class);
        View correct = level.findViewById(ViewIds.rlCorrectAnswer);
        assertTrue(ProgramRun.waitFor(correct::isShown, 5000));
        ProgramRun.click(correct);
        Activity tests = run.followTo(com.valmerix.activity.RecommendedTestActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(tests)), ProgramRun.waitFor(() -> ProgramRun.texts(tests).containsAll(
                java.util.Arrays.asList("Analysis", "Unattempted", "Attempted", "Recommended"))
                && ProgramRun.texts(tests).stream().anyMatch(t -> t.equals(summary)), 8000));
        return tests;
    }

    @Test
    public void theLevelPagesCorrectAnswersOpenTheTestsTabs() {
        Activity tests = openRiyasTests();
        ProgramRun.tab(tests, ViewIds.tabLayout, 1);
        assertTrue(String.valueOf(ProgramRun.texts(tests)), ProgramRun.waitFor(() -> ProgramRun.texts(tests).contains("Practice & Revise"), 5000));
        ProgramRun.tab(tests, ViewIds.tabLayout, 2);
        assertTrue(String.valueOf(ProgramRun.texts(tests)), ProgramRun.waitFor(() -> ProgramRun.texts(tests).containsAll(java.util.Arrays.asList("Attempted tests", "Date", "Score", "Rank", "Algebra Drills", "Attempt again")), 5000));
        // The Recommended page, left for the first and come back to, restores its views.
        ProgramRun.tab(tests, ViewIds.tabLayout, 3);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(tests).contains("Recommended for you"), 5000));
        ProgramRun.tab(tests, ViewIds.tabLayout, 0);
        ProgramRun.tab(tests, ViewIds.tabLayout, 3);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(tests).contains("Recommended for you"), 5000));
    }

    /** The tests page's Attempted tab, once its papers are listed: the pager's page in sight. */
    private static View attemptedPage(Activity tests) {
        ProgramRun.tab(tests, ViewIds.tabLayout, 2);
        android.view.ViewGroup pages = (android.view.ViewGroup) ((android.view.ViewGroup) tests.findViewById(ViewIds.viewPager)).getChildAt(0);
        assertTrue(ProgramRun.waitFor(() -> pages.getChildCount() == 1 && ProgramRun.texts(pages.getChildAt(0)).contains("Attempt again"), 5000));
        return pages.getChildAt(0);
    }

    /**
     * The Attempted tab's practice & revise, with no course chosen in a practice & revise list yet, opens the first of the user's courses;
     * below Arjun's six papers, with no empty block between, the page scrolls to it.
     */
    @Test
    public void theAttemptedTabsPracticeAndReviseOpensTheUsersCourse() {
        View page = attemptedPage(openTests("arjun@valmerix.test", "arjun1234", "Percentage over tests"));
        assertTrue(!page.findViewById(ViewIds.nodataView).isShown());
        ProgramRun.click(page.findViewById(ViewIds.cvPracticeNdRevise));
        Activity practice = run.followTo(PracticeReviseActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(practice)), ProgramRun.waitFor(() -> ProgramRun.texts(practice.findViewById(ViewIds.rvTests)).contains("Kinematics"), 5000));
    }

    @Test
    public void theAttemptedTestsSortByEachPapersRankAmongAllPapersOfTheTest() {
        Activity tests = openRiyasTests();
        View page = attemptedPage(tests);
        View list = ProgramRun.find(page, "Attempt again");
        while (!(list instanceof androidx.recyclerview.widget.RecyclerView)) list = (View) list.getParent();
        // Newest first; Kabir's Mechanics Basics paper has more right answers than Riya's, so hers ranks 2.
        java.util.List<String> rows = ProgramRun.texts(list);
        assertTrue(String.valueOf(rows), rows.indexOf("Mechanics Basics") < rows.indexOf("Algebra Drills") && rows.contains("2"));
        ProgramRun.click(page.findViewById(ViewIds.lrHeading).findViewById(ViewIds.tvRank));
        View shown = list;
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(shown).indexOf("Algebra Drills") < ProgramRun.texts(shown).indexOf("Mechanics Basics"), 5000));
    }

    /**
     * A practice test taken from the tests page's Unattempted tab is listed in its Attempted tab on the way back, ranked among
     * its course's papers: Riya's new Algebra Drills paper (one right) ranks 2, behind her seeded one and ahead of Arjun's.
     */
    @Test
    public void aTestTakenFromTheTestsPageIsListedInItsAttemptedTab() {
        Activity tests = openRiyasTests();
        androidx.recyclerview.widget.RecyclerView pages = (androidx.recyclerview.widget.RecyclerView) ((android.view.ViewGroup) tests.findViewById(ViewIds.viewPager)).getChildAt(0);
        java.util.function.Function<Integer, java.util.List<String>> page = position -> pages.findViewHolderForAdapterPosition(position) == null
                ? java.util.Collections.emptyList() : ProgramRun.texts(pages.findViewHolderForAdapterPosition(position).itemView);
        ProgramRun.tab(tests, ViewIds.tabLayout, 2);
        assertTrue(ProgramRun.waitFor(() -> page.apply(2).contains("Algebra Drills"), 5000));
        ProgramRun.tab(tests, ViewIds.tabLayout, 1);
        assertTrue(ProgramRun.waitFor(() -> page.apply(1).contains("Algebra Drills"), 5000));
        // The list takes taps a second after the last one.
        ProgramRun.waitFor(() -> false, 1100);
        clickRow(ProgramRun.find(pages.findViewHolderForAdapterPosition(1).itemView, "Algebra Drills"));
        Activity practice = run.followTo(PracticeReviseActivity.class);
        View chapters = practice.findViewById(ViewIds.rvTests);
        assertTrue(String.valueOf(ProgramRun.texts(practice)), ProgramRun.waitFor(() -> ProgramRun.texts(chapters).contains("Algebra Drills"), 5000));
        // The course without subjects is its own chapter.
        clickRow(ProgramRun.find(chapters, "Algebra Drills"));
        ProgramRun.tapInDialog("OK");
        Activity test = run.followTo(com.valmerix.activity.TestActivity.class);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(test).contains("2 and 3"), 5000));
        ProgramRun.tap(test, "2 and 3");
        while (!ProgramRun.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing(), 500)) ProgramRun.tap(test, "Next");
        ProgramRun.tapInDialog("Submit test");
        run.followTo(com.valmerix.activity.TestResultActivity.class);
        while (run.current() != tests) run.back();
        // The paper just submitted heads the list (before it, Mechanics Basics did).
        ProgramRun.tab(tests, ViewIds.tabLayout, 2);
        java.util.function.Supplier<java.util.List<String>> head = () -> {
            View list = pages.findViewHolderForAdapterPosition(2) == null ? null : ProgramRun.find(pages.findViewHolderForAdapterPosition(2).itemView, "Attempt again");
            while (list != null && !(list instanceof androidx.recyclerview.widget.RecyclerView)) list = (View) list.getParent();
            return list == null ? java.util.Collections.emptyList() : ProgramRun.texts(((androidx.recyclerview.widget.RecyclerView) list).getChildAt(0));
        };
        boolean ranked = ProgramRun.waitFor(() -> head.get().contains("Algebra Drills") && head.get().contains("2"), 5000);
        assertTrue(head.get() + " of " + page.apply(2), ranked);
    }

    /** Clicks the row that holds this text, as a user taps it. */
    private static void clickRow(View text) {
        while (!text.hasOnClickListeners()) text = (View) text.getParent();
        ProgramRun.click(text);
    }

    @Test
    public void theWeakTopicsViewMoreAddsTheNextFive() {
        // Arjun left six subjects' questions wrong or unanswered: the weakest five show, View more adds Kinematics (one right).
        Activity tests = openTests("arjun@valmerix.test", "arjun1234", "You have attempted 1 questions in 6 tests");
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(tests).containsAll(java.util.Arrays.asList("Algebra Drills", "Ray Optics", "View more")), 5000));
        assertTrue(!ProgramRun.texts(tests).contains("Kinematics"));
        ProgramRun.tap(tests, "View more");
        assertTrue(String.valueOf(ProgramRun.texts(tests)), ProgramRun.waitFor(() -> ProgramRun.texts(tests).contains("Kinematics"), 5000));
    }

    /** The analysis tab's weak topic: its Practice starts the topic's test (Test_Start_Topic). */
    @Test
    public void aWeakTopicsPracticeStartsTheTopicsTest() {
        Activity tests = openRiyasTests();
        assertTrue(String.valueOf(ProgramRun.texts(tests)), ProgramRun.waitFor(() -> ProgramRun.texts(tests).contains("Practice"), 5000));
        ProgramRun.tap(tests, "Practice");
        Activity test = run.followTo(com.valmerix.activity.TestActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(test)), ProgramRun.waitFor(() -> ProgramRun.texts(test).containsAll(
                java.util.Arrays.asList("Kinematics", "Q1 / 2", "A body starts from rest with acceleration 2 m/s^2. Its speed after 3 s is")), 5000));
    }

    @Test
    public void searchsViewAllTestsListsTheFoundTestsWhichOpenTheirInstructions() {
        Activity home = launchHome();
        Activity results = run.search(home, "kinematics");
        assertTrue(String.valueOf(ProgramRun.texts(results)), ProgramRun.waitFor(() -> ProgramRun.texts(results).contains("View all tests"), 5000));
        ProgramRun.tap(results, "View all tests");
        assertTrue(String.valueOf(ProgramRun.texts(results)), ProgramRun.waitFor(() -> ProgramRun.texts(results).contains("Kinematics Quiz")
                && ProgramRun.texts(results).contains("Kinematics Mock Test") && !ProgramRun.texts(results).contains("Quadratics Quiz"), 5000));
        // the no-result block stays hidden under a list of found tests
        assertTrue(!ProgramRun.texts(results).contains("Join courses") && !ProgramRun.texts(results).contains("Searched in all categories"));
        ProgramRun.tap(results, "Kinematics Quiz");
        Activity instructions = run.followTo(com.valmerix.activity.TestInstructionsActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(instructions)), ProgramRun.waitFor(() -> ProgramRun.texts(instructions).contains("Start quiz"), 5000));
    }

    @Test
    public void theAskPagesFilterHoldsTheLearnersTestsLatestFirst() {
        ProgramRun.cacheSignedInUser(stand.server, "riya@valmerix.test", "riya1234");
        run.launch();
        Activity results = run.search(run.followTo(HomeActivity.class), "motion");
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(results).contains("Ask ai"), 5000));
        ProgramRun.tap(results, "Ask ai");
        Activity ask = run.followTo(com.valmerix.activity.ForumActivity1.class);
        // The filter holds her tests, the latest first (GetAttemptedTestFilters).
        android.widget.TextView filter = ask.findViewById(ViewIds.tvFilter);
        assertTrue(String.valueOf(ProgramRun.texts(ask)), ProgramRun.waitFor(() -> filter.isShown() && "Mechanics Basics".contentEquals(filter.getText()), 8000));
        // The latest test's questions are listed (GetAttemptedTestFiltersQuestions); one is discussed.
        assertTrue(String.valueOf(ProgramRun.texts(ask)), ProgramRun.waitFor(() -> ProgramRun.texts(ask).contains(
                "A body starts from rest with acceleration 2 m/s^2. Its speed after 3 s is"), 5000));
        // The page's first-time intro is closed first, as a user does.
        android.app.Dialog intro = ShadowDialog.getLatestDialog();
        ProgramRun.click(ProgramRun.find(intro.getWindow().getDecorView(), "Got it"));
        ProgramRun.tap(ask, "Discuss");
        assertTrue(ProgramRun.waitFor(() -> ShadowDialog.getLatestDialog() != intro
                && ShadowDialog.getLatestDialog().isShowing(), 5000));
        ProgramRun.click(ProgramRun.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "View"));
        Activity question = run.followTo(com.valmerix.activity.QuestionActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(question)), ProgramRun.waitFor(() -> ProgramRun.texts(question).stream().anyMatch(t -> t.contains("A body starts from rest")), 5000));
    }
}
