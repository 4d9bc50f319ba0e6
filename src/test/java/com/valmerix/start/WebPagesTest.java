package com.valmerix.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.valmerix.activity.WebViewActivity;
import com.valmerix.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home's get-started blocks (the user's exam's, from the server) open their page in the in-app web view. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();

    @Test
    public void aGetStartedBlockOpensItsPage() throws Exception {
        ProgramRun.cacheSignedInUser(stand.server, "demo@valmerix.test", "demo1234");
        ProgramRun run = new ProgramRun();
        run.launch();
        Activity home = run.followTo(HomeActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(home)), ProgramRun.waitFor(() -> ProgramRun.texts(home).containsAll(
                java.util.Arrays.asList("How the study planner works", "Tips for the Physics exam")), 5000));
        ProgramRun.tap(home, "Tips for the Physics exam");
        WebViewActivity page = (WebViewActivity) run.followTo(WebViewActivity.class);
        String url = shadowOf(page.webView).getLastLoadedUrl();
        assertTrue(url, url.equals(stand.server.getBaseUrl() + "files/physics-exam-tips.html"));
        // The page that the web view loads is the server's.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            assertTrue(response.isSuccessful() && response.body().string().contains("Draw a diagram"));
        }
    }
}
