package com.valmerix.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

    public Activity launch() {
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
        // Frames come with the clock, as on a device: a view that redraws itself on every frame
        // (the splash's progress wheel) waits for the next one instead of running the looper forever.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        current = shown(Robolectric.buildActivity(SplashScreenActivity.class).setup().get());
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
    public static void cacheSignedInUser(com.valmerix.stubs.server.StandInServer server, String email, String password) throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.getBaseUrl() + "SignIn")
                .post(new okhttp3.FormBody.Builder().add("Email", email).add("Password", password).build()).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            com.valmerix.datamodels.UserProfile user = new com.google.gson.Gson().fromJson(response.body().string(), com.valmerix.datamodels.UserProfile.class);
            new com.valmerix.util.UserCacheManager(org.robolectric.RuntimeEnvironment.getApplication()).saveUserProfile(user);
        }
    }

    public Activity current() {
        return current;
    }

    /** Runs the main looper until the shown screen starts another one, and opens that one. */
    public Activity followTo(Class<? extends Activity> expected) {
        Activity from = current;
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, 15000);
        if (next[0] == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " opened no screen; it shows " + texts(from));
        }
        current = shown(Robolectric.buildActivity(activityClass(next[0]), next[0]).setup().get());
        if (expected != null && !expected.isInstance(current)) {
            throw new AssertionError("expected " + expected.getSimpleName() + ", got " + current.getClass().getSimpleName());
        }
        return current;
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

    /** The texts that the screen shows: every visible TextView's text, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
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
