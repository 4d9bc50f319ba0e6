package androidx.compose.foundation.layout;

import com.valmerix.retrofit2.CommonParams;
import com.valmerix.util.UserCacheManager;

/**
 * The request-params helper that callers name by its shrunk name: the user's token under
 * tokenKey, then one more field. Parked until com.valmerix.util.UserCacheManager is in the build.
 */
public final class E {
    private E() {
    }

    public static void i(UserCacheManager manager, CommonParams.Builder builder, String tokenKey,
                         String key, Object value) {
        builder.add(manager.getToken(), tokenKey);
        builder.add(value, key);
    }
}
