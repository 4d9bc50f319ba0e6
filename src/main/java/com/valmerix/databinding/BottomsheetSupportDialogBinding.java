/*
 * Inflates the support bottom-sheet layout and holds the views a caller needs from it: an input
 * field, an image and two text views. inflate resolves each required child in a fixed order and
 * stops at the first one that is missing, throwing an exception that names that view's id. The
 * binding also carries a variant number that getRoot reads to decide how to cast the root. inflate
 * always stores 1, so its root comes back as a ConstraintLayout.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

public final class BottomsheetSupportDialogBinding implements ViewBinding {
    // Selects which of the shared layouts this binding holds, and so the root's type.
    public final int variant;
    public final ViewGroup rootView;
    /**
     * Typed as Object so one constructor can hold children of differing kinds; inflate stores the
     * EditText here, so callers must cast it back.
     */
    public final Object firstChild;
    public final View secondChild;
    public final View thirdChild;
    /**
     * inflate stores the submit TextView here, also as Object.
     */
    public final Object fourthChild;

    /**
     * Stores the arguments as given, with no checks; the caller must pass a root whose class
     * matches the cast getRoot applies for i.
     */
    public BottomsheetSupportDialogBinding(ViewGroup viewGroup, Object obj, View view, View view2, Object obj2, int i) {
        this.variant = i;
        this.rootView = viewGroup;
        this.firstChild = obj;
        this.secondChild = view;
        this.thirdChild = view2;
        this.fourthChild = obj2;
    }

    public static BottomsheetSupportDialogBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and attachToRoot false, so the returned view is detached and the
        // caller must add it to a dialog or window.
        View inflate = layoutInflater.inflate(R.layout.bottomsheet_support_dailog, (ViewGroup) null, false);
        // i is reassigned before each lookup, so when a lookup returns null it still holds the id
        // that failed, for the message below.
        int i = R.id.etUserInput;
        EditText editText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
        if (editText != null) {
            i = R.id.ivFeedback;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
            if (imageView != null) {
                i = R.id.tvCheckFAQ;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                if (textView != null) {
                    i = R.id.tvFeedback;
                    // tvFeedback, tvOurTeam and tvReplyIn must exist, but they are only checked
                    // and are not kept in the binding.
                    if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i)) != null) {
                        i = R.id.tvFeedbackSubmit;
                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                        if (textView2 != null) {
                            i = R.id.tvOurTeam;
                            if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i)) != null) {
                                i = R.id.tvReplyIn;
                                if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i)) != null) {
                                    return new BottomsheetSupportDialogBinding((ConstraintLayout) inflate, editText, imageView, textView, textView2, 1);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup came back null; for example, a missing tvCheckFAQ gives a
        // message ending in that id's full resource name, such as package:id/tvCheckFAQ.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Variant 0 expects a RelativeLayout root, and any value other than 0 or 1 expects a
        // LinearLayout; a root of another class throws ClassCastException here.
        switch (this.variant) {
            case 0:
                return (RelativeLayout) this.rootView;
            case 1:
                return (ConstraintLayout) this.rootView;
            default:
                return (LinearLayout) this.rootView;
        }
    }
}
