package com.valmerix.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import java.util.Locale;

/** Gives an activity the app language the user picked (preference "app_language"), if any. */
public final class LanguageContextHelper {

    public static final String KEY_LANGUAGE = "app_language";

    private LanguageContextHelper() {
    }

    public static Context wrap(Context base) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(base);
        String language = prefs.getString(KEY_LANGUAGE, "");
        if (TextUtils.isEmpty(language)) {
            return base;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }
}
