/*
 * Binds the create-class-group dialog. inflate inflates the layout unattached and looks up six
 * child ids in order, throwing with the name of the first one absent. It then builds the binding
 * from four of those views, with the root cast to ConstraintLayout. tvCreateGroup and tvWantCreate
 * must exist but are not stored, and getRoot returns the root, which the caller must place in a
 * dialog itself.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class DialogCreateClassGroupBinding implements ViewBinding {
    public final EditText etClassGroupName;
    public final ImageView ivCreateGroup;
    public final ConstraintLayout rootView;
    public final TextView tvCancel;
    public final TextView tvCreate;

    /**
     * Unlike the sibling bindings, this constructor takes the root as its last argument.
     */
    public DialogCreateClassGroupBinding(EditText editText, ImageView imageView, TextView textView, TextView textView2, ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
        this.etClassGroupName = editText;
        this.ivCreateGroup = imageView;
        this.tvCancel = textView;
        this.tvCreate = textView2;
    }

    public static DialogCreateClassGroupBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root is not attached to anything and gets no container layout
        // params.
        View inflate = layoutInflater.inflate(LayoutIds.dialog_create_class_group, null, false);
        int i = ViewIds.etClassGroupName;
        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, i);
        if (editText != null) {
            i = ViewIds.ivCreateGroup;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (imageView != null) {
                i = ViewIds.tvCancel;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (textView != null) {
                    i = ViewIds.tvCreate;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textView2 != null) {
                        // tvCreateGroup and then tvWantCreate are required only to be present.
                        i = ViewIds.tvCreateGroup;
                        if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                            i = ViewIds.tvWantCreate;
                            if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                // The root is cast only after every lookup succeeds, so a missing
                                // id is reported before a wrong root type.
                                return new DialogCreateClassGroupBinding(editText, imageView, textView, textView2, (ConstraintLayout) inflate);
                            }
                        }
                    }
                }
            }
        }
        // i still names the failed lookup, so getResourceName reports exactly which view is
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
