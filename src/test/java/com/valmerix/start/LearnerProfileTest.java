package com.valmerix.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.valmerix.ViewIds;
import com.valmerix.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The profile's analysis filters, level, streaks, followers, another learner's profile (follow,
 * block, compare) and sharing, from the start, signed in as the seeded learners.
 */
@RunWith(RobolectricTestRunner.class)
public class LearnerProfileTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();

    /** Home's profile analysis of the learner signed in with the email and password. */
    private View analysisOf(ProgramRun run, String email, String password) {
        ProgramRun.cacheSignedInUser(stand.server, email, password);
        run.launch();
        return ProgramRun.profileAnalysis(run.followTo(HomeActivity.class));
    }

    /** Taps the row of the latest sheet's list that shows the text, as a user does. */
    static void pick(String text) {
        ListView[] lists = new ListView[1];
        assertTrue("no sheet shows a list", ProgramRun.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && (lists[0] = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView())) != null, 5000));
        ListView list = lists[0];
        View[] row = new View[1];
        assertTrue(text + " not in the sheet", ProgramRun.waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildAt(i) instanceof TextView && text.equals(((TextView) list.getChildAt(i)).getText().toString())) {
                    row[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        }, 5000));
        ProgramRun.clickItem(list, row[0]);
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Opens the seeded learner's analysis (two tests: Mechanics Basics 2 days ago, 1 right of 2,
     * Algebra Drills 12 days ago, 2 of 2), taps the filter that shows the label and picks the
     * option: the page then counts one test, names the option, and its test list and pie chart
     * (scrolled to) show that test's right and wrong answers.
     */
    private void filterCountsOneTest(String label, String option, int right, int wrong) {
        ProgramRun run = new ProgramRun();
        View page = analysisOf(run, "riya@valmerix.test", "riya1234");
        TextView attempted = page.findViewById(ViewIds.tvTestAttempt);
        assertTrue(ProgramRun.waitFor(() -> "2".equals(attempted.getText().toString()) && ProgramRun.texts(page).containsAll(java.util.Arrays.asList(label, "Tests attempted", "Longest streak")), 5000));
        ProgramRun.tap(run.current(), label);
        pick(option);
        assertTrue(ProgramRun.waitFor(() -> "1".equals(attempted.getText().toString()), 5000));
        assertTrue(ProgramRun.texts(page).contains(option));
        View tests = page.findViewById(ViewIds.rvTests);
        assertTrue(String.valueOf(ProgramRun.texts(tests)), ProgramRun.waitFor(() -> ProgramRun.texts(tests).containsAll(java.util.List.of("Tests Attempted", "1", right + " : " + wrong)), 5000));
        com.github.mikephil.charting.charts.PieChart pie = page.findViewById(ViewIds.pieChart);
        View card = page.findViewById(ViewIds.cvPieChart);
        ((androidx.core.widget.NestedScrollView) page.findViewById(ViewIds.mScroll)).scrollTo(0, card.getTop() + ((View) card.getParent()).getTop());
        assertTrue(ProgramRun.waitFor(() -> pie.getData() != null && pie.getData().getDataSet().getValues().stream()
                .map(e -> (int) e.getY()).collect(java.util.stream.Collectors.toList()).equals(wrong == 0 ? java.util.List.of(right) : java.util.List.of(right, wrong)), 5000));
    }

    @Test
    public void theTimeFilterShowsTheTestsOfTheLastSevenDays() {
        filterCountsOneTest("All Time", "7 days", 1, 1);
    }

    @Test
    public void theCourseFilterShowsTheTestsOfTheChosenCourse() {
        filterCountsOneTest("All courses", "Algebra Drills", 2, 0);
    }

    /** The screen that the view of the seeded learner's analysis opens. */
    private Activity fromRiyasAnalysis(ProgramRun run, int view, Class<? extends Activity> screen) {
        View page = analysisOf(run, "riya@valmerix.test", "riya1234");
        assertTrue(ProgramRun.waitFor(() -> page.findViewById(view).isShown(), 5000));
        ProgramRun.click(page.findViewById(view));
        return run.followTo(screen);
    }

    /** Taps what shows the text inside the view (a sheet's row): the clickable view around it. */
    static void tapIn(View root, String text) {
        View[] found = new View[1];
        assertTrue(text + " not shown", ProgramRun.waitFor(() -> (found[0] = withText(root, text)) != null, 5000));
        View view = found[0];
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        ProgramRun.click(view);
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The seeded learner's analysis page's "Detailed analysis" screen. */
    private Activity riyasDetailedAnalysis() {
        ProgramRun run = new ProgramRun();
        View page = analysisOf(run, "riya@valmerix.test", "riya1234");
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(page).contains("Detailed analysis"), 5000));
        ProgramRun.tap(run.current(), "Detailed analysis");
        return run.followTo(com.valmerix.ui.fragments.BaseFragActivity.class);
    }

    @Test
    public void theDetailedAnalysisFiltersByCategory() {
        Activity analysis = riyasDetailedAnalysis();
        View filter = analysis.findViewById(ViewIds.llCategoryFilter);
        assertTrue(ProgramRun.waitFor(filter::isShown, 5000));
        // The filter acts once the user's categories are in: a user taps again until its sheet opens.
        for (int i = 0; i < 8 && ShadowDialog.getLatestDialog() == null; i++) {
            ProgramRun.click(filter);
            ProgramRun.waitFor(() -> ShadowDialog.getLatestDialog() != null, 1000);
        }
        assertTrue(ShadowDialog.getLatestDialog() != null);
        tapIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Mathematics");
        assertTrue(String.valueOf(ProgramRun.texts(analysis)), ProgramRun.waitFor(() -> ProgramRun.texts(analysis).contains("Mathematics")
                && ProgramRun.texts(analysis).stream().anyMatch(t -> t.startsWith("You answered 2 questions correctly out of 2")), 8000));
    }

    @Test
    public void theDetailedAnalysisTimeFilterKeepsAllCoursesAndTheAllChipRedrawsTheirLine() {
        Activity analysis = riyasDetailedAnalysis();
        java.util.function.Predicate<String> shows = line -> ProgramRun.waitFor(() -> ProgramRun.texts(analysis).stream().anyMatch(t -> t.startsWith(line)), 8000);
        // All courses, all time: 3 right answers of 4.
        assertTrue(String.valueOf(ProgramRun.texts(analysis)), shows.test("You answered 3 questions correctly out of 4"));
        ProgramRun.click(analysis.findViewById(ViewIds.llFilter));
        assertTrue(ProgramRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
        tapIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "7 days");
        // The last 7 days of all courses: the Mechanics Basics paper, 1 of 2.
        assertTrue(String.valueOf(ProgramRun.texts(analysis)), shows.test("You answered 1 questions correctly out of 2"));
        tapIn(analysis.findViewById(ViewIds.rvCourses), "All\n");
        assertTrue(String.valueOf(ProgramRun.texts(analysis)), shows.test("You answered 3 questions correctly out of 4"));
    }

    @Test
    public void theLevelPageAddsUpTheLearnersPoints() {
        ProgramRun run = new ProgramRun();
        Activity level = fromRiyasAnalysis(run, ViewIds.rlLearningLevel, com.valmerix.activity.LevelActivity.class);
        // 3 right answers, 90 minutes learnt (9) and 50 for joining; 4 days learnt, the last 3 running.
        assertTrue(String.valueOf(ProgramRun.texts(level)), ProgramRun.waitFor(() -> ProgramRun.texts(level).contains("Level\n62")
                && ProgramRun.texts(level).stream().anyMatch(t -> t.contains("4 learning days, 3-day streak")), 8000));
        // Its Achievements open the badges.
        ProgramRun.tap(level, "Achievements");
        Activity badges = run.followTo(com.valmerix.activity.BadgesActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(badges)), ProgramRun.texts(badges).contains("3-day streak"));
    }

    @Test
    public void theStreakScreenShowsTheStreakItsLeaderboardAndTheBadges() {
        ProgramRun run = new ProgramRun();
        Activity streak = fromRiyasAnalysis(run, ViewIds.cvStreak, com.valmerix.activity.StreakDetailActivityNew.class);
        assertTrue(String.valueOf(ProgramRun.texts(streak)), ProgramRun.waitFor(() -> ProgramRun.texts(streak).contains("3 Days")
                && ProgramRun.texts(streak).contains("1 time")
                && ProgramRun.texts(streak.findViewById(ViewIds.cvStreakLeaderBoard)).contains("Riya Sen"), 8000));
        ProgramRun.click(streak.findViewById(com.valmerix.R.id.tvViewAllBadges));
        Activity badges = run.followTo(com.valmerix.activity.BadgesActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(badges)), ProgramRun.texts(badges).containsAll(java.util.Arrays.asList("3-day streak", "1 time", "10 tests")));
    }

    @Test
    public void theFollowersListOpensAFollowersProfile() {
        ProgramRun run = new ProgramRun();
        View page = analysisOf(run, "demo@valmerix.test", "demo1234");
        assertTrue(ProgramRun.waitFor(() -> "1".equals(((TextView) page.findViewById(ViewIds.tvFollowersValue)).getText().toString()), 5000));
        // Sharing the profile is for users who bought content.
        assertTrue(!page.findViewById(ViewIds.cvShareProfile).isShown());
        ProgramRun.click(page.findViewById(ViewIds.cvFollowers));
        Activity followers = run.followTo(com.valmerix.activity.FollowActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(followers)), ProgramRun.waitFor(() -> ProgramRun.texts(followers).contains("Riya Sen")
                && ProgramRun.texts(followers).contains("Follow Back"), 5000));
        ProgramRun.tap(followers, "Riya Sen");
        run.followTo(com.valmerix.ui.activities.NewCompProfileActivity.class);
    }

    /** The seeded learner's profile, opened from the demo user's followers. */
    private Activity riyasProfile(ProgramRun run) {
        View page = analysisOf(run, "demo@valmerix.test", "demo1234");
        assertTrue(ProgramRun.waitFor(() -> page.findViewById(ViewIds.cvFollowers).isShown(), 5000));
        ProgramRun.click(page.findViewById(ViewIds.cvFollowers));
        Activity followers = run.followTo(com.valmerix.activity.FollowActivity.class);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(followers).contains("Riya Sen"), 5000));
        ProgramRun.tap(followers, "Riya Sen");
        Activity profile = run.followTo(com.valmerix.ui.activities.NewCompProfileActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(profile)), ProgramRun.waitFor(() -> ProgramRun.texts(profile).contains("Riya Sen"), 8000));
        return profile;
    }

    @Test
    public void anotherLearnersProfileShowsTheirFollowsAndTopTests() {
        ProgramRun run = new ProgramRun();
        Activity profile = riyasProfile(run);
        assertTrue(String.valueOf(ProgramRun.texts(profile)), ProgramRun.waitFor(() -> ProgramRun.texts(profile.findViewById(ViewIds.topScoringByOther)).containsAll(
                java.util.List.of("Algebra Drills", "2 / 2", "Mechanics Basics", "1 / 2")), 8000));
        assertTrue("0".equals(((TextView) profile.findViewById(ViewIds.tvFollowersValue)).getText().toString()));
        assertTrue("1".equals(((TextView) profile.findViewById(ViewIds.tvFollowingValue)).getText().toString()));
    }

    /** Opens the profile's three-dot menu and taps its row that shows the title. */
    private static void menuItem(Activity profile, String title) {
        assertTrue(ProgramRun.waitFor(() -> profile.findViewById(ViewIds.ivMoreNew1).isShown(), 5000));
        ProgramRun.click(profile.findViewById(ViewIds.ivMoreNew1));
        Object[] row = new Object[2];
        assertTrue("the menu shows no " + title, ProgramRun.waitFor(() -> {
            for (View window : windows()) {
                ListView list = findList(window);
                for (int i = 0; list != null && i < list.getChildCount(); i++) {
                    if (ProgramRun.texts(list.getChildAt(i)).contains(title)) {
                        row[0] = list;
                        row[1] = list.getChildAt(i);
                        return true;
                    }
                }
            }
            return false;
        }, 5000));
        ListView list = (ListView) row[0];
        View item = (View) row[1];
        ProgramRun.clickItem(list, item);
    }

    /** The root views of every window that shows (screens, dialogs and popups). */
    @SuppressWarnings("unchecked")
    private static java.util.List<View> windows() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            return new java.util.ArrayList<>((java.util.List<View>) views.get(global));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theMenuFollowsAndBlocksTheLearner() {
        ProgramRun run = new ProgramRun();
        Activity profile = riyasProfile(run);
        String token = new com.valmerix.util.UserCacheManager(profile).getToken();
        menuItem(profile, "Follow");
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.post(stand.server, "GetFollowings", "token", token).contains("Riya Sen"), 5000));
        assertTrue(ProgramRun.waitFor(() -> "Following".equals(((com.valmerix.ui.activities.NewCompProfileActivity) profile).getFollowButtonText()), 5000));
        menuItem(profile, "Following");
        assertTrue(ProgramRun.waitFor(() -> !ProgramRun.post(stand.server, "GetFollowings", "token", token).contains("Riya Sen"), 5000));
        menuItem(profile, "Block");
        assertTrue(ProgramRun.waitFor(() -> profile.findViewById(ViewIds.tvBlocked).isShown(), 5000));
        menuItem(profile, "Unblock");
        assertTrue(ProgramRun.waitFor(() -> !profile.findViewById(ViewIds.tvBlocked).isShown(), 5000));
    }

    @Test
    public void theCountsBlockOpensTheComparison() {
        // The demo user too has taken a Mechanics Basics paper, then one of its subject Kinematics, which Riya has not.
        String token = new com.google.gson.Gson().fromJson(ProgramRun.post(stand.server, "SignIn", "Email", "demo@valmerix.test", "Password", "demo1234"),
                com.google.gson.JsonObject.class).get("token").getAsString();
        for (String subject : new String[] {"0", "1011"}) {
            String paper = new com.google.gson.Gson().fromJson(ProgramRun.post(stand.server, "Test_Dynamic_Course", "token", token, "courseId", "101", "subCourseId", subject),
                    com.google.gson.JsonObject.class).get("id").getAsString();
            ProgramRun.post(stand.server, "Test_OneTime_EndQuiz_v1", "token", token, "quizId", paper, "answers", "{\"1\":\"b\",\"2\":\"c\"}");
        }
        ProgramRun run = new ProgramRun();
        Activity profile = riyasProfile(run);
        View counts = profile.findViewById(ViewIds.parentCount);
        assertTrue(ProgramRun.waitFor(counts::isShown, 5000));
        ProgramRun.click(counts);
        assertTrue(String.valueOf(ProgramRun.texts(profile)), ProgramRun.waitFor(() -> ProgramRun.texts(profile).contains("Physics")
                && ProgramRun.texts(profile).contains("Mechanics Basics"), 8000));
        assertTrue(String.valueOf(ProgramRun.texts(profile)), !ProgramRun.texts(profile).contains("Kinematics"));
        // Its header counts Riya's followers (none) and the people she follows (the user).
        View comparison = ((androidx.fragment.app.FragmentActivity) profile).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.valmerix.fragment.ComparisonFragment).findFirst().get().getView();
        assertTrue("1".contentEquals(((TextView) comparison.findViewById(ViewIds.tvFollowingValue)).getText()));
    }

    @Test
    public void referAndEarnShowsTheCodeWhichCopyAndWhatsAppShare() {
        ProgramRun run = new ProgramRun();
        Activity home = run.signedInHome(stand.server, "demo@valmerix.test", "demo1234");
        ProgramRun.tab(home, ViewIds.tabs, 3);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(home).contains("Refer & earn"), 5000));
        ProgramRun.tap(home, "Refer & earn");
        View[] sheet = new View[1];
        assertTrue(ProgramRun.waitFor(() -> (sheet[0] = ShadowDialog.getLatestDialog() == null ? null
                : ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null
                && ProgramRun.texts(sheet[0]).contains("DEMO1")
                && ProgramRun.texts(sheet[0]).stream().anyMatch(t -> t.contains("You both get \u20b950")), 5000));
        ProgramRun.click(sheet[0].findViewById(ViewIds.tvCopyCode));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) home.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertTrue("DEMO1".contentEquals(clipboard.getPrimaryClip().getItemAt(0).getText()));
        ProgramRun.click(sheet[0].findViewById(ViewIds.tvWhatsapp));
        android.content.Intent shared = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
        assertTrue(String.valueOf(shared), shared != null && shared.getStringExtra(android.content.Intent.EXTRA_TEXT).contains("DEMO1"));
    }

    @Test
    public void anotherLearnersShareYourCodeBannerSharesTheUsersCode() {
        // An earlier run showed the user's invite code, which the phone keeps.
        AccountTest.referSheetShows(new ProgramRun().signedInHome(stand.server, "demo@valmerix.test", "demo1234"), "DEMO");
        ProgramRun run = new ProgramRun();
        Activity profile = riyasProfile(run);
        ProgramRun.click(profile.findViewById(com.valmerix.R.id.tvActionPrimary));
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(profile).getNextStartedActivity();
        android.content.Intent shared = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertTrue(String.valueOf(shared), shared.getStringExtra(android.content.Intent.EXTRA_TEXT).contains("DEMO1"));
    }

    @Test
    public void onASundayTheStudyCalendarShowsTheDaysLearntThisWeek() {
        // The phone's clock reads the coming Sunday (today, on a Sunday): its zone runs that many days ahead.
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        long now = System.currentTimeMillis();
        int ahead = (8 - java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK)) % 7;
        java.util.TimeZone.setDefault(new java.util.SimpleTimeZone(zone.getOffset(now) + ahead * 86_400_000, zone.getID()));
        try {
            Activity streak = fromRiyasAnalysis(new ProgramRun(), ViewIds.cvStreak, com.valmerix.activity.StreakDetailActivityNew.class);
            androidx.recyclerview.widget.RecyclerView days = streak.findViewById(ViewIds.rvAttendenceDays);
            // Riya learnt today, which this week holds.
            assertTrue(ProgramRun.waitFor(() -> days.getChildCount() == 7 && java.util.stream.IntStream.range(0, 7)
                    .anyMatch(i -> days.getChildAt(i).findViewById(ViewIds.ivStreak).getVisibility() == View.VISIBLE), 8000));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }
}
