package com.valmerix.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.EditText;

import com.valmerix.ViewIds;
import com.valmerix.activity.OTPInputActivity;
import com.valmerix.activity.SetPasswordActivity;
import com.valmerix.home.HomeActivity;
import com.valmerix.signin_signup.ui.LoginActivity;
import com.valmerix.signin_signup.ui.LoginOtpActivity;
import com.valmerix.util.UserCacheManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Logging in with a phone number and the code sent to it; a new number's account sets its password. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();

    private final ProgramRun run = new ProgramRun();
    /** The phone login screen, which waits under the code screen for its answer. */
    private Activity phoneLogin;

    /** From the login screen to the code screen for the number typed as the user types it. */
    private Activity askCode(String number) {
        // A phone that can receive the text (the login offers the phone login only there).
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        run.launch();
        Activity login = run.followTo(LoginActivity.class);
        ProgramRun.click(login.findViewById(ViewIds.tvLoginWithOTP));
        phoneLogin = run.followTo(LoginOtpActivity.class);
        ((EditText) phoneLogin.findViewById(ViewIds.etPhone)).setText(number);
        ProgramRun.tap(phoneLogin, "Proceed");
        return run.followTo(OTPInputActivity.class);
    }

    private static void enterCode(Activity codeScreen, String code) {
        EditText input = findEdit(codeScreen.getWindow().getDecorView());
        input.setText(code);
        ProgramRun.tap(codeScreen, "Verify");
    }

    @Test
    public void theSeededUsersNumberAsThePickerFormatsItLogsInWithTheCodeSentToItOnly() {
        Activity codeScreen = askCode("90000 00001");
        String code = stand.server.codeSentTo("+91", "9000000001");
        assertTrue(code != null);
        String wrong = code.equals("123456") ? "654321" : "123456";
        enterCode(codeScreen, wrong);
        assertTrue(ProgramRun.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast())
                .equals("The code is wrong. Please enter the code sent to +91 9000000001"), 5000));
        assertTrue(!codeScreen.isFinishing());
        enterCode(codeScreen, code);
        run.returnTo(phoneLogin);
        Activity home = run.followTo(HomeActivity.class);
        assertEquals("Demo Learner", new UserCacheManager(home).getUserData().getName());
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(home).contains("Mechanics Basics"), 5000));
    }

    @Test
    public void aNewNumbersAccountSetsItsPasswordOverHome() {
        Activity codeScreen = askCode("91234 56789");
        enterCode(codeScreen, stand.server.codeSentTo("+91", "9123456789"));
        run.returnTo(phoneLogin);
        // Home opens with the set-password screen over it.
        Activity setPassword = run.followTo(SetPasswordActivity.class);
        ((EditText) setPassword.findViewById(ViewIds.etPassword)).setText("secret12");
        ((EditText) setPassword.findViewById(ViewIds.etConfirmPassword)).setText("secret21");
        ProgramRun.click(setPassword.findViewById(ViewIds.btnSetPassword));
        assertTrue(ProgramRun.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing(), 3000));
        assertTrue(ProgramRun.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString(),
                ProgramRun.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).stream().anyMatch(t -> t.toLowerCase().contains("match")));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        ((EditText) setPassword.findViewById(ViewIds.etConfirmPassword)).setText("secret12");
        ProgramRun.click(setPassword.findViewById(ViewIds.btnSetPassword));
        assertTrue(ProgramRun.waitFor(setPassword::isFinishing, 5000));
        String token = new UserCacheManager(setPassword).getToken();
        assertTrue(ProgramRun.post(stand.server, "GetUserInfo", "token", token).contains("\"isPasswordSet\":true"));
        Activity home = run.followTo(HomeActivity.class);
        assertTrue(new UserCacheManager(home).getUserData().isPasswordSet());
    }

    private static EditText findEdit(android.view.View root) {
        if (root instanceof EditText) return (EditText) root;
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            EditText found = findEdit(((android.view.ViewGroup) root).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
