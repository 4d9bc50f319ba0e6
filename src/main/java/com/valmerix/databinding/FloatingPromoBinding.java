package com.valmerix.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ViewIds;

/** The floating coupon promo of the profile screen (layout floating_promo); its root is the card. */
public final class FloatingPromoBinding implements ViewBinding {
  @NonNull
  public final CardView cardPromo;

  @NonNull
  public final RelativeLayout rlPromo;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvOffer;

  private FloatingPromoBinding(@NonNull CardView cardPromo, @NonNull RelativeLayout rlPromo,
      @NonNull TextView tvBuyNow, @NonNull TextView tvOffer) {
    this.cardPromo = cardPromo;
    this.rlPromo = rlPromo;
    this.tvBuyNow = tvBuyNow;
    this.tvOffer = tvOffer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return cardPromo;
  }

  @NonNull
  public static FloatingPromoBinding bind(@NonNull View rootView) {
    int id = ViewIds.rlPromo;
    RelativeLayout rlPromo = ViewBindings.findChildViewById(rootView, id);
    if (rlPromo != null) {
      id = ViewIds.tvBuyNow;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow != null) {
        id = ViewIds.tvOfferDiscount;
        TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
        if (tvOffer != null) {
          return new FloatingPromoBinding((CardView) rootView, rlPromo, tvBuyNow, tvOffer);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
