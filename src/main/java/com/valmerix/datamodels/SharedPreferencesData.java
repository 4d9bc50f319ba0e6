/*
 * Wraps a list of named boolean settings, each a key and value pair, plus a second list of untyped
 * items.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class SharedPreferencesData {

    @Expose
    @SerializedName("sharedPreferences")
    private ArrayList<PreferenceEntry> sharedPreferences;
    /**
     * The elements are typed Object, so Gson builds them as its default types: strings, doubles
     * for numbers, booleans, lists and maps.
     */
    @Expose
    @SerializedName("sharedPreferencesstring")
    private ArrayList<Object> sharedPreferencesString;

    public ArrayList<PreferenceEntry> getSharedPreferences() {
        return sharedPreferences;
    }

    public static final class PreferenceEntry {
        @Expose
        @SerializedName("key")
        private String key;
        @Expose
        @SerializedName("value")
        private boolean value;

        public String getKey() {
            return key;
        }

        public boolean isValue() {
            return value;
        }
    }
}
