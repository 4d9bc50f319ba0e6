package com.valmerix.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.view.View;

import com.valmerix.activity.ContentDisplayActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** A video's page (Kinematics → Projectile motion): Remind me, a suggested time, Set reminder. */
@RunWith(RobolectricTestRunner.class)
public class ContentReminderTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();

    @Test
    public void remindMeSetsTheContentsReminderForTheTimePicked() {
        ProgramRun run = new ProgramRun();
        Activity subject = run.openSubject(run.openDemoCourse(stand.server), "Kinematics", "Projectile motion");
        ProgramRun.tap(subject, "Projectile motion");
        Activity page = run.followTo(ContentDisplayActivity.class);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(page).contains("Remind me"), 5000));
        ProgramRun.tap(page, "Remind me");
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(String.valueOf(ProgramRun.texts(sheet)), ProgramRun.texts(sheet).containsAll(
                java.util.Arrays.asList("Remind me to study", "Projectile motion", "9:00 PM", "Set reminder")));
        ProgramRun.click((View) ProgramRun.find(sheet, "9:00 PM").getParent());
        ProgramRun.click(ProgramRun.find(sheet, "Set reminder"));
        Dialog told = ShadowDialog.getLatestDialog();
        assertTrue(told.isShowing());
        assertTrue(String.valueOf(ProgramRun.texts(told.getWindow().getDecorView())), ProgramRun.texts(told.getWindow().getDecorView())
                .contains("We'll remind you to study Projectile motion at 9:00 PM"));
        // The alarm goes off at the next 9 PM and posts the reminder, which opens the video again.
        AlarmManager alarms = page.getSystemService(AlarmManager.class);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getScheduledAlarms().stream()
                .filter(a -> a.operation != null && "Projectile motion".equals(shadowOf(a.operation).getSavedIntent().getStringExtra("title")))
                .findFirst().orElseThrow(() -> new AssertionError("no reminder alarm"));
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(21, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis() && alarm.getTriggerAtMs() <= System.currentTimeMillis() + AlarmManager.INTERVAL_DAY);
        // The page asked for the notification permission, which the user allows.
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS, shadowOf(page).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(page.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // When it goes off, the system hands its broadcast to the app's receiver.
        new com.valmerix.service.MyNotificationPublisher().onReceive(page, shadowOf(alarm.operation).getSavedIntent());
        android.app.Notification posted = shadowOf(page.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                .filter(n -> "Projectile motion".equals(n.extras.getString(android.app.Notification.EXTRA_TITLE)))
                .findFirst().orElseThrow(() -> new AssertionError("no reminder posted"));
        assertEquals(ContentDisplayActivity.class.getName(), shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals(50102L, shadowOf(posted.contentIntent).getSavedIntent().getLongExtra("conId", 0));
    }

    /** The page lists what the user viewed before (Recent_ViewedContent); a tap opens it in its own page. */
    @Test
    public void theRecentlyViewedListOpensAnEarlierContent() {
        ProgramRun.cacheSignedInUser(stand.server, "demo@valmerix.test", "demo1234");
        String token = new com.valmerix.util.UserCacheManager(org.robolectric.RuntimeEnvironment.getApplication()).getToken();
        ProgramRun.post(stand.server, "Content_v1_Details", "token", token, "conId", "50304");
        ProgramRun run = new ProgramRun();
        Activity subject = run.openSubject(run.openDemoCourse(stand.server), "Kinematics", "Projectile motion");
        ProgramRun.tap(subject, "Projectile motion");
        Activity page = run.followTo(ContentDisplayActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(page)), ProgramRun.waitFor(() -> ProgramRun.texts(page).contains("Resonance explained"), 5000));
        ProgramRun.tap(page, "Resonance explained");
        Activity earlier = run.followTo(ContentDisplayActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(earlier)), ProgramRun.waitFor(() -> ProgramRun.texts(earlier).contains("Resonance explained")
                && ProgramRun.texts(earlier).contains("Projectile motion"), 5000));
    }
}
