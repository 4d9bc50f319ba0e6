package com.valmerix.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.payment.ui.PlansPurchaseFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Plans and payments: coupons, a payment problem, the user's purchases; nothing ever ends paid. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();
    private ProgramRun run;

    /** The signed-in demo user's home screen. */
    private Activity home() {
        run = new ProgramRun();
        return run.signedInHome(stand.server, "demo@valmerix.test", "demo1234");
    }

    /** The plans page of the enrolled course, from its course page's View Plans. */
    private PaymentBaseActivity coursePlans() {
        run = new ProgramRun();
        Activity course = run.openDemoCourse(stand.server);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(course).contains("View Plans"), 5000));
        ProgramRun.tap(course, "View Plans");
        PaymentBaseActivity pay = (PaymentBaseActivity) run.followTo(PaymentBaseActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(pay)), ProgramRun.waitFor(() -> ProgramRun.texts(pay).contains("12 months"), 5000));
        return pay;
    }

    /** The payment options of the plan that the course's plans page picks, from its Proceed to pay. */
    private com.valmerix.payment.ui.PaymentOtherOptionActivity optionsPage(PaymentBaseActivity pay) {
        ProgramRun.tap(pay, "Proceed to pay");
        return (com.valmerix.payment.ui.PaymentOtherOptionActivity) run.followTo(com.valmerix.payment.ui.PaymentOtherOptionActivity.class);
    }

    /** Home's tab [tab] (2 profile, 3 more), and a tap on what shows [text] there. */
    private Activity tapOnTab(int tab, String text) {
        Activity home = home();
        ProgramRun.tab(home, com.valmerix.ViewIds.tabs, tab);
        assertTrue(String.valueOf(ProgramRun.texts(home)), ProgramRun.waitFor(() -> ProgramRun.texts(home).contains(text), 10000));
        ProgramRun.tap(home, text);
        return home;
    }

    private static PlansPurchaseFragment plans(PaymentBaseActivity pay) {
        return (PlansPurchaseFragment) pay.getNavHostFragment().getChildFragmentManager().getFragments().get(0);
    }

    private static View inDialog(Dialog dialog, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(text + " is not in the dialog", found.size() > 0);
        return found.get(0);
    }

    @Test
    public void aPickedCouponRepricesThePlansAndAnUnknownCodeIsRefused() {
        PaymentBaseActivity pay = coursePlans();
        PlansPurchaseFragment plans = plans(pay);
        assertEquals(1799.0, plans.getTotalAmount(), 0);
        ProgramRun.tap(pay, "View coupons");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(ProgramRun.waitFor(() -> {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            sheet.getWindow().getDecorView().findViewsWithText(found, "FRIEND10", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        }, 5000));
        ProgramRun.click((View) inDialog(sheet, "FRIEND10").getParent());
        // 10% off the selected 12 months' 1799, rounded: 1619; the page says which code it took.
        assertTrue(ProgramRun.waitFor(() -> plans.getTotalAmount() == 1619.0, 5000));
        assertTrue(String.valueOf(ProgramRun.texts(pay)), ProgramRun.texts(pay).contains("Coupon FRIEND10 applied"));
        ((TextView) pay.findViewById(com.valmerix.ViewIds.etCoupon)).setText("NOSUCH");
        ProgramRun.tap(pay, "Apply");
        assertTrue(ProgramRun.waitFor(() -> "This code is not valid".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    @Test
    public void contactUsSendsThePaymentProblemToTheServer() {
        PaymentBaseActivity pay = coursePlans();
        ProgramRun.tap(pay, "Contact us");
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(com.valmerix.ViewIds.etComment)).setText("My card was charged but no plan");
        ProgramRun.click(inDialog(sheet, "Submit"));
        assertTrue(ProgramRun.waitFor(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing(), 5000));
        assertTrue(ProgramRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Request Submitted"));
        assertTrue(!sheet.isShowing());
    }

    @Test
    public void myPurchasesShowsNoPurchasesAndTheUsersExams() {
        tapOnTab(3, "My purchases");
        Activity purchases = run.followTo(com.valmerix.ui.activities.MyPurchasesActivityK.class);
        assertTrue(String.valueOf(ProgramRun.texts(purchases)), ProgramRun.waitFor(
                () -> ProgramRun.texts(purchases).containsAll(Arrays.asList("No purchases yet", "See plans", "Physics")), 5000));
    }

    /** The course's 6-month plan (not the page's pick) paid by card and refused; then the app's next start, whose home offers it again in the failure popup. */
    private Dialog refusedThenStartedAgain() {
        return refusedThenStartedAgain(() -> {
            PaymentBaseActivity plans = coursePlans();
            ProgramRun.tap(plans, "6 months");
            return plans;
        }, "Membership 6 months");
    }

    /** The plan picked on the plans [page] ([plan] on the payment page) paid by card and refused; then the next start's failure popup. */
    private Dialog refusedThenStartedAgain(java.util.function.Supplier<PaymentBaseActivity> page, String plan) {
        // The device lets the app notify, so no permission prompt stands before the failure popup.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        com.valmerix.payment.ui.PaymentOtherOptionActivity options = optionsPage(page.get());
        ProgramRun.tap(options, "Paypal");
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(options).contains(plan), 5000));
        com.valmerix.databinding.CardPaymentBinding card = options.binding().razorPayCard;
        ((TextView) card.getNameInput()).setText("Demo User");
        ((TextView) card.getExpiryInput()).setText("12/30");
        ((TextView) card.getCvvInput()).setText("123");
        ((TextView) card.getCardNumberInput()).setText("4111111111111111");
        ProgramRun.click(card.payButton);
        assertTrue(ProgramRun.waitFor(() -> options.getAlertDialog() != null && options.getAlertDialog().isShowing(), 5000));
        // The next start is a new process, where no popup of home's is showing yet.
        com.valmerix.activity.HomeActivity_Depriicated.activePopup = null;
        home();
        assertTrue(ProgramRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ProgramRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Payment failed"), 5000));
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Home's popups take turns on each start: after the Infinity banner, the next start offers the
     * unlocked coupon, whose Apply saves it for the user; once the user has seen a plan's price, the
     * start after offers it specially, and Claim offer opens the plans.
     */
    @Test
    public void theStartsPopupsOfferTheUnlockedCouponThenTheSpecialOffer() {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        com.valmerix.activity.HomeActivity_Depriicated.activePopup = null;
        Activity first = home();
        String banner = first.getString(com.valmerix.StringRes.learn_practice_test);
        assertTrue(String.valueOf(ProgramRun.texts(first)), ProgramRun.waitFor(() -> ProgramRun.texts(first).stream().anyMatch(t -> t.startsWith(banner)), 15000));
        com.valmerix.activity.HomeActivity_Depriicated.activePopup = null;
        home();
        assertTrue(ProgramRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ProgramRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).containsAll(Arrays.asList("PROMO200", "Apply", "Upgrade now")), 8000));
        ProgramRun.click(inDialog(ShadowDialog.getLatestDialog(), "Apply"));
        assertTrue(ProgramRun.waitFor(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null
                && String.valueOf(org.robolectric.Shadows.shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage()).startsWith("PROMO200 is yours"), 5000));
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().dismiss();
        Activity second = run.current();
        ProgramRun.tab(second, com.valmerix.ViewIds.tabs, 2);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(second).contains("Upgrade"), 10000));
        ProgramRun.tap(second, "Upgrade");
        PaymentBaseActivity pay = (PaymentBaseActivity) run.followTo(PaymentBaseActivity.class);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(pay).contains("12 months"), 5000));
        com.valmerix.activity.HomeActivity_Depriicated.activePopup = null;
        home();
        assertTrue(ProgramRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ProgramRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Claim offer"), 8000));
        ProgramRun.click(inDialog(ShadowDialog.getLatestDialog(), "Claim offer"));
        run.followTo(PaymentBaseActivity.class);
    }

    /** The refused payment stands on the profile's analysis page too, whose Retry now offers it again. */
    @Test
    public void theProfilesRetryNowOffersTheRefusedPaymentAgain() {
        Dialog popup = refusedThenStartedAgain();
        popup.cancel();
        View page = ProgramRun.profileAnalysis(run.current());
        View retry = page.findViewById(com.valmerix.ViewIds.retryNow);
        assertTrue(ProgramRun.waitFor(retry::isShown, 5000));
        // It stands in the failed payment's card.
        assertTrue(ProgramRun.texts(page.findViewById(com.valmerix.ViewIds.purchasedFailed)).contains("Retry now"));
        ProgramRun.click(retry);
        assertTrue(ProgramRun.waitFor(() -> ShadowDialog.getLatestDialog() != popup && ShadowDialog.getLatestDialog().isShowing()
                && ProgramRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Payment failed"), 5000));
    }

    @Test
    public void aRefusedPaymentIsOfferedAgainOnTheNextStartAndItsRetryReopensTheMethod() {
        Dialog popup = refusedThenStartedAgain();
        assertTrue(String.valueOf(ProgramRun.texts(popup.getWindow().getDecorView())),
                ProgramRun.texts(popup.getWindow().getDecorView()).containsAll(Arrays.asList("₹1199", "Google Pay")));
        ProgramRun.click((View) inDialog(popup, "Google Pay").getParent());
        PaymentBaseActivity again = (PaymentBaseActivity) run.followTo(PaymentBaseActivity.class);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(again).contains("12 months"), 5000));
        // The plan that failed comes selected.
        com.valmerix.payment.ui.PaymentOtherOptionActivity retried = optionsPage(again);
        assertTrue(String.valueOf(ProgramRun.texts(retried)), ProgramRun.waitFor(() -> ProgramRun.texts(retried).containsAll(Arrays.asList("6 months", "₹1199")), 5000));
        // Google Pay's UPI order goes to the gateway's stand-in, which refuses it as well.
        assertTrue(ProgramRun.waitFor(() -> retried.getAlertDialog() != null && retried.getAlertDialog().isShowing(), 5000));
    }

    /** The failure popup stays through a rotation of home, and its retry still opens the payment page. */
    @Test
    public void theFailurePopupShowsAgainOnceHomeIsRecreatedAndItsRetryOpensThePayment() {
        Dialog popup = refusedThenStartedAgain();
        Activity home = run.current();
        home.recreate();
        assertTrue(ProgramRun.waitFor(home::isDestroyed, 5000));
        assertTrue(ProgramRun.waitFor(() -> ShadowDialog.getLatestDialog() != popup && ShadowDialog.getLatestDialog().isShowing()
                && ProgramRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).containsAll(Arrays.asList("Payment failed", "₹1199")), 5000));
        ProgramRun.click((View) inDialog(ShadowDialog.getLatestDialog(), "Google Pay").getParent());
        PaymentBaseActivity again = (PaymentBaseActivity) run.followTo(PaymentBaseActivity.class);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(again).contains("12 months"), 5000));
    }

    @Test
    public void netBankingListsTheGatewaysBanksAndABankEndsRefused() {
        com.valmerix.payment.ui.PaymentOtherOptionActivity options = optionsPage(coursePlans());
        ProgramRun.tap(options, "Net banking");
        android.widget.ListView banks = options.binding().netBankingList;
        assertTrue(String.valueOf(ProgramRun.texts(options)), ProgramRun.waitFor(() -> ProgramRun.texts(banks).contains("HDFC Bank"), 5000));
        View hdfc = banks.getChildAt(0);
        ProgramRun.clickItem(banks, hdfc);
        assertTrue(ProgramRun.waitFor(() -> options.getAlertDialog() != null && options.getAlertDialog().isShowing()
                && "Payment failed".equals(String.valueOf(org.robolectric.Shadows.shadowOf(options.getAlertDialog()).getTitle())), 5000));
    }

    @Test
    public void aCurrencyPickedInTheSheetRepricesThePlanAndItsOrder() {
        com.valmerix.payment.ui.PaymentOtherOptionActivity options = optionsPage(coursePlans());
        String rupees = "Paying in Indian Rupee (₹). Change currency";
        assertTrue(String.valueOf(ProgramRun.texts(options)), ProgramRun.waitFor(() -> ProgramRun.texts(options).containsAll(Arrays.asList(rupees, "₹1799")), 5000));
        ProgramRun.tap(options, rupees);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The seed's dollar is worth 0.012 rupees' worth: the 12 months' 1799 is $21.59.
        String dollars = "US Dollar (USD): $21.59";
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(sheet.getWindow().getDecorView()).containsAll(Arrays.asList(
                "Choose a currency", "Indian Rupee (INR): ₹1799", dollars)), 5000));
        ProgramRun.click((View) inDialog(sheet, dollars).getParent());
        assertTrue(String.valueOf(ProgramRun.texts(options)), ProgramRun.waitFor(() -> !sheet.isShowing()
                && ProgramRun.texts(options).containsAll(Arrays.asList("Paying in US Dollar ($). Change currency", "$21.59")), 5000));
        // The card's order is made in dollars too (and its gateway would refuse it).
        ProgramRun.tap(options, "Paypal");
        assertTrue(String.valueOf(ProgramRun.texts(options)), ProgramRun.waitFor(() -> ProgramRun.texts(options).contains("$  21.59"), 5000));
    }

    @Test
    public void savedCardsSayThatNoCardIsKept() {
        com.valmerix.payment.ui.PaymentOtherOptionActivity options = optionsPage(coursePlans());
        ProgramRun.tap(options, "Saved cards");
        assertEquals("No saved cards", ShadowToast.getTextOfLatestToast());
        assertTrue(!options.getPaymentBinding().rvSavedCards.isShown());
    }

    @Test
    public void theProfilesUpgradeOpensThePlansOfTheUsersExam() {
        tapOnTab(2, "Upgrade");
        PaymentBaseActivity pay = (PaymentBaseActivity) run.followTo(PaymentBaseActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(pay)), ProgramRun.waitFor(() -> ProgramRun.texts(pay).containsAll(Arrays.asList(
                "1 month", "6 months", "12 months")), 5000));
    }

    @Test
    public void theProfilesRewardCouponAppliesOnItsPlans() {
        tapOnTab(2, "VALMERIX200");
        PaymentBaseActivity pay = (PaymentBaseActivity) run.followTo(PaymentBaseActivity.class);
        // 200 off the selected 12 months' 1799.
        assertTrue(String.valueOf(ProgramRun.texts(pay)), ProgramRun.waitFor(() -> ProgramRun.texts(pay).contains("Coupon VALMERIX200 applied")
                && plans(pay).getTotalAmount() == 1599.0, 5000));
    }

    @Test
    public void theStoresViewPlansOpensThePlansOfTheUsersExam() {
        Activity home = home();
        ProgramRun.tab(home, com.valmerix.ViewIds.tabs, 1);
        // The watermark at the foot of the Store: its message ends in "View Plans".
        String[] message = new String[1];
        assertTrue(ProgramRun.waitFor(() -> (message[0] = ProgramRun.texts(home).stream().filter(t -> t.endsWith("View Plans")).findFirst().orElse(null)) != null, 5000));
        ProgramRun.click((View) ProgramRun.find(home.getWindow().getDecorView(), message[0]).getParent());
        PaymentBaseActivity pay = (PaymentBaseActivity) run.followTo(PaymentBaseActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(pay)), ProgramRun.waitFor(() -> ProgramRun.texts(pay).contains("12 months"), 5000));
    }

    @Test
    public void aUserWithoutAnExamIsToldToChooseOneInsteadOfAnEmptyPlansPage() {
        ProgramRun.post(stand.server, "Signup", "Name", "New Learner", "Email", "new@valmerix.test", "Password", "new12345");
        run = new ProgramRun();
        Activity home = run.signedInHome(stand.server, "new@valmerix.test", "new12345");
        ProgramRun.tab(home, com.valmerix.ViewIds.tabs, 2);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(home).contains("Upgrade"), 5000));
        ProgramRun.tap(home, "Upgrade");
        PaymentBaseActivity pay = (PaymentBaseActivity) run.followTo(PaymentBaseActivity.class);
        assertTrue(ProgramRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ProgramRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Choose your exam first to see its plans"), 5000));
    }

    /** The Store's Calculus Masterclass: its bundle's plans page, with LEARN100 applied to the [plan] picked first (then [price]). */
    private PaymentBaseActivity bundlePlansWithACoupon(String plan, double price) {
        // The Store's top courses: the two least taken show after "View 2 more".
        Activity home = tapOnTab(1, "View 2 more");
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(home).contains("Calculus Masterclass"), 2000));
        ProgramRun.tap(home, "Calculus Masterclass");
        PaymentBaseActivity pay = (PaymentBaseActivity) run.followTo(PaymentBaseActivity.class);
        // GetBundleDetail names the bundle and its courses; its plans are priced by its two courses.
        assertTrue(String.valueOf(ProgramRun.texts(pay)), ProgramRun.waitFor(() -> ProgramRun.texts(pay).containsAll(Arrays.asList(
                "Mechanics and Calculus", "Mechanics Basics, Calculus Masterclass", "12 months")), 5000));
        assertEquals(998.0, plans(pay).getTotalAmount(), 0);
        // A coupon on the bundle's picked plan (12 months: 998 less 100) keeps that plan selected.
        ProgramRun.tap(pay, plan);
        ((TextView) pay.findViewById(com.valmerix.ViewIds.etCoupon)).setText("LEARN100");
        ProgramRun.tap(pay, "Apply");
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(pay).contains("Coupon LEARN100 applied") && plans(pay).getTotalAmount() == price, 5000));
        return pay;
    }

    @Test
    public void aStoreCoursesBundleOpensTheBundlesPlans() {
        // The order asks what the page showed.
        com.valmerix.payment.ui.PaymentOtherOptionActivity options = optionsPage(bundlePlansWithACoupon("12 months", 898.0));
        ProgramRun.tap(options, "Wallets");
        assertTrue(ProgramRun.waitFor(() -> options.subscriptionData().getTransactionId() != null, 5000));
        assertEquals(898.0, options.getAmount(), 0);
    }

    /**
     * A bundle's refused order with a coupon, its plan picked before and after the code: the popup
     * names the bundle and the plan's coupon price, and Retry asks that plan and price again.
     */
    @Test
    public void aRefusedCouponOrdersRetryAsksThePopupsPrice() {
        Dialog popup = refusedThenStartedAgain(() -> {
            // The 6 months' 665 less 100; then the 1 month's 166 less 100.
            PaymentBaseActivity pay = bundlePlansWithACoupon("6 months", 565.0);
            ProgramRun.tap(pay, "1 month");
            assertTrue(ProgramRun.waitFor(() -> plans(pay).getTotalAmount() == 66.0, 2000));
            return pay;
        }, "Membership 1 month");
        assertTrue(String.valueOf(ProgramRun.texts(popup.getWindow().getDecorView())),
                ProgramRun.texts(popup.getWindow().getDecorView()).containsAll(Arrays.asList("Mechanics and Calculus", "₹66")));
        ProgramRun.click((View) inDialog(popup, "Google Pay").getParent());
        PaymentBaseActivity again = (PaymentBaseActivity) run.followTo(PaymentBaseActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(again)), ProgramRun.waitFor(() -> ProgramRun.texts(again).contains("Coupon LEARN100 applied")
                && plans(again).getTotalAmount() == 66.0, 5000));
        com.valmerix.payment.ui.PaymentOtherOptionActivity retried = optionsPage(again);
        assertEquals(66.0, retried.getAmount(), 0);
    }
}
