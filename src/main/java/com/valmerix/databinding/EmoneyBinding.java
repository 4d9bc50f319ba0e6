/*
 * Binds a wallet-balance card layout whose root is a CardView, checking that each required child
 * exists before handing out references to it. bind walks the children in a fixed order and either
 * builds the binding or throws an exception naming the first view it could not find.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valmerix.R;

public final class EmoneyBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout clEmoneyBg;
    public final CardView cardView;
    public final TextView tvValmerixMoney;
    public final TextView tvWalletAmount;
    public final CardView viewRoot;

    public EmoneyBinding(CardView cardView, ConstraintLayout clEmoneyBg, CardView cardView2, TextView tvValmerixMoney, TextView tvWalletAmount) {
        this.viewRoot = cardView;
        this.clEmoneyBg = clEmoneyBg;
        this.cardView = cardView2;
        this.tvValmerixMoney = tvValmerixMoney;
        this.tvWalletAmount = tvWalletAmount;
    }

    @Override
    public final View getRoot() {
        return this.viewRoot;
    }

    public static EmoneyBinding bind(View view) {
        // i holds the id of the view being checked, so the exception at the end can name whichever
        // one was missing.
        int i = R.id.clEmoneyBg;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clEmoneyBg);
        if (constraintLayout != null) {
            CardView cardView = (CardView) view;
            // tvApplyWallet and tvUseFree must be present but are not kept in any field; their
            // lookups only validate the layout, and each sets i in its else branch.
            if (((TextView) ViewBindings.findChildViewById(view, R.id.tvApplyWallet)) != null) {
                i = R.id.tvValmerixMoney;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvValmerixMoney);
                if (textView != null) {
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tvUseFree)) != null) {
                        i = R.id.tvWalletAmount;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvWalletAmount);
                        if (textView2 != null) {
                            // The root CardView is passed twice, so viewRoot and cardView refer to
                            // the same object.
                            return new EmoneyBinding(cardView, constraintLayout, cardView, textView, textView2);
                        }
                    } else {
                        i = R.id.tvUseFree;
                    }
                }
            } else {
                i = R.id.tvApplyWallet;
            }
        }
        // Reached when any lookup returns null; for example, a missing tvValmerixMoney leaves i at
        // that id, and the message ends with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
