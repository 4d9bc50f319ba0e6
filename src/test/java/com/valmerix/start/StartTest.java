package com.valmerix.start;

import static org.junit.Assert.assertTrue;

import com.valmerix.activity.SplashScreenActivity;
import com.valmerix.signin_signup.ui.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starting the program: the splash, then the login screen, or home for a cached user. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();

    @Test
    public void withNoCachedUserTheSplashOpensLogin() {
        ProgramRun run = new ProgramRun();
        assertTrue(run.launch() instanceof SplashScreenActivity);
        run.followTo(LoginActivity.class);
    }

    @Test
    public void withACachedUserTheSplashOpensHome() throws Exception {
        ProgramRun run = new ProgramRun();
        run.signedInHome(stand.server, "demo@valmerix.test", "demo1234");
    }
}
