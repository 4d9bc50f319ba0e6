package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.valmerix.LayoutIds;
import com.valmerix.R;
import com.valmerix.ViewIds;

public final class FragmentUnattemptedTestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View addExamCard;

  @NonNull
  public final View attemptedContainer;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final EmoneyBinding courseBanner;

  @NonNull
  public final RecyclerView coursesRecyclerView;

  @NonNull
  public final View createTestButton;

  @NonNull
  public final View emptyView;

  @NonNull
  public final LayoutInfinityBannerBinding infinityBanner;

  @NonNull
  public final View infinityBannerLayout;

  @NonNull
  public final View loadMoreButton;

  @NonNull
  public final View markForReviewButton;

  @NonNull
  public final TextView packageTitle;

  @NonNull
  public final LayoutBannerUpgradeBinding paymentBanner;

  @NonNull
  public final LayoutTestPlaceholderBinding placeholder;

  @NonNull
  public final View practiceHeaderButton;

  @NonNull
  public final TextView resultCountText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View tabAttempted;

  @NonNull
  public final View tabUnattempted;

  @NonNull
  public final RecyclerView testsRecyclerView;

  @NonNull
  public final View unattemptedContainer;

  @NonNull
  public final View viewPlanButton;

  private FragmentUnattemptedTestBinding(@NonNull LinearLayout rootView, @NonNull View addExamCard, @NonNull View attemptedContainer, @NonNull ImageView bannerImage, @NonNull RecyclerView categoriesRecyclerView, @NonNull EmoneyBinding courseBanner, @NonNull RecyclerView coursesRecyclerView, @NonNull View createTestButton, @NonNull View emptyView, @NonNull LayoutInfinityBannerBinding infinityBanner, @NonNull View infinityBannerLayout, @NonNull View loadMoreButton, @NonNull View markForReviewButton, @NonNull TextView packageTitle, @NonNull LayoutBannerUpgradeBinding paymentBanner, @NonNull LayoutTestPlaceholderBinding placeholder, @NonNull View practiceHeaderButton, @NonNull TextView resultCountText, @NonNull NestedScrollView scrollView, @NonNull View tabAttempted, @NonNull View tabUnattempted, @NonNull RecyclerView testsRecyclerView, @NonNull View unattemptedContainer, @NonNull View viewPlanButton) {
    this.rootView = rootView;
    this.addExamCard = addExamCard;
    this.attemptedContainer = attemptedContainer;
    this.bannerImage = bannerImage;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.courseBanner = courseBanner;
    this.coursesRecyclerView = coursesRecyclerView;
    this.createTestButton = createTestButton;
    this.emptyView = emptyView;
    this.infinityBanner = infinityBanner;
    this.infinityBannerLayout = infinityBannerLayout;
    this.loadMoreButton = loadMoreButton;
    this.markForReviewButton = markForReviewButton;
    this.packageTitle = packageTitle;
    this.paymentBanner = paymentBanner;
    this.placeholder = placeholder;
    this.practiceHeaderButton = practiceHeaderButton;
    this.resultCountText = resultCountText;
    this.scrollView = scrollView;
    this.tabAttempted = tabAttempted;
    this.tabUnattempted = tabUnattempted;
    this.testsRecyclerView = testsRecyclerView;
    this.unattemptedContainer = unattemptedContainer;
    this.viewPlanButton = viewPlanButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnattemptedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnattemptedTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_unattempted_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnattemptedTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addExamCard;
      View addExamCard = ViewBindings.findChildViewById(rootView, id);
      if (addExamCard == null) {
        break missingId;
      }

      id = R.id.attemptedContainer;
      View attemptedContainer = ViewBindings.findChildViewById(rootView, id);
      if (attemptedContainer == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      ImageView bannerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.categoriesRecyclerView;
      RecyclerView categoriesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.courseBanner;
      View courseBannerView = ViewBindings.findChildViewById(rootView, id);
      if (courseBannerView == null) {
        break missingId;
      }
      EmoneyBinding courseBanner = EmoneyBinding.bind(courseBannerView);

      id = R.id.coursesRecyclerView;
      RecyclerView coursesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (coursesRecyclerView == null) {
        break missingId;
      }

      id = R.id.createTestButton;
      View createTestButton = ViewBindings.findChildViewById(rootView, id);
      if (createTestButton == null) {
        break missingId;
      }

      id = ViewIds.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.infinityBanner;
      View infinityBannerView = ViewBindings.findChildViewById(rootView, id);
      if (infinityBannerView == null) {
        break missingId;
      }
      LayoutInfinityBannerBinding infinityBanner = LayoutInfinityBannerBinding.bind(infinityBannerView);

      id = R.id.infinityBannerLayout;
      View infinityBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (infinityBannerLayout == null) {
        break missingId;
      }

      id = R.id.loadMoreButton;
      View loadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreButton == null) {
        break missingId;
      }

      id = R.id.markForReviewButton;
      View markForReviewButton = ViewBindings.findChildViewById(rootView, id);
      if (markForReviewButton == null) {
        break missingId;
      }

      id = R.id.packageTitle;
      TextView packageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (packageTitle == null) {
        break missingId;
      }

      id = R.id.paymentBanner;
      View paymentBannerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentBannerView == null) {
        break missingId;
      }
      LayoutBannerUpgradeBinding paymentBanner = LayoutBannerUpgradeBinding.bind(paymentBannerView);

      id = ViewIds.placeholder;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }
      LayoutTestPlaceholderBinding placeholder = LayoutTestPlaceholderBinding.bind(placeholderView);

      id = R.id.practiceHeaderButton;
      View practiceHeaderButton = ViewBindings.findChildViewById(rootView, id);
      if (practiceHeaderButton == null) {
        break missingId;
      }

      id = R.id.resultCountText;
      TextView resultCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resultCountText == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabAttempted;
      View tabAttempted = ViewBindings.findChildViewById(rootView, id);
      if (tabAttempted == null) {
        break missingId;
      }

      id = R.id.tabUnattempted;
      View tabUnattempted = ViewBindings.findChildViewById(rootView, id);
      if (tabUnattempted == null) {
        break missingId;
      }

      id = R.id.testsRecyclerView;
      RecyclerView testsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (testsRecyclerView == null) {
        break missingId;
      }

      id = R.id.unattemptedContainer;
      View unattemptedContainer = ViewBindings.findChildViewById(rootView, id);
      if (unattemptedContainer == null) {
        break missingId;
      }

      id = R.id.viewPlanButton;
      View viewPlanButton = ViewBindings.findChildViewById(rootView, id);
      if (viewPlanButton == null) {
        break missingId;
      }

      return new FragmentUnattemptedTestBinding((LinearLayout) rootView, addExamCard, attemptedContainer, bannerImage, categoriesRecyclerView, courseBanner, coursesRecyclerView, createTestButton, emptyView, infinityBanner, infinityBannerLayout, loadMoreButton, markForReviewButton, packageTitle, paymentBanner, placeholder, practiceHeaderButton, resultCountText, scrollView, tabAttempted, tabUnattempted, testsRecyclerView, unattemptedContainer, viewPlanButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
