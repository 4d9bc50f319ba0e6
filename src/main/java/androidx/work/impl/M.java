package androidx.work.impl;

import android.content.Context;
import android.widget.Toast;

import com.valmerix.StringRes;

/** The app's "no internet" notice that the screens call by its shrunk name: a short Toast. */
public final class M {
    private M() {
    }

    public static void D(Context context) {
        if (context != null) {
            Toast.makeText(context, context.getString(StringRes.error_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }
}
