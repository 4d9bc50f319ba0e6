package com.valmerix.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.valmerix.ViewIds;
import com.valmerix.home.HomeActivity;
import com.valmerix.util.UserCacheManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile's Share profile, which the analysis page shows a user who has bought content (CreateWebUrl). */
@RunWith(RobolectricTestRunner.class)
public class ShareProfileTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();

    @Test
    public void aBuyerSharesTheLinkToTheirProfile() {
        // Only a test makes a user a buyer.
        stand.server.setPaidForTest("demo@valmerix.test");
        ProgramRun.cacheSignedInUser(stand.server, "demo@valmerix.test", "demo1234");
        // The device has an app that shares text.
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.applicationInfo = new ApplicationInfo();
        app.activityInfo.packageName = app.activityInfo.applicationInfo.packageName = "com.example.messenger";
        app.activityInfo.name = "com.example.messenger.Share";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), app);
        ProgramRun run = new ProgramRun();
        run.launch();
        Activity home = run.followTo(HomeActivity.class);
        View share = ProgramRun.profileAnalysis(home).findViewById(ViewIds.cvShareProfile);
        assertTrue(ProgramRun.waitFor(share::isShown, 5000));
        ProgramRun.click(share);
        Intent[] chooser = new Intent[1];
        assertTrue(ProgramRun.waitFor(() -> (chooser[0] = shadowOf(home).getNextStartedActivity()) != null, 5000));
        Intent shared = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        String userId = String.valueOf(new UserCacheManager(home).getUserId());
        assertEquals("Check my profile on StudyHub! https://valmerix.test/l/6-" + userId + "-22", shared.getStringExtra(Intent.EXTRA_TEXT));
    }
}
