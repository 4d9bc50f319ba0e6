package androidx.activity;

import com.valmerix.retrofit2.CommonParams;
import com.valmerix.util.UserCacheManager;

/**
 * The request-params helpers that callers name by their shrunk names. Parked until
 * com.valmerix.util.UserCacheManager is in the build.
 */
public final class b {
    private b() {
    }

    /** Adds value under key to builder and builds the params from paramsBuilder. */
    public static CommonParams g(CommonParams.Builder builder, String key, Object value,
                                 CommonParams.Builder paramsBuilder) {
        builder.add(value, key);
        return new CommonParams(paramsBuilder);
    }

    /** Adds the user's id under key. */
    public static void o(UserCacheManager manager, CommonParams.Builder builder, String key) {
        builder.add(manager.getUserId(), key);
    }
}
