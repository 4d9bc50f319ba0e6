/*
 * Gives typed access to the views of a share dialog whose root and child view types change with
 * the variant. Each of the four constructors fixes a variant number from 0 to 3, and getRoot later
 * uses that number to pick its cast. Only inflate looks views up itself: it inflates the
 * dialog_share layout, finds four children by ID and builds variant 1, throwing if any child is
 * absent. Callers build the other variants from views they already hold. Most fields are typed as
 * a common supertype, so a caller must know the variant before casting a field back.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogShareBinding implements ViewBinding {
    // Which layout this binding wraps; decides the type of the root view
    public final int variant;

    /**
     * Every constructor stores the same object here and in root; getRoot casts this reference back
     * according to variant.
     */
    public final ViewGroup rootView;

    // The same root under the name the banner adapter uses.
    public final ViewGroup root;

    /**
     * Holds an ImageView in variant 1, a LottieAnimationView in 3, a RelativeLayout in 0 and a
     * CardView in 2, so it can only be typed View.
     */
    public final View hideReferralIcon;

    /**
     * The only child that is a TextView in all four variants, which is why it alone keeps the
     * TextView type.
     */
    public final TextView valmeRixShareText;

    /**
     * Holds a TextView in variant 1, a CardView in 3, a RelativeLayout in 0 and an ImageView in 2.
     */
    public final View shareHeaderText;

    /**
     * Holds a TextView in variants 1 and 2 and a RoundedImageView in variants 0 and 3.
     */
    public final View whatsAppShareText;

    /**
     * Variant 1 is the shape that inflate produces; its parameter order matches the field order.
     */
    public DialogShareBinding(RelativeLayout rootView2, ImageView hideReferralIcon2, TextView valmeRixShareText2, TextView shareHeaderText2, TextView whatsAppShareText2) {
        this.variant = 1;
        this.rootView = rootView2;
        this.root = rootView2;
        this.hideReferralIcon = hideReferralIcon2;
        this.valmeRixShareText = valmeRixShareText2;
        this.shareHeaderText = shareHeaderText2;
        this.whatsAppShareText = whatsAppShareText2;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root comes back detached. Each lookup
     * writes its ID into i before searching, so a missing view is named exactly: if tvShareHeader
     * is absent, i still holds that ID when the exception is built. The root must be a
     * RelativeLayout, or the cast at construction throws ClassCastException instead.
     */
    public static DialogShareBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(LayoutIds.dialog_share, null, false);
        int i = ViewIds.ivHideReferral;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, i);
        if (imageView != null) {
            i = ViewIds.tvValmeRixShare;
            TextView textView = (TextView) ViewBindings.findChildViewById(root, i);
            if (textView != null) {
                i = ViewIds.tvShareHeader;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(root, i);
                if (textView2 != null) {
                    i = ViewIds.tvWhatsAppShare;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(root, i);
                    if (textView3 != null) {
                        DialogShareBinding dialogShareBinding = new DialogShareBinding((RelativeLayout) root, imageView, textView, textView2, textView3);
                        return dialogShareBinding;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        // The cast only restates the type the matching constructor stored: variants 0 and 1 hold a
        // RelativeLayout, 2 and 3 a CardView. Any other variant value falls through to the
        // CardView case.
        switch (variant) {
            case 0:
                return (RelativeLayout) rootView;
            case 1:
                return (RelativeLayout) rootView;
            case 2:
                return (CardView) rootView;
            default:
                return (CardView) rootView;
        }
    }

    /**
     * Variant 3 takes its children in a different order from the fields: whatsAppShareText comes
     * before shareHeaderText, and valmeRixShareText comes last.
     */
    public DialogShareBinding(CardView rootView2, LottieAnimationView hideReferralIcon2, RoundedImageView whatsAppShareText2, CardView shareHeaderText2, TextView valmeRixShareText2) {
        this.variant = 3;
        this.rootView = rootView2;
        this.root = rootView2;
        this.hideReferralIcon = hideReferralIcon2;
        this.whatsAppShareText = whatsAppShareText2;
        this.shareHeaderText = shareHeaderText2;
        this.valmeRixShareText = valmeRixShareText2;
    }

    /**
     * Variant 0 takes whatsAppShareText second, ahead of hideReferralIcon and shareHeaderText.
     */
    public DialogShareBinding(RelativeLayout rootView2, RoundedImageView whatsAppShareText2, RelativeLayout hideReferralIcon2, RelativeLayout shareHeaderText2, TextView valmeRixShareText2) {
        this.variant = 0;
        this.rootView = rootView2;
        this.root = rootView2;
        this.whatsAppShareText = whatsAppShareText2;
        this.hideReferralIcon = hideReferralIcon2;
        this.shareHeaderText = shareHeaderText2;
        this.valmeRixShareText = valmeRixShareText2;
    }

    /**
     * Variant 2: `hideReferralIcon` is a CardView and `shareHeaderText` is an ImageView. Only
     * `valmeRixShareText` and `whatsAppShareText` are text views here.
     */
    public DialogShareBinding(CardView rootView2, CardView hideReferralIcon2, ImageView shareHeaderText2, TextView valmeRixShareText2, TextView whatsAppShareText2) {
        this.variant = 2;
        this.rootView = rootView2;
        this.root = rootView2;
        this.hideReferralIcon = hideReferralIcon2;
        this.shareHeaderText = shareHeaderText2;
        this.valmeRixShareText = valmeRixShareText2;
        this.whatsAppShareText = whatsAppShareText2;
    }
}
