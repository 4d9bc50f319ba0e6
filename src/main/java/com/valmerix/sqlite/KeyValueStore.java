package com.valmerix.sqlite;

import android.content.ContentValues;
import android.content.Context;

/** Writes one named JSON value into the list cache, replacing the value stored under that name. */
public final class KeyValueStore {

    private KeyValueStore() {
    }

    public static void put(Context context, String name, String json) {
        ContentValues values = new ContentValues();
        values.put("list_name", name);
        values.put("list_data", json);
        context.getContentResolver().insert(ListCacheContract.ListCacheUris.contentUri, values);
    }
}
