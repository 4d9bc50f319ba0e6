package com.valmerix.constant;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Constants and process-wide values shared by the screens. The streak table is keyed by day with
 * the day formats below, so every format that builds or parses a row key uses the same pattern.
 */
public final class AppConstants {

    private AppConstants() {
    }

    /** Day key of the streak rows and of the stored "streak_date". */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public static final SimpleDateFormat DATE_FORMAT = dateFormat;
    public static final SimpleDateFormat DAY_FORMAT = dateFormat;
    public static final SimpleDateFormat DAY_DATE_FORMAT = dateFormat;
    public static final SimpleDateFormat streakDateFormat = dateFormat;
    public static final SimpleDateFormat STREAK_DATE_FORMAT = dateFormat;

    /** Preference key of the course ids the user has not opened yet. */
    public static final String COURSES_NOT_VIEWED = "courses_not_viewed";

    /** Reasons offered by the exit popup, indexed by the chosen position. */
    public static final String[] exitPopupOptions = {
            "Too expensive",
            "Not useful for my exam",
            "Will buy later",
            "Other"
    };

    public static int exitPopupCount = 0;
    public static int signupBackPressCount = 0;
    public static int bottomBarCounter = 0;

    public static String courseImage = "";
    public static String courseTitle = "";

    public static String simOperatorName = "";
    public static String networkCountryIso = "";
    public static String carrierName = "";
    public static String countryCode = "";
}
