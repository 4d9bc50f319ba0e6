package com.valmerix.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.valmerix.activity.SplashScreenActivity;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the program as Robolectric hosts it: launches an activity, lets its main looper and
 * background work run, and follows each screen that it starts in its place (splash, then login or
 * home). Shared by the start tests and {@link Start}, the README's start command.
 */
public final class ProgramRun {
    private Activity current;
    /** The screens followed to, oldest first (the launcher's first). */
    private final List<org.robolectric.android.controller.ActivityController<? extends Activity>> screens = new ArrayList<>();

    /** A test's server stand-in, on a free port, with RestClient pointed at it while the test runs. */
    public static final class Server extends org.junit.rules.ExternalResource {
        public com.valmerix.stubs.server.StandInServer server;

        @Override
        protected void before() throws Throwable {
            server = com.valmerix.stubs.server.StandInServer.start(0);
            System.setProperty(com.valmerix.retrofit2.RestClient.BASE_URL_PROPERTY, server.getBaseUrl());
        }

        @Override
        protected void after() {
            // The test's queued main-thread work runs before the looper is reset for the next test:
            // left queued, Compose's frame dispatch would stay marked as pending, and the next
            // test's Compose screens (the course page) would never recompose.
            waitFor(() -> false, 300);
            server.stop();
            System.clearProperty(com.valmerix.retrofit2.RestClient.BASE_URL_PROPERTY);
        }
    }

    public Activity launch() {
        return launch(null);
    }

