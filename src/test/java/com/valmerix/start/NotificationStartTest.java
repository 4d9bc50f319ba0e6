package com.valmerix.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;

import com.valmerix.ViewIds;
import com.valmerix.activity.NotificationHandlerActivity;
import com.valmerix.activity.ScheduleCallBackActivity;
import com.valmerix.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What a notification's tap opens: a call-back request through home, an app link through the notification handler. */
@RunWith(RobolectricTestRunner.class)
public class NotificationStartTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();
    private final ProgramRun run = new ProgramRun();

    @Test
    public void aCallBackNotificationOpensTheRequestWhichSchedulesTheChosenCall() {
        ProgramRun.cacheSignedInUser(stand.server, "demo@valmerix.test", "demo1234");
        // The notification's data reaches the launcher as its extras.
        Intent tap = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).putExtra("isScheduleCallbackRequest", true);
        run.launch(tap);
        run.followTo(HomeActivity.class);
        Activity callBack = run.followTo(ScheduleCallBackActivity.class);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(callBack).contains("Help with a course"), 5000));
        ProgramRun.tap(callBack, "Request call back");
        assertEquals("Please choose the purpose of your call", String.valueOf(ShadowToast.getTextOfLatestToast()));
        ProgramRun.click(findRadio(callBack.findViewById(ViewIds.llOptions), "Help with a course"));
        RadioButton slot = (RadioButton) ((android.view.ViewGroup) ((android.view.ViewGroup) callBack.findViewById(ViewIds.llTime)).getChildAt(0)).getChildAt(1);
        ProgramRun.click(slot);
        ProgramRun.tap(callBack, "Request call back");
        assertTrue(ProgramRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
        String message = "Your call about help with a course is scheduled for " + slot.getText();
        assertTrue(ProgramRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(message));
        assertTrue(stand.server.scheduledCalls().toString().contains(slot.getText()));
        ProgramRun.tapInDialog("Okay");
        assertTrue(callBack.isFinishing());
    }

    @Test
    public void anAppLinkNotificationKeepsItsLinkAndOpensTheApp() {
        ProgramRun.cacheSignedInUser(stand.server, "demo@valmerix.test", "demo1234");
        // The notification's tap: its click action and data.
        Intent tap = new Intent("com.valmerix.OPEN_NOTIFICATION").setPackage("com.valmerix")
                .putExtra("appLink", "https://valmerix.example/course/101").putExtra("contentType", "course");
        assertEquals(NotificationHandlerActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(tap, 0).activityInfo.name);
        Activity handler = Robolectric.buildActivity(NotificationHandlerActivity.class, tap).setup().get();
        Intent[] launcher = new Intent[1];
        assertTrue(ProgramRun.waitFor(() -> (launcher[0] = shadowOf(handler).getNextStartedActivity()) != null, 5000));
        assertTrue(ProgramRun.waitFor(() -> stand.server.openedLinks().toString().contains("https://valmerix.example/course/101"), 5000));
        run.launch(launcher[0]);
        run.followTo(HomeActivity.class);
    }

    private static RadioButton findRadio(android.view.View root, String text) {
        if (root instanceof RadioButton && text.contentEquals(((RadioButton) root).getText())) return (RadioButton) root;
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            RadioButton found = findRadio(((android.view.ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
