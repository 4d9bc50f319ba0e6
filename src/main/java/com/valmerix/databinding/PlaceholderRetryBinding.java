/*
 * Binds a layout made of a retry card, a downloads card, two progress wheels, an animation and
 * several labels, and also holds two other view sets chosen by constructor. Each constructor sets
 * variant: 0 makes getRoot return rootView, and any other value makes it return contentLayout as a
 * NestedScrollView. bind walks fifteen child ids in order, throws on the first absent one and
 * builds variant 0. Several fields are second names for the same view, so changing the view
 * through one name changes what every alias shows.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valmerix.util.ProgressWheel;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class PlaceholderRetryBinding implements androidx.viewbinding.ViewBinding {
    /**
     * A RelativeLayout in variant 0, where bind passes the root itself, and a NestedScrollView in
     * variant 1, where getRoot returns it as the root.
     */
    public final ViewGroup contentLayout;
    public final LinearLayout noInternetLayout;
    public final View actionButton;
    /**
     * Object because it holds a CardView in variant 0 and an ErrorPlaceholderBinding in variant 1;
     * callers cast according to variant.
     */
    public final Object retryCard;
    /**
     * downloadsCard and placeholderImage hold a CardView and an ImageView in variant 0 but
     * RadioButtons in variant 1, so only View methods apply to both.
     */
    public final View downloadsCard;
    public final View placeholderImage;
    /**
     * Both wheels are ProgressWheel views in variant 0 and RecyclerViews in variant 1.
     */
    public final View wheelPrimary;
    public final View wheelSmall;
    /**
     * A LottieAnimationView in variant 0 and a ShimmerFrameLayout in variant 1.
     */
    public final View animationView;
    public final TextView downloadText;
    public final TextView placeholderText;
    // The placeholder's message, which callers set: the same view as placeholderText
    public final TextView titleText;
    // The names the search-content page reads the same views by: the placeholder (retryCard),
    // the documents and videos choices (downloadsCard, placeholderImage) and the category label
    // (placeholderText)
    public final Object cardPrimary;
    public final View cardSecondary;
    public final View imageView;
    public final TextView messageText;
    /**
     * bind fills this from tvTryAgain, not from tvRetry, which it only requires to exist.
     */
    public final TextView retryText;
    /**
     * The outer RelativeLayout in every variant, although getRoot returns it only for variant 0.
     */
    public final RelativeLayout rootView;
    // Which layout this binding holds: 0 = placeholder/retry, 1 = scrollable content
    public final int variant;
    
    /**
     * Variant 1 constructor: the first argument becomes contentLayout, which getRoot returns,
     * while rootView is stored separately as the eighth argument. Argument order differs from the
     * variant 0 constructor, and here actionButton is a LinearLayout.
     */
    public PlaceholderRetryBinding(final NestedScrollView contentLayout,
                                final LinearLayout noInternetLayout,
                                final LinearLayout actionButton,
                                final ErrorPlaceholderBinding retryCard,
                                final RadioButton downloadsCard,
                                final RadioButton placeholderImage,
                                final RecyclerView wheelPrimary,
                                final RelativeLayout rootView,
                                final RecyclerView wheelSmall,
                                final ShimmerFrameLayout animationView,
                                final TextView downloadText,
                               final TextView placeholderText,
                               final TextView retryText) {
        this.variant = 1;
        this.contentLayout = contentLayout;
        this.noInternetLayout = noInternetLayout;
        this.actionButton = actionButton;
        this.retryCard = retryCard;
        this.downloadsCard = downloadsCard;
        this.placeholderImage = placeholderImage;
        this.wheelPrimary = wheelPrimary;
        this.rootView = rootView;
        this.wheelSmall = wheelSmall;
        this.animationView = animationView;
        this.downloadText = downloadText;
        this.placeholderText = placeholderText;
        // titleText and messageText are the same view as placeholderText; all three constructors
        // set them this way.
        this.titleText = placeholderText;
        this.cardPrimary = retryCard;
        this.cardSecondary = downloadsCard;
        this.imageView = placeholderImage;
        this.messageText = placeholderText;
        this.retryText = retryText;
    }

    /**
     * Variant 0 constructor, used by bind. rootView and contentLayout are separate parameters, and
     * bind passes the same root to both.
     */
    public PlaceholderRetryBinding(final RelativeLayout rootView, final Button actionButton, final CardView retryCard, final CardView downloadsCard, final ImageView placeholderImage, final LinearLayout noInternetLayout, final ProgressWheel wheelPrimary, final ProgressWheel wheelSmall, final RelativeLayout contentLayout, final LottieAnimationView animationView, final TextView downloadText, final TextView placeholderText, final TextView retryText) {
        this.variant = 0;
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.retryCard = retryCard;
        this.downloadsCard = downloadsCard;
        this.placeholderImage = placeholderImage;
        this.noInternetLayout = noInternetLayout;
        this.wheelPrimary = wheelPrimary;
        this.wheelSmall = wheelSmall;
        this.contentLayout = contentLayout;
        this.animationView = animationView;
        this.downloadText = downloadText;
        this.placeholderText = placeholderText;
        this.titleText = placeholderText;
        this.cardPrimary = retryCard;
        this.cardSecondary = downloadsCard;
        this.imageView = placeholderImage;
        this.messageText = placeholderText;
        this.retryText = retryText;
    }

    /**
     * The home screen's failed-payment card (retryFailure: the bundle's image and title on a
     * RelativeLayout); getRoot returns that layout. The placeholder's other views are not on it.
     */
    public PlaceholderRetryBinding(final RelativeLayout rootView, final ImageView placeholderImage, final TextView titleText, final int variant) {
        // Pass 0 as variant: getRoot returns rootView only for 0, and any other value reaches the
        // default branch, which reads contentLayout, null here. All fields except rootView,
        // placeholderImage, imageView and the three text aliases are null after this constructor.
        this.variant = variant;
        this.rootView = rootView;
        this.placeholderImage = placeholderImage;
        this.titleText = titleText;
        this.placeholderText = titleText;
        this.actionButton = null;
        this.retryCard = null;
        this.downloadsCard = null;
        this.noInternetLayout = null;
        this.wheelPrimary = null;
        this.wheelSmall = null;
        this.contentLayout = null;
        this.animationView = null;
        this.downloadText = null;
        this.retryText = null;
        this.cardPrimary = null;
        this.cardSecondary = null;
        this.imageView = placeholderImage;
        this.messageText = titleText;
    }

    /**
     * Looks up each child in a fixed order and sets id before each lookup, so the throw after the
     * chain names the first absent view. With btnOk and clPlaceholder present but cvRetry missing,
     * the message carries cvRetry's resource name.
     */
    public static PlaceholderRetryBinding bind(final View rootView) {
        int id = com.valmerix.ViewIds.btnOk;
        final Button okButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (okButton != null) {
            id = com.valmerix.ViewIds.clPlaceholder;
            // clPlaceholder, pbtryagain, tvNoInternet and tvRetry are checked for presence only; a
            // missing one still ends the chain with the exception.
            if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) != null) {
                id = com.valmerix.ViewIds.cvRetry;
                final CardView retryCard = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (retryCard != null) {
                    id = com.valmerix.ViewIds.cvViewDownloads;
                    final CardView downloadsCard = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (downloadsCard != null) {
                        id = com.valmerix.ViewIds.ivPlaceholder;
                        final ImageView placeholderImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (placeholderImage != null) {
                            id = com.valmerix.ViewIds.llNoInternet;
                            final LinearLayout noInternetLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (noInternetLayout != null) {
                                id = com.valmerix.ViewIds.pbtryagain;
                                if ((ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) != null) {
                                    id = com.valmerix.ViewIds.progress_wheel;
                                    final ProgressWheel wheel = (ProgressWheel) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (wheel != null) {
                                        id = com.valmerix.ViewIds.progress_wheel_small;
                                        final ProgressWheel smallWheel = (ProgressWheel) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (smallWheel != null) {
                                            // The root is cast here, after nine lookups have
                                            // succeeded, so a root that is not a RelativeLayout
                                            // throws ClassCastException instead of the
                                            // missing-view exception.
                                            final RelativeLayout root = (RelativeLayout) rootView;
                                            id = com.valmerix.ViewIds.testResultCalcylated;
                                            final LottieAnimationView animation = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (animation != null) {
                                                id = com.valmerix.ViewIds.tvDownload;
                                                final TextView downloadText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (downloadText != null) {
                                                    id = com.valmerix.ViewIds.tvNoInternet;
                                                    if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) != null) {
                                                        id = com.valmerix.ViewIds.tvPlaceholder;
                                                        final TextView placeholderText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                        if (placeholderText != null) {
                                                            id = com.valmerix.ViewIds.tvRetry;
                                                            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) != null) {
                                                                id = com.valmerix.ViewIds.tvTryAgain;
                                                                final TextView tryAgainText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                if (tryAgainText != null) {
                                                                    // root goes in twice, as rootView and as
                                                                    // contentLayout, so in variant 0 both fields hold
                                                                    // the same view.
                                                                    final PlaceholderRetryBinding placeholderRetryBinding = new PlaceholderRetryBinding(root, okButton, retryCard, downloadsCard, placeholderImage, noInternetLayout, wheel, smallWheel, root, animation, downloadText, placeholderText, tryAgainText);
                                                                    return placeholderRetryBinding;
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
        }
        // Reached only when a lookup returned null, and id still holds that lookup's id.
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public View getRoot() {
        // Variant 0, from bind or from the four-argument constructor given 0, returns rootView.
        // Variant 1 returns contentLayout, which its constructor fills with a NestedScrollView, so
        // the cast holds there.
        switch (this.variant) {
            default: {
                return (NestedScrollView)this.contentLayout;
            }
            case 0: {
                return this.rootView;
            }
        }
    }
}
