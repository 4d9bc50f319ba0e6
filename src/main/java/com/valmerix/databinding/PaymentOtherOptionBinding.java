package com.valmerix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ViewIds;

/**
 * The views of the payment options screen (activity_payment_option) that its saved-cards and
 * international paths use, looked up in the root that PaymentOptionBinding inflated.
 */
public final class PaymentOtherOptionBinding implements ViewBinding {
    public final View rootView;
    public final International layoutInternational;
    public final RecyclerView rvSavedCards;
    public final TextView tvSavedCards;
    public final View paymentOptionsLayout;
    public final View loaderLayout;

    /** The international block (llInternational): its main option grid and the other options. */
    public static final class International {
        public final View mainOptionsLayout;
        public final View otherOptionsLayout;

        International(View root) {
            this.mainOptionsLayout = ViewBindings.findChildViewById(root, ViewIds.GridLayout1);
            this.otherOptionsLayout = ViewBindings.findChildViewById(root, ViewIds.llOtherOptions);
        }
    }

    private PaymentOtherOptionBinding(View rootView) {
        this.rootView = rootView;
        this.layoutInternational = new International(ViewBindings.findChildViewById(rootView, ViewIds.llInternational));
        this.rvSavedCards = (RecyclerView) ViewBindings.findChildViewById(rootView, ViewIds.rvSavedList);
        this.tvSavedCards = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.tvSaved);
        this.paymentOptionsLayout = ViewBindings.findChildViewById(rootView, ViewIds.mScroll);
        this.loaderLayout = ViewBindings.findChildViewById(rootView, ViewIds.RLloader);
    }

    public static PaymentOtherOptionBinding bind(View rootView) {
        return new PaymentOtherOptionBinding(rootView);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
