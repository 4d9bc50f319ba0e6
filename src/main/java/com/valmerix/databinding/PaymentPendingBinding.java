/*
 * Inflates the payment pending layout, requires its tvOk child, and exposes the LinearLayout root
 * and that text view.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

public final class PaymentPendingBinding implements ViewBinding {
    public final int layoutVariant;
    public final LinearLayout root;
    public final TextView okText;

    /**
     * The variant is stored, but getRoot returns root for every value, so it does not change the
     * result.
     */
    public PaymentPendingBinding(LinearLayout rootView, TextView ivOk, int layoutVariant) {
        this.layoutVariant = layoutVariant;
        this.root = rootView;
        this.okText = ivOk;
    }

    /**
     * Inflates without a parent and unattached; a missing tvOk throws NullPointerException with
     * the ID's resource name, and a root that is not a LinearLayout throws ClassCastException at
     * the cast below.
     */
    public static PaymentPendingBinding inflate(LayoutInflater layoutInflater) {
        View rootView = layoutInflater.inflate(R.layout.layout_payment_pending, null, false);
        int id = R.id.tvOk;
        TextView ok = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if(ok == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } else {
            return new PaymentPendingBinding(
                (LinearLayout) rootView,
ok,
                0
            );
        }
    }

    @Override
    public final View getRoot() {
        switch(this.layoutVariant) {
            case 0:
            default:
                return this.root;
        }
    }
}
