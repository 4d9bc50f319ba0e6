package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.valmerix.R;
import com.valmerix.ViewIds;

/** The reward box of the purchases screen: the user's money or what a friend's purchase earns, and the coupon code to share. */
public final class LayoutPurchaseRewardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View rewardContainer;

  @NonNull
  public final TextView tvEmoney;

  @NonNull
  public final TextView tvEmoneyLabel;

  @NonNull
  public final TextView tvCouponCode;

  private LayoutPurchaseRewardBinding(@NonNull LinearLayout rootView, @NonNull View rewardContainer, @NonNull TextView tvEmoney, @NonNull TextView tvEmoneyLabel, @NonNull TextView tvCouponCode) {
    this.rootView = rootView;
    this.rewardContainer = rewardContainer;
    this.tvEmoney = tvEmoney;
    this.tvEmoneyLabel = tvEmoneyLabel;
    this.tvCouponCode = tvCouponCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchaseRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rewardContainer;
      View rewardContainer = ViewBindings.findChildViewById(rootView, id);
      if (rewardContainer == null) {
        break missingId;
      }

      id = ViewIds.tvEmoney;
      TextView tvEmoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmoney == null) {
        break missingId;
      }

      id = R.id.tvEmoneyLabel;
      TextView tvEmoneyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmoneyLabel == null) {
        break missingId;
      }

      id = ViewIds.tvCouponCode;
      TextView tvCouponCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      return new LayoutPurchaseRewardBinding((LinearLayout) rootView, rewardContainer, tvEmoney, tvEmoneyLabel, tvCouponCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