    /** Launches the launcher with an outside intent (an app link that opens the app), or as the launcher when null. */
    public Activity launch(Intent intent) {
        // The runtime's last-resort handler, which a device always has: it reports a background
        // thread's uncaught exception (Crashlytics, which hands each one on to it, would otherwise
        // end the process).
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
                System.err.println("Uncaught in " + thread.getName() + ":");
                e.printStackTrace();
            });
        }
        // Each run is a new process: the user cache's process-wide instance starts empty.
        try {
            java.lang.reflect.Field instance = com.valmerix.util.UserCacheManager.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        startProviders();
        // The device is online: its active network reaches the internet.
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) org.robolectric.RuntimeEnvironment
                .getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        // Frames come with the clock, as on a device: a view that redraws itself on every frame
        // (the splash's progress wheel) waits for the next one instead of running the looper forever.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        org.robolectric.android.controller.ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class, intent).setup();
        screens.add(splash);
        current = shown(splash.get());
        return current;
    }

    /** Creates the manifest's content providers, as the app's process does when it starts. */
    @SuppressWarnings("unchecked")
    private static void startProviders() {
        try {
            android.content.pm.PackageInfo info = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                    .getPackageInfo("com.valmerix", android.content.pm.PackageManager.GET_PROVIDERS);
            for (android.content.pm.ProviderInfo provider : info.providers) {
                Robolectric.setupContentProvider((Class<? extends android.content.ContentProvider>) Class.forName(provider.name), provider.authority);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Caches the profile and token that the server gives a sign-in, as an earlier run would have. */
    public static void cacheSignedInUser(com.valmerix.stubs.server.StandInServer server, String email, String password) {
        com.valmerix.datamodels.UserProfile user = new com.google.gson.Gson().fromJson(post(server, "SignIn", "Email", email, "Password", password), com.valmerix.datamodels.UserProfile.class);
        new com.valmerix.util.UserCacheManager(org.robolectric.RuntimeEnvironment.getApplication()).saveUserProfile(user);
    }

    public Activity current() {
        return current;
    }

    /** Runs the main looper until the shown screen starts another one, and opens that one. */
    public Activity followTo(Class<? extends Activity> expected) {
        Activity from = current;
        Intent[] next = new Intent[1];
        // A permission request is the system's own dialog, not a screen of the app: it is passed over.
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null && next[0].getComponent() != null, 15000);
        if (next[0] == null || next[0].getComponent() == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " opened no screen; it shows " + texts(from));
        }
        org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(next[0]), next[0]).setup();
        screens.add(controller);
        current = shown(controller.get());
        if (expected != null && !expected.isInstance(current)) {
            throw new AssertionError("expected " + expected.getSimpleName() + ", got " + current.getClass().getSimpleName());
        }
        return current;
    }

    /**
     * Goes back, as the back key does: the shown screen finishes and the one that opened it (the
     * last screen followed to before it that is still open) comes back to the front, through the stop and restart that it
     * went through on a device.
     */
    /** The user, signed in as an earlier run left them, from the start: their home screen. */
    public Activity signedInHome(com.valmerix.stubs.server.StandInServer server, String email, String password) {
        cacheSignedInUser(server, email, password);
        launch();
        return followTo(com.valmerix.home.HomeActivity.class);
    }

    /** The demo user, signed in, from the start: home, then the course page of the enrolled Mechanics Basics, loaded. */
    public Activity openDemoCourse(com.valmerix.stubs.server.StandInServer server) {
        Activity home = signedInHome(server, "demo@valmerix.test", "demo1234");
        assertTrue(waitFor(() -> texts(home).contains("Mechanics Basics"), 5000));
        tap(home, "Mechanics Basics");
        Activity course = followTo(com.valmerix.Course.CourseActivity.class);
        // The page is loaded once it lists its subjects.
        assertTrue(String.valueOf(texts(course)), waitFor(() -> texts(course).contains("Kinematics"), 10000));
        return course;
    }

    /** The course page's subject, opened once listed; its page once it shows the given text. */
    public Activity openSubject(Activity course, String subject, String shown) {
        assertTrue(waitFor(() -> texts(course).contains(subject), 5000));
        tap(course, subject);
        Activity page = followTo(com.valmerix.Course.SubCourseActivity.class);
        assertTrue(String.valueOf(texts(page)), waitFor(() -> texts(page).contains(shown), 5000));
        return page;
    }

    /** Home's search icon, the query typed and sent, then its results page. */
    public Activity search(Activity home, String query) {
        click(home.findViewById(com.valmerix.ViewIds.ivSearch));
        Activity search = followTo(com.valmerix.activity.SearchActivity.class);
        android.widget.EditText field = search.findViewById(com.valmerix.ViewIds.etSearch);
        field.setText(query);
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        return followTo(com.valmerix.activity.SearchResultActivity.class);
    }

    /**
     * The courses screen's Explore tab (home's profile streak card, then Start learning) with a main
     * category's sub-category chosen; returns the Explore page, whose rvCourses lists its courses.
     */
    public View explore(Activity home, String category, String subCategory) {
        click(profileAnalysis(home).findViewById(com.valmerix.ViewIds.cvStreak));
        tap(followTo(com.valmerix.activity.StreakDetailActivityNew.class), "Start learning");
        Activity courses = followTo(com.valmerix.activity.RecommendedCourseActivity.class);
        tab(courses, com.valmerix.ViewIds.tabs, 1);
        View explore = ((androidx.fragment.app.FragmentActivity) courses).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.valmerix.fragment.ExploreCourseFragment).findFirst().get().getView();
        assertTrue(waitFor(() -> texts(explore).contains(category), 5000));
        tap(courses, category);
        assertTrue(waitFor(() -> texts(explore).contains(subCategory), 5000));
        tap(courses, subCategory);
        return explore;
    }

    public Activity back() {
        screens.remove(screens.size() - 1).pause().stop().destroy();
        while (screens.get(screens.size() - 1).get().isFinishing()) {
            screens.remove(screens.size() - 1);
        }
        org.robolectric.android.controller.ActivityController<? extends Activity> previous = screens.get(screens.size() - 1);
        previous.pause().stop().restart().start().resume();
        current = previous.get();
        return current;
    }

    /** Once the shown screen finishes, hands its result to the screen that started it, which shows again. */
    public Activity returnTo(Activity previous) {
        Activity from = current;
        waitFor(from::isFinishing, 10000);
        assertTrue(from.getClass().getSimpleName() + " did not finish", from.isFinishing());
        shadowOf(previous).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        screens.removeIf(screen -> screen.get() == from);
        current = previous;
        return previous;
    }

    /** Tells the screen's window that it shows, as the system does (views then see it visible). */
    private static Activity shown(Activity activity) {
        waitFor(() -> activity.getWindow().getDecorView().getViewRootImpl() != null, 1000);
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Lets the main looper and the app's background threads run until the condition holds; the
     * looper's clock moves on with real time, so delayed work (the splash GIF's frames) runs too.
     */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** The texts that the screen shows: every visible TextView's and Compose text, in layout order. */
    /** The body of the stand-in server's answer to a form POST of the field name and value pairs; empty when it can't be reached. */
    public static String post(com.valmerix.stubs.server.StandInServer server, String endpoint, String... fields) {
        okhttp3.FormBody.Builder form = new okhttp3.FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.getBaseUrl() + endpoint).post(form.build()).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (java.io.IOException e) {
            return "";
        }
    }

    /** Selects home's Profile tab and returns its Analysis page's view once it is made. */
    public static View profileAnalysis(Activity home) {
        tab(home, com.valmerix.ViewIds.tabs, 2);
        androidx.fragment.app.Fragment profile = ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.valmerix.fragment.MyProfileFragment).findFirst().get();
        View[] page = new View[1];
        assertTrue(waitFor(() -> profile.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.valmerix.fragment.ProfileAnalysisFragment && (page[0] = f.getView()) != null), 5000));
        return page[0];
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            text.forEach(t -> out.add(t.getText().trim()));
        }
        node.getChildren().forEach(child -> collect(child, out));
    }

    /** Taps a view as a user can: only one that shows, with a size, in the window (scrolled there first). */
    public static void click(View view) {
        reach(view);
        view.performClick();
    }

    /** Taps a tab of the screen's TabLayout on its view, as a user does. */
    public static void tab(Activity activity, int tabLayoutId, int index) {
        click(((com.google.android.material.tabs.TabLayout) activity.findViewById(tabLayoutId)).getTabAt(index).view);
    }

    /** Taps a row of a list (ListView, GridView, Spinner's list) as a user can: one that shows in the window. */
    public static void clickItem(android.widget.AdapterView<?> list, View row) {
        reach(row);
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }

    /**
     * Fails unless a user can see the view: shown, with a width and a height, and with some of it
     * inside its window once its scrolling parents have scrolled it into view.
     */
    private static void reach(View view) {
        assertTrue(view + " is not shown", view != null && view.isShown());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        // A user taps once what moves (a tab's page sliding in) has come to rest in the window.
        if (!inWindow(view)) waitFor(() -> inWindow(view), 2000);
        String name = name(view);
        assertTrue(name + " has no size (" + view.getWidth() + "x" + view.getHeight() + ")", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name + " lies outside the window", inWindow(view));
    }

    /** Whether some of the view shows inside its window: on screen, clipped by the views around it. */
    private static boolean inWindow(View view) {
        View root = view.getRootView();
        android.graphics.Rect visible = new android.graphics.Rect();
        return view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(visible)
                && visible.intersect(0, 0, root.getWidth(), root.getHeight()) && !visible.isEmpty();
    }

    private static String name(View view) {
        String name = view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            try {
                name += " " + view.getResources().getResourceEntryName(view.getId());
            } catch (android.content.res.Resources.NotFoundException e) {
                name += " #" + view.getId();
            }
        }
        return view instanceof TextView ? name + " \"" + ((TextView) view).getText() + "\"" : name;
    }

    /** Fails unless the Compose element has a size and shows in its window, scrolled there by its scrolling parents first. */
    private static void reach(SemanticsNode node, View composeView) {
        for (SemanticsNode parent = node.getParent(); parent != null; parent = parent.getParent()) {
            androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> scrollBy =
                    parent.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getScrollBy(), () -> null);
            if (scrollBy == null) {
                continue;
            }
            androidx.compose.ui.geometry.Rect inner = node.getBoundsInRoot(), outer = parent.getBoundsInRoot();
            float dy = inner.getTop() < outer.getTop() ? inner.getTop() - outer.getTop()
                    : inner.getBottom() > outer.getBottom() ? Math.min(inner.getBottom() - outer.getBottom(), inner.getTop() - outer.getTop()) : 0;
            float dx = inner.getLeft() < outer.getLeft() ? inner.getLeft() - outer.getLeft()
                    : inner.getRight() > outer.getRight() ? Math.min(inner.getRight() - outer.getRight(), inner.getLeft() - outer.getLeft()) : 0;
            if (dx != 0 || dy != 0) {
                scrollBy.getAction().invoke(dx, dy);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(40));
            }
        }
        // A user taps once the element has been laid out.
        waitFor(() -> node.getBoundsInWindow().getWidth() > 0 && node.getBoundsInWindow().getHeight() > 0, 2000);
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
        View root = composeView.getRootView();
        assertTrue(node + " has no size", bounds.getWidth() > 0 && bounds.getHeight() > 0);
        assertTrue(node + " lies outside the window", bounds.getRight() > 0 && bounds.getBottom() > 0
                && bounds.getLeft() < root.getWidth() && bounds.getTop() < root.getHeight());
    }

    /** Taps what shows the text: the clickable view around it, or the Compose element that holds it. */
    public static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view != null) {
            click(view);
            return;
        }
        SemanticsNode node = find(composeRoot(activity.getWindow().getDecorView()), text);
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        if (node == null) {
            throw new AssertionError("nothing to tap shows " + text + "; the screen shows " + texts(activity));
        }
        reach(node, activity.getWindow().getDecorView());
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** The shown text view under [view] (a screen's or a sheet's) that reads [text], or null. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = composeRoot(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> shown = node == null ? null : node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown != null && shown.stream().anyMatch(t -> t.getText().equals(text))) {
            return node;
        }
        for (SemanticsNode child : node == null ? List.<SemanticsNode>of() : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Draws the screen into a PNG file (needs Robolectric's native graphics). */
    public static void writePng(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
