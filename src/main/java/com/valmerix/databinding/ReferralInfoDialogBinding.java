/*
 * Inflates the referral info dialog layout and binds its views. inflate creates the view tree with
 * no parent, looks up each required child in a fixed order, and returns an immutable binding whose
 * root is the inflated RelativeLayout. viewId is reassigned before each lookup so the first
 * missing view names itself in the thrown exception. One text view, tvText1, must exist but is not
 * kept.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class ReferralInfoDialogBinding implements ViewBinding {
    public final RelativeLayout root;
    /**
     * hideButton is the ivHideReferral image and referImage is the ivReferEarn image.
     */
    public final ImageView hideButton;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final ImageView referImage;
    public final TextView alertTitle;
    public final TextView valmeRixShare;
    public final TextView text2;
    public final TextView text3;
    public final TextView whatsAppShare;

    /**
     * Inflating with a null parent and attachToRoot false leaves the root unattached, and no
     * layout params are generated from the XML root until the caller adds it to a parent, for
     * example as dialog content.
     */
    public static ReferralInfoDialogBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(LayoutIds.dialog_referral_info, null, false);

        int viewId = ViewIds.ivHideReferral;
        ImageView ivHideReferralView = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
        if (ivHideReferralView != null) {
            viewId = ViewIds.ivImage1;
            ImageView ivImage1View = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (ivImage1View != null) {
                viewId = ViewIds.ivImage2;
                ImageView ivImage2View = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                if (ivImage2View != null) {
                    viewId = ViewIds.ivImage3;
                    ImageView ivImage3View = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                    if (ivImage3View != null) {
                        viewId = ViewIds.ivReferEarn;
                        ImageView ivReferEarnView = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                        if (ivReferEarnView != null) {
                            // The cast comes after the image lookups, so a root that is not a
                            // RelativeLayout throws ClassCastException only once all five image
                            // views have been found; any missing image is reported first.
                            RelativeLayout relativeLayout = (RelativeLayout) rootView;

                            viewId = ViewIds.tvAlertTitle;
                            TextView tvAlertTitleView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                            if (tvAlertTitleView != null) {
                                viewId = ViewIds.tvValmeRixShare;
                                TextView tvValmeRixShareView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                if (tvValmeRixShareView != null) {
                                    viewId = ViewIds.tvText1;
                                    // tvText1 is only checked for presence; the binding keeps
                                    // tvText2 and tvText3 but no first text view.
                                    if ((TextView) ViewBindings.findChildViewById(rootView, viewId) != null) {
                                        viewId = ViewIds.tvText2;
                                        TextView tvText2View = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                        if (tvText2View != null) {
                                            viewId = ViewIds.tvText3;
                                            TextView tvText3View = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                            if (tvText3View != null) {
                                                viewId = ViewIds.tvWhatsAppShare;
                                                TextView tvWhatsAppShareView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                if (tvWhatsAppShareView != null) {
                                                    // The argument order must follow the constructor:
                                                    // five ImageViews, then five TextViews, and any swap
                                                    // within a group still compiles.
                                                    return new ReferralInfoDialogBinding(relativeLayout, ivHideReferralView, ivImage1View, ivImage2View, ivImage3View, ivReferEarnView, tvAlertTitleView, tvValmeRixShareView, tvText2View, tvText3View, tvWhatsAppShareView);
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
        }
        // Reached when any lookup returned null; the message uses the resource name of the id
        // still held in viewId.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
                .getResourceName(viewId)));
    }

    /**
     * Returns the inflated RelativeLayout, which the caller must attach itself.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Stores each argument unchanged and checks nothing, so only inflate ensures the views are
     * non-null.
     */
    public ReferralInfoDialogBinding(RelativeLayout root, ImageView ivHideReferralView, ImageView ivImage1View, ImageView ivImage2View, ImageView ivImage3View, ImageView ivReferEarnView, TextView tvAlertTitleView, TextView tvValmeRixShareView, TextView tvText2View, TextView tvText3View, TextView tvWhatsAppShareView) {
        this.root = root;
        this.hideButton = ivHideReferralView;
        this.image1 = ivImage1View;
        this.image2 = ivImage2View;
        this.image3 = ivImage3View;
        this.referImage = ivReferEarnView;
        this.alertTitle = tvAlertTitleView;
        this.valmeRixShare = tvValmeRixShareView;
        this.text2 = tvText2View;
        this.text3 = tvText3View;
        this.whatsAppShare = tvWhatsAppShareView;
    }
}
