package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.compose.foundation.layout.K;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/** The floating promo card: the offer text and its buy-now action. */
public final class FloatingPromoBinding implements ViewBinding {
    private final CardView rootView;
    public final CardView cardPromo;
    public final RelativeLayout rlPromo;
    public final TextView tvOffer;
    public final TextView tvBuyNow;

    public FloatingPromoBinding(CardView rootView, CardView cardPromo, RelativeLayout rlPromo, TextView tvOffer, TextView tvBuyNow) {
        this.rootView = rootView;
        this.cardPromo = cardPromo;
        this.rlPromo = rlPromo;
        this.tvOffer = tvOffer;
        this.tvBuyNow = tvBuyNow;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static FloatingPromoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FloatingPromoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.floating_promo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing throws, naming its id. */
    public static FloatingPromoBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.rlPromo;
            RelativeLayout rlPromo = (RelativeLayout) K.q(id, rootView);
            if (rlPromo == null) break missingId;
            id = ViewIds.tvPromo;
            TextView tvOffer = (TextView) K.q(id, rootView);
            if (tvOffer == null) break missingId;
            id = ViewIds.tvBuyNow;
            TextView tvBuyNow = (TextView) K.q(id, rootView);
            if (tvBuyNow == null) break missingId;
            return new FloatingPromoBinding((CardView) rootView, (CardView) rootView, rlPromo, tvOffer, tvBuyNow);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
