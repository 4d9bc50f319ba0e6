package androidx.compose.foundation.layout;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The view lookup that the binding classes call by its shrunk name: ViewBindings.findChildViewById, arguments swapped. */
public final class K {
    private K() {
    }

    public static <T extends View> T q(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
