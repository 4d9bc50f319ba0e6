package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/** The payment screen's host: one container that the payment navigation graph fills. */
public final class PaymentbaseactivityBinding implements ViewBinding {
    private final FrameLayout rootView;

    public PaymentbaseactivityBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PaymentbaseactivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaymentbaseactivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.paymentbaseactivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing throws, naming its id. */
    public static PaymentbaseactivityBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.fcvPaymentContainer;
            if ((FragmentContainerView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            return new PaymentbaseactivityBinding((FrameLayout) rootView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
