/*
 * Binds either a title-and-subtitles layout, through bind, or an input layout, through the
 * four-argument constructor, into one root field and one child field. A variant tells getRoot how
 * to cast the root. bind requires four text views under a ConstraintLayout root, keeps tvSubtitle3
 * as the child, and fails with a NullPointerException naming the first missing id.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

public final class SubtitleTitleBinding implements ViewBinding {
    // Selects which of the shared layouts this binding holds, and so the root's type.
    public final int variant;
    public final ViewGroup rootView;
    public final View childView;

    /**
     * The argument order differs from the other constructor: variant first, then the child, then
     * the root.
     */
    public SubtitleTitleBinding(int i, View view, ViewGroup viewGroup) {
        this.variant = i;
        this.rootView = viewGroup;
        this.childView = view;
    }

    /**
     * Lookups run tvSubtitle1, tvSubtitle2, tvSubtitle3, then tvTitle; the first null ends the
     * chain with i holding that id for the message.
     */
    public static SubtitleTitleBinding bind(View view) {
        int i = R.id.tvSubtitle1;
        if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i)) != null) {
            i = R.id.tvSubtitle2;
            if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i)) != null) {
                i = R.id.tvSubtitle3;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.tvTitle;
                    if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i)) != null) {
                        // Fixes variant 1, so getRoot casts to ConstraintLayout; the cast here
                        // already throws ClassCastException for a root of any other class.
                        return new SubtitleTitleBinding(1, textView, (ConstraintLayout) view);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Variants 1 and 2 both mean ConstraintLayout; 0 and any value other than 1 or 2 mean
        // RelativeLayout.
        switch (this.variant) {
            case 0:
                return (RelativeLayout) this.rootView;
            case 1:
                return (ConstraintLayout) this.rootView;
            case 2:
                return (ConstraintLayout) this.rootView;
            default:
                return (RelativeLayout) this.rootView;
        }
    }

    /**
     * Fixes variant 0 to match the RelativeLayout root and stores the EditText as childView.
     */
    public SubtitleTitleBinding(EditText editText, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        this.variant = 0;
        this.rootView = relativeLayout;
        this.childView = editText;
    }
}
