package com.valmerix.sqlite;

import android.content.Context;

/** Keeps a list that was fetched online so that it can be shown offline (the list cache). */
public final class OfflineCache {

    private OfflineCache() {
    }

    public static void save(Context context, String name, String json) {
        KeyValueStore.put(context, name, json);
    }
}
