package androidx.activity.result;

import com.valmerix.retrofit2.CommonParams;

/** The request-params helper that callers name by its shrunk name: a new Builder holding one field. */
public final class d {
    private d() {
    }

    public static CommonParams.Builder a(String key, Object value) {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(value, key);
        return builder;
    }
}
