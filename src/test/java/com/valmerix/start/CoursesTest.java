package com.valmerix.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.valmerix.ViewIds;
import com.valmerix.activity.RecommendedCourseActivity;
import com.valmerix.activity.StreakDetailActivityNew;
import com.valmerix.fragment.ExploreCourseFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The courses screen, which the streak screen's Start learning opens (from the profile's streak card), and its Explore tab, whose courses open their page to be added. */
@RunWith(RobolectricTestRunner.class)
public class CoursesTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();

    @Test
    public void startLearningListsTheCoursesOfTheUsersExamAndExploreListsASubCategorysCourses() throws Exception {
        ProgramRun run = new ProgramRun();
        Activity home = run.signedInHome(stand.server, "demo@valmerix.test", "demo1234");
        ProgramRun.click(ProgramRun.profileAnalysis(home).findViewById(ViewIds.cvStreak));
        Activity streak = run.followTo(StreakDetailActivityNew.class);
        ProgramRun.tap(streak, "Start learning");
        Activity courses = run.followTo(RecommendedCourseActivity.class);
        // The user's exam (the primary category of their profile, Physics) heads the list of its courses.
        assertTrue(String.valueOf(ProgramRun.texts(courses)), ProgramRun.waitFor(() -> ProgramRun.texts(courses).containsAll(
                java.util.Arrays.asList("Physics Courses", "Mechanics Basics", "Waves and Optics")), 5000));
        assertTrue(!ProgramRun.texts(courses).contains("Algebra Drills"));
        // Explore: a main category's sub-categories, and a sub-category's courses.
        ProgramRun.tab(courses, ViewIds.tabs, 1);
        View explore = ((FragmentActivity) courses).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ExploreCourseFragment).findFirst().get().getView();
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(explore).contains("Engineering Entrance"), 5000));
        ProgramRun.tap(courses, "Engineering Entrance");
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(explore.findViewById(ViewIds.rvSubCategories)).equals(java.util.Arrays.asList("Physics", "Mathematics")), 5000));
        ProgramRun.tap(courses, "Physics");
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.texts(explore.findViewById(ViewIds.rvCourses)).containsAll(java.util.Arrays.asList("Mechanics Basics", "Waves and Optics")), 5000));
        assertTrue(!ProgramRun.texts(explore.findViewById(ViewIds.rvCourses)).contains("Algebra Drills"));
        // A found course opens its page, whose Add To My Courses enrols the user.
        ProgramRun.click((View) ((androidx.recyclerview.widget.RecyclerView) explore.findViewById(ViewIds.rvCourses)).getChildAt(1));
        Activity course = run.followTo(com.valmerix.Course.CourseActivity.class);
        assertTrue(String.valueOf(ProgramRun.texts(course)), ProgramRun.waitFor(() -> ProgramRun.texts(course).contains("Waves and Optics"), 5000));
        ProgramRun.tap(course, "Add To My Courses");
        String token = new com.valmerix.util.UserCacheManager(course).getToken();
        assertTrue(ProgramRun.waitFor(() -> ProgramRun.post(stand.server, "Course_Enrolled", "token", token).contains("Waves and Optics"), 5000));
    }
}
