package com.valmerix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ViewIds;

/** The no/yes button row of the home screen's dialogs (llButtons in dialog_change_exam). */
public final class DialogButtonsBinding implements ViewBinding {
    private final View rootView;
    public final TextView no;
    public final TextView yes;

    public DialogButtonsBinding(View rootView, TextView no, TextView yes) {
        this.rootView = rootView;
        this.no = no;
        this.yes = yes;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds the row rooted at rootView; throws naming the first button it lacks. */
    public static DialogButtonsBinding bind(View rootView) {
        int id = ViewIds.tvNo;
        TextView no = ViewBindings.findChildViewById(rootView, id);
        if (no != null) {
            id = ViewIds.tvYes;
            TextView yes = ViewBindings.findChildViewById(rootView, id);
            if (yes != null) {
                return new DialogButtonsBinding(rootView, no, yes);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
