package com.valmerix.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.valmerix.ViewIds;
import com.valmerix.home.HomeActivity;
import com.valmerix.signin_signup.ui.LoginActivity;
import com.valmerix.util.UserCacheManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Logging in with email and password on the login screen that the splash opens. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();
    private ProgramRun run;
    private Activity login;

    @Before
    public void openLogin() throws Exception {
        run = new ProgramRun();
        run.launch();
        login = run.followTo(LoginActivity.class);
    }

    private void logIn(String email, String password) {
        ((EditText) login.findViewById(ViewIds.etEmail)).setText(email);
        ((EditText) login.findViewById(ViewIds.etPassword)).setText(password);
        ProgramRun.click(login.findViewById(ViewIds.btnLogin));
    }

    @Test
    public void aKnownUserIsCachedAndHomeShowsTheirCourses() {
        logIn("demo@valmerix.test", "demo1234");
        Activity home = run.followTo(HomeActivity.class);
        assertEquals("Demo Learner", new UserCacheManager(home).getUserData().getName());
        assertEquals(0, ((TabLayout) home.findViewById(ViewIds.tabs)).getSelectedTabPosition());
        assertTrue(ProgramRun.texts(home).containsAll(java.util.Arrays.asList("Home", "Store", "Profile", "More")));
        // the learn tab lists the course that the server has the user enrolled in
        assertTrue(String.valueOf(ProgramRun.texts(home)), ProgramRun.waitFor(() -> ProgramRun.texts(home).contains("Mechanics Basics"), 5000));
        // the profile tab shows the user's name from their cached profile
        ProgramRun.tab(home, ViewIds.tabs, 2);
        assertTrue(String.valueOf(ProgramRun.texts(home)), ProgramRun.waitFor(() -> ProgramRun.texts(home).contains("Demo Learner"), 5000));
    }

    @Test
    public void theFieldsStandInTheOrderAUserFillsThemAndEachButtonShowsItsWord() {
        java.util.List<android.view.View> shown = new java.util.ArrayList<>();
        collectShown(login.getWindow().getDecorView(), shown);
        int email = shown.indexOf(login.findViewById(ViewIds.etEmail));
        int password = shown.indexOf(login.findViewById(ViewIds.etPassword));
        int signIn = shown.indexOf(login.findViewById(ViewIds.btnLogin));
        assertTrue(email >= 0 && email < password && password < signIn);
        assertEquals("Sign in", ((android.widget.TextView) login.findViewById(ViewIds.btnLogin)).getText().toString());
        android.widget.TextView google = login.findViewById(ViewIds.tvGoogleButton);
        assertTrue(google.isShown() && shown.indexOf(google) > signIn);
        assertEquals("Continue with Google", google.getText().toString());
        float density = login.getResources().getDisplayMetrics().density;
        assertTrue(login.findViewById(ViewIds.cvGoogleButton).getHeight() >= 40 * density);
        assertTrue(ProgramRun.texts(login).contains("Continue with Facebook"));
    }

    private static void collectShown(android.view.View view, java.util.List<android.view.View> out) {
        if (!view.isShown()) return;
        out.add(view);
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            collectShown(((android.view.ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void aWrongPasswordShowsTheLoginErrorAndStaysOnLogin() {
        logIn("demo@valmerix.test", "wrong-password");
        assertTrue(ProgramRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
        assertTrue(ProgramRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Could not sign you in. Please check your email and password."));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(android.text.TextUtils.isEmpty(new UserCacheManager(login).getToken()));
    }

    @Test
    public void anEmptyPasswordIsRefusedOnTheField() {
        logIn("demo@valmerix.test", "");
        assertEquals("Please enter your password", String.valueOf(((EditText) login.findViewById(ViewIds.etPassword)).getError()));
        ProgramRun.waitFor(() -> false, 300);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void signingUpCreatesTheAccountAndOpensHomeButATakenEmailIsRefused() {
        ProgramRun.click(login.findViewById(ViewIds.tvSignUp));
        Activity signUp = run.followTo(com.valmerix.signin_signup.ui.NewSignUpActivity.class);
        ((EditText) signUp.findViewById(ViewIds.etName)).setText("New Learner");
        ((EditText) signUp.findViewById(ViewIds.etEmail)).setText("demo@valmerix.test");
        ((EditText) signUp.findViewById(ViewIds.etPassword)).setText("secret12");
        ProgramRun.click(signUp.findViewById(ViewIds.btnSignUp));
        assertTrue(ProgramRun.waitFor(() -> "An account with this email already exists".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())), 5000));
        assertNull(shadowOf(signUp).getNextStartedActivity());
        ((EditText) signUp.findViewById(ViewIds.etEmail)).setText("new@valmerix.test");
        ProgramRun.click(signUp.findViewById(ViewIds.btnSignUp));
        Activity home = run.followTo(HomeActivity.class);
        assertEquals("New Learner", new UserCacheManager(home).getUserData().getName());
    }

    @Test
    public void forgotPasswordSendsTheResetLinkOfAKnownEmailOnly() {
        ((EditText) login.findViewById(ViewIds.etEmail)).setText("nobody@valmerix.test");
        ProgramRun.tap(login, "Having trouble signin");
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        ProgramRun.click(sheet.findViewById(ViewIds.tvForgotPassword));
        Activity forgot = run.followTo(com.valmerix.signin_signup.ui.ForgotPasswordActivity.class);
        ProgramRun.click(forgot.findViewById(ViewIds.btnSubmit));
        assertTrue(ProgramRun.waitFor(() -> "No account uses nobody@valmerix.test".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())), 5000));
        ((EditText) forgot.findViewById(ViewIds.etEmail)).setText("demo@valmerix.test");
        ProgramRun.click(forgot.findViewById(ViewIds.btnSubmit));
        assertTrue(ProgramRun.waitFor(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing(), 5000));
        assertTrue(ProgramRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("A link to reset your password has been sent to demo@valmerix.test"));
    }
}
