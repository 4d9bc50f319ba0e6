package com.valmerix.sqlite;

import android.net.Uri;

/** Cached courses: one row per course_id, the course as JSON in course_string. */
public final class CourseCacheContract {

    private CourseCacheContract() {
    }

    public static final class CourseCacheUris {
        public static final Uri contentUri = Uri.withAppendedPath(AppContentProvider.BASE_URI, AppDbHelper.TABLE_COURSE_CACHE);

        private CourseCacheUris() {
        }
    }
}
