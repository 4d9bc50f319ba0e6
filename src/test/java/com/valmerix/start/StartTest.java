package com.valmerix.start;

import static org.junit.Assert.assertTrue;

import com.valmerix.activity.SplashScreenActivity;
import com.valmerix.home.HomeActivity;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.signin_signup.ui.LoginActivity;
import com.valmerix.stubs.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starting the program: the splash, then the login screen, or home for a cached user. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(RestClient.BASE_URL_PROPERTY, server.getBaseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(RestClient.BASE_URL_PROPERTY);
    }

    @Test
    public void withNoCachedUserTheSplashOpensLogin() {
        ProgramRun run = new ProgramRun();
        assertTrue(run.launch() instanceof SplashScreenActivity);
        run.followTo(LoginActivity.class);
    }

    @Test
    public void withACachedUserTheSplashOpensHome() throws Exception {
        ProgramRun.cacheSignedInUser(server, "demo@valmerix.test", "demo1234");
        ProgramRun run = new ProgramRun();
        run.launch();
        run.followTo(HomeActivity.class);
    }
}
