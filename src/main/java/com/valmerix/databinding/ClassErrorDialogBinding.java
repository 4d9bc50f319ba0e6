/*
 * Two layouts share this binding type: the first inflate builds the 400 error dialog with no
 * parent, and the second builds a top-list row using the RecyclerView as parent without attaching
 * it. Each inflate looks up its required children in turn, keeping the last id tried so the
 * NullPointerException names the first missing one. The variant field tells getRoot which field
 * holds the root, because the two constructors fill the same fields with different views.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.valmerix.ViewIds;

public final class ClassErrorDialogBinding implements ViewBinding {
    public final LinearLayout buttonLayout;
    public final View rootView;
    public final View acceptButton;
    public final View headerText;
    public final View titleText;
    // Layout this binding was built for: 0 = error dialog, 1 = top list item.
    public final int variant;

    public ClassErrorDialogBinding(final RelativeLayout rootView, final LinearLayout buttonLayout, final TextView acceptButton, final TextView headerText, final TextView titleText) {
        this.variant = 0;
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.acceptButton = acceptButton;
        this.headerText = headerText;
        this.titleText = titleText;
    }

    /**
     * Used for variant 1 with the row's LinearLayout as buttonLayout and the image, rank, score
     * and name views in the next four fields, so for rows rootView holds the user image, not the
     * root.
     */
    public ClassErrorDialogBinding(final LinearLayout buttonLayout, final View rootView, final View acceptButton, final View headerText, final View titleText, final int n) {
        this.variant = n;
        this.buttonLayout = buttonLayout;
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.headerText = headerText;
        this.titleText = titleText;
    }

    public static ClassErrorDialogBinding inflate(final LayoutInflater layoutInflater) {
        // A null parent with attach false leaves the dialog root unattached and without parent
        // layout params; the caller places it.
        final View inflate = layoutInflater.inflate(R.layout.dialog_class_400_error_dialog, (ViewGroup)null, false);
        int i = ViewIds.llButtonLayout;
        final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(inflate, i);
        if (linearLayout != null) {
            i = ViewIds.tvAccept;
            final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, i);
            if (textView != null) {
                i = ViewIds.tvHeader;
                final TextView textView2 = (TextView)ViewBindings.findChildViewById(inflate, i);
                if (textView2 != null) {
                    i = ViewIds.tvTitle;
                    final TextView textView3 = (TextView)ViewBindings.findChildViewById(inflate, i);
                    if (textView3 != null) {
                        return new ClassErrorDialogBinding((RelativeLayout)inflate, linearLayout, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public static ClassErrorDialogBinding inflate(final LayoutInflater layoutInflater, final RecyclerView recyclerView) {
        // Passing the RecyclerView gives the row layout params from it, while false leaves adding
        // the row to the RecyclerView.
        final View inflate = layoutInflater.inflate(R.layout.item_class_top_list, recyclerView, false);
        int i = ViewIds.ivUserImage;
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(inflate, i);
        if (imageView != null) {
            i = ViewIds.tvRank;
            final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, i);
            if (textView != null) {
                i = ViewIds.tvScore;
                final TextView textView2 = (TextView)ViewBindings.findChildViewById(inflate, i);
                if (textView2 != null) {
                    i = ViewIds.tvUserName;
                    final TextView textView3 = (TextView)ViewBindings.findChildViewById(inflate, i);
                    if (textView3 != null) {
                        // The trailing 1 sets variant, which makes getRoot return buttonLayout,
                        // where this row's LinearLayout root was stored.
                        return new ClassErrorDialogBinding((LinearLayout)inflate, imageView, textView, textView2, textView3, 1);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
	public View getRoot() {
        // Variant 0 roots live in rootView and variant 1 roots in buttonLayout; any other value
        // falls back to buttonLayout.
        switch (this.variant) {
            case 1: {
                return this.buttonLayout;
            }
            case 0: {
                return (RelativeLayout)this.rootView;
            }
            default: {
                return this.buttonLayout;
            }
        }
    }
}
