package com.valmerix.sqlite;

import android.net.Uri;

/** The daily streak rows: one per day, keyed by the day string (AppConstants.dateFormat). */
public final class StreakContract {

    private StreakContract() {
    }

    public static final class StreakEntry {
        public static final Uri CONTENT_URI = Uri.withAppendedPath(AppContentProvider.BASE_URI, AppDbHelper.TABLE_STREAK);
        public static final Uri CONTENT_URI_STREAK = CONTENT_URI;
        public static final Uri contentUri = CONTENT_URI;

        private StreakEntry() {
        }
    }

    public static final class Entry {
        public static final Uri CONTENT_URI = StreakEntry.CONTENT_URI;

        private Entry() {
        }
    }
}
