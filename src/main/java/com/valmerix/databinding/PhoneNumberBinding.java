/*
 * One binding class is shared by layout variants told apart by layoutIndex: inflate yields index 0
 * from the phone-number dialog, and three other constructors yield indexes 1, 3 and 4. Each
 * variant stores different widget types in the same View-typed slots, so callers must know the
 * index before casting a field. getRoot casts rootLayout for indexes 0 to 3 and returns cvVerify
 * for any other index.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.util.ViewPagerCustomDuration;

public final class PhoneNumberBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Slot names fit only index 0; for example, index 1 keeps a RecyclerView here and index 4
     * keeps the root ConstraintLayout.
     */
    public final View cvVerify;
    public final ViewGroup rootLayout;
    public final View tvMessage;
    public final View ivImage;
    // Selects which of the layouts sharing this binding class it was built for.
    public final int layoutIndex;

    public PhoneNumberBinding(LinearLayout view, View view2, View view3, View view4, int i) {
        this.layoutIndex = i;
        this.rootLayout = view;
        this.cvVerify = view2;
        this.ivImage = view3;
        this.tvMessage = view4;
    }

    @Override
    public final View getRoot() {
        // Indexes 0 to 2 share a LinearLayout root and index 3 has a ConstraintLayout root; index
        // 4 keeps its root in cvVerify, because rootLayout there holds an inner LinearLayout.
        switch (this.layoutIndex) {
            case 0:
                return (LinearLayout) this.rootLayout;
            case 1:
                return (LinearLayout) this.rootLayout;
            case 2:
                return (LinearLayout) this.rootLayout;
            case 3:
                return (ConstraintLayout) this.rootLayout;
            default:
                return (ConstraintLayout) this.cvVerify;
        }
    }

    /**
     * Checks cvVerify, ivImage, tvMessage and tvVerify in that order; i tracks the one being
     * checked so the thrown message names the first missing id.
     */
    public static PhoneNumberBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.dialog_phone_number, (ViewGroup) null, false);
        int i = R.id.cvVerify;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.cvVerify);
        if (cardView != null) {
            i = R.id.ivImage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivImage);
            if (imageView != null) {
                i = R.id.tvMessage;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvMessage);
                if (textView != null) {
                    // tvVerify is required but not stored; when it is absent, i is set to its id
                    // afterward.
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvVerify)) != null) {
                        return new PhoneNumberBinding((LinearLayout) inflate, cardView, imageView, textView, 0);
                    }
                    i = R.id.tvVerify;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The index 3 variant: three text views fill tvMessage, cvVerify and ivImage, in that order.
     */
    public PhoneNumberBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3) {
        this.layoutIndex = 3;
        this.rootLayout = constraintLayout;
        this.tvMessage = textView;
        this.cvVerify = textView2;
        this.ivImage = textView3;
    }

    /**
     * The index 1 variant: the RecyclerView goes into cvVerify, and the two text views go into
     * tvMessage then ivImage.
     */
    public PhoneNumberBinding(LinearLayout linearLayout, RecyclerView recyclerView, TextView textView, TextView textView2) {
        this.layoutIndex = 1;
        this.rootLayout = linearLayout;
        this.cvVerify = recyclerView;
        this.tvMessage = textView;
        this.ivImage = textView2;
    }

    /**
     * The index 4 variant: the outer ConstraintLayout becomes cvVerify, which getRoot returns, and
     * the custom view pager fills ivImage.
     */
    public PhoneNumberBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, TextView textView, ViewPagerCustomDuration viewPagerCustomDuration) {
        this.layoutIndex = 4;
        this.cvVerify = constraintLayout;
        this.rootLayout = linearLayout;
        this.tvMessage = textView;
        this.ivImage = viewPagerCustomDuration;
    }
}
