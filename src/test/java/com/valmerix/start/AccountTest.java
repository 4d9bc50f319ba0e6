package com.valmerix.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.valmerix.ViewIds;
import com.valmerix.activity.LeaveCategoryActivity;
import com.valmerix.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The home shell and the account: the drawer, the user's exam and its change. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();

    private Activity signedInHome(ProgramRun run) {
        return run.signedInHome(stand.server, "demo@valmerix.test", "demo1234");
    }

    /** Opens home's drawer with the toolbar's menu button. */
    static void openDrawer(Activity home) {
        ProgramRun.click(home.findViewById(ViewIds.ivNavButton));
        View drawer = home.findViewById(ViewIds.nav_drawer);
        assertTrue(ProgramRun.waitFor(drawer::isShown, 3000));
    }

    /** The screen that a drawer's row opens for the signed-in user. */
    private Activity fromDrawer(String email, String password, String row, Class<? extends Activity> screen) {
        ProgramRun run = new ProgramRun();
        openDrawer(run.signedInHome(stand.server, email, password));
        ProgramRun.tap(run.current(), row);
        return run.followTo(screen);
    }

    /** Study activity shows today, then pages back at the list's end to each earlier study day (Riya's tests of two and twelve days ago). */
    @Test
    public void theDrawersStudyActivityPagesBackThroughTheStudyDays() {
        com.valmerix.activity.StudyActivity study = (com.valmerix.activity.StudyActivity) fromDrawer("riya@valmerix.test", "riya1234", "Study activity", com.valmerix.activity.StudyActivity.class);
        androidx.recyclerview.widget.RecyclerView days = study.binding.recyclerView;
        assertTrue(String.valueOf(ProgramRun.texts(study)), ProgramRun.waitFor(() -> ProgramRun.texts(study).containsAll(java.util.Arrays.asList("Today", "No activity")), 5000));
        assertTrue(String.valueOf(ProgramRun.texts(study)), ProgramRun.waitFor(() -> {
            days.scrollToPosition(days.getAdapter().getItemCount() - 1);
            return ProgramRun.texts(study).containsAll(java.util.Arrays.asList("Algebra Drills", "1", "Test"));
        }, 10000));
    }

    /**
     * Test activity lists the user's papers from the first page, newest first, each with the minutes
     * it took (Riya's Mechanics Basics of 2 days ago took 75 s, above her Algebra Drills of 12 days ago).
     */
    @Test
    public void theDrawersTestActivityListsTheUsersPapersNewestFirstWithTheirTime() {
        Activity tests = fromDrawer("riya@valmerix.test", "riya1234", "Test activity", com.valmerix.activity.MyActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(tests)), ProgramRun.waitFor(() -> ProgramRun.texts(tests).contains("Algebra Drills"), 5000));
        View newer = (View) ProgramRun.find(tests.getWindow().getDecorView(), "Mechanics Basics").getParent();
        View older = (View) ProgramRun.find(tests.getWindow().getDecorView(), "Algebra Drills").getParent();
        int[] at = new int[2], below = new int[2];
        newer.getLocationInWindow(at);
        older.getLocationInWindow(below);
        assertTrue(at[1] < below[1]);
        assertTrue(String.valueOf(ProgramRun.texts(newer)), ProgramRun.texts(newer).contains("2 mins"));
    }

    @Test
    public void theDrawersChangeExamNamesTheUsersExamAndLeavingItDropsItsCourses() {
        ProgramRun run = new ProgramRun();
        Activity home = signedInHome(run);
        // The user's exam, from their cached profile, is what the screens read.
        assertEquals("Physics", androidx.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("catName", "0"));
        openDrawer(home);
        ProgramRun.tap(home, "Change your exam");
        assertTrue(ProgramRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 3000));
        assertTrue(ProgramRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Confirm if preparing Physics Exam"));
        ProgramRun.tapInDialog("No, change exam");
        Activity leave = run.followTo(LeaveCategoryActivity.class);
        ListView list = findList(leave.getWindow().getDecorView());
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.find(list, "Physics") != null, 5000));
        View row = ProgramRun.find(list, "Physics");
        ProgramRun.clickItem(list, row);
        ProgramRun.tapInDialog("Leave");
        String token = new com.valmerix.util.UserCacheManager(leave).getToken();
        assertTrue(ProgramRun.waitFor(() -> !ProgramRun.post(stand.server, "Course_Enrolled", "token", token).contains("Mechanics Basics"), 5000));
        // The profile is cached again: the user has no exam now.
        assertTrue(ProgramRun.waitFor(() -> "0".equals(androidx.preference.PreferenceManager
                .getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("catId", "")), 5000));
    }

    @Test
    public void theDrawersRowsShowTheirWordsAndJoinOrLeaveOpensTheUsersExams() {
        ProgramRun run = new ProgramRun();
        Activity home = signedInHome(run);
        openDrawer(home);
        View drawer = home.findViewById(ViewIds.nav_drawer);
        assertTrue(ProgramRun.texts(drawer).containsAll(java.util.Arrays.asList("Demo Learner", "Edit profile", "My purchases",
                "My saved list", "Refer & earn", "Dark mode", "Need help?", "Contact support", "Change your exam",
                "Offers for you", "Upgrade to Infinity", "Pay with wallet")));
        // The first start of the day asks for the referral reward, which the refer line names.
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(drawer).contains("Share your code ₹50 For every friend"), 5000));
        ProgramRun.tap(home, "Join or leave an exam");
        Activity leave = run.followTo(LeaveCategoryActivity.class);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.find(leave.getWindow().getDecorView(), "Physics") != null, 5000));
    }

    /** The drawer's Upgrade (in the row whose click opens the plans) opens the plans page. */
    @Test
    public void theDrawersUpgradeOpensThePlans() {
        ProgramRun run = new ProgramRun();
        Activity home = signedInHome(run);
        openDrawer(home);
        View upgrade = ProgramRun.find(home.findViewById(ViewIds.nav_drawer), "Upgrade");
        while (!upgrade.hasOnClickListeners()) upgrade = (View) upgrade.getParent();
        ProgramRun.click(upgrade);
        run.followTo(com.valmerix.payment.ui.PaymentBaseActivity.class);
    }

    @Test
    public void theDrawersDarkModeDialogKeepsTheChosenTheme() {
        ProgramRun run = new ProgramRun();
        Activity home = signedInHome(run);
        openDrawer(home);
        ProgramRun.tap(home, "Dark mode");
        assertTrue(ProgramRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 3000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ProgramRun.click(ProgramRun.find(dialog.getWindow().getDecorView(), "On"));
        assertEquals("dark_mode_yes", com.valmerix.util.CommonUtil.getDarkModeSetting(home));
        assertTrue(!dialog.isShowing());
        // The screen comes back in the dark theme.
        assertTrue(ProgramRun.waitFor(() -> run.current() != home, 5000));
        assertEquals(android.content.res.Configuration.UI_MODE_NIGHT_YES, run.current().getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(run.current()).contains("Mechanics Basics"), 5000));
        // Its drawer opens again, with the user's name.
        openDrawer(run.current());
        assertTrue(ProgramRun.texts(run.current().findViewById(ViewIds.nav_drawer)).contains("Demo Learner"));
    }

    /** Selects home's More tab and taps its entry at position. */
    private static void openMoreEntry(Activity home, int position) {
        ProgramRun.tab(home, ViewIds.tabs, 3);
        androidx.recyclerview.widget.RecyclerView more = home.findViewById(ViewIds.rvCustomList);
        assertTrue(ProgramRun.waitFor(() -> more.findViewHolderForAdapterPosition(position) != null, 3000));
        ProgramRun.click(more.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void theMoreTabsContactSupportSendsANumberAsThePickerFormatsIt() {
        ProgramRun run = new ProgramRun();
        Activity home = signedInHome(run);
        openMoreEntry(home, 4);
        assertTrue(ProgramRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 3000));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((android.widget.EditText) sheet.findViewById(ViewIds.etName)).setText("Demo Learner");
        ((android.widget.EditText) sheet.findViewById(ViewIds.etEmail)).setText("demo@valmerix.test");
        ((android.widget.EditText) sheet.findViewById(ViewIds.etPhone)).setText("90000 00001");
        ((android.widget.EditText) sheet.findViewById(ViewIds.etMessage)).setText("Please call me about the plans");
        ProgramRun.click(sheet.findViewById(ViewIds.tvSubmit));
        assertTrue(ProgramRun.waitFor(() -> String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
                .matches("Thank you, Demo Learner\\. Our team will call you on \\+\\d* 9000000001"), 5000));
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Thank you for reaching out!"), 3000));
    }

    @Test
    public void theToolbarsHelpSheetSendsTheMessageAsFeedback() {
        ProgramRun run = new ProgramRun();
        Activity home = signedInHome(run);
        ProgramRun.click(home.findViewById(ViewIds.ivInfo));
        assertTrue(ProgramRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 3000));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(ProgramRun.texts(sheet.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("Help and feedback", "Submit")));
        ProgramRun.click(ProgramRun.find(sheet.getWindow().getDecorView(), "Submit"));
        assertTrue(sheet.isShowing());
        ((android.widget.EditText) sheet.findViewById(ViewIds.etUserInput)).setText("The videos do not play");
        ProgramRun.click(ProgramRun.find(sheet.getWindow().getDecorView(), "Submit"));
        assertTrue(ProgramRun.waitFor(() -> !sheet.isShowing(), 5000));
        assertEquals("Thank you for your feedback", String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    /** A learner on a streak (Riya learnt today and the two days before, as the server keeps) sees the toolbar's flame, which opens the streak screen. */
    @Test
    public void aStreakShowsTheToolbarsFlameWhichOpensTheStreakScreen() {
        ProgramRun run = new ProgramRun();
        Activity home = run.signedInHome(stand.server, "riya@valmerix.test", "riya1234");
        View flame = home.findViewById(ViewIds.fire_animation);
        assertTrue(ProgramRun.waitFor(flame::isShown, 8000));
        assertTrue(!((View) flame.getParent()).findViewById(ViewIds.ivStreak).isShown());
        ProgramRun.click(flame);
        run.followTo(com.valmerix.activity.StreakDetailActivityNew.class);
    }

    /**
     * Arjun's last learning days ended days ago (his streak is 0): home shows the inactive icon, never the
     * flame. A read of a minute, under the 10 that a streak day takes, starts no streak: the next start (on a
     * phone without his streak rows) shows no flame, and the streak leaderboard lists Riya, not him.
     */
    @Test
    public void anEndedStreakShowsNoFlameAndAShortReadStartsNone() {
        ProgramRun run = new ProgramRun();
        Activity home = run.signedInHome(stand.server, "arjun@valmerix.test", "arjun1234");
        assertNoFlame(home);
        Activity back = run.readFlashCards(run.openSubject(run.openMechanicsBasics(home), "Laws of Motion", "Laws of motion flash cards"), 62000);
        // The streak page saves the day's seconds (a minute learnt).
        ProgramRun.click(ProgramRun.profileAnalysis(back).findViewById(ViewIds.cvStreak));
        run.followTo(com.valmerix.activity.StreakDetailActivityNew.class);
        String token = new com.valmerix.util.UserCacheManager(back).getToken();
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.post(stand.server, "GetStreakdata", "token", token).contains("\"totalReadTime\":\"2760\""), 8000));
        back.getContentResolver().delete(com.valmerix.sqlite.StreakContract.StreakEntry.CONTENT_URI, null, null);
        ProgramRun next = new ProgramRun();
        Activity again = next.signedInHome(stand.server, "arjun@valmerix.test", "arjun1234");
        assertNoFlame(again);
        ProgramRun.click(ProgramRun.profileAnalysis(again).findViewById(ViewIds.cvStreak));
        View leaders = next.followTo(com.valmerix.activity.StreakDetailActivityNew.class).findViewById(ViewIds.rvStreakLeaderBoard);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(leaders).contains("Riya Sen"), 5000));
        assertTrue(String.valueOf(ProgramRun.texts(leaders)), !ProgramRun.texts(leaders).contains("Arjun Rao"));
    }

    private static void assertNoFlame(Activity home) {
        View flame = home.findViewById(ViewIds.fire_animation);
        assertTrue(!ProgramRun.waitFor(flame::isShown, 8000));
        assertTrue(((View) flame.getParent()).findViewById(ViewIds.ivStreak).isShown());
    }

    /** Home's banner on a start ("Learn, practise and test for" the user's exam) goes with its Later; the upgrade banner, three starts on, with its image. */
    @Test
    public void homesBannerGoesWithItsLater() {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        com.valmerix.activity.HomeActivity_Depriicated.activePopup = null;
        Activity home = signedInHome(new ProgramRun());
        View banner = home.findViewById(ViewIds.infinity2);
        assertTrue(ProgramRun.waitFor(banner::isShown, 15000));
        ProgramRun.click(ProgramRun.find(banner, "Later"));
        assertTrue(!banner.isShown());
        // The next start offers the unlocked coupon, which the user passes by; the one after has no
        // priced plan to offer specially (its turn passes 4 s in), so the upgrade banner comes next.
        com.valmerix.activity.HomeActivity_Depriicated.activePopup = null;
        signedInHome(new ProgramRun());
        assertTrue(ProgramRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ProgramRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("PROMO200"), 8000));
        ShadowDialog.getLatestDialog().cancel();
        com.valmerix.activity.HomeActivity_Depriicated.activePopup = null;
        signedInHome(new ProgramRun());
        ProgramRun.waitFor(() -> false, 6000);
        View upgrade = signedInHome(new ProgramRun()).findViewById(ViewIds.upgrade_infinity2);
        assertTrue(ProgramRun.waitFor(upgrade::isShown, 15000));
        // Its button says that it closes the banner, as its image does.
        assertTrue(ProgramRun.texts(upgrade).contains("Close"));
        ProgramRun.click(upgrade.findViewById(ViewIds.ivInfinityImage));
        assertTrue(!upgrade.isShown());
    }

    /** The More tab's Refer & earn sheet, once it shows the user's invite code (which starts with the given letters). */
    static void referSheetShows(Activity home, String code) {
        openMoreEntry(home, 2);
        assertTrue(ProgramRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ProgramRun.texts(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView()).stream().anyMatch(t -> t.matches(code + "\\d+")), 5000));
    }

    @Test
    public void deletingTheAccountFromTheFaqSignsTheUserOutForGood() {
        // An earlier run showed the user's invite code, which the phone keeps.
        referSheetShows(signedInHome(new ProgramRun()), "DEMO");
        ProgramRun run = new ProgramRun();
        Activity home = signedInHome(run);
        openMoreEntry(home, 3);
        Activity faq = run.followTo(com.valmerix.activity.FAQActivity.class);
        ListView categories = faq.findViewById(ViewIds.lvCategories);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.find(categories, "Deleting your account") != null, 5000));
        View category = ProgramRun.find(categories, "Deleting your account");
        ProgramRun.clickItem(categories, category);
        android.widget.ExpandableListView questions = faq.findViewById(ViewIds.elvFaqs);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.find(questions, "Can I delete my account from ValmeRix?") != null, 5000));
        View question = ProgramRun.find(questions, "Can I delete my account from ValmeRix?");
        ProgramRun.clickItem(questions, question);
        View delete = faq.findViewById(ViewIds.tvDeleteAccount);
        assertTrue(ProgramRun.waitFor(delete::isShown, 3000));
        assertEquals("Delete my account", ((TextView) delete).getText().toString());
        ProgramRun.click(delete);
        Activity login = run.followTo(com.valmerix.signin_signup.ui.LoginActivity.class);
        assertTrue(ProgramRun.post(stand.server, "SignIn", "Email", "demo@valmerix.test", "Password", "demo1234").contains("Invalid email or password"));
        // The next account on the phone gets its own code.
        ((android.widget.EditText) login.findViewById(ViewIds.etEmail)).setText("riya@valmerix.test");
        ((android.widget.EditText) login.findViewById(ViewIds.etPassword)).setText("riya1234");
        ProgramRun.click(login.findViewById(ViewIds.btnLogin));
        referSheetShows(run.followTo(HomeActivity.class), "RIYA");
    }

    @Test
    public void theBellOpensTheNotificationsWithTheirTitle() {
        ProgramRun.cacheSignedInUser(stand.server, "demo@valmerix.test", "demo1234");
        String token = new com.valmerix.util.UserCacheManager(RuntimeEnvironment.getApplication()).getToken();
        ProgramRun.post(stand.server, "Course_Enroll", "token", token, "courseId", "103");
        ProgramRun run = new ProgramRun();
        run.launch();
        Activity home = run.followTo(HomeActivity.class);
        ProgramRun.click(home.findViewById(ViewIds.ivNotification));
        Activity notifications = run.followTo(com.valmerix.activity.NotificationActivity.class);
        assertTrue(ProgramRun.texts(notifications).contains("Notifications"));
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(notifications).contains("You enrolled in Algebra Drills"), 5000));
    }

    private static ListView findList(View root) {
        if (root instanceof ListView) return (ListView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) root).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
