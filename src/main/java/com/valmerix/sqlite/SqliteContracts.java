package com.valmerix.sqlite;

import android.net.Uri;

/** The list-cache table as HomeViewModel names it; the same table as {@link ListCacheContract}. */
public final class SqliteContracts {

    private SqliteContracts() {
    }

    public static final class ListCacheUris {
        public static final Uri contentUri = ListCacheContract.ListCacheUris.contentUri;

        private ListCacheUris() {
        }
    }
}
