/*
 * Binds one of two layouts into a single class whose six general fields are filled differently for
 * each layout. bind reads a no-data layout with a LinearLayout root, and bindPaymentOptions reads
 * a payment options layout with a ConstraintLayout root. Each factory walks a fixed chain of child
 * lookups, setting viewId before each one so the first missing view names itself in the thrown
 * NullPointerException. The constructor each factory calls records layoutKind, and getRoot uses it
 * to decide which field holds the root. Several views are required to exist but are only
 * null-checked, not stored.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class NoDataBinding implements ViewBinding {
    // 0 = no-data layout, 1 = payment options layout
    public final int layoutKind;
    /**
     * Holds the root for kind 0 but the llGpay view for kind 1, so check layoutKind before using
     * this field or any of the following ones.
     */
    public final LinearLayout container;
    /**
     * For kind 1 this field holds the ConstraintLayout root, which getRoot casts back.
     */
    public final View contentView;
    public final View extraView;
    /**
     * optionsContainer is the llNoData layout for kind 0 and the llPhonePe layout for kind 1, not
     * llOptions.
     */
    public final LinearLayout optionsContainer;
    public final TextView actionText;
    public final View tailView;

    /**
     * Of the fourteen views this method requires, only image, ivEmpty, llNoData, tvButton and
     * tvNoData reach the result. attemptTest, cvExploreRecommended, exploreCourse, llOptions,
     * llOr, tv1, tv2, viewDoc and watchVid only need to be present.
     */
    public static NoDataBinding bind(View rootView) {
        // viewId tracks the id being checked: if llOr is missing, for example, the chain stops
        // there and the exception names llOr.
        int viewId = com.valmerix.ViewIds.attemptTest;
        CardView attemptTestView = (CardView) ViewBindings.findChildViewById(rootView, viewId);
        if (attemptTestView != null) {
            viewId = com.valmerix.ViewIds.cvExploreRecommended;
            CardView cvExploreRecommendedView = (CardView) ViewBindings.findChildViewById(rootView, viewId);
            if (cvExploreRecommendedView != null) {
                viewId = com.valmerix.ViewIds.exploreCourse;
                CardView exploreCourseView = (CardView) ViewBindings.findChildViewById(rootView, viewId);
                if (exploreCourseView != null) {
                    viewId = com.valmerix.ViewIds.image;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                    if (imageView != null) {
                        viewId = com.valmerix.ViewIds.ivEmpty;
                        ImageView ivEmptyView = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                        if (ivEmptyView != null) {
                            viewId = com.valmerix.ViewIds.llNoData;
                            LinearLayout llNoDataView = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                            if (llNoDataView != null) {
                                viewId = com.valmerix.ViewIds.llOptions;
                                LinearLayout llOptionsView = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                                if (llOptionsView != null) {
                                    viewId = com.valmerix.ViewIds.llOr;
                                    LinearLayout llOrView = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                                    if (llOrView != null) {
                                        viewId = com.valmerix.ViewIds.tv1;
                                        TextView tv1View = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                        if (tv1View != null) {
                                            viewId = com.valmerix.ViewIds.tv2;
                                            TextView tv2View = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                            if (tv2View != null) {
                                                viewId = com.valmerix.ViewIds.tvButton;
                                                TextView tvButtonView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                if (tvButtonView != null) {
                                                    viewId = com.valmerix.ViewIds.tvNoData;
                                                    TextView tvNoDataView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                    if (tvNoDataView != null) {
                                                        viewId = com.valmerix.ViewIds.viewDoc;
                                                        CardView viewDocView = (CardView) ViewBindings.findChildViewById(rootView, viewId);
                                                        if (viewDocView != null) {
                                                            viewId = com.valmerix.ViewIds.watchVid;
                                                            CardView watchVidView = (CardView) ViewBindings.findChildViewById(rootView, viewId);
                                                            if (watchVidView != null) {
                                                                // rootView must be a LinearLayout. This cast runs
                                                                // only after every lookup has passed, so a wrong
                                                                // root type surfaces as ClassCastException rather
                                                                // than as the missing-view message.
                                                                return new NoDataBinding((LinearLayout) rootView, imageView, ivEmptyView, llNoDataView, tvButtonView, tvNoDataView);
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
                }
            }
        }
        // Reached only when a lookup returned null, with viewId still holding that lookup's id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
                .getResourceName(viewId)));
    }

    /**
     * Looks up nine views in order and keeps five; the four text views tvContentTitle, tvGpay,
     * tvPhonePe and tvUpi only have to exist.
     */
    public static NoDataBinding bindPaymentOptions(View rootView) {
        int viewId = com.valmerix.ViewIds.llGpay;
        LinearLayout llGpayView = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
        if (llGpayView != null) {
            viewId = com.valmerix.ViewIds.llPhonePe;
            LinearLayout llPhonePeView = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (llPhonePeView != null) {
                viewId = com.valmerix.ViewIds.llUpi;
                LinearLayout llUpiView = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                if (llUpiView != null) {
                    viewId = com.valmerix.ViewIds.tvContentTitle;
                    if ((TextView) ViewBindings.findChildViewById(rootView, viewId) != null) {
                        viewId = com.valmerix.ViewIds.tvGpay;
                        if ((TextView) ViewBindings.findChildViewById(rootView, viewId) != null) {
                            viewId = com.valmerix.ViewIds.tvOtherOptions;
                            TextView tvOtherOptionsView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                            if (tvOtherOptionsView != null) {
                                viewId = com.valmerix.ViewIds.tvPhonePe;
                                if ((TextView) ViewBindings.findChildViewById(rootView, viewId) != null) {
                                    viewId = com.valmerix.ViewIds.tvUpi;
                                    if ((TextView) ViewBindings.findChildViewById(rootView, viewId) != null) {
                                        viewId = com.valmerix.ViewIds.viewSeparator;
                                        View viewSeparatorView = ViewBindings.findChildViewById(rootView, viewId);
                                        if (viewSeparatorView != null) {
                                            // The ConstraintLayout cast, together with the
                                            // LinearLayout arguments, selects the kind-1
                                            // constructor by overload resolution, since the two
                                            // constructors differ in their parameter types.
                                            return new NoDataBinding((ConstraintLayout) rootView, llGpayView, llPhonePeView, llUpiView, tvOtherOptionsView, viewSeparatorView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Same failure path as bind: the message names the first id in this chain whose view was
        // not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
                .getResourceName(viewId)));
    }

    /**
     * Kind 0 mapping: container is the root, contentView the image, extraView ivEmpty,
     * optionsContainer llNoData, actionText tvButton and tailView tvNoData.
     */
    public NoDataBinding(LinearLayout rootView, ImageView imageView, ImageView ivEmptyView, LinearLayout llNoDataView, TextView tvButtonView, TextView tvNoDataView) {
        this.layoutKind = 0;
        this.container = rootView;
        this.contentView = imageView;
        this.extraView = ivEmptyView;
        this.optionsContainer = llNoDataView;
        this.actionText = tvButtonView;
        this.tailView = tvNoDataView;

    }

    /**
     * Kind 1 mapping: contentView is the root, container llGpay, optionsContainer llPhonePe,
     * extraView llUpi, actionText tvOtherOptions and tailView the separator.
     */
    public NoDataBinding(ConstraintLayout rootView, LinearLayout llGpayView, LinearLayout llPhonePeView, LinearLayout llUpiView, TextView tvOtherOptionsView, View viewSeparatorView) {
        this.layoutKind = 1;
        this.contentView = rootView;
        this.container = llGpayView;
        this.optionsContainer = llPhonePeView;
        this.extraView = llUpiView;
        this.actionText = tvOtherOptionsView;
        this.tailView = viewSeparatorView;

    }

    @Override
    public final View getRoot() {
        // Kind 0 returns container, the LinearLayout root; any other value returns contentView,
        // where the kind-1 constructor stored the ConstraintLayout root.
        switch (this.layoutKind) {
            case 0:
                return this.container;
            default:
                return (ConstraintLayout) this.contentView;
        }
    }
}
