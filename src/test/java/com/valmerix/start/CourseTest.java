package com.valmerix.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.valmerix.activity.TestActivity;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.payment.ui.PaymentOtherOptionActivity;
import com.valmerix.payment.ui.PlansPurchaseFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The course page, opened from the enrolled course on home's learn tab. */
@RunWith(RobolectricTestRunner.class)
public class CourseTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();
    private ProgramRun run;
    private Activity course;

    @Before
    public void openCourse() throws Exception {
        run = new ProgramRun();
        course = run.openDemoCourse(stand.server);
        assertTrue(String.valueOf(ProgramRun.texts(course)), ProgramRun.waitFor(() -> ProgramRun.texts(course).contains("Kinematics"), 5000));
    }

    @Test
    public void aSubjectListsItsContentAndADocumentOpens() {
        assertTrue(ProgramRun.texts(course).containsAll(java.util.Arrays.asList("Mechanics Basics", "Laws of Motion")));
        Activity subject = run.openSubject(course, "Kinematics", "Kinematics Quiz");
        ProgramRun.tap(subject, "Motion in a straight line");
        // The sub-course's tests tab (TestFragment) opens a document in the document viewer.
        com.valmerix.contentLearn.DocViewerActivity document = (com.valmerix.contentLearn.DocViewerActivity) run.followTo(com.valmerix.contentLearn.DocViewerActivity.class);
        assertTrue(ProgramRun.waitFor(() -> org.robolectric.Shadows.shadowOf(document.binding.wvDoc).getLastLoadDataWithBaseURL() != null
                && org.robolectric.Shadows.shadowOf(document.binding.wvDoc).getLastLoadDataWithBaseURL().data.contains("Velocity is the rate of change"), 5000));
    }

    /** A low rating asks what went wrong first: the sheet's comment goes with it on Submit. */
    @Test
    public void anAverageRatingSendsTheSheetsComment() {
        ProgramRun.tap(course, "Average");
        View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ProgramRun.texts(sheet).containsAll(java.util.Arrays.asList("Your feedback", "Poor", "Average", "Excellent", "Submit")));
        ((android.widget.EditText) sheet.findViewById(com.valmerix.ViewIds.etComment)).setText("More worked examples, please");
        ProgramRun.click(ProgramRun.find(sheet, "Submit"));
        assertTrue(ProgramRun.waitFor(() -> course.getString(com.valmerix.StringRes.thankyou_for_valuable_feedback)
                .equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())), 5000));
    }

    @Test
    public void anExcellentRatingReachesTheServer() throws Exception {
        ProgramRun.tap(course, "Excellent");
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.post(stand.server, "Course_AllDetails_Testing", "courseId", "101").contains("\"usersRated\":1"), 5000));
    }

    @Test
    public void viewPlansListsTheServersPlansAndTheTappedOneIsOrderedButNotPaid() {
        ProgramRun.tap(course, "View Plans");
        PaymentBaseActivity pay = (PaymentBaseActivity) run.followTo(PaymentBaseActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(pay)), ProgramRun.waitFor(
                () -> ProgramRun.texts(pay).containsAll(java.util.Arrays.asList("1 month", "6 months", "12 months")), 5000));
        PlansPurchaseFragment plans = (PlansPurchaseFragment) pay.getNavHostFragment().getChildFragmentManager().getFragments().get(0);
        assertEquals(1799.0, plans.getTotalAmount(), 0);
        ProgramRun.tap(pay, "6 months");
        assertTrue(ProgramRun.waitFor(() -> plans.getTotalAmount() == 1199.0, 2000));
        ProgramRun.tap(pay, "Proceed to pay");
        PaymentOtherOptionActivity options = (PaymentOtherOptionActivity) run.followTo(PaymentOtherOptionActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(options)), ProgramRun.texts(options).containsAll(java.util.Arrays.asList("6 months", "₹1199")));
        // The server's order goes to the card form; the gateway (a stand-in) never takes the payment.
        ProgramRun.tap(options, "Paypal");
        assertTrue(String.valueOf(ProgramRun.texts(options)), ProgramRun.waitFor(() -> ProgramRun.texts(options).contains("Membership 6 months"), 5000));
        com.valmerix.databinding.CardPaymentBinding card = options.binding().razorPayCard;
        ((android.widget.TextView) card.getNameInput()).setText("Demo User");
        ((android.widget.TextView) card.getExpiryInput()).setText("12/30");
        ((android.widget.TextView) card.getCvvInput()).setText("123");
        ((android.widget.TextView) card.getCardNumberInput()).setText("4111111111111111");
        ProgramRun.click(card.payButton);
        assertTrue(ProgramRun.waitFor(() -> options.getAlertDialog() != null && options.getAlertDialog().isShowing()
                && "Payment failed".equals(String.valueOf(org.robolectric.Shadows.shadowOf(options.getAlertDialog()).getTitle())), 5000));
        // By card the order goes to PayU's checkout (a stand-in), whose answer comes back unpaid too.
        android.app.AlertDialog refused = options.getAlertDialog();
        refused.dismiss();
        ProgramRun.tap(options, "Pay via card");
        org.robolectric.shadows.ShadowActivity.IntentForResult[] checkout = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        assertTrue(ProgramRun.waitFor(() -> (checkout[0] = org.robolectric.Shadows.shadowOf(options).getNextStartedActivityForResult()) != null
                && checkout[0].intent.getComponent().getClassName().equals(com.payu.payuui.Activity.PayUBaseActivity.class.getName()), 5000));
        Activity payU = org.robolectric.Robolectric.buildActivity(com.payu.payuui.Activity.PayUBaseActivity.class, checkout[0].intent).setup().get();
        org.robolectric.Shadows.shadowOf(options).receiveResult(checkout[0].intent,
                org.robolectric.Shadows.shadowOf(payU).getResultCode(), org.robolectric.Shadows.shadowOf(payU).getResultIntent());
        assertTrue(options.getAlertDialog() != refused && options.getAlertDialog().isShowing());
    }

    @Test
    public void aSubjectsTestIsTakenAndItsScoreShowsInTheAnalysis() {
        Activity subject = run.openSubject(course, "Kinematics", "Kinematics Quiz");
        ProgramRun.tap(subject, "Kinematics Quiz");
        Activity instructions = run.followTo(com.valmerix.activity.TestInstructionsActivity.class);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(instructions).contains("Start quiz"), 5000));
        ProgramRun.tap(instructions, "Start quiz");
        Activity test = run.followTo(TestActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(test)), ProgramRun.waitFor(() -> ProgramRun.texts(test).contains("6 m/s"), 5000));
        ProgramRun.tap(test, "6 m/s");
        ProgramRun.tap(test, "Next");
        ProgramRun.tap(test, "newton");
        ProgramRun.tap(test, "Next");
        ProgramRun.tapInDialog("Submit test");
        assertTrue(ProgramRun.waitFor(test::isFinishing, 5000));
        // The scored test is in the user's analysis: one bar, both answers right.
        Activity analysis = org.robolectric.Robolectric.buildActivity(com.valmerix.ui.fragments.BaseFragActivity.class).setup().get();
        com.github.mikephil.charting.charts.BarChart accuracy = analysis.findViewById(com.valmerix.ViewIds.barChart);
        assertTrue(ProgramRun.waitFor(() -> accuracy.getData() != null && accuracy.getData().getDataSetByIndex(0).getEntryCount() == 1, 5000));
        assertEquals(100f, accuracy.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0);
        assertTrue(String.valueOf(ProgramRun.texts(analysis)), ProgramRun.texts(analysis).containsAll(java.util.Arrays.asList("100%", "You have attempted 2 questions in 1 tests")));
    }

}
