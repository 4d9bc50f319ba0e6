package com.valmerix.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.valmerix.ViewIds;
import com.valmerix.home.HomeActivity;
import com.valmerix.leaderboardgroupchat.LeaderBoardGroupActivity;
import com.valmerix.util.UserCacheManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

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
        return run.followTo(LeaderBoardGroupActivity.class);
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
    public void anInvitationForAnotherUserIsRefused() {
        ProgramRun.cacheSignedInUser(stand.server, "kabir@valmerix.test", "kabir1234");
        String refused = ProgramRun.post(stand.server, "Class_JoinClass", "token", token(), "inviteToken", "psc501demo");
        assertTrue(refused, refused.contains("This invitation is for another user"));
        String details = ProgramRun.post(stand.server, "Class_GetClassDetails", "token", token(), "classId", "501");
        assertTrue(details, details.contains("\"totalParticipants\":2"));
    }
}
