package com.valmerix.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.valmerix.activity.TestActivity;
import com.valmerix.activity.TestInstructionsActivity;
import com.valmerix.activity.TestResultActivity;
import com.valmerix.home.HomeActivity;
import com.valmerix.payment.ui.PaymentBaseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tests and practice: a subject's tests, taken from its tests tab, and the checks on a paid one. */
@RunWith(RobolectricTestRunner.class)
public class TestsTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();
    private final ProgramRun run = new ProgramRun();

    /** Home → the enrolled course → its subject Kinematics, whose tests tab lists its tests. */
    private Activity openKinematics() {
        return run.openSubject(run.openDemoCourse(stand.server), "Kinematics", "Kinematics Mock Test");
    }

    @Test
    public void aPricedTestSendsAUserWithoutInfinityToThePlansPage() {
        Activity subject = openKinematics();
        ProgramRun.tap(subject, "Kinematics Mock Test");
        run.followTo(PaymentBaseActivity.class);
    }

    /** The tests tab's Practice: practice & revise of the subject's own course, which lists its chapter. */
    @Test
    public void theTestsTabsPracticeListsItsCoursesChapters() {
        Activity subject = openKinematics();
        ProgramRun.tap(subject, "Practice");
        Activity practice = run.followTo(com.valmerix.activity.PracticeReviseActivity.class);
        android.view.View chapters = practice.findViewById(com.valmerix.ViewIds.rvTests);
        assertTrue(String.valueOf(ProgramRun.texts(practice)), ProgramRun.waitFor(() -> ProgramRun.texts(chapters).contains("Kinematics"), 5000));
    }

    /** The subject's Kinematics Quiz, started from its instructions: the test screen, named, once its first question shows. */
    private Activity startKinematicsQuiz(Activity subject) {
        ProgramRun.tap(subject, "Kinematics Quiz");
        Activity instructions = run.followTo(TestInstructionsActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(instructions)), ProgramRun.waitFor(() -> ProgramRun.texts(instructions).contains("Start quiz"), 5000));
        ProgramRun.tap(instructions, "Start quiz");
        Activity test = run.followTo(TestActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(test)), ProgramRun.waitFor(() -> ProgramRun.texts(test).containsAll(
                java.util.Arrays.asList("Kinematics Quiz", "6 m/s")), 5000));
        return test;
    }

    /** The submit dialog's Submit test, after the last question: the result page once it shows the score. */
    private Activity submit(Activity test, String score) {
        ProgramRun.tap(test, "Next");
        ProgramRun.tapInDialog("Submit test");
        Activity result = run.followTo(TestResultActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(result)), ProgramRun.waitFor(() -> ProgramRun.texts(result).stream().anyMatch(t -> t.contains(score)), 5000));
        return result;
    }

    @Test
    public void theResultsViewAllOpensTheTestsSubject() {
        Activity test = startKinematicsQuiz(openKinematics());
        ProgramRun.tap(test, "Next");
        Activity result = submit(test, "Kinematics Quiz\nScore: 0 / 2");
        ProgramRun.tap(result, "View all");
        Activity subject = run.followTo(com.valmerix.Course.SubCourseActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(subject)), ProgramRun.waitFor(() -> ProgramRun.texts(subject).contains("Kinematics Mock Test"), 5000));
    }

    /** A question's Ask AI goes through the ask page, whose Ask AI uses one of the 15 free answers. */
    @Test
    public void aTestQuestionsAskAiGetsItsSolutionFromTheAi() {
        Activity test = startKinematicsQuiz(openKinematics());
        ProgramRun.tap(test, "Ask AI");
        android.view.View[] question = new android.view.View[1];
        assertTrue(ProgramRun.waitFor(() -> (question[0] = ProgramRun.find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "A body starts from rest with acceleration 2 m/s^2. Its speed after 3 s is")) != null, 5000));
        ProgramRun.click(question[0]);
        ProgramRun.tapInDialog("Ask AI");
        Activity forum = run.followTo(com.valmerix.activity.ForumActivity1.class);
        ProgramRun.click(forum.findViewById(com.valmerix.ViewIds.tvSubmitAi));
        Activity ai = run.followTo(com.valmerix.activity.AskValmerixAi.class);
        assertTrue(String.valueOf(ProgramRun.texts(ai)), ProgramRun.waitFor(() -> ProgramRun.texts(ai).stream().anyMatch(t -> t.startsWith("The answer is (B) 6 m/s.")), 5000));
        assertTrue(androidx.preference.PreferenceManager.getDefaultSharedPreferences(ai).getInt("freeAttemptsForAi", 15) == 14);
    }

    @Test
    public void aSubmittedQuizShowsItsResultAndAttemptingItAgainNeedsThePlan() {
        Activity subject = openKinematics();
        Activity test = startKinematicsQuiz(subject);
        ProgramRun.tap(test, "6 m/s");
        // The first question is marked for review: the server keeps it for the saved list.
        ProgramRun.tap(test, "Mark for review");
        assertTrue(ProgramRun.texts(test).contains("Marked"));
        String token = new com.valmerix.util.UserCacheManager(test).getToken();
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.post(stand.server, "Test_MarkedForReview", "token", token).contains("Its speed after 3 s"), 5000));
        ProgramRun.tap(test, "Next");
        ProgramRun.tap(test, "joule");
        submit(test, "Score: 1 / 2");
        // Back on the subject, the quiz is attempted: attempting it again is a feature of the plan.
        // The subject reloads on return and hosts a new tests tab: its rows know the attempt.
        androidx.fragment.app.FragmentManager fragments = ((androidx.fragment.app.FragmentActivity) subject).getSupportFragmentManager();
        androidx.fragment.app.Fragment before = fragments.findFragmentById(com.valmerix.R.id.flTests);
        Activity again = run.back();
        assertTrue(ProgramRun.waitFor(() -> fragments.findFragmentById(com.valmerix.R.id.flTests) != before
                && ProgramRun.texts(again).contains("Kinematics Quiz"), 5000));
        ProgramRun.tap(again, "Kinematics Quiz");
        ProgramRun.tapInDialog("Kinematics Quiz\nAttempt again");
        run.followTo(PaymentBaseActivity.class);
    }

    /**
     * Home → Profile → the streak's Start learning → Explore → Physics → Waves and Optics, joined →
     * its subject Oscillations (eleven items): the tests tab's Create test makes the one free test
     * of the level chosen, then sends the user to the plans page.
     */
    @Test
    public void aSubjectsCreateTestMakesATestOfTheLevelChosenOnceThenThePlansPage() {
        ProgramRun.cacheSignedInUser(stand.server, "demo@valmerix.test", "demo1234");
        ProgramRun.click(ProgramRun.profileAnalysis(launchHome()).findViewById(com.valmerix.ViewIds.cvStreak));
        ProgramRun.tap(run.followTo(com.valmerix.activity.StreakDetailActivityNew.class), "Start learning");
        Activity courses = run.followTo(com.valmerix.activity.RecommendedCourseActivity.class);
        ProgramRun.tab(courses, com.valmerix.ViewIds.tabs, 1);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(courses).contains("Engineering Entrance"), 5000));
        ProgramRun.tap(courses, "Engineering Entrance");
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(courses).contains("Physics"), 5000));
        ProgramRun.tap(courses, "Physics");
        androidx.recyclerview.widget.RecyclerView found = courses.findViewById(com.valmerix.ViewIds.rvCourses);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(found).contains("Waves and Optics"), 5000));
        ProgramRun.click(found.getChildAt(ProgramRun.texts(found).indexOf("Waves and Optics") < ProgramRun.texts(found).indexOf("Mechanics Basics") ? 0 : 1));
        Activity course = run.followTo(com.valmerix.Course.CourseActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(course)), ProgramRun.waitFor(() -> ProgramRun.texts(course).contains("Waves and Optics"), 5000));
        ProgramRun.tap(course, "Add To My Courses");
        Activity subject = run.openSubject(course, "Oscillations", "Create test");
        ProgramRun.tap(subject, "Create test");
        // GetUserDynamicTestCount leaves the free test: the sheet opens; Hard is chosen.
        assertTrue(ProgramRun.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()
                && ProgramRun.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("10 questions"), 5000));
        android.view.View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ProgramRun.click(ProgramRun.find(sheet, "Hard"));
        ProgramRun.click(ProgramRun.find(sheet, "Start test"));
        TestActivity test = (TestActivity) run.followTo(TestActivity.class);
        // The subject's three hard questions, of the ten asked.
        assertTrue(String.valueOf(ProgramRun.texts(test)), ProgramRun.waitFor(() -> ProgramRun.texts(test).contains("If a pendulum is made four times as long, its period"), 5000));
        assertTrue(test.viewPager.getAdapter().getCount() == 3);
        // The free test is made: Create test now opens the plans page (on the tests tab that the subject hosts anew on return).
        androidx.fragment.app.FragmentManager fragments = ((androidx.fragment.app.FragmentActivity) subject).getSupportFragmentManager();
        androidx.fragment.app.Fragment before = fragments.findFragmentById(com.valmerix.R.id.flTests);
        Activity again = run.back();
        assertTrue(ProgramRun.waitFor(() -> fragments.findFragmentById(com.valmerix.R.id.flTests) != before
                && ProgramRun.texts(again).contains("Create test"), 5000));
        ProgramRun.tap(again, "Create test");
        run.followTo(PaymentBaseActivity.class);
    }

    @Test
    public void theResultPagesRetryOffersTheQuestionsAnsweredWrong() {
        submitKinematicsQuiz("{\"1\":\"b\",\"2\":\"a\"}");
        Activity home = launchHome();
        androidx.recyclerview.widget.RecyclerView attempted = myActivity(home);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(attempted).contains("Kinematics Quiz"), 5000));
        ProgramRun.click(attempted.getChildAt(0));
        ProgramRun.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.valmerix.ViewIds.cvViewResult));
        Activity result = run.followTo(TestResultActivity.class);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(result).stream().anyMatch(t -> t.contains("Score: 1 / 2")), 5000));
        ProgramRun.tap(result, "Practice");
        ProgramRun.tapInDialog("Retry incorrect questions");
        Activity retry = run.followTo(TestActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(retry)), ProgramRun.waitFor(() -> ProgramRun.texts(retry).contains("The SI unit of force is"), 5000));
        assertTrue(!ProgramRun.texts(retry).contains("6 m/s"));
    }

    @Test
    public void myActivitysAttemptAgainInOneTimeModeNeedsThePlan() {
        submitKinematicsQuiz("{\"1\":\"b\",\"2\":\"c\"}");
        Activity home = launchHome();
        androidx.recyclerview.widget.RecyclerView attempted = myActivity(home);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(attempted).contains("Attempt again"), 5000));
        ProgramRun.tap(home, "Attempt again");
        // The quiz was taken once: the server refuses a second one-time attempt, and the modes need the plan.
        ProgramRun.tapInDialog("One-time mode");
        ProgramRun.tapInDialog("Start");
        run.followTo(PaymentBaseActivity.class);
    }

    private Activity launchHome() {
        run.launch();
        return run.followTo(HomeActivity.class);
    }

    /** Profile → My Activity: the list of the user's submitted tests. */
    private static androidx.recyclerview.widget.RecyclerView myActivity(Activity home) {
        android.view.View page = ProgramRun.profileAnalysis(home);
        androidx.viewpager.widget.ViewPager pages = (androidx.viewpager.widget.ViewPager) page.getParent();
        pages.setCurrentItem(1);
        return ((android.view.View) pages.getChildAt(1)).findViewById(com.valmerix.ViewIds.rvAttemptTest);
    }

    /** The demo user, signed in, has submitted the Kinematics quiz with these answers (question id → letter). */
    private void submitKinematicsQuiz(String answers) {
        ProgramRun.cacheSignedInUser(stand.server, "demo@valmerix.test", "demo1234");
        String token = new com.valmerix.util.UserCacheManager(org.robolectric.RuntimeEnvironment.getApplication()).getToken();
        ProgramRun.post(stand.server, "Test_OneTime_EndQuiz_v1", "token", token, "quizId", paperOfKinematicsQuiz(token), "answers", answers);
    }

    @Test
    public void savedPracticeIncorrectOpensTheQuestionsAnsweredWrong() {
        submitKinematicsQuiz("{\"1\":\"b\",\"2\":\"a\"}");
        Activity saved = openSaved(launchHome());
        android.view.View card = saved.findViewById(com.valmerix.ViewIds.cvPracticeIncorrect);
        assertTrue(ProgramRun.waitFor(card::isShown, 5000));
        ProgramRun.click(card);
        Activity test = run.followTo(TestActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(test)), ProgramRun.waitFor(() -> ProgramRun.texts(test).contains("The SI unit of force is"), 5000));
        assertTrue(!ProgramRun.texts(test).contains("6 m/s"));
    }

    @Test
    public void aQuestionMarkedForReviewIsListedInSavedUntilRemoved() {
        ProgramRun.cacheSignedInUser(stand.server, "demo@valmerix.test", "demo1234");
        String token = new com.valmerix.util.UserCacheManager(org.robolectric.RuntimeEnvironment.getApplication()).getToken();
        String paper = paperOfKinematicsQuiz(token);
        ProgramRun.post(stand.server, "Test_OneTime_SaveQuestionsAnswerMarkForReview", "token", token, "quizid", paper, "QuestionId", "2", "selectedValue", "1");
        com.valmerix.activity.MySavedListActivity saved = (com.valmerix.activity.MySavedListActivity) openSaved(launchHome());
        assertTrue(ProgramRun.waitFor(() -> saved.getTestList() != null, 5000));
        ProgramRun.click(saved.findViewById(com.valmerix.ViewIds.llTestQuestion));
        com.valmerix.activity.MarkedForReviewActivity marked = (com.valmerix.activity.MarkedForReviewActivity) run.followTo(com.valmerix.activity.MarkedForReviewActivity.class);
        // The list shows once the first question's solution page has loaded, as a device's WebView tells.
        assertTrue(ProgramRun.waitFor(() -> marked.binding.rvMarkedQuestions.getChildCount() > 0, 5000));
        android.webkit.WebView solution = marked.binding.rvMarkedQuestions.getChildAt(0).findViewById(com.valmerix.ViewIds.wvSolution);
        org.robolectric.Shadows.shadowOf(solution).getWebViewClient().onPageFinished(solution, "file:///android_asset/");
        assertTrue(String.valueOf(ProgramRun.texts(marked)), ProgramRun.waitFor(() -> ProgramRun.texts(marked).contains("Kinematics Quiz"), 5000));
        ProgramRun.tap(marked, "Remove");
        assertTrue(ProgramRun.waitFor(() -> !ProgramRun.post(stand.server, "Test_MarkedForReview", "token", token).contains("SI unit"), 5000));
        assertTrue(ProgramRun.waitFor(() -> !ProgramRun.texts(marked).contains("Kinematics Quiz"), 5000));
    }

    @Test
    public void practiceAndReviseOpensAChaptersTestWhileFreeOpensLastThenThePlansPage() {
        ProgramRun.cacheSignedInUser(stand.server, "demo@valmerix.test", "demo1234");
        // Four of the five free practice opens were used before.
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication())
                .edit().putInt("practiceOpenCount", 4).commit();
        Activity saved = openSaved(launchHome());
        // Home keeps the user's courses as the courses of their tests once it has loaded them.
        assertTrue(ProgramRun.waitFor(() -> androidx.preference.PreferenceManager.getDefaultSharedPreferences(saved)
                .getString("unattemptedTestCourses", null) != null, 5000));
        ProgramRun.click(saved.findViewById(com.valmerix.ViewIds.rlPracticeRevise));
        ProgramRun.tapInDialog("Mechanics Basics");
        Activity practice = run.followTo(com.valmerix.activity.PracticeReviseActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(practice)), ProgramRun.waitFor(() -> ProgramRun.texts(practice).contains("Kinematics"), 5000));
        ProgramRun.tap(practice, "Kinematics");
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("1 out of 5 free attempts left"), 2000));
        ProgramRun.tapInDialog("OK");
        Activity test = run.followTo(TestActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(test)), ProgramRun.waitFor(() -> ProgramRun.texts(test).contains("6 m/s"), 5000));
        // The five free opens are used: the next one is the plans page.
        Activity again = run.back();
        ProgramRun.tap(again, "Kinematics");
        run.followTo(PaymentBaseActivity.class);
    }

    @Test
    public void theAnalysisOfAUserWithoutTestsShowsItsNoDataCard() {
        ProgramRun.cacheSignedInUser(stand.server, "demo@valmerix.test", "demo1234");
        android.view.View page = ProgramRun.profileAnalysis(launchHome());
        assertTrue(ProgramRun.waitFor(() -> page.findViewById(com.valmerix.ViewIds.noDataAnalysis).isShown(), 5000));
    }

    /** Home's More tab → Saved. */
    private Activity openSaved(Activity home) {
        ProgramRun.tab(home, com.valmerix.ViewIds.tabs, 3);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(home).contains("Saved"), 5000));
        ProgramRun.tap(home, "Saved");
        return run.followTo(com.valmerix.activity.MySavedListActivity.class);
    }

    /** A new paper of the Kinematics quiz for the user of [token]: its id. */
    private String paperOfKinematicsQuiz(String token) {
        String questions = ProgramRun.post(stand.server, "Test_GetAllQuestions", "token", token, "quizGuid", "quiz-1001");
        return new com.google.gson.Gson().fromJson(questions, com.google.gson.JsonArray.class).get(0).getAsJsonObject().get("quizId").getAsString();
    }

}
