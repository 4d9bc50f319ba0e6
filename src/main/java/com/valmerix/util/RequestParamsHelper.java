package com.valmerix.util;

import com.valmerix.retrofit2.CommonParams;

/** The request-params helpers: add a field and build, or add the user's id. */
public final class RequestParamsHelper {
    private RequestParamsHelper() {
    }

    /** Adds value under key to builder and builds the params from paramsBuilder. */
    public static CommonParams addAndBuild(CommonParams.Builder builder, String key, Object value,
                                           CommonParams.Builder paramsBuilder) {
        builder.add(value, key);
        return new CommonParams(paramsBuilder);
    }

    /** Adds the user's id under key. */
    public static void addUserId(UserCacheManager manager, CommonParams.Builder builder, String key) {
        builder.add(manager.getUserId(), key);
    }
}
