/*
 * One binding class serves several layouts, told apart by layoutIndex: inflate builds index 0 from
 * the need-help drawer dialog, and the second constructor builds index 2 from a card-rooted
 * layout. Fields are typed as View, ViewGroup or Object so the same slot can hold different widget
 * types in each layout, and getRoot casts back according to the index. Callers reading a field
 * must know which layout the binding came from before casting it.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valmerix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class NeedHelpDrawerBinding implements androidx.viewbinding.ViewBinding {
    /**
     * For index 2 this slot holds the root CardView rather than an image, which is why getRoot's
     * default branch returns it.
     */
    public final View ivImage;
    public final ViewGroup rootLayout;
    public final Object tvFaqs;
    public final Object tvPrivacyPolicy;
    public final View tvReport;
    public final Object tvScheduleCall;
    public final Object tvSupport;
    // Selects which of the layouts sharing this binding class it was built for.
    public final int layoutIndex;

    public NeedHelpDrawerBinding(ViewGroup constraintLayout, View imageView, Object textView, Object textView2, View textView3, Object textView4, Object textView5, int i) {
        this.layoutIndex = i;
        this.rootLayout = constraintLayout;
        this.ivImage = imageView;
        this.tvFaqs = textView;
        this.tvPrivacyPolicy = textView2;
        this.tvReport = textView3;
        this.tvScheduleCall = textView4;
        this.tvSupport = textView5;
    }

    @Override
    public final View getRoot() {
        // Roots for indexes 0 and 1 live in rootLayout, cast to ConstraintLayout and
        // RelativeLayout respectively; any other index returns ivImage instead.
        switch (this.layoutIndex) {
            case 0:
                return (ConstraintLayout) this.rootLayout;
            case 1:
                return (RelativeLayout) this.rootLayout;
            default:
                return (CardView) this.ivImage;
        }
    }

    /**
     * Inflates the dialog layout with no parent, then checks each required child in order, keeping
     * i at the id being checked so the final exception names the first one missing.
     */
    public static NeedHelpDrawerBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.dialog_need_help_drawer, (ViewGroup) null, false);
        int i = R.id.ivImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivImage);
        if (imageView != null) {
            i = R.id.tvFaqs;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvFaqs);
            if (textView != null) {
                i = R.id.tvPrivacyPolicy;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPrivacyPolicy);
                if (textView2 != null) {
                    i = R.id.tvReport;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvReport);
                    if (textView3 != null) {
                        i = R.id.tvScheduleCall;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvScheduleCall);
                        if (textView4 != null) {
                            i = R.id.tvSupport;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSupport);
                            if (textView5 != null) {
                                // tvType must exist but is not stored; if it is absent, i is set
                                // to its id after the lookup and the method throws with that name.
                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvType)) != null) {
                                    // The root is cast to ConstraintLayout, which matches
                                    // getRoot's case 0.
                                    return new NeedHelpDrawerBinding((ConstraintLayout) inflate, imageView, textView, textView2, textView3, textView4, textView5, 0);
                                }
                                i = R.id.tvType;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Builds the index-2 variant: the CardView goes into ivImage and serves as the root, the
     * LinearLayout into tvScheduleCall, the rounded image into tvSupport and the inner
     * ConstraintLayout into rootLayout, so field names do not describe their contents here.
     */
    public NeedHelpDrawerBinding(CardView cardView, LinearLayout linearLayout, RoundedImageView roundedImageView, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3) {
        this.layoutIndex = 2;
        this.ivImage = cardView;
        this.tvScheduleCall = linearLayout;
        this.tvSupport = roundedImageView;
        this.rootLayout = constraintLayout;
        this.tvFaqs = textView;
        this.tvPrivacyPolicy = textView2;
        this.tvReport = textView3;
    }
}
