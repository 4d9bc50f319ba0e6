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
import com.valmerix.leaderboardgroupchat.AttachContentActivity;
import com.valmerix.leaderboardgroupchat.AttachQuestionActivity;
import com.valmerix.leaderboardgroupchat.AttachTestActivity;
import com.valmerix.home.HomeActivity;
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

    /** The discussion tab's messages once they have loaded. */
    static RecyclerView chat(Activity group, String shown) {
        RecyclerView[] chat = new RecyclerView[1];
        assertTrue(ProgramRun.waitFor(() -> (chat[0] = group.findViewById(ViewIds.rvGroupChat)) != null && ProgramRun.texts(chat[0]).contains(shown), 10000));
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

    /** Taps a member's row and the item of the menu that it opens. */
    static void memberMenu(Activity settings, String member, String item) {
        ProgramRun.tap(settings, member);
        Dialog[] menu = new Dialog[1];
        assertTrue(ProgramRun.waitFor(() -> (menu[0] = ShadowDialog.getLatestDialog()) != null && menu[0].isShowing()
                && ProgramRun.texts(menu[0].getWindow().getDecorView()).contains(item), 5000));
        android.widget.ListView list = ((android.app.AlertDialog) menu[0]).getListView();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (ProgramRun.texts(row).contains(item)) {
                assertTrue(row.isShown());
                list.performItemClick(row, list.getFirstVisiblePosition() + i, list.getItemIdAtPosition(i));
                return;
            }
        }
        throw new AssertionError(item + " not in " + ProgramRun.texts(menu[0].getWindow().getDecorView()));
    }

    static String post(ProgramRun.Server stand, String email, String password, String endpoint, String... fields) {
        String token = new com.google.gson.Gson().fromJson(ProgramRun.post(stand.server, "SignIn", "Email", email, "Password", password),
                com.google.gson.JsonObject.class).get("token").getAsString();
        String[] all = java.util.Arrays.copyOf(fields, fields.length + 2);
        all[fields.length] = "token";
        all[fields.length + 1] = token;
        return ProgramRun.post(stand.server, endpoint, all);
    }

    static String token() {
        return new UserCacheManager(RuntimeEnvironment.getApplication()).getToken();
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
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(GROUP_LINK));
        // The shared link is the one that opens the app on the group's invitation, for anyone.
        ProgramRun.post(stand.server, "Signup", "Name", "Ria Das", "Email", "ria@valmerix.test", "Password", "ria12345");
        String info = post(stand, "ria@valmerix.test", "ria12345", "Class_GetClassInfoByToken",
                "inviteToken", com.valmerix.util.CommonUtil.classInviteToken(Uri.parse(GROUP_LINK)));
        assertTrue(info, info.contains("invited you to join Physics Study Circle"));
    }

    @Test
    public void theOwnerRenamesTheGroup() {
        ProgramRun.cacheSignedInUser(stand.server, "meera@valmerix.test", "meera1234");
        ProgramRun run = new ProgramRun();
        Activity settings = settings(run, openAsMember(run), "Kabir Sen");
        ProgramRun.click(settings.findViewById(ViewIds.ivMore));
        Dialog rename = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) rename.findViewById(ViewIds.etClassGroupName)).setText("Physics Squad");
        ProgramRun.click(rename.findViewById(com.valmerix.R.id.btnCreate));
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(settings).contains("Physics Squad Group"), 5000));
        assertTrue(post(stand, "kabir@valmerix.test", "kabir1234", "Class_GetClassDetails", "classId", "501").contains("\"name\":\"Physics Squad\""));
    }

    @Test
    public void aMemberExitsTheGroup() {
        ProgramRun.cacheSignedInUser(stand.server, "demo@valmerix.test", "demo1234");
        ProgramRun run = new ProgramRun();
        Activity settings = settings(run, joinFromInvite(run), "Kabir Sen");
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
