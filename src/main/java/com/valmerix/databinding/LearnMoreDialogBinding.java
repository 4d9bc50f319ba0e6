/*
 * Binds views from three different dialog layouts into one shared set of fields, so callers reach
 * them through the same names whatever layout is shown. Each factory finds its required children
 * by ID, throws NullPointerException naming the first one that is missing, and hands the found
 * views to a constructor that records a layout variant number. The fields therefore hold different
 * views per variant: for example the dark-mode dialog puts radio buttons in cardView, limitView
 * and goIcon, and puts the RadioGroup root itself in limitMessageView. getRoot reads the variant
 * number to cast root back to the type that variant was built with.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * One binding type covers several layouts, so each field's declared type is wide enough for every
 * variant, such as View for goIcon, which holds an ImageView, a LinearLayout or a RadioButton
 * depending on the factory.
 */
public final class LearnMoreDialogBinding implements ViewBinding {
    // Which layout this binding holds; decides the type of the root view
    public final int layoutVariant;
    /**
     * The real class of root is ConstraintLayout, RadioGroup or LinearLayout, matching
     * layoutVariant, and getRoot narrows it accordingly.
     */
    public final ViewGroup root;
    /**
     * Holds the CardView cvLearnMore after bind, the Google button row after inflateSliderBack,
     * and the follow-system radio button after inflateDarkMode.
     */
    public final View cardView;
    public final View goIcon;
    /**
     * After inflateDarkMode this is the same RadioGroup object as root, because rgTheme is passed
     * twice.
     */
    public final View limitMessageView;
    /**
     * Typed TextView because every constructor stores a TextView or a subclass here: tvLimit,
     * tvDialogGoogleButton or the rbNo RadioButton.
     */
    public final TextView limitView;

    /**
     * Fixes layoutVariant to 0 so that getRoot casts root to ConstraintLayout; the
     * RoundedImageView goes into goIcon and the inner ConstraintLayout into cardView.
     */
    public LearnMoreDialogBinding(ConstraintLayout rootView, TextView limitView, RoundedImageView goIcon, ConstraintLayout cardView, View limitMessageView) {
        this.layoutVariant = 0;
        this.root = rootView;
        this.limitView = limitView;
        this.goIcon = goIcon;
        this.cardView = cardView;
        this.limitMessageView = limitMessageView;
    }

    /**
     * Fixes layoutVariant to 1 for a RadioGroup root; inflateDarkMode passes the buttons in the
     * order follow-system, no, yes, so they land in cardView, limitView and goIcon respectively.
     */
    public LearnMoreDialogBinding(RadioGroup rootView, RadioButton cardView, RadioButton limitView, RadioButton goIcon, RadioGroup limitMessageView) {
        this.layoutVariant = 1;
        this.root = rootView;
        this.cardView = cardView;
        this.limitView = limitView;
        this.goIcon = goIcon;
        this.limitMessageView = limitMessageView;
    }

    /**
     * Takes the variant as an argument instead of fixing it, so the caller must pass a value whose
     * getRoot branch matches a LinearLayout root, which is 2 or anything other than 0 and 1; bind
     * passes 3 and inflateSliderBack passes 2.
     */
    public LearnMoreDialogBinding(LinearLayout rootView, ViewGroup cardView, View goIcon, TextView limitView, TextView limitMessageView, int layoutVariant) {
        this.layoutVariant = layoutVariant;
        this.root = rootView;
        this.cardView = cardView;
        this.goIcon = goIcon;
        this.limitView = limitView;
        this.limitMessageView = limitMessageView;
    }

