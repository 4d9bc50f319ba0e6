package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/** My Purchases: the rewards row, the pending list's view-more toggle and the upgrade action. */
public final class MyPurchasesBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MoreRewardsBinding rewardsLayout;
    public final TextView tvViewMore;
    public final CardView viewMore;
    public final RelativeLayout actionButton;

    public MyPurchasesBinding(LinearLayout rootView, MoreRewardsBinding rewardsLayout, TextView tvViewMore, CardView viewMore, RelativeLayout actionButton) {
        this.rootView = rootView;
        this.rewardsLayout = rewardsLayout;
        this.tvViewMore = tvViewMore;
        this.viewMore = viewMore;
        this.actionButton = actionButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MyPurchasesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MyPurchasesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_my_purchases, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing throws, naming its id. */
    public static MyPurchasesBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.llReward;
            View rewardsLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (rewardsLayoutView == null) break missingId;
            MoreRewardsBinding rewardsLayout = MoreRewardsBinding.bind(rewardsLayoutView);
            id = ViewIds.tvViewMore;
            TextView tvViewMore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvViewMore == null) break missingId;
            id = ViewIds.cvViewMore;
            CardView viewMore = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (viewMore == null) break missingId;
            id = ViewIds.rlUpgradeBtn;
            RelativeLayout actionButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) break missingId;
            return new MyPurchasesBinding((LinearLayout) rootView, rewardsLayout, tvViewMore, viewMore, actionButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
