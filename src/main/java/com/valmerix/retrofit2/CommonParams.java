package com.valmerix.retrofit2;

import java.util.HashMap;

/**
 * The form fields of one request. The Builder takes each value before its key; a null value is
 * left out of the form. The map is read under the names its callers use.
 */
public class CommonParams {
    private final HashMap<String, String> map;

    public CommonParams(Builder builder) {
        this.map = new HashMap<>(builder.fields);
    }

    public HashMap<String, String> getMap() {
        return map;
    }

    public HashMap<String, String> getParams() {
        return map;
    }

    public HashMap<String, String> asMap() {
        return map;
    }

    public HashMap<String, String> toMap() {
        return map;
    }

    public HashMap<String, String> map() {
        return map;
    }

    public HashMap<String, String> build() {
        return map;
    }

    public HashMap<String, String> header() {
        return map;
    }

    @Override
    public String toString() {
        return map.toString();
    }

    public static class Builder {
        private final HashMap<String, String> fields = new HashMap<>();

        public Builder add(Object value, String key) {
            if (value != null) {
                fields.put(key, String.valueOf(value));
            }
            return this;
        }

        public Builder put(Object value, String key) {
            return add(value, key);
        }

        public CommonParams build() {
            return new CommonParams(this);
        }
    }
}
