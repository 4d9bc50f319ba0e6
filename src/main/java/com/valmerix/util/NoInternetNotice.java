package com.valmerix.util;

import android.content.Context;
import android.widget.Toast;

import com.valmerix.StringRes;

/** The app's "no internet" notice: a short Toast. */
public final class NoInternetNotice {
    private NoInternetNotice() {
    }

    public static void show(Context context) {
        if (context != null) {
            Toast.makeText(context, context.getString(StringRes.error_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }
}
