package com.valmerix.stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.valmerix.datamodels.UserProfile;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.HttpException;
import retrofit2.Response;

/** The server stand-in answers the app's own NewApiInterface: sign-up, sign-in and the profile. */
public class StandInServerTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(RestClient.BASE_URL_PROPERTY, server.getBaseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(RestClient.BASE_URL_PROPERTY);
    }

    /** The form LoginActivity sends on a login tap. */
    private static CommonParams signInForm(String email, String password) {
        CommonParams.Builder params = new CommonParams.Builder();
        params.add("YOUR_API_KEY", "apiKey");
        params.add(email, "userName");
        params.add(password, "Password");
        params.add(534, "AppVersion");
        params.add("", "registrationUrl");
        params.add("null", "ER_CarrierName");
        params.add("null", "ER_CountryCode");
        return new CommonParams(params);
    }

    @Test
    public void signUpSignInAndReadTheProfileBack() throws Exception {
        CommonParams.Builder signUp = new CommonParams.Builder()
                .add("YOUR_API_KEY", "apiKey").add("Mira Sen", "name")
                .add("mira@example.test", "email").add("s3cret-pass", "Password");
        Response<UserProfile> created = RestClient.getApiService().signUp(new CommonParams(signUp).getMap()).execute();
        assertEquals(200, created.code());

        UserProfile signedIn = RestClient.getApiService()
                .signIn(signInForm("mira@example.test", "s3cret-pass").getMap()).blockingFirst();
        assertNotNull(signedIn.getToken());
        assertEquals(created.body().getUserId(), signedIn.getUserId());

        CommonParams.Builder info = new CommonParams.Builder().add("YOUR_API_KEY", "apiKey")
                .add(String.valueOf(signedIn.getUserId()), "userid").add(signedIn.getToken(), "token");
        UserProfile profile = RestClient.getApiService().getUserInfo(new CommonParams(info).getMap()).execute().body();
        assertEquals("Mira Sen", profile.getName());
        assertEquals("mira@example.test", profile.getEmail());
        assertFalse(profile.isSubscribed());
    }

    @Test
    public void wrongPasswordGetsTheError() {
        try {
            RestClient.getApiService().signIn(signInForm("demo@valmerix.test", "not-the-password").getMap()).blockingFirst();
            fail("a wrong password signed in");
        } catch (HttpException e) {
            APIError error = APIError.fromResponse(e.response());
            assertEquals(401, error.getStatus());
            assertEquals("Invalid email or password", error.getMessage());
        }
    }
}
