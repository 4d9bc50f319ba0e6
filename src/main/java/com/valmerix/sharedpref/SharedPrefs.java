package com.valmerix.sharedpref;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * The app's default preferences reachable without a context. The app's content provider hands it
 * the application context at start-up (providers are created before any activity).
 */
public final class SharedPrefs {

    private static SharedPreferences prefs;

    private SharedPrefs() {
    }

    public static void init(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    /** Stores the value under the key (value first, as the callers write it). */
    public static void putInt(int value, String key) {
        if (prefs == null) {
            throw new IllegalStateException("SharedPrefs used before init");
        }
        prefs.edit().putInt(key, value).apply();
    }
}
