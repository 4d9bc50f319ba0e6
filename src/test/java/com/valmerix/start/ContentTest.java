package com.valmerix.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.valmerix.ViewIds;
import com.valmerix.contentLearn.DocViewerActivity;
import com.valmerix.ui.FlashCardActivityNew;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A subject's PDF and flash cards, opened from the course page's subject (Laws of Motion). */
@RunWith(RobolectricTestRunner.class)
public class ContentTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();
    private ProgramRun run;
    private Activity subject;
    private String token;

    @Before
    public void openSubject() {
        run = new ProgramRun();
        subject = run.openSubject(run.openDemoCourse(stand.server), "Laws of Motion", "Laws of motion flash cards");
        token = new com.valmerix.util.UserCacheManager(subject).getToken();
    }

    @Test
    public void aPdfOpensInTheDocumentViewerAndItsRatingReachesTheServer() {
        ProgramRun.tap(subject, "Newton's laws worksheet");
        DocViewerActivity doc = (DocViewerActivity) run.followTo(DocViewerActivity.class);
        TextView pages = doc.findViewById(ViewIds.tvPageNumber);
        assertTrue(ProgramRun.waitFor(() -> "1".contentEquals(pages.getText()), 5000));
        // Leaving the unrated document asks for a rating.
        doc.getOnBackPressedDispatcher().onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet != null && sheet.isShowing());
        ProgramRun.click(ProgramRun.find(sheet.getWindow().getDecorView(), "Excellent"));
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.post(stand.server, "Content_v1_Details", "conId", "50202", "token", token).contains("\"rated\":\"5\""), 5000));
        assertTrue(ProgramRun.waitFor(() -> "Thank you for your feedback".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())), 3000));
    }

    @Test
    public void flashCardsShowTheirCardsAndTheSetIsSavedAndUnsaved() {
        ProgramRun.tap(subject, "Laws of motion flash cards");
        FlashCardActivityNew cards = (FlashCardActivityNew) run.followTo(FlashCardActivityNew.class);
        assertTrue(String.valueOf(ProgramRun.texts(cards)), ProgramRun.waitFor(() -> ProgramRun.texts(cards).containsAll(
                java.util.Arrays.asList("First law", "A body stays at rest or in uniform motion unless a net force acts on it.")), 5000));
        ProgramRun.tap(cards, "More options");
        ProgramRun.click(cards.getPopupWindow().getContentView().findViewById(ViewIds.saveToReviseLater));
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.post(stand.server, "SavedList_ContentOnly", "token", token).contains("Laws of motion flash cards"), 5000));
        assertTrue(ProgramRun.waitFor(() -> cards.isSaved(), 2000));
        ProgramRun.tap(cards, "More options");
        TextView saved = cards.getPopupWindow().getContentView().findViewById(ViewIds.saveToReviseLater);
        assertEquals(cards.getString(com.valmerix.R.string.saved_to_my_list), saved.getText().toString());
        ProgramRun.click(saved);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.post(stand.server, "SavedList_ContentOnly", "token", token).equals("[]"), 5000));
    }

    /** The drawer's Study activity lists today's studies: the set opened is there, with its kind. */
    @Test
    public void theDrawersStudyActivityListsTheContentsOpenedToday() {
        Activity home = run.readFlashCards(subject, 0);
        ProgramRun.click(home.findViewById(com.valmerix.ViewIds.ivNavButton));
        assertTrue(ProgramRun.waitFor(home.findViewById(com.valmerix.ViewIds.nav_drawer)::isShown, 3000));
        ProgramRun.tap(home, "Study activity");
        Activity study = run.followTo(com.valmerix.activity.StudyActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(study)), ProgramRun.waitFor(() -> ProgramRun.texts(study).containsAll(
                java.util.Arrays.asList("Today", "Laws of motion flash cards", "Flash cards")), 5000));
    }
}
