package com.valmerix.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.preference.PreferenceManager;

import com.valmerix.ViewIds;
import com.valmerix.activity.AskValmerixAi;
import com.valmerix.activity.ForumActivity1;
import com.valmerix.activity.SearchResultActivity;
import com.valmerix.payment.ui.PaymentBaseActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ask page (ForumActivity1), reached from search's Ask ai: asking a doubt and asking the AI. */
@RunWith(RobolectricTestRunner.class)
public class ForumTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();
    private final ProgramRun run = new ProgramRun();
    private Activity forum;

    @Before
    public void openTheAskPageFromSearch() {
        Activity home = run.signedInHome(stand.server, "demo@valmerix.test", "demo1234");
        Activity results = run.search(home, "motion");
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(results).contains("Ask ai"), 5000));
        ProgramRun.tap(results, "Ask ai");
        forum = run.followTo(ForumActivity1.class);
        assertEquals("motion", ((EditText) forum.findViewById(ViewIds.etQuestion)).getText().toString());
    }

    private void ask(String question) {
        ((EditText) forum.findViewById(ViewIds.etQuestion)).setText(question);
    }

    @Test
    public void anUnpaidUsersSixteenthAiQuestionEndsOnThePlansPage() {
        // Too short to ask: refused, and no free answer is used up.
        ProgramRun.click(forum.findViewById(ViewIds.tvSubmitAi));
        ProgramRun.waitFor(() -> false, 200);
        // No screen of the app opens (home's notification permission request may stand in the queue).
        Intent started = shadowOf(forum).getNextStartedActivity();
        assertTrue(String.valueOf(started), started == null || started.getComponent() == null);
        assertEquals(15, PreferenceManager.getDefaultSharedPreferences(forum).getInt("freeAttemptsForAi", 15));
        ask("How does a net force change motion?");
        for (int i = 1; i <= 15; i++) {
            ProgramRun.click(forum.findViewById(ViewIds.tvSubmitAi));
            Intent next = shadowOf(forum).getNextStartedActivity();
            assertEquals("question " + i, AskValmerixAi.class.getName(), next.getComponent().getClassName());
        }
        ProgramRun.click(forum.findViewById(ViewIds.tvSubmitAi));
        run.followTo(PaymentBaseActivity.class);
    }

    @Test
    public void theAiAnswersFromTheCourseThatSharesTheQuestionsWords() {
        ask("What does a net force do to a body?");
        ProgramRun.click(forum.findViewById(ViewIds.tvSubmitAi));
        Activity ai = run.followTo(AskValmerixAi.class);
        assertTrue(String.valueOf(ProgramRun.texts(ai)), ProgramRun.waitFor(() -> ProgramRun.texts(ai).contains(
                "From \"Newton's laws\": A net force on a body changes its momentum at the rate F = ma."), 5000));
        assertEquals(14, PreferenceManager.getDefaultSharedPreferences(forum).getInt("freeAttemptsForAi", 15));
        ProgramRun.tap(ai, "Ask another question");
        assertTrue(ai.isFinishing());
    }

    @Test
    public void aDoubtIsLookedForInTheSearch() {
        ask("What is the unit of force?");
        ProgramRun.click(forum.findViewById(ViewIds.tvAsk));
        Activity results = run.followTo(SearchResultActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(results)), ProgramRun.texts(results).contains("What is the unit of force?"));
    }
}
