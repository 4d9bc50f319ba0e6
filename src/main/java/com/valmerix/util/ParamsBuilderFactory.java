package com.valmerix.util;

import com.valmerix.retrofit2.CommonParams;

/** The request-params helper: a new Builder holding one field. */
public final class ParamsBuilderFactory {
    private ParamsBuilderFactory() {
    }

    public static CommonParams.Builder builderWith(String key, Object value) {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(value, key);
        return builder;
    }
}
