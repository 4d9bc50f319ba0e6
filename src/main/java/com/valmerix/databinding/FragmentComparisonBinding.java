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
import androidx.viewbinding.ViewBinding;
import com.valmerix.LayoutIds;
import com.valmerix.R;
import com.valmerix.ViewIds;

public final class FragmentComparisonBinding implements ViewBinding {
  /** The included infinity banner: the "with <name>" line under the compete-with-friends text. */
  public static final class InfinityBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView tvWithName;

    InfinityBinding(@NonNull View rootView, @NonNull TextView tvWithName) {
      this.rootView = rootView;
      this.tvWithName = tvWithName;
    }
  }

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final InfinityBinding infinity;

  @NonNull
  public final ImageView ivAverageAccuracy;

  @NonNull
  public final ImageView ivAveragePercentage;

  @NonNull
  public final ImageView ivAveragePercentile;

  @NonNull
  public final ImageView ivAverageRank;

  @NonNull
  public final ImageView ivCorrectAnswers;

  @NonNull
  public final ImageView ivDocumentsRated;

  @NonNull
  public final ImageView ivDocumentsRead;

  @NonNull
  public final ImageView ivTestAttempted;

  @NonNull
  public final ImageView ivTotalAnswers;

  @NonNull
  public final ImageView ivTotalUpvotes;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final View mSwipeRefreshLayout;

  @NonNull
  public final TextView tvFollowersValue;

  @NonNull
  public final TextView tvFollowingValue;

  private FragmentComparisonBinding(@NonNull LinearLayout rootView, @NonNull InfinityBinding infinity, @NonNull ImageView ivAverageAccuracy, @NonNull ImageView ivAveragePercentage, @NonNull ImageView ivAveragePercentile, @NonNull ImageView ivAverageRank, @NonNull ImageView ivCorrectAnswers, @NonNull ImageView ivDocumentsRated, @NonNull ImageView ivDocumentsRead, @NonNull ImageView ivTestAttempted, @NonNull ImageView ivTotalAnswers, @NonNull ImageView ivTotalUpvotes, @NonNull ImageView ivUserLevel, @NonNull View mSwipeRefreshLayout, @NonNull TextView tvFollowersValue, @NonNull TextView tvFollowingValue) {
    this.rootView = rootView;
    this.infinity = infinity;
    this.ivAverageAccuracy = ivAverageAccuracy;
    this.ivAveragePercentage = ivAveragePercentage;
    this.ivAveragePercentile = ivAveragePercentile;
    this.ivAverageRank = ivAverageRank;
    this.ivCorrectAnswers = ivCorrectAnswers;
    this.ivDocumentsRated = ivDocumentsRated;
    this.ivDocumentsRead = ivDocumentsRead;
    this.ivTestAttempted = ivTestAttempted;
    this.ivTotalAnswers = ivTotalAnswers;
    this.ivTotalUpvotes = ivTotalUpvotes;
    this.ivUserLevel = ivUserLevel;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.tvFollowersValue = tvFollowersValue;
    this.tvFollowingValue = tvFollowingValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComparisonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.infinity;
      View infinityView = ViewBindings.findChildViewById(rootView, id);
      if (infinityView == null) {
        break missingId;
      }
      id = R.id.tvWithName;
      TextView tvWithName = (TextView) ViewBindings.findChildViewById(infinityView, id);
      if (tvWithName == null) {
        break missingId;
      }
      InfinityBinding infinity = new InfinityBinding(infinityView, tvWithName);

      id = ViewIds.ivAverageAccuracy;
      ImageView ivAverageAccuracy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAverageAccuracy == null) {
        break missingId;
      }

      id = ViewIds.ivAveragePercentage;
      ImageView ivAveragePercentage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAveragePercentage == null) {
        break missingId;
      }

      id = ViewIds.ivAveragePercentile;
      ImageView ivAveragePercentile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAveragePercentile == null) {
        break missingId;
      }

      id = ViewIds.ivAverageRank;
      ImageView ivAverageRank = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAverageRank == null) {
        break missingId;
      }

      id = ViewIds.ivCorrectAnswers;
      ImageView ivCorrectAnswers = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCorrectAnswers == null) {
        break missingId;
      }

      id = ViewIds.ivDocumentsRated;
      ImageView ivDocumentsRated = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentsRated == null) {
        break missingId;
      }

      id = ViewIds.ivDocumentsRead;
      ImageView ivDocumentsRead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentsRead == null) {
        break missingId;
      }

      id = ViewIds.ivTestAttempted;
      ImageView ivTestAttempted = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTestAttempted == null) {
        break missingId;
      }

      id = ViewIds.ivTotalAnswers;
      ImageView ivTotalAnswers = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTotalAnswers == null) {
        break missingId;
      }

      id = ViewIds.ivTotalUpvotes;
      ImageView ivTotalUpvotes = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTotalUpvotes == null) {
        break missingId;
      }

      id = ViewIds.ivUserLevel;
      ImageView ivUserLevel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = ViewIds.mSwipeRefreshLayout;
      View mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = ViewIds.tvFollowersValue;
      TextView tvFollowersValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowersValue == null) {
        break missingId;
      }

      id = ViewIds.tvFollowingValue;
      TextView tvFollowingValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowingValue == null) {
        break missingId;
      }

      return new FragmentComparisonBinding((LinearLayout) rootView, infinity, ivAverageAccuracy, ivAveragePercentage, ivAveragePercentile, ivAverageRank, ivCorrectAnswers, ivDocumentsRated, ivDocumentsRead, ivTestAttempted, ivTotalAnswers, ivTotalUpvotes, ivUserLevel, mSwipeRefreshLayout, tvFollowersValue, tvFollowingValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
