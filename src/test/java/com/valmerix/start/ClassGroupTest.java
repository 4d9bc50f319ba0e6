package com.valmerix.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valmerix.ViewIds;
import com.valmerix.contentLearn.DocViewerActivity;
import com.valmerix.home.HomeActivity;
import com.valmerix.leaderboardgroupchat.AttachContentActivity;
import com.valmerix.leaderboardgroupchat.AttachQuestionActivity;
import com.valmerix.leaderboardgroupchat.AttachTestActivity;
import com.valmerix.leaderboardgroupchat.GroupDetailActivity;
import com.valmerix.leaderboardgroupchat.InviteLinkActivity;
import com.valmerix.leaderboardgroupchat.LeaderBoardGroupActivity;
import com.valmerix.leaderboardgroupchat.TestDetailTableActivity;
import com.valmerix.util.UserCacheManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Class groups, from the invite link that opens the app. */
@RunWith(RobolectricTestRunner.class)
public class ClassGroupTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();

    /** Opens the app on the demo user's invitation to the seeded group and joins it from the invite dialog. */
    static Activity joinFromInvite(ProgramRun run) {
        run.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://valmerix.example/class/join?token=psc501demo")));
        run.followTo(HomeActivity.class);
        Dialog[] invite = new Dialog[1];
        assertTrue(ProgramRun.waitFor(() -> (invite[0] = ShadowDialog.getLatestDialog()) != null && invite[0].isShowing()
                && ProgramRun.texts(invite[0].getWindow().getDecorView()).contains("Physics Study Circle"), 10000));
        assertTrue(ProgramRun.texts(invite[0].getWindow().getDecorView()).stream().anyMatch(t -> t.contains("Meera Iyer invited you")));
        ProgramRun.click(invite[0].findViewById(ViewIds.tvAccept));
        Activity group = run.followTo(LeaderBoardGroupActivity.class);
        // The first open explains the group in a dialog that its Got it closes.
        Dialog intro = ShadowDialog.getLatestDialog();
        assertTrue(ProgramRun.texts(intro.getWindow().getDecorView()).contains("How class groups work"));
        ProgramRun.click(intro.findViewById(ViewIds.tvAccept));
        return group;
    }

    /** The discussion tab's messages once the one showing the text has loaded, scrolled through as a user reads them. */
    static RecyclerView chat(Activity group, String shown) {
        RecyclerView[] chat = new RecyclerView[1];
        boolean found = ProgramRun.waitFor(() -> {
            chat[0] = group.findViewById(ViewIds.rvGroupChat);
            if (chat[0] == null || chat[0].getAdapter() == null) return false;
            for (int i = 0; i < chat[0].getAdapter().getItemCount(); i++) {
                chat[0].scrollToPosition(i);
                ProgramRun.waitFor(() -> true, 40);
                if (ProgramRun.texts(chat[0]).contains(shown)) return true;
            }
            return false;
        }, 15000);
        assertTrue(shown + " not in the chat: " + ProgramRun.texts(group), found);
        return chat[0];
    }

    /** A member opens the group from its link: the invite dialog offers to open it. */
    static Activity openAsMember(ProgramRun run) {
        run.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(GROUP_LINK)));
        run.followTo(HomeActivity.class);
        Dialog[] invite = new Dialog[1];
        assertTrue(ProgramRun.waitFor(() -> (invite[0] = ShadowDialog.getLatestDialog()) != null && invite[0].isShowing()
                && ProgramRun.texts(invite[0].getWindow().getDecorView()).contains("Open"), 10000));
        ProgramRun.click(invite[0].findViewById(ViewIds.tvAccept));
        Activity group = run.followTo(LeaderBoardGroupActivity.class);
        Dialog intro = ShadowDialog.getLatestDialog();
        if (intro != null && intro.isShowing() && intro.findViewById(ViewIds.tvContentTitle) != null) {
            ProgramRun.click(intro.findViewById(ViewIds.tvAccept));
        }
        return group;
    }

    static final String GROUP_LINK = "https://valmerix.example/class/join?token=psc501link";

    /** The group's settings, once its details and members have loaded. */
    static Activity settings(ProgramRun run, Activity group, String member) {
        assertTrue(ProgramRun.waitFor(() -> ((TabLayout) group.findViewById(ViewIds.tabs)).getTabCount() == 2, 10000));
        ProgramRun.click(group.findViewById(ViewIds.ivSettings));
        Activity settings = run.followTo(GroupDetailActivity.class);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(settings).contains(member), 10000));
        return settings;
    }

    static String post(ProgramRun.Server stand, String email, String password, String endpoint, String... fields) {
        String token = new com.google.gson.Gson().fromJson(ProgramRun.post(stand.server, "SignIn", "Email", email, "Password", password),
                com.google.gson.JsonObject.class).get("token").getAsString();
        String[] all = java.util.Arrays.copyOf(fields, fields.length + 2);
        all[fields.length] = "token";
        all[fields.length + 1] = token;
        return ProgramRun.post(stand.server, endpoint, all);
    }

    /** Taps a member's row in the settings and the item of the menu that it opens. */
    static void memberMenu(Activity settings, String member, String item) {
        ProgramRun.tap(settings, member);
        Dialog[] menu = new Dialog[1];
        boolean shown = ProgramRun.waitFor(() -> (menu[0] = ShadowDialog.getLatestDialog()) != null && menu[0].isShowing()
                && ProgramRun.texts(menu[0].getWindow().getDecorView()).contains(item), 5000);
        assertTrue(item + " not in " + (menu[0] == null ? "no menu" : ProgramRun.texts(menu[0].getWindow().getDecorView())), shown);
        android.widget.ListView list = ((android.app.AlertDialog) menu[0]).getListView();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (ProgramRun.texts(row).contains(item)) {
                ProgramRun.clickItem(list, row);
                return;
            }
        }
        throw new AssertionError(item + " not in " + ProgramRun.texts(menu[0].getWindow().getDecorView()));
    }

    /** The admin flag of the member with this name, as the server keeps it for the group's owner. */
    private boolean isAdmin(String name) {
        com.google.gson.JsonObject users = new com.google.gson.Gson().fromJson(
                post(stand, "meera@valmerix.test", "meera1234", "Class_GetGroupUsers", "classId", "501"), com.google.gson.JsonObject.class);
        for (com.google.gson.JsonElement user : users.getAsJsonArray("classUsers")) {
            if (name.equals(user.getAsJsonObject().get("name").getAsString())) return user.getAsJsonObject().get("isAdmin").getAsBoolean();
        }
        throw new AssertionError(name + " is not a member: " + users);
    }

    /**
     * The demo user joins the group and taps the chat's Share and the kind of thing to share; on the
     * attach screen that opens, once it lists the item, taps the control that shares it, and the
     * chat then shows the post.
     */
    private ProgramRun shareFromChat(String kind, Class<? extends Activity> screen, String item, String control, String posted) {
        return shareFromChat(kind, screen, 0, item, control, posted);
    }

    /** The same from the attach screen's tab [tab]. */
    private ProgramRun shareFromChat(String kind, Class<? extends Activity> screen, int tab, String item, String control, String posted) {
        ProgramRun run = new ProgramRun();
        Activity group = share(run, kind);
        Activity attach = run.followTo(screen);
        if (tab > 0) ProgramRun.tab(attach, ViewIds.tabs, tab);
        assertTrue(String.valueOf(ProgramRun.texts(attach)), ProgramRun.waitFor(() -> ProgramRun.texts(attach).stream().anyMatch(t -> t.contains(item)), 10000));
        // The pager has slid the tab in.
        assertTrue(ProgramRun.waitFor(() -> { int[] xy = new int[2]; ProgramRun.find(attach.getWindow().getDecorView(), control).getLocationInWindow(xy); return xy[0] >= 0 && xy[0] < attach.getWindow().getDecorView().getWidth(); }, 5000));
        ProgramRun.tap(attach, control);
        run.returnTo(group);
        chat(group, posted);
        return run;
    }

    /** The demo user joins the group and taps the chat's Share and the kind of thing to share: the group. */
    private Activity share(ProgramRun run, String kind) {
        ProgramRun.cacheSignedInUser(stand.server, "demo@valmerix.test", "demo1234");
        Activity group = joinFromInvite(run);
        chat(group, "Let's all take the Kinematics Quiz this week.");
        ProgramRun.tap(group, "Share");
        ProgramRun.tap(group, kind);
        return group;
    }

    /** The demo user joins the group from the invite and opens its settings. */
    private Activity demoSettings(ProgramRun run) {
        ProgramRun.cacheSignedInUser(stand.server, "demo@valmerix.test", "demo1234");
        return settings(run, joinFromInvite(run), "Kabir Sen");
    }

    static String token() {
        return new UserCacheManager(RuntimeEnvironment.getApplication()).getToken();
    }

    /** The group's owner, from the start: the drawer's Messages lists her groups, and a row opens its group. */
    private Activity openFromMessages(ProgramRun run) {
        Activity home = run.signedInHome(stand.server, "meera@valmerix.test", "meera1234");
        AccountTest.openDrawer(home);
        ProgramRun.tap(home, "Messages");
        Dialog[] mine = new Dialog[1];
        assertTrue(ProgramRun.waitFor(() -> (mine[0] = ShadowDialog.getLatestDialog()) != null && mine[0].isShowing()
                && ProgramRun.texts(mine[0].getWindow().getDecorView()).contains("Physics Study Circle"), 10000));
        android.widget.ListView groups = mine[0].findViewById(ViewIds.lvMyClass);
        ProgramRun.clickItem(groups, groups.getChildAt(0));
        Activity group = run.followTo(LeaderBoardGroupActivity.class);
        ProgramRun.click(ShadowDialog.getLatestDialog().findViewById(ViewIds.tvAccept));
        return group;
    }

    @Test
    public void theDrawersMessagesListsTheUsersGroupsAndARowOpensIt() {
        Activity group = openFromMessages(new ProgramRun());
        assertTrue(ProgramRun.waitFor(() -> ((TabLayout) group.findViewById(ViewIds.tabs)).getTabCount() == 2, 10000));
        assertTrue(ProgramRun.texts(group).contains("Physics Study Circle Group"));
    }

    /** The chat shows the newest ten messages first; scrolled to their end, it pages back to the oldest, newest first throughout. */
    @Test
    public void theChatPagesBackToTheOldestMessage() {
        RecyclerView chat = chat(openFromMessages(new ProgramRun()), "Hi all, this circle is for Mechanics Basics.");
        long previous = Long.MAX_VALUE;
        for (com.valmerix.datamodels.ChatMessage message : ((com.valmerix.adapter.ClassChatAdapter) chat.getAdapter()).items) {
            if (message == null) continue;
            assertTrue(message.getMessage() + " shown after a newer message", message.getDate() <= previous);
            previous = message.getDate();
        }
    }

    /** Flung to its end as each older page comes in, the chat pages back to the oldest message (Kabir has posted a page more). */
    @Test
    public void aFastScrollPagesTheChatBackToItsOldestMessage() {
        for (int i = 1; i <= 10; i++) post(stand, "kabir@valmerix.test", "kabir1234", "Class_SaveClassMessage", "groupId", "501", "message", "Note " + i);
        Activity group = openFromMessages(new ProgramRun());
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(ProgramRun.waitFor(() -> (list[0] = group.findViewById(ViewIds.rvGroupChat)) != null && ProgramRun.texts(list[0]).contains("Note 10"), 10000));
        RecyclerView chat = list[0];
        assertTrue(String.valueOf(ProgramRun.texts(chat)), ProgramRun.waitFor(() -> {
            chat.scrollBy(0, 5000);
            return ProgramRun.texts(chat).contains("Hi all, this circle is for Mechanics Basics.");
        }, 15000));
    }

    /** An older page that fails (the user was out of the group a moment) lets the chat ask again: it pages back to the oldest message. */
    @Test
    public void aFailedOlderPageLetsTheChatPageBackLater() {
        ProgramRun.cacheSignedInUser(stand.server, "demo@valmerix.test", "demo1234");
        Activity group = joinFromInvite(new ProgramRun());
        RecyclerView[] list = new RecyclerView[1];
        // The first page shows.
        assertTrue(ProgramRun.waitFor(() -> (list[0] = group.findViewById(ViewIds.rvGroupChat)) != null
                && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0, 10000));
        RecyclerView chat = list[0];
        List<com.valmerix.datamodels.ChatMessage> rows = ((com.valmerix.adapter.ClassChatAdapter) chat.getAdapter()).items;
        // The user leaves the group on another device: the older page that scrolling asks for is refused.
        ProgramRun.post(stand.server, "Class_LeaveClass", "token", token(), "classId", "501");
        assertTrue(ProgramRun.waitFor(() -> { chat.scrollBy(0, 5000); return rows.contains(null); }, 5000));
        ProgramRun.waitFor(() -> !rows.contains(null), 3000);
        // Back in the group by its link, the user scrolls up a little and down again.
        ProgramRun.post(stand.server, "Class_JoinClass", "token", token(), "inviteToken", "psc501link");
        assertTrue(String.valueOf(ProgramRun.texts(chat)), ProgramRun.waitFor(() -> {
            chat.scrollBy(0, -200);
            chat.scrollBy(0, 5000);
            return ProgramRun.texts(chat).contains("Hi all, this circle is for Mechanics Basics.");
        }, 15000));
    }

    @Test
    public void anInviteLinkOpensTheInviteWhoseJoinMakesTheUserAMember() {
        ProgramRun.cacheSignedInUser(stand.server, "demo@valmerix.test", "demo1234");
        ProgramRun run = new ProgramRun();
        Activity group = joinFromInvite(run);
        assertTrue(ProgramRun.texts(group).contains("Physics Study Circle Group"));
        String details = ProgramRun.post(stand.server, "Class_GetClassDetails", "token", token(), "classId", "501");
        assertTrue(details, details.contains("\"totalParticipants\":3"));
    }

    @Test
    public void theGroupHasItsDiscussionAndLeaderboardTabs() {
        ProgramRun.cacheSignedInUser(stand.server, "demo@valmerix.test", "demo1234");
        Activity group = joinFromInvite(new ProgramRun());
        TabLayout tabs = group.findViewById(ViewIds.tabs);
        assertTrue(ProgramRun.waitFor(() -> tabs.getTabCount() == 2, 10000));
        assertEquals("Discussion", String.valueOf(tabs.getTabAt(0).getText()));
        assertEquals("Leaderboard", String.valueOf(tabs.getTabAt(1).getText()));
    }

    @Test
    public void theChatShowsEachSenderWithTheAttachmentThatARowOpens() {
        ProgramRun.cacheSignedInUser(stand.server, "demo@valmerix.test", "demo1234");
        ProgramRun run = new ProgramRun();
        Activity group = joinFromInvite(run);
        chat(group, "Kabir Sen shared this test");
        chat(group, "Let's all take the Kinematics Quiz this week.");
        chat(group, "Meera Iyer shared this document");
        chat(group, "Motion in a straight line");
        ProgramRun.tap(group, "Motion in a straight line");
        run.followTo(DocViewerActivity.class);
    }

    @Test
    public void theLeaderboardFiltersByATestToItsMembersRankedResults() {
        ProgramRun.cacheSignedInUser(stand.server, "demo@valmerix.test", "demo1234");
        // An earlier session: the demo user took the Kinematics Quiz, both right in 30 s, faster than Meera.
        String token = new com.valmerix.util.UserCacheManager(org.robolectric.RuntimeEnvironment.getApplication()).getToken();
        String paper = new com.google.gson.Gson().fromJson(ProgramRun.post(stand.server, "Test_GetAllQuestions", "token", token, "quizId", "1001"),
                com.google.gson.JsonArray.class).get(0).getAsJsonObject().get("quizId").getAsString();
        ProgramRun.post(stand.server, "Test_OneTime_EndQuiz_v1", "token", token, "quizId", paper, "answers", "{\"1\":\"b\",\"2\":\"c\"}", "timetaken", "30000");
        ProgramRun run = new ProgramRun();
        Activity group = joinFromInvite(run);
        assertTrue(ProgramRun.waitFor(() -> ((TabLayout) group.findViewById(ViewIds.tabs)).getTabCount() == 2, 10000));
        ProgramRun.tab(group, ViewIds.tabs, 1);
        assertTrue(ProgramRun.waitFor(() -> group.findViewById(ViewIds.rvCommonTest) != null
                && ProgramRun.texts(group.findViewById(ViewIds.rvCommonTest)).contains("2 Questions"), 10000));
        ProgramRun.tap(group, "Filter by test");
        Dialog[] filter = new Dialog[1];
        assertTrue(ProgramRun.waitFor(() -> (filter[0] = ShadowDialog.getLatestDialog()) != null
                && ProgramRun.texts(filter[0].getWindow().getDecorView()).contains("Quadratics Quiz"), 10000));
        ArrayList<View> kinematics = new ArrayList<>();
        filter[0].getWindow().getDecorView().findViewsWithText(kinematics, "Kinematics Quiz", View.FIND_VIEWS_WITH_TEXT);
        ProgramRun.click(kinematics.get(0));
        Activity table = run.followTo(TestDetailTableActivity.class);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(table).contains("Kabir Sen"), 10000));
        List<String> shown = ProgramRun.texts(table);
        int meera = shown.indexOf("Meera Iyer");
        int kabir = shown.indexOf("Kabir Sen");
        int demo = shown.indexOf("Demo Learner");
        assertTrue(String.valueOf(shown), demo >= 0 && demo < meera && meera < kabir);
        assertEquals("#1", shown.get(demo - 1));
        assertEquals("#2", shown.get(meera - 1));
        assertEquals("2 / 2", shown.get(meera + 1));
        assertEquals("50%", shown.get(kabir + 2));
    }

    @Test
    public void theSettingsShareTheGroupsLinkWhichInvitesANewUser() {
        ProgramRun.cacheSignedInUser(stand.server, "demo@valmerix.test", "demo1234");
        ProgramRun run = new ProgramRun();
        Activity group = joinFromInvite(run);
        Activity settings = settings(run, group, "Meera Iyer");
        ProgramRun.tap(settings, "Invite via link");
        Activity invite = run.followTo(InviteLinkActivity.class);
        assertTrue(ProgramRun.texts(invite).contains(GROUP_LINK));
        ProgramRun.tap(invite, "Share link");
        Intent chooser = shadowOf(invite).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT), shared.getStringExtra(Intent.EXTRA_TEXT).startsWith("Join my class group Physics Study Circle on Valmerix"));
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(GROUP_LINK));
        // The shared link is the one that opens the app on the group's invitation, for anyone.
        ProgramRun.post(stand.server, "Signup", "Name", "Ria Das", "Email", "ria@valmerix.test", "Password", "ria12345");
        String info = post(stand, "ria@valmerix.test", "ria12345", "Class_GetClassInfoByToken",
                "inviteToken", com.valmerix.util.CommonUtil.classInviteToken(Uri.parse(GROUP_LINK)));
        assertTrue(info, info.contains("invited you to join Physics Study Circle"));
    }

    @Test
    public void aTestSharedFromTheChatIsPostedToIt() {
        shareFromChat("Test", AttachTestActivity.class, "Kinematics Quiz", "Kinematics Quiz", "You shared this test");
    }

    @Test
    public void aRecentlyViewedDocumentIsAttachedToTheChat() {
        // The user read a document earlier.
        ProgramRun.cacheSignedInUser(stand.server, "demo@valmerix.test", "demo1234");
        ProgramRun.post(stand.server, "Content_v1_Details", "token", token(), "conId", "50201");
        shareFromChat("Content", AttachContentActivity.class, "by Asha Rao", "Attach", "You shared this document");
    }

    @Test
    public void aSavedDocumentIsAttachedFromTheSavedTab() {
        // The user saved a document earlier.
        ProgramRun.cacheSignedInUser(stand.server, "demo@valmerix.test", "demo1234");
        ProgramRun.post(stand.server, "AddToUsersSavedList", "token", token(), "ContentId", "50201", "Type", "1");
        shareFromChat("Content", AttachContentActivity.class, 1, "by Asha Rao", "Attach", "You shared this document");
    }

    @Test
    public void anUploadedTextIsSharedToTheChat() {
        ProgramRun run = new ProgramRun();
        Activity group = share(run, "Upload");
        Activity upload = run.followTo(com.valmerix.activity.UploadActivity.class);
        ((android.widget.TextView) upload.findViewById(ViewIds.etTitle)).setText("My kinematics notes");
        ((android.widget.TextView) upload.findViewById(com.valmerix.R.id.etUploadContent)).setText("v = u + at for constant acceleration.");
        ProgramRun.tap(upload, "Submit");
        run.returnTo(group);
        assertTrue(ProgramRun.texts(chat(group, "You shared this document")).contains("My kinematics notes"));
    }

    /** The attach screen's search lists the documents found (Search_Content), and one found is attached to the chat. */
    @Test
    public void aDocumentFoundByTheAttachSearchIsAttachedToTheChat() {
        ProgramRun run = new ProgramRun();
        Activity group = share(run, "Content");
        Activity attach = run.followTo(AttachContentActivity.class);
        android.widget.EditText field = attach.findViewById(ViewIds.etSearch);
        field.setText("Newton");
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Activity found = run.followTo(com.valmerix.leaderboardgroupchat.ClassAttachSearchActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(found)), ProgramRun.waitFor(() -> ProgramRun.texts(found).contains("Newton's laws worksheet"), 5000));
        ProgramRun.click(found.findViewById(ViewIds.tvAttach));
        run.returnTo(attach);
        run.returnTo(group);
        chat(group, "You shared this document");
    }

    /** The question attach screen lists the questions that the user asked, each credited to the user, and shares one. */
    @Test
    public void aQuestionTheUserAskedIsSharedToTheChat() {
        // The user asked the AI earlier.
        ProgramRun.cacheSignedInUser(stand.server, "demo@valmerix.test", "demo1234");
        ProgramRun.post(stand.server, "ForumPost_ai", "token", token(), "Question", "How does velocity change along a projectile's path?");
        ProgramRun run = shareFromChat("Question", AttachQuestionActivity.class, "Demo • asked", "Share to group", "You shared this question");
        // The shared question opens its page (Forum_PostDetails), with the AI's answer.
        ProgramRun.tap(run.current(), "How does velocity change along a projectile's path?");
        Activity question = run.followTo(com.valmerix.activity.QuestionActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(question)), ProgramRun.waitFor(() -> ProgramRun.texts(question).contains("How does velocity change along a projectile's path?"), 5000));
    }

    @Test
    public void theOwnerMakesAMemberAdminDismissesBlocksAndUnblocksThem() {
        ProgramRun.cacheSignedInUser(stand.server, "meera@valmerix.test", "meera1234");
        ProgramRun run = new ProgramRun();
        Activity group = openAsMember(run);
        Activity settings = settings(run, group, "Kabir Sen");
        memberMenu(settings, "Kabir Sen", "Make Kabir Sen Admin");
        assertTrue(ProgramRun.waitFor(() -> java.util.Collections.frequency(ProgramRun.texts(settings), "Group admin") == 2, 5000));
        assertTrue(isAdmin("Kabir Sen"));
        memberMenu(settings, "Kabir Sen", "Dismiss Kabir Sen as an admin");
        assertTrue(ProgramRun.waitFor(() -> java.util.Collections.frequency(ProgramRun.texts(settings), "Group admin") == 1, 5000));
        assertTrue(ProgramRun.waitFor(() -> !isAdmin("Kabir Sen"), 5000));
        memberMenu(settings, "Kabir Sen", "Block Kabir Sen");
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(settings).contains("Blocked users"), 5000));
        assertTrue(ProgramRun.waitFor(() -> post(stand, "meera@valmerix.test", "meera1234", "Class_GetGroupUsers", "classId", "501")
                .contains("\"blockedUsers\":[{"), 5000));
        String refused = post(stand, "kabir@valmerix.test", "kabir1234", "Class_JoinClass", "inviteToken", "psc501link");
        assertTrue(refused, refused.contains("\"status\":403"));
        // Kabir leaves the members for the blocked users below them.
        assertTrue(ProgramRun.waitFor(() -> !ProgramRun.texts(settings.findViewById(ViewIds.rvContacts)).contains("Kabir Sen"), 5000));
        assertTrue(ProgramRun.texts(settings.findViewById(ViewIds.rvBlocked)).contains("Kabir Sen"));
        memberMenu(settings, "Kabir Sen", "Unblock Kabir Sen");
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(settings.findViewById(ViewIds.rvContacts)).contains("Kabir Sen"), 5000));
        // Reopened, the settings list Kabir among the members again, as the server keeps him.
        run.back();
        Activity again = settings(run, group, "Kabir Sen");
        assertTrue(ProgramRun.texts(again.findViewById(ViewIds.rvContacts)).contains("Kabir Sen"));
    }

    @Test
    public void aMemberSeesOnlyTheProfileInAnothersMenu() {
        ProgramRun run = new ProgramRun();
        Activity settings = demoSettings(run);
        ProgramRun.tap(settings, "Kabir Sen");
        Dialog[] menu = new Dialog[1];
        assertTrue(ProgramRun.waitFor(() -> (menu[0] = ShadowDialog.getLatestDialog()) != null && menu[0].isShowing()
                && ProgramRun.texts(menu[0].getWindow().getDecorView()).contains("View Kabir Sen"), 5000));
        List<String> items = ProgramRun.texts(menu[0].getWindow().getDecorView());
        assertTrue(String.valueOf(items), items.contains("View Kabir Sen") && !items.contains("Block Kabir Sen") && !items.contains("Make Kabir Sen Admin"));
    }

    @Test
    public void theOwnerRenamesTheGroup() {
        ProgramRun.cacheSignedInUser(stand.server, "meera@valmerix.test", "meera1234");
        ProgramRun run = new ProgramRun();
        Activity settings = settings(run, openAsMember(run), "Kabir Sen");
        ProgramRun.click(settings.findViewById(ViewIds.ivMore));
        Dialog rename = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) rename.findViewById(ViewIds.etClassGroupName)).setText("");
        ProgramRun.click(rename.findViewById(com.valmerix.R.id.btnCreate));
        assertEquals("Please enter a name for the group", String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        ((android.widget.EditText) rename.findViewById(ViewIds.etClassGroupName)).setText("Physics Squad");
        ProgramRun.click(rename.findViewById(com.valmerix.R.id.btnCreate));
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(settings).contains("Physics Squad Group"), 5000));
        assertTrue(post(stand, "kabir@valmerix.test", "kabir1234", "Class_GetClassDetails", "classId", "501").contains("\"name\":\"Physics Squad\""));
    }

    @Test
    public void aMemberExitsTheGroup() {
        ProgramRun run = new ProgramRun();
        Activity settings = demoSettings(run);
        ProgramRun.tap(settings, "Exit group");
        ProgramRun.click(ShadowDialog.getLatestDialog().findViewById(ViewIds.tvExit));
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.post(stand.server, "Class_GetClassDetails", "token", token(), "classId", "501")
                .contains("You are not a member"), 5000));
    }

    @Test
    public void theLastMemberDeletesTheGroup() {
        ProgramRun.cacheSignedInUser(stand.server, "meera@valmerix.test", "meera1234");
        post(stand, "kabir@valmerix.test", "kabir1234", "Class_LeaveClass", "classId", "501", "classUserType", "2");
        ProgramRun run = new ProgramRun();
        Activity settings = settings(run, openAsMember(run), "Meera Iyer");
        ProgramRun.tap(settings, "Exit group");
        ProgramRun.click(ShadowDialog.getLatestDialog().findViewById(ViewIds.tvExit));
        assertTrue(ProgramRun.waitFor(() -> post(stand, "meera@valmerix.test", "meera1234", "Class_GetClassDetails", "classId", "501")
                .contains("No such group"), 5000));
    }

    @Test
    public void anInvitationForAnotherUserIsRefused() {
        ProgramRun.cacheSignedInUser(stand.server, "kabir@valmerix.test", "kabir1234");
        String refused = ProgramRun.post(stand.server, "Class_JoinClass", "token", token(), "inviteToken", "psc501demo");
        assertTrue(refused, refused.contains("This invitation is for another user"));
        String details = ProgramRun.post(stand.server, "Class_GetClassDetails", "token", token(), "classId", "501");
        assertTrue(details, details.contains("\"totalParticipants\":2"));
    }
}
