package com.valmerix.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
        login.findViewById(ViewIds.btnLogin).performClick();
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
        ((TabLayout) home.findViewById(ViewIds.tabs)).getTabAt(2).select();
        assertTrue(String.valueOf(ProgramRun.texts(home)), ProgramRun.waitFor(() -> ProgramRun.texts(home).contains("Demo Learner"), 5000));
    }

    @Test
    public void aWrongPasswordShowsTheLoginErrorAndStaysOnLogin() {
        logIn("demo@valmerix.test", "wrong-password");
        assertTrue(ProgramRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(android.text.TextUtils.isEmpty(new UserCacheManager(login).getToken()));
    }

    @Test
    public void anEmptyPasswordIsRefusedOnTheField() {
        logIn("demo@valmerix.test", "");
        assertNotNull(((EditText) login.findViewById(ViewIds.etPassword)).getError());
        ProgramRun.waitFor(() -> false, 300);
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
