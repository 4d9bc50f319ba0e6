package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.valmerix.LayoutIds;
import com.valmerix.R;
import com.valmerix.ViewIds;
import com.valmerix.util.ProgressWheel;

/** The purchases screen (MyPurchasesActivityK). */
public final class ActivityMyPurchaseNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View rlPlaceholder;

  @NonNull
  public final TextView tvPlaceholder;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final TextView retryNow;

  @NonNull
  public final LinearLayout llMainLayoutNew;

  @NonNull
  public final View purchasedFailed;

  @NonNull
  public final TextView purchaseTitle;

  @NonNull
  public final RecyclerView recyclerViewNewPurchase;

  @NonNull
  public final View cvNoPurchase;

  @NonNull
  public final TextView tvExtend;

  @NonNull
  public final TextView tvRenewNow;

  @NonNull
  public final RecyclerView rvCourseCategories;

  @NonNull
  public final LinearLayout llIncludedInPackage;

  @NonNull
  public final RecyclerView rvIncludedInPackage;

  @NonNull
  public final TextView tvViewallInclude;

  @NonNull
  public final LinearLayout shareLL;

  @NonNull
  public final TextView tvShareHeader;

  @NonNull
  public final TextView tvShareValmeRix;

  @NonNull
  public final TextView tvShareWhatsApp;

  @NonNull
  public final TextView tvPurchaseStatement;

  @NonNull
  public final View sepeOne;

  @NonNull
  public final TextView tvViewallBuyTogether;

  @NonNull
  public final RecyclerView rvBuyTogether;

  @NonNull
  public final LinearLayout llRewardData;

  @NonNull
  public final TextView tvRewards;

  @NonNull
  public final LayoutPurchaseRewardBinding llReward;

  @NonNull
  public final RecyclerView rvMyExam;

  private ActivityMyPurchaseNewBinding(@NonNull LinearLayout rootView, @NonNull View rlPlaceholder, @NonNull TextView tvPlaceholder, @NonNull ProgressWheel progressWheel, @NonNull TextView retryNow, @NonNull LinearLayout llMainLayoutNew, @NonNull View purchasedFailed, @NonNull TextView purchaseTitle, @NonNull RecyclerView recyclerViewNewPurchase, @NonNull View cvNoPurchase, @NonNull TextView tvExtend, @NonNull TextView tvRenewNow, @NonNull RecyclerView rvCourseCategories, @NonNull LinearLayout llIncludedInPackage, @NonNull RecyclerView rvIncludedInPackage, @NonNull TextView tvViewallInclude, @NonNull LinearLayout shareLL, @NonNull TextView tvShareHeader, @NonNull TextView tvShareValmeRix, @NonNull TextView tvShareWhatsApp, @NonNull TextView tvPurchaseStatement, @NonNull View sepeOne, @NonNull TextView tvViewallBuyTogether, @NonNull RecyclerView rvBuyTogether, @NonNull LinearLayout llRewardData, @NonNull TextView tvRewards, @NonNull LayoutPurchaseRewardBinding llReward, @NonNull RecyclerView rvMyExam) {
    this.rootView = rootView;
    this.rlPlaceholder = rlPlaceholder;
    this.tvPlaceholder = tvPlaceholder;
    this.progressWheel = progressWheel;
    this.retryNow = retryNow;
    this.llMainLayoutNew = llMainLayoutNew;
    this.purchasedFailed = purchasedFailed;
    this.purchaseTitle = purchaseTitle;
    this.recyclerViewNewPurchase = recyclerViewNewPurchase;
    this.cvNoPurchase = cvNoPurchase;
    this.tvExtend = tvExtend;
    this.tvRenewNow = tvRenewNow;
    this.rvCourseCategories = rvCourseCategories;
    this.llIncludedInPackage = llIncludedInPackage;
    this.rvIncludedInPackage = rvIncludedInPackage;
    this.tvViewallInclude = tvViewallInclude;
    this.shareLL = shareLL;
    this.tvShareHeader = tvShareHeader;
    this.tvShareValmeRix = tvShareValmeRix;
    this.tvShareWhatsApp = tvShareWhatsApp;
    this.tvPurchaseStatement = tvPurchaseStatement;
    this.sepeOne = sepeOne;
    this.tvViewallBuyTogether = tvViewallBuyTogether;
    this.rvBuyTogether = rvBuyTogether;
    this.llRewardData = llRewardData;
    this.tvRewards = tvRewards;
    this.llReward = llReward;
    this.rvMyExam = rvMyExam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPurchaseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPurchaseNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_my_purchase_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPurchaseNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.rlPlaceholder;
      View rlPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (rlPlaceholder == null) {
        break missingId;
      }

      id = ViewIds.tvPlaceholder;
      TextView tvPlaceholder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      id = ViewIds.progressWheel;
      ProgressWheel progressWheel = (ProgressWheel) ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = ViewIds.retryNow;
      TextView retryNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retryNow == null) {
        break missingId;
      }

      id = ViewIds.llMainLayoutNew;
      LinearLayout llMainLayoutNew = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMainLayoutNew == null) {
        break missingId;
      }

      id = ViewIds.purchasedFailed;
      View purchasedFailed = ViewBindings.findChildViewById(rootView, id);
      if (purchasedFailed == null) {
        break missingId;
      }

      id = ViewIds.purchaseTitle;
      TextView purchaseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (purchaseTitle == null) {
        break missingId;
      }

      id = ViewIds.recyclerViewNewPurchase;
      RecyclerView recyclerViewNewPurchase = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNewPurchase == null) {
        break missingId;
      }

      id = ViewIds.cvNoPurchase;
      View cvNoPurchase = ViewBindings.findChildViewById(rootView, id);
      if (cvNoPurchase == null) {
        break missingId;
      }

      id = ViewIds.tvExtend;
      TextView tvExtend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExtend == null) {
        break missingId;
      }

      id = ViewIds.tvRenewNow;
      TextView tvRenewNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRenewNow == null) {
        break missingId;
      }

      id = ViewIds.rvCourseCategories;
      RecyclerView rvCourseCategories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCourseCategories == null) {
        break missingId;
      }

      id = ViewIds.llIncludedInPackage;
      LinearLayout llIncludedInPackage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llIncludedInPackage == null) {
        break missingId;
      }

      id = ViewIds.rvIncludedInPackage;
      RecyclerView rvIncludedInPackage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvIncludedInPackage == null) {
        break missingId;
      }

      id = ViewIds.tvViewallInclude;
      TextView tvViewallInclude = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewallInclude == null) {
        break missingId;
      }

      id = ViewIds.shareLL;
      LinearLayout shareLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareLL == null) {
        break missingId;
      }

      id = ViewIds.tvShareHeader;
      TextView tvShareHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareHeader == null) {
        break missingId;
      }

      id = ViewIds.tvShareValmeRix;
      TextView tvShareValmeRix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareValmeRix == null) {
        break missingId;
      }

      id = ViewIds.tvShareWhatsApp;
      TextView tvShareWhatsApp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareWhatsApp == null) {
        break missingId;
      }

      id = ViewIds.tvPurchaseStatement;
      TextView tvPurchaseStatement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseStatement == null) {
        break missingId;
      }

      id = ViewIds.sepeOne;
      View sepeOne = ViewBindings.findChildViewById(rootView, id);
      if (sepeOne == null) {
        break missingId;
      }

      id = ViewIds.tvViewallBuyTogether;
      TextView tvViewallBuyTogether = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewallBuyTogether == null) {
        break missingId;
      }

      id = ViewIds.rvBuyTogether;
      RecyclerView rvBuyTogether = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBuyTogether == null) {
        break missingId;
      }

      id = ViewIds.llRewardData;
      LinearLayout llRewardData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRewardData == null) {
        break missingId;
      }

      id = ViewIds.tvRewards;
      TextView tvRewards = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRewards == null) {
        break missingId;
      }

      id = ViewIds.llReward;
      View llRewardView = ViewBindings.findChildViewById(rootView, id);
      if (llRewardView == null) {
        break missingId;
      }
      LayoutPurchaseRewardBinding llReward = LayoutPurchaseRewardBinding.bind(llRewardView);

      id = ViewIds.rvMyExam;
      RecyclerView rvMyExam = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMyExam == null) {
        break missingId;
      }

      return new ActivityMyPurchaseNewBinding((LinearLayout) rootView, rlPlaceholder, tvPlaceholder, progressWheel, retryNow, llMainLayoutNew, purchasedFailed, purchaseTitle, recyclerViewNewPurchase, cvNoPurchase, tvExtend, tvRenewNow, rvCourseCategories, llIncludedInPackage, rvIncludedInPackage, tvViewallInclude, shareLL, tvShareHeader, tvShareValmeRix, tvShareWhatsApp, tvPurchaseStatement, sepeOne, tvViewallBuyTogether, rvBuyTogether, llRewardData, tvRewards, llReward, rvMyExam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

