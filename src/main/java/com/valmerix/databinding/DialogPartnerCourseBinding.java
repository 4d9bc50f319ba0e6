/*
 * One binding type covers three layouts: a partner course dialog built by inflate, plus a card
 * layout and a tabbed pager layout whose constructors receive views already found by the caller.
 * Because the fields are shared, each constructor puts different views into them, and variant
 * tells getRoot where the root is and how to cast it. inflate looks up ten required children in a
 * fixed order, tracking the current id so the NullPointerException names the first missing one.
 * Fields typed Object accept either plain views or the included sub-bindings passed to the pager
 * constructor.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.valmerix.R;
import com.valmerix.ViewIds;
import com.valmerix.util.CustomTabLayout;

public final class DialogPartnerCourseBinding implements ViewBinding {
    // Layout this binding was built for: 0 = tabbed pager layout, 1 = partner course dialog, 2 = card layout.
    public final int variant;
    /**
     * Holds the root for variants 1 and 2; for variant 0 it holds an inner LinearLayout and the
     * root sits in ivIm3.
     */
    public final ViewGroup rootView;
    public final View ivIm3;
    public final View ivIconImage;
    /**
     * Typed Object so the pager constructor can store an IncludedViewBinding here; readers must
     * check the runtime type before casting.
     */
    public final Object ivIm1;
    public final Object ivIm2;
    public final TextView tvDialogTitle;
    public final TextView tvOkay;
    public final View tvSubheading;
    public final View tvTitle1;
    public final View tvTitle3;
    public final View tvTitle2;

    /**
     * Variant 1 constructor used by inflate; here each field holds the view its name matches.
     */
    public DialogPartnerCourseBinding(final LinearLayout rootView, final ImageView ivIm3, final ImageView ivIconImage, final ImageView ivIm1, final ImageView ivIm2, final TextView tvDialogTitle, final TextView tvOkay, final TextView tvSubheading, final TextView tvTitle1, final TextView tvTitle3, final TextView tvTitle2) {
        this.variant = 1;
        this.rootView = rootView;
        this.ivIm3 = ivIm3;
        this.ivIconImage = ivIconImage;
        this.ivIm1 = ivIm1;
        this.ivIm2 = ivIm2;
        this.tvDialogTitle = tvDialogTitle;
        this.tvOkay = tvOkay;
        this.tvSubheading = tvSubheading;
        this.tvTitle1 = tvTitle1;
        this.tvTitle3 = tvTitle3;
        this.tvTitle2 = tvTitle2;
    }

    public static DialogPartnerCourseBinding inflate(final LayoutInflater layoutInflater) {
        final View inflate = layoutInflater.inflate(R.layout.dialog_partner_course, (ViewGroup)null, false);
        // childCount holds the resource id of the current lookup and is reassigned before each
        // one, so if, for example, tvOkay is absent the message names tvOkay.
        int childCount = ViewIds.ivIM3;
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(inflate, childCount);
        if (imageView != null) {
            childCount = ViewIds.ivIconImage;
            final ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(inflate, childCount);
            if (imageView2 != null) {
                childCount = ViewIds.ivIm1;
                final ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(inflate, childCount);
                if (imageView3 != null) {
                    childCount = ViewIds.ivIm2;
                    final ImageView imageView4 = (ImageView)ViewBindings.findChildViewById(inflate, childCount);
                    if (imageView4 != null) {
                        childCount = ViewIds.tvDialogTitle;
                        final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, childCount);
                        if (textView != null) {
                            childCount = ViewIds.tvOkay;
                            final TextView textView2 = (TextView)ViewBindings.findChildViewById(inflate, childCount);
                            if (textView2 != null) {
                                childCount = ViewIds.tvSubheading;
                                final TextView textView3 = (TextView)ViewBindings.findChildViewById(inflate, childCount);
                                if (textView3 != null) {
                                    childCount = ViewIds.tvTitle1;
                                    final TextView textView4 = (TextView)ViewBindings.findChildViewById(inflate, childCount);
                                    if (textView4 != null) {
                                        childCount = ViewIds.tvTitle3;
                                        final TextView textView5 = (TextView)ViewBindings.findChildViewById(inflate, childCount);
                                        if (textView5 != null) {
                                            childCount = ViewIds.tvtile2;
                                            final TextView textView6 = (TextView)ViewBindings.findChildViewById(inflate, childCount);
                                            if (textView6 != null) {
                                                return new DialogPartnerCourseBinding((LinearLayout)inflate, imageView, imageView2, imageView3, imageView4, textView, textView2, textView3, textView4, textView5, textView6);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the numeric id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(childCount)));
    }

    @Override
	public View getRoot() {
        // Variant 0 returns ivIm3 because the pager constructor stores its RelativeLayout root
        // there; variant 2 and any other value take the CardView cast.
        switch (variant) {
            case 0:
                return (RelativeLayout)ivIm3;
            case 1:
                return (LinearLayout)rootView;
            default:
                return (CardView)rootView;
        }
    }

    /**
     * Variant 2 card layout: the root CardView goes to rootView and the remaining views fill the
     * shared fields, so for example tvSubheading holds the WebView and tvTitle1 the Lottie
     * animation.
     */
    public DialogPartnerCourseBinding(final CardView rootView, final RelativeLayout relativeLayout, final ConstraintLayout constraintLayout, final CardView cardView, final ImageView imageView, final LottieAnimationView lottieAnimationView, final ConstraintLayout innerLayout, final TextView textView, final TextView textView2, final TextView textView3, final WebView webView) {
        this.variant = 2;
        this.rootView = rootView;
        this.ivIm3 = relativeLayout;
        this.ivIconImage = constraintLayout;
        this.ivIm1 = cardView;
        this.ivIm2 = imageView;
        this.tvTitle1 = lottieAnimationView;
        this.tvTitle3 = innerLayout;
        this.tvDialogTitle = textView;
        this.tvOkay = textView2;
        this.tvTitle2 = textView3;
        this.tvSubheading = webView;
    }

    /**
     * Variant 0 pager layout: the RelativeLayout root goes to ivIm3, the two included bindings to
     * the Object fields ivIm1 and ivIm2, and tvTitle2 receives the ViewPager2.
     */
    public DialogPartnerCourseBinding(final RelativeLayout relativeLayout, final LinearLayout linearLayout, final IncludedViewBinding headerBinding, final LinearLayout innerLayout, final IncludedViewBinding subHeaderBinding, final WebView webView, final View view, final CustomTabLayout tabLayout, final TextView textView, final TextView textView2, final ViewPager2 viewPager) {
        this.variant = 0;
        this.ivIm3 = relativeLayout;
        this.rootView = linearLayout;
        this.ivIm1 = headerBinding;
        this.ivIconImage = innerLayout;
        this.ivIm2 = subHeaderBinding;
        this.tvSubheading = webView;
        this.tvTitle1 = view;
        this.tvTitle3 = tabLayout;
        this.tvDialogTitle = textView;
        this.tvOkay = textView2;
        this.tvTitle2 = viewPager;
    }
}
