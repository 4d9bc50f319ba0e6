package com.valmerix.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valmerix.Course.CourseActivity;
import com.valmerix.ViewIds;
import com.valmerix.activity.NotificationActivity;
import com.valmerix.activity.WebViewActivity;
import com.valmerix.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Home's get-started blocks (the user's exam's, from the server) and the notifications that carry a
 * link (a course joined: the course's page) open their page in the in-app web view.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();

    @Test
    public void aGetStartedBlockOpensItsPage() throws Exception {
        ProgramRun run = new ProgramRun();
        Activity home = run.signedInHome(stand.server, "demo@valmerix.test", "demo1234");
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

    @Test
    public void aJoinedCoursesNotificationOpensTheCoursesPage() {
        ProgramRun run = new ProgramRun();
        Activity home = run.signedInHome(stand.server, "demo@valmerix.test", "demo1234");
        // Join Waves and Optics from the courses screen's Explore tab.
        View explore = run.explore(home, "Engineering Entrance", "Physics");
        RecyclerView rows = explore.findViewById(ViewIds.rvCourses);
        assertTrue(ProgramRun.waitFor(() -> rows.getChildCount() > 1 && ProgramRun.texts(rows.getChildAt(1)).contains("Waves and Optics"), 5000));
        ProgramRun.click(rows.getChildAt(1));
        Activity course = run.followTo(CourseActivity.class);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(course).contains("Add To My Courses"), 5000));
        ProgramRun.tap(course, "Add To My Courses");
        String token = new com.valmerix.util.UserCacheManager(course).getToken();
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.post(stand.server, "Course_Enrolled", "token", token).contains("Waves and Optics"), 5000));
        while (!(run.current() instanceof HomeActivity)) {
            run.back();
        }
        // Home's tab shows the bell, which lists the notification; its tap opens the course's page.
        ProgramRun.tab(home, ViewIds.tabs, 0);
        ProgramRun.click(home.findViewById(ViewIds.ivNotification));
        Activity notifications = run.followTo(NotificationActivity.class);
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(notifications).contains("You enrolled in Waves and Optics"), 5000));
        ProgramRun.tap(notifications, "You enrolled in Waves and Optics");
        WebViewActivity page = (WebViewActivity) run.followTo(WebViewActivity.class);
        assertEquals("https://valmerix.test/course/102", shadowOf(page.webView).getLastLoadedUrl());
    }
}
