package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.R;

/** The rewards row of My Purchases (included there as llReward): its title says which reward it offers. */
public final class MoreRewardsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvRewardTitle;

    public MoreRewardsBinding(LinearLayout rootView, TextView tvRewardTitle) {
        this.rootView = rootView;
        this.tvRewardTitle = tvRewardTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MoreRewardsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MoreRewardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.more_rewards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing throws, naming its id. */
    public static MoreRewardsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tvRewardTitle;
            TextView tvRewardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRewardTitle == null) break missingId;
            return new MoreRewardsBinding((LinearLayout) rootView, tvRewardTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
