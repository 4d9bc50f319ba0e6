package com.valmerix.start;

import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.valmerix.activity.SplashScreenActivity;
import com.valmerix.datamodels.UserProfile;
import com.valmerix.home.HomeActivity;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.signin_signup.ui.LoginActivity;
import com.valmerix.stubs.server.StandInServer;
import com.valmerix.util.UserCacheManager;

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
        // The demo user signed in on an earlier run: the profile and token that the server gave.
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.getBaseUrl() + "SignIn")
                .post(new okhttp3.FormBody.Builder().add("Email", "demo@valmerix.test").add("Password", "demo1234").build()).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            UserProfile user = new com.google.gson.Gson().fromJson(response.body().string(), UserProfile.class);
            new UserCacheManager(RuntimeEnvironment.getApplication()).saveUserProfile(user);
        }
        ProgramRun run = new ProgramRun();
        run.launch();
        run.followTo(HomeActivity.class);
    }
}
