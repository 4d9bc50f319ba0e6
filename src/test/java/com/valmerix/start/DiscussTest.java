package com.valmerix.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.valmerix.ViewIds;
import com.valmerix.activity.QuestionActivity;
import com.valmerix.activity.TestActivity;
import com.valmerix.activity.TestInstructionsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** A test's question opened for discussion (Forum_DiscussQuestion), and answered on its page (QuestionActivity). */
@RunWith(RobolectricTestRunner.class)
public class DiscussTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();
    private final ProgramRun run = new ProgramRun();

    /** Home → the enrolled course → its subject Kinematics → its Kinematics Quiz, started; the quiz's screen once its first question shows. */
    static Activity startKinematicsQuiz(ProgramRun run, com.valmerix.stubs.server.StandInServer server, String shown) {
        Activity subject = run.openSubject(run.openDemoCourse(server), "Kinematics", "Kinematics Quiz");
        ProgramRun.tap(subject, "Kinematics Quiz");
        Activity instructions = run.followTo(TestInstructionsActivity.class);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(instructions).contains("Start quiz"), 5000));
        ProgramRun.tap(instructions, "Start quiz");
        Activity test = run.followTo(TestActivity.class);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(test).contains(shown), 5000));
        return test;
    }

    @Test
    public void aDiscussedQuestionIsAnsweredAndTheServerKeepsTheAnswer() {
        Activity test = startKinematicsQuiz(run, stand.server, "6 m/s");
        ProgramRun.tap(test, "Discuss");
        assertTrue(ProgramRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
        assertTrue(ProgramRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Your question is open for discussion. Others can now answer it."));
        ProgramRun.tapInDialog("View");
        Activity question = run.followTo(QuestionActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(question)), ProgramRun.waitFor(
                () -> ProgramRun.texts(question).stream().anyMatch(t -> t.startsWith("A body starts from rest")), 5000));
        assertTrue(ProgramRun.texts(question).contains("No answers yet"));
        ProgramRun.tap(question, "Answer");
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(ViewIds.etAnswer)).setText("Speed is 2 x 3, that is 6 m/s");
        ProgramRun.tapInDialog("Post");
        androidx.recyclerview.widget.RecyclerView list = question.findViewById(ViewIds.rvAnswers);
        assertTrue(ProgramRun.texts(question) + " list height " + list.getHeight() + ", rows " + list.getChildCount(), ProgramRun.waitFor(
                () -> ProgramRun.texts(question).containsAll(java.util.Arrays.asList("Demo Learner", "Speed is 2 x 3, that is 6 m/s", "1 answer")), 5000));
        String token = new com.valmerix.util.UserCacheManager(question).getToken();
        assertTrue(ProgramRun.post(stand.server, "Forum_PostDetails", "token", token, "ForumId", ((QuestionActivity) question).getForumId())
                .contains("Speed is 2 x 3, that is 6 m/s"));
    }

}