    /**
     * Wraps an already inflated view, and the lookups run in the order cvLearnMore,
     * ivGoToLearnTab, tvLearnMore, tvLimit, tvLimitMessage, stopping at the first miss; a layout
     * lacking both ivGoToLearnTab and tvLimit reports only ivGoToLearnTab.
     */
    public static LearnMoreDialogBinding bind(View rootView) {
        int cardViewId = R.id.cvLearnMore;
        // The cast expects a CardView under this ID; a different view class there throws
        // ClassCastException instead of the NullPointerException below.
        CardView cvLearnMore = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, cardViewId);
        if(cvLearnMore == null) {
            // The message ends with the full resource name from getResourceName, so the failure
            // identifies exactly which ID was absent.
            throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(cardViewId)));
        } else {
            int goLearnTabId = R.id.ivGoToLearnTab;
            ImageView ivGoToLearnTab = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, goLearnTabId);
            if(ivGoToLearnTab == null) {
                throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(goLearnTabId)));
            } else {
                // The root itself must be a LinearLayout; this cast runs only after the first two
                // lookups pass, so a wrong root class surfaces as ClassCastException at this
                // point.
                LinearLayout llHelpSection = (LinearLayout) rootView;
                int moreId = R.id.tvLearnMore;
                TextView tvLearnMore = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, moreId);
                if(tvLearnMore == null) {
                    throw new NullPointerException(
                        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(moreId)));
                } else {
                    int limitId = R.id.tvLimit;
                    TextView tvLimitTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, limitId);
                    if(tvLimitTitle == null) {
                        throw new NullPointerException(
                            "Missing required view with ID: ".concat(rootView.getResources().getResourceName(limitId)));
                    } else {
                        int messageLimitId = R.id.tvLimitMessage;
                        TextView tvLimitMessage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, messageLimitId);
                        if(tvLimitMessage == null) {
                            throw new NullPointerException(
                                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(messageLimitId)));
                        } else {
                            // Variant 3 has no case of its own in getRoot and reaches the default
                            // branch, which casts to LinearLayout and so matches the root passed
                            // here.
                            return new LearnMoreDialogBinding(
                                llHelpSection,
                                cvLearnMore,
                                ivGoToLearnTab,
                                tvLimitTitle,
    tvLimitMessage,
                                3
                            );
                        }
                    }
                }
            }
        }
    }

    /**
     * Inflates dialog_slider_back and checks six child IDs in order before building a variant 2
     * binding; the returned root has no parent.
     */
    public static LearnMoreDialogBinding inflateSliderBack(LayoutInflater layoutInflater) {
        // A null parent means the root's own layout_ attributes are not turned into LayoutParams,
        // and false keeps the view detached.
        View view = layoutInflater.inflate(R.layout.dialog_slider_back, (ViewGroup) null, false);
        int cardGoogleId = R.id.cvDialogGoogleButton;
        LinearLayout cvDialogGoogleButton = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, cardGoogleId);
        if(cvDialogGoogleButton == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(cardGoogleId)));
        } else {
            int cardOtpId = R.id.cvDialogOTp;
            LinearLayout cvDialogOTp = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, cardOtpId);
            if(cvDialogOTp == null) {
                throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(cardOtpId)));
            } else {
                int googleTextId = R.id.tvDialogGoogleButton;
                TextView tvDialogGoogleButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, googleTextId);
                if(tvDialogGoogleButton == null) {
                    throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(googleTextId)));
                } else {
                    int titleId = R.id.tvDialogTitle;
                    TextView tvDialogTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, titleId);
                    if(tvDialogTitle == null) {
                        throw new NullPointerException(
                            "Missing required view with ID: ".concat(view.getResources().getResourceName(titleId)));
                    } else {
                        int exitId = R.id.tvExit;
                        TextView tvExit = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, exitId);
                        if(tvExit == null) {
                            throw new NullPointerException(
                                "Missing required view with ID: ".concat(view.getResources().getResourceName(exitId)));
                        } else {
                            int otpTextId = R.id.tvLoginWithOTP1;
                            TextView tvLoginWithOTP1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, otpTextId);
                            if(tvLoginWithOTP1 == null) {
                                throw new NullPointerException(
                                    "Missing required view with ID: ".concat(view.getResources().getResourceName(otpTextId)));
                            } else {
                                // Maps the Google button row to cardView, the OTP row to goIcon,
                                // the Google button text to limitView and tvExit to
                                // limitMessageView.
                                return new LearnMoreDialogBinding(
                                    (LinearLayout) view,
                                    cvDialogGoogleButton,
                                    cvDialogOTp,
                                    tvDialogGoogleButton,
                                    tvExit,
                                    2
                                );
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Inflates dialog_dark_mode, whose root must be a RadioGroup, and requires the three theme
     * radio buttons plus tvDialogTitle.
     */
    public static LearnMoreDialogBinding inflateDarkMode(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.dialog_dark_mode, (ViewGroup) null, false);
        int includeId = R.id.rbFollowSystem;
        RadioButton rbFollowSystem = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, includeId);
        if(rbFollowSystem == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(includeId)));
        } else {
            int noId = R.id.rbNo;
            RadioButton rbNo = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, noId);
            if(rbNo == null) {
                throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(noId)));
            } else {
                int yesId = R.id.rbYes;
                RadioButton rbYes = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, yesId);
                if(rbYes == null) {
                    throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(yesId)));
                } else {
                    // The root cast comes after the three radio button lookups, so a missing
                    // button is reported before a wrong root class.
                    RadioGroup rgTheme = (RadioGroup) view;
                    int titleId = R.id.tvDialogTitle;
                    TextView tvDialogTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, titleId);
                    if(tvDialogTitle == null) {
                        throw new NullPointerException(
                            "Missing required view with ID: ".concat(view.getResources().getResourceName(titleId)));
                    } else {
                        // rgTheme is passed as both root and limitMessageView, so both fields
                        // reference one object.
                        return new LearnMoreDialogBinding(
                            rgTheme,
                            rbFollowSystem,
                            rbNo,
                            rbYes,
    rgTheme
                        );
                    }
                }
            }
        }
    }

    @Override
    public final View getRoot() {
        // A mismatch between variant and root throws ClassCastException here rather than at
        // construction; for example, variant 1 with a plain LinearLayout root fails, while variant
        // 2 with a RadioGroup root passes because RadioGroup extends LinearLayout.
        switch(this.layoutVariant) {
            case 0:
                return (ConstraintLayout)this.root;

            case 1:
                return (RadioGroup)this.root;

            case 2:
            default:
                return (LinearLayout)this.root;
        }
    }
}
