package androidx.compose.foundation.layout;

import android.os.Bundle;
import android.widget.TextView;

import com.valmerix.retrofit2.CommonParams;
import com.valmerix.util.UserCacheManager;

/**
 * The helpers that callers name by their shrunk names: i adds the user's token under tokenKey,
 * then one more field, to request params; h puts a text view's current text into an analytics
 * bundle under key.
 */
public final class E {
    private E() {
    }

    public static void i(UserCacheManager manager, CommonParams.Builder builder, String tokenKey,
                         String key, Object value) {
        builder.add(manager.getToken(), tokenKey);
        builder.add(value, key);
    }

    public static void h(TextView view, Bundle bundle, String key) {
        bundle.putString(key, view.getText().toString());
    }
}
