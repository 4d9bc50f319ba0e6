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
    /** Every screen that a test opened, which ends with the test as the app's process would. */
    private static final List<org.robolectric.android.controller.ActivityController<? extends Activity>> opened = new ArrayList<>();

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
            // The test's screens end, as the process does, and their queued main-thread work runs
            // before the looper is reset for the next test: a screen left running (an animation
            // asking for frames) or work left queued would keep Compose's frame dispatch marked as
            // pending, and the next test's Compose screens (the course page) would never recompose.
            for (int i = opened.size() - 1; i >= 0; i--) {
                Activity screen = opened.get(i).get();
                if (!screen.isDestroyed()) {
                    screen.finish();
                    opened.get(i).pause().stop().destroy();
                }
            }
            opened.clear();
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
        // Each run is a new process, which a device names as the app's package when the manifest
        // names no other (WorkManager runs work only in that process): the process-wide instances
        // of the user cache, androidx.startup and WorkManager start empty, so the providers set
        // them up for this run.
        try {
            for (String[] instance : new String[][]{{"com.valmerix.util.UserCacheManager", "instance"}, {"androidx.startup.AppInitializer", "sInstance"},
                    {"androidx.work.impl.WorkManagerImpl", "sDefaultInstance"}, {"androidx.work.impl.WorkManagerImpl", "sDelegatedInstance"}}) {
                java.lang.reflect.Field field = Class.forName(instance[0]).getDeclaredField(instance[1]);
                field.setAccessible(true);
                field.set(null, null);
            }
            // The theme the process applies (AppCompat's default night mode) starts unset.
            java.lang.reflect.Field night = androidx.appcompat.app.AppCompatDelegate.class.getDeclaredField("sDefaultNightMode");
            night.setAccessible(true);
            night.setInt(null, androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        android.content.pm.ApplicationInfo app = org.robolectric.RuntimeEnvironment.getApplication().getApplicationInfo();
        app.processName = app.packageName;
        org.robolectric.shadows.ShadowApplication.setProcessName(app.processName);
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
        drawRecreatedScreens();
        org.robolectric.android.controller.ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class, intent).setup();
        screens.add(splash);
        opened.add(splash);
        current = shown(splash.get());
        return current;
    }

    /** The application whose recreated screens draw as they show. */
    private static android.app.Application drawing;

    /**
     * A screen that the system recreates (a theme change) draws its first frame as its window
     * shows, before focus comes to it: with frames on the clock, one frame's time passes then.
     */
    private static void drawRecreatedScreens() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        if (drawing == app) {
            return;
        }
        drawing = app;
        java.util.Set<Activity> recreated = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());
        app.registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, android.os.Bundle saved) {
                if (saved != null) recreated.add(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Runs once the controller has made the window visible, as it idles the looper; asynchronous, as the
                // frame is, so a window that showed first (a restored dialog's), waiting for that frame, does not hold it back.
                if (recreated.remove(activity)) android.os.Handler.createAsync(Looper.getMainLooper()).post(() ->
                        org.robolectric.shadows.ShadowSystemClock.advanceBy(org.robolectric.shadows.ShadowChoreographer.getFrameDelay()));
            }

            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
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

    /** The shown screen; once the system has recreated it (a theme change), its new instance, whose window is told that it shows. */
    public Activity current() {
        if (current.isDestroyed() && !screens.isEmpty()) current = shown(screens.get(screens.size() - 1).get());
        return current;
    }

    /** Ends the screens that have finished, as the system does once another shows: a finished screen takes no theme change. */
    private void endFinished() {
        for (org.robolectric.android.controller.ActivityController<? extends Activity> screen : screens) {
            if (screen.get().isFinishing() && !screen.get().isDestroyed()) screen.pause().stop().destroy();
        }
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
        opened.add(controller);
        current = shown(controller.get());
        endFinished();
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
        return openMechanicsBasics(signedInHome(server, "demo@valmerix.test", "demo1234"));
    }

    /** Home's enrolled Mechanics Basics, tapped once listed: its course page, loaded. */
    public Activity openMechanicsBasics(Activity home) {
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

    /** From a subject page: its Laws of Motion flash cards, read for [millis] once their first card shows, then back home. */
    public Activity readFlashCards(Activity subject, long millis) {
        tap(subject, "Laws of motion flash cards");
        Activity cards = followTo(com.valmerix.ui.FlashCardActivityNew.class);
        assertTrue(waitFor(() -> texts(cards).contains("First law"), 5000));
        waitFor(() -> false, millis);
        back();
        back();
        return back();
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
        endFinished();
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

    /** Taps what shows the text in the dialog on top, once it shows (up to 5 s): the clickable view around it. */
    public static void tapInDialog(String text) {
        View[] found = new View[1];
        assertTrue(text + " is not in a dialog", waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()
                && (found[0] = find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), text)) != null, 5000));
        View view = found[0];
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        click(view);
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
        reachable(view);
        String name = name(view);
        // The screen may have reloaded meanwhile: a row that it removed can't be tapped.
        assertTrue(name + " is no longer shown", view.isAttachedToWindow() && view.isShown());
        assertTrue(name + " has no size (" + view.getWidth() + "x" + view.getHeight() + ")", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name + " lies outside the window", inWindow(view));
    }

    /** Whether the view, once the screen has settled (a pager's page sliding in, its scrolling parents scrolled), is still shown in the window. */
    private static boolean reachable(View view) {
        // A user waits for the screen to settle before tapping.
        waitFor(() -> {
            view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
            return inWindow(view);
        }, 2000);
        return view.isAttachedToWindow() && view.isShown() && inWindow(view);
    }

    /** Whether the view stands within the window's width, not on a pager's page to its side. */
    private static boolean onTheShownPage(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0] + view.getWidth() > 0 && at[0] < view.getRootView().getWidth();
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

    /**
     * Scrolls the Compose element into view as a user would: a scrolling parent that holds it out of
     * its bounds scrolls it to its top. False while a scroll was needed.
     */
    private static boolean scrolledTo(SemanticsNode node) {
        for (SemanticsNode parent = node.getParent(); parent != null; parent = parent.getParent()) {
            if (!parent.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                continue;
            }
            // Where the element stands, unclipped, against the part of the parent that shows.
            float top = Float.intBitsToFloat((int) packed(node, "getPositionInRoot")), bottom = top + (int) packed(node, "getSize");
            androidx.compose.ui.geometry.Rect outer = parent.getBoundsInRoot();
            if (top < outer.getTop() || bottom > outer.getBottom()) {
                scroll(parent, top - outer.getTop());
                return false;
            }
        }
        return true;
    }

    /** Scrolls a scrolling element by dy and lets the scroll settle: null when it does not scroll, else whether it moved. */
    private static Boolean scroll(SemanticsNode node, float dy) {
        androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> scrollBy =
                node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getScrollBy(), () -> null);
        if (scrollBy == null) {
            return null;
        }
        Boolean moved = scrollBy.getAction().invoke(0f, dy);
        settle();
        return Boolean.TRUE.equals(moved);
    }

    /**
     * The value of a node's getter of a Kotlin value class (Offset packs x and y as two floats,
     * IntSize width and height as two ints: y and height are the low half), whose JVM name is mangled.
     */
    private static long packed(SemanticsNode node, String getter) {
        for (java.lang.reflect.Method method : SemanticsNode.class.getMethods()) {
            if (method.getName().startsWith(getter + "-") && method.getParameterCount() == 0) {
                try {
                    return (long) method.invoke(node);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError("SemanticsNode has no " + getter);
    }

    /** Scrolls the first scrolling element under node down by most of its height, as a user looking for something further down; false when none scrolls. */
    private static boolean scrollDown(SemanticsNode node) {
        if (node == null) {
            return false;
        }
        Boolean scrolled = scroll(node, node.getBoundsInRoot().getHeight() * 0.8f);
        if (scrolled != null) {
            return scrolled;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (scrollDown(child)) {
                return true;
            }
        }
        return false;
    }

    /** Lets a Compose scroll (an animation over frames) run to its end, on the looper's clock. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
    }

    /** Fails unless the Compose element has a size and shows in its window. */
    private static void reach(SemanticsNode node, View composeView) {
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
        View root = composeView.getRootView();
        String name = "the element " + node.getConfig() + " at " + bounds + " (unclipped top " + Float.intBitsToFloat((int) packed(node, "getPositionInRoot"))
                + ", height " + (int) packed(node, "getSize") + ")";
        assertTrue(name + " has no size", bounds.getWidth() > 0 && bounds.getHeight() > 0);
        assertTrue(name + " lies outside the window", bounds.getRight() > 0 && bounds.getBottom() > 0
                && bounds.getLeft() < root.getWidth() && bounds.getTop() < root.getHeight());
    }

    /** Taps what shows the text: the clickable view around it, or the Compose element that holds it. */
    public static void tap(Activity activity, String text) {
        View[] view = {clickableText(activity, text)};
        // The page reloaded as the user reached for the word (removed or hid it): they wait for it to show again.
        if (view[0] != null && !(view[0].isAttachedToWindow() && view[0].isShown())) {
            waitFor(() -> (view[0] = clickableText(activity, text)) != null, 5000);
        }
        if (view[0] != null) {
            click(view[0]);
            return;
        }
        // A user waits for the element to settle (one that grows into view as it appears).
        SemanticsNode[] settled = {null};
        waitFor(() -> (settled[0] = clickable(activity, text)) == null || (int) packed(settled[0], "getSize") > 0, 2000);
        SemanticsNode node = settled[0];
        for (int i = 0; i < 10 && node == null && scrollDown(composeRoot(activity.getWindow().getDecorView())); i++) {
            node = clickable(activity, text);
        }
        for (int i = 0; i < 5 && node != null && !scrolledTo(node); i++) {
            node = clickable(activity, text);
        }
        if (node == null) {
            throw new AssertionError("nothing to tap shows " + text + "; the screen shows " + texts(activity));
        }
        reach(node, activity.getWindow().getDecorView());
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** The clickable view around a shown text that reads [text]: the first that a user can reach (the one they see), else the first; or null. */
    private static View clickableText(Activity activity, String text) {
        List<View> found = new ArrayList<>();
        findAll(activity.getWindow().getDecorView(), text, found);
        for (int i = 0; i < found.size(); i++) {
            View view = found.get(i);
            while (view != null && !view.hasOnClickListeners()) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            found.set(i, view);
        }
        // One on the page the user sees comes first: reaching for another (on a pager's page beside
        // this one) would scroll the pager.
        found.sort(java.util.Comparator.comparing(view -> view == null || !onTheShownPage(view)));
        View first = null;
        for (View view : found) {
            if (view != null && reachable(view)) return view;
            if (first == null) first = view;
        }
        return first;
    }

    /** Every shown text view under [view] that reads [text], in the order of the tree. */
    private static void findAll(View view, String text, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            findAll(((ViewGroup) view).getChildAt(i), text, found);
        }
    }

    /** The Compose element that acts on a tap and holds the text, or null. */
    private static SemanticsNode clickable(Activity activity, String text) {
        SemanticsNode node = find(composeRoot(activity.getWindow().getDecorView()), text);
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        return node;
    }

    /** The shown text view under [view] (a screen's or a sheet's) that reads [text], or null. */
    public static View find(View view, String text) {
        List<View> found = new ArrayList<>();
        findAll(view, text, found);
        return found.isEmpty() ? null : found.get(0);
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

    /** The element that shows the text, one laid out with a size first (a collapsed copy of it stands back). */
    private static SemanticsNode find(SemanticsNode node, String text) {
        List<SemanticsNode> found = new ArrayList<>();
        findAll(node, text, found);
        return found.stream().filter(n -> (int) packed(n, "getSize") > 0).findFirst().orElse(found.isEmpty() ? null : found.get(0));
    }

    private static void findAll(SemanticsNode node, String text, List<SemanticsNode> found) {
        List<AnnotatedString> shown = node == null ? null : node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown != null && shown.stream().anyMatch(t -> t.getText().equals(text))) {
            found.add(node);
        }
        for (SemanticsNode child : node == null ? List.<SemanticsNode>of() : node.getChildren()) {
            findAll(child, text, found);
        }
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
