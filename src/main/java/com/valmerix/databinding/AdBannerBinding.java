/*
 * Wraps an inflated ad-banner card so its image and text views can be reached as typed fields.
 * bind checks each required child in turn and builds the binding only when all of them are
 * present; otherwise it throws, naming the first id it could not find. When the binding is built
 * through bind, rootView, rootCard and cardContainer all point at the same card.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ViewIds;

public final class AdBannerBinding implements ViewBinding {

    public final CardView rootView;
    // The root card, by the name the recommended-courses banner reads it
    public final CardView rootCard;

    /**
     * bind passes the root card here as well, so this is the same object as rootView, not a
     * separate child card.
     */
    public final CardView cardContainer;

    public final ImageView ivBannerAd;

    public final ImageView ivLogo;

    public final TextView tvAdMainText;

    public final TextView tvAdSubText;

    public final TextView tvAdSubText2;

    public final TextView tvStart;

    public final TextView tvTimer;

    /**
     * rootCard is always set from rootView, so the two can never differ; the second card argument
     * goes only to cardContainer.
     */
    public AdBannerBinding(CardView rootView, CardView cardContainer, ImageView ivBannerAd, ImageView ivLogo, TextView tvAdMainText, TextView tvAdSubText, TextView tvAdSubText2, TextView tvStart, TextView tvTimer) {
        this.rootView = rootView;
        this.rootCard = rootView;
        this.cardContainer = cardContainer;
        this.ivBannerAd = ivBannerAd;
        this.ivLogo = ivLogo;
        this.tvAdMainText = tvAdMainText;
        this.tvAdSubText = tvAdSubText;
        this.tvAdSubText2 = tvAdSubText2;
        this.tvStart = tvStart;
        this.tvTimer = tvTimer;
    }

    /**
     * The passed view must itself be a CardView, or the first cast throws ClassCastException. i
     * always holds the id being looked up, so when a lookup returns null the nesting falls through
     * with i naming that view. For example, a missing tvStart gives a message carrying tvStart's
     * resource name, and tvTimer is never checked.
     */
    public static AdBannerBinding bind(View view) {
        CardView cardView = (CardView) view;
        int i = ViewIds.ivBannerAd;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = ViewIds.ivLogo;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                // llInfinityBanner must exist for bind to succeed, but it is not stored in the
                // binding.
                i = ViewIds.llInfinityBanner;
                if (((RelativeLayout) ViewBindings.findChildViewById(view, i)) != null) {
                    i = ViewIds.tvAdMainText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = ViewIds.tvAdSubText;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = ViewIds.tvAdSubText2;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView3 != null) {
                                i = ViewIds.tvStart;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView4 != null) {
                                    i = ViewIds.tvTimer;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView5 != null) {
                                        return new AdBannerBinding(cardView, cardView, imageView, imageView2, textView, textView2, textView3, textView4, textView5);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
