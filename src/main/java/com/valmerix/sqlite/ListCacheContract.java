package com.valmerix.sqlite;

import android.net.Uri;

/** Cached lists: one row per list_name, its JSON in list_data. */
public final class ListCacheContract {

    private ListCacheContract() {
    }

    public static final class ListCacheUris {
        public static final Uri contentUri = Uri.withAppendedPath(AppContentProvider.BASE_URI, AppDbHelper.TABLE_LIST_CACHE);

        private ListCacheUris() {
        }
    }
}
