/*
 * Holds direct references to the views of a chat screen layout rooted in a LinearLayout, including
 * two nested bindings for included layouts, so callers reach each view through a final field
 * instead of looking it up. The constructor is the only way to build it and stores each argument
 * as given, and getRoot returns the root layout passed first.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class ChatLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final CardView cvSend;
    public final CardView cvTop;
    public final LinearLayout container;
    public final ReferralCodeBinding chatHeader;
    public final DynamicTestInfinityBottomSheetBinding chatInput;
    public final LinearLayout llActions;
    public final LinearLayout llBottom;
    public final LinearLayout llSubject;
    public final RecyclerView rvMessages;
    public final RecyclerView rvUsers;
    public final LinearLayout rootView;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    /**
     * Arguments come in a different order from the field declarations: the first CardView becomes
     * cvTop and the last becomes cvSend, and the two RecyclerViews map to rvMessages then rvUsers,
     * so callers must pass views by position with care. Nothing is checked for null here.
     */
    public ChatLayoutBinding(LinearLayout linearLayout, CardView cardView, ReferralCodeBinding referralCodeBinding, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, DynamicTestInfinityBottomSheetBinding dynamicTestInfinityBottomSheetBinding, LinearLayout linearLayout5, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2, CardView cardView2) {
        this.rootView = linearLayout;
        this.cvTop = cardView;
        this.chatHeader = referralCodeBinding;
        this.container = linearLayout2;
        this.llActions = linearLayout3;
        this.llSubject = linearLayout4;
        this.chatInput = dynamicTestInfinityBottomSheetBinding;
        this.llBottom = linearLayout5;
        this.rvMessages = recyclerView;
        this.rvUsers = recyclerView2;
        this.tvTitle = textView;
        this.tvSubtitle = textView2;
        this.cvSend = cardView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
