package com.valmerix.util;

import android.os.Bundle;
import android.widget.TextView;

import com.valmerix.retrofit2.CommonParams;

/**
 * addTokenAndField adds the user's token under tokenKey, then one more field, to request params;
 * putViewText puts a text view's current text into an analytics bundle under key.
 */
public final class TokenAndTextHelper {
    private TokenAndTextHelper() {
    }

    public static void addTokenAndField(UserCacheManager manager, CommonParams.Builder builder, String tokenKey,
                                        String key, Object value) {
        builder.add(manager.getToken(), tokenKey);
        builder.add(value, key);
    }

    public static void putViewText(TextView view, Bundle bundle, String key) {
        bundle.putString(key, view.getText().toString());
    }
}
