/*
 * One binding class is shared across layouts that each keep a single view, selected by
 * layoutIndex; inflate creates index 0 from the no-referral-code dialog. getRoot casts rootLayout
 * to ConstraintLayout for index 1 and to RelativeLayout for every other index.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valmerix.R;

public final class NoReferralCodeBinding implements androidx.viewbinding.ViewBinding {
    public final ViewGroup rootLayout;
    public final Object tvOk;
    // Selects which of the layouts sharing this binding class it was built for.
    public final int layoutIndex;

    /**
     * tvOk is stored as Object, so callers cast it to the widget type of the layout that the index
     * names.
     */
    public NoReferralCodeBinding(int i, ViewGroup viewGroup, Object obj) {
        this.layoutIndex = i;
        this.rootLayout = viewGroup;
        this.tvOk = obj;
    }

    @Override
    public final View getRoot() {
        switch (this.layoutIndex) {
            case 0:
                return (RelativeLayout) this.rootLayout;
            case 1:
                return (ConstraintLayout) this.rootLayout;
            default:
                return (RelativeLayout) this.rootLayout;
        }
    }

    public static NoReferralCodeBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.dialog_no_referral_code, (ViewGroup) null, false);
        // Both title views are required but not kept; i follows the lookup in progress so the
        // exception names the first missing id.
        int i = R.id.tvContentTitle;
        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvContentTitle)) != null) {
            i = R.id.tvContentTitleHeading;
            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvContentTitleHeading)) != null) {
                i = R.id.tvOk;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvOk);
                if (textView != null) {
                    // Index 0 pairs with a RelativeLayout root, which matches getRoot's first
                    // case.
                    return new NoReferralCodeBinding(0, (RelativeLayout) inflate, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
