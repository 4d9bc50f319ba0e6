package com.valmerix.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.valmerix.Course.CourseActivity;
import com.valmerix.Course.SubCourseActivity;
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
        ProgramRun.cacheSignedInUser(stand.server, "demo@valmerix.test", "demo1234");
        run.launch();
        Activity home = run.followTo(HomeActivity.class);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(home).contains("Mechanics Basics"), 5000));
        ProgramRun.tap(home, "Mechanics Basics");
        Activity course = run.followTo(CourseActivity.class);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(course).contains("Kinematics"), 5000));
        ProgramRun.tap(course, "Kinematics");
        Activity subject = run.followTo(SubCourseActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(subject)), ProgramRun.waitFor(() -> ProgramRun.texts(subject).contains("Kinematics Mock Test"), 5000));
        return subject;
    }

    @Test
    public void aPricedTestSendsAUserWithoutInfinityToThePlansPage() {
        Activity subject = openKinematics();
        ProgramRun.tap(subject, "Kinematics Mock Test");
        run.followTo(PaymentBaseActivity.class);
    }

    @Test
    public void aSubmittedQuizShowsItsResultAndAttemptingItAgainNeedsThePlan() {
        Activity subject = openKinematics();
        ProgramRun.tap(subject, "Kinematics Quiz");
        Activity instructions = run.followTo(TestInstructionsActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(instructions)), ProgramRun.waitFor(() -> ProgramRun.texts(instructions).contains("Start quiz"), 5000));
        ProgramRun.tap(instructions, "Start quiz");
        Activity test = run.followTo(TestActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(test)), ProgramRun.waitFor(() -> ProgramRun.texts(test).contains("6 m/s"), 5000));
        ProgramRun.tap(test, "6 m/s");
        // The first question is marked for review: the server keeps it for the saved list.
        ProgramRun.tap(test, "Mark for review");
        assertTrue(ProgramRun.texts(test).contains("Marked"));
        String token = new com.valmerix.util.UserCacheManager(test).getToken();
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.post(stand.server, "Test_MarkedForReview", "token", token).contains("Its speed after 3 s"), 5000));
        ProgramRun.tap(test, "Next");
        ProgramRun.tap(test, "joule");
        ProgramRun.tap(test, "Next");
        assertTrue(ProgramRun.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing(), 2000));
        tapInDialog("Submit test");
        Activity result = run.followTo(TestResultActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(result)), ProgramRun.waitFor(() -> ProgramRun.texts(result).stream().anyMatch(t -> t.contains("Score: 1 / 2")), 5000));
        // Back on the subject, the quiz is attempted: attempting it again is a feature of the plan.
        Activity again = run.back();
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(again).contains("Kinematics Quiz"), 5000));
        ProgramRun.tap(again, "Kinematics Quiz");
        assertTrue(ProgramRun.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing(), 2000));
        tapInDialog("Kinematics Quiz\nAttempt again");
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
        tapInDialog("Retry incorrect questions");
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
        assertTrue(ProgramRun.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing(), 5000));
        tapInDialog("One-time mode");
        tapInDialog("Start");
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
        String questions = ProgramRun.post(stand.server, "Test_GetAllQuestions", "token", token, "quizGuid", "quiz-1001");
        String paper = new com.google.gson.Gson().fromJson(questions, com.google.gson.JsonArray.class).get(0).getAsJsonObject().get("quizId").getAsString();
        ProgramRun.post(stand.server, "Test_OneTime_EndQuiz_v1", "token", token, "quizId", paper, "answers", answers);
    }

    static void tapInDialog(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        assertTrue(text + " is not in the dialog", found.size() == 1);
        ProgramRun.click(found.get(0));
    }
}
