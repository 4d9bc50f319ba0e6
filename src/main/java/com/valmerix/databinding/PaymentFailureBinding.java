/*
 * Checks that a payment failure layout contains its expected children, then keeps the root and the
 * placeholder image for callers. bind looks up each required ID in sequence, throws
 * NullPointerException naming the first absent one, and builds the binding with layout variant 2.
 * getRoot uses the stored variant to cast root back to the class it was built with, which is
 * NestedScrollView for bind.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PaymentFailureBinding implements ViewBinding {
    // Which layout this binding holds; decides the type of the root view
    public final int layoutVariant;
    /**
     * Typed ViewGroup so one field can hold a ConstraintLayout, LinearLayout or NestedScrollView;
     * getRoot narrows it by variant.
     */
    public final ViewGroup root;
    /**
     * Holds ivPlaceholder after bind; it is typed View, so callers needing ImageView methods must
     * cast.
     */
    public final View placeholderImage;

    /**
     * Stores the variant and views as given, with no check that rootView fits the variant; a
     * mismatch shows up only when getRoot casts, e.g. variant 1 with a NestedScrollView root
     * throws ClassCastException.
     */
    public PaymentFailureBinding(int layoutVariant, View placeholderImage, ViewGroup rootView) {
        this.layoutVariant = layoutVariant;
        this.root = rootView;
        this.placeholderImage = placeholderImage;
    }
    
    /**
     * Expects an already inflated view tree; the lookups run in a fixed order and stop at the
     * first missing ID, so with both tvCall2 and tvWhatsApp2 absent the message names only
     * tvCall2.
     */
    public static PaymentFailureBinding bind(View $rootView) {
        int retryId = R.id.btnRetry;
        Button btnRetry = (Button) androidx.viewbinding.ViewBindings.findChildViewById($rootView, retryId);
        if(btnRetry == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat($rootView.getResources().getResourceName(retryId)));
        } else {
            int failureImageId = R.id.ivFailureImage;
            // The cast expects the RoundedImageView class from the makeramen library; any other
            // class under this ID throws ClassCastException.
            RoundedImageView ivFailureImage = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById($rootView, failureImageId);
            if(ivFailureImage == null) {
                throw new NullPointerException(
                    "Missing required view with ID: ".concat($rootView.getResources().getResourceName(failureImageId)));
            } else {
                int placeholderId = R.id.ivPlaceholder;
                ImageView ivPlaceholder = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById($rootView, placeholderId);
                if(ivPlaceholder == null) {
                    throw new NullPointerException(
                        "Missing required view with ID: ".concat($rootView.getResources().getResourceName(placeholderId)));
                } else {
                    // The root must be the NestedScrollView itself; this cast runs only after
                    // three lookups succeed.
                    NestedScrollView nsvRoot = (NestedScrollView) $rootView;
                    int packageViewId = R.id.llPackageView;
                    LinearLayout llPackageView = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById($rootView, packageViewId);
                    if(llPackageView == null) {
                        throw new NullPointerException(
                            "Missing required view with ID: ".concat($rootView.getResources().getResourceName(packageViewId)));
                    } else {
                        int callId = R.id.tvCall2;
                        TextView tvCall2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById($rootView, callId);
                        if(tvCall2 == null) {
                            throw new NullPointerException(
                                "Missing required view with ID: ".concat($rootView.getResources().getResourceName(callId)));
                        } else {
                            int amountId = R.id.tvFailureAmount;
                            TextView tvFailureAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById($rootView, amountId);
                            if(tvFailureAmount == null) {
                                throw new NullPointerException(
                                    "Missing required view with ID: ".concat($rootView.getResources().getResourceName(amountId)));
                            } else {
                                int statementId = R.id.tvFailureStatement;
                                TextView tvFailureStatement = (TextView) androidx.viewbinding.ViewBindings.findChildViewById($rootView, statementId);
                                if(tvFailureStatement == null) {
                                    throw new NullPointerException(
                                        "Missing required view with ID: ".concat($rootView.getResources().getResourceName(statementId)));
                                } else {
                                    int failTitleId = R.id.tvFailureTitle;
                                    TextView tvFailureTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById($rootView, failTitleId);
                                    if(tvFailureTitle == null) {
                                        throw new NullPointerException(
                                            "Missing required view with ID: ".concat($rootView.getResources().getResourceName(failTitleId)));
                                    } else {
                                        int txnId = R.id.tvFailureTxnId;
                                        TextView tvFailureTxnId = (TextView) androidx.viewbinding.ViewBindings.findChildViewById($rootView, txnId);
                                        if(tvFailureTxnId == null) {
                                            throw new NullPointerException(
                                                "Missing required view with ID: ".concat($rootView.getResources().getResourceName(txnId)));
                                        } else {
                                            int whatsAppId = R.id.tvWhatsApp2;
                                            TextView tvWhatsApp2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById($rootView, whatsAppId);
                                            if(tvWhatsApp2 == null) {
                                                throw new NullPointerException(
                                                    "Missing required view with ID: ".concat($rootView.getResources().getResourceName(whatsAppId)));
                                            } else {
                                                // Variant 2 selects the NestedScrollView branch of
                                                // getRoot, matching nsvRoot.
                                                return new PaymentFailureBinding(
                                                    2,
                                                    ivPlaceholder
                                                    , nsvRoot
                                                );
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

    @Override
    public final View getRoot() {
        // bind always passes 2, so variants 0 and 1 come only from the public constructor; any
        // value other than 0 or 1 falls through to the NestedScrollView cast.
        switch(this.layoutVariant) {
            case 0:
                return (ConstraintLayout)this.root;

            case 1:
                return (LinearLayout)this.root;

            case 2:
            default:
                return (NestedScrollView)this.root;
        }
    }
}
