package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.foundation.layout.K;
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
      View infinityView = K.q(id, rootView);
      if (infinityView == null) {
        break missingId;
      }
      id = R.id.tvWithName;
      TextView tvWithName = (TextView) K.q(id, infinityView);
      if (tvWithName == null) {
        break missingId;
      }
      InfinityBinding infinity = new InfinityBinding(infinityView, tvWithName);

      id = ViewIds.ivAverageAccuracy;
      ImageView ivAverageAccuracy = (ImageView) K.q(id, rootView);
      if (ivAverageAccuracy == null) {
        break missingId;
      }

      id = ViewIds.ivAveragePercentage;
      ImageView ivAveragePercentage = (ImageView) K.q(id, rootView);
      if (ivAveragePercentage == null) {
        break missingId;
      }

      id = ViewIds.ivAveragePercentile;
      ImageView ivAveragePercentile = (ImageView) K.q(id, rootView);
      if (ivAveragePercentile == null) {
        break missingId;
      }

      id = ViewIds.ivAverageRank;
      ImageView ivAverageRank = (ImageView) K.q(id, rootView);
      if (ivAverageRank == null) {
        break missingId;
      }

      id = ViewIds.ivCorrectAnswers;
      ImageView ivCorrectAnswers = (ImageView) K.q(id, rootView);
      if (ivCorrectAnswers == null) {
        break missingId;
      }

      id = ViewIds.ivDocumentsRated;
      ImageView ivDocumentsRated = (ImageView) K.q(id, rootView);
      if (ivDocumentsRated == null) {
        break missingId;
      }

      id = ViewIds.ivDocumentsRead;
      ImageView ivDocumentsRead = (ImageView) K.q(id, rootView);
      if (ivDocumentsRead == null) {
        break missingId;
      }

      id = ViewIds.ivTestAttempted;
      ImageView ivTestAttempted = (ImageView) K.q(id, rootView);
      if (ivTestAttempted == null) {
        break missingId;
      }

      id = ViewIds.ivTotalAnswers;
      ImageView ivTotalAnswers = (ImageView) K.q(id, rootView);
      if (ivTotalAnswers == null) {
        break missingId;
      }

      id = ViewIds.ivTotalUpvotes;
      ImageView ivTotalUpvotes = (ImageView) K.q(id, rootView);
      if (ivTotalUpvotes == null) {
        break missingId;
      }

      id = ViewIds.ivUserLevel;
      ImageView ivUserLevel = (ImageView) K.q(id, rootView);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = ViewIds.mSwipeRefreshLayout;
      View mSwipeRefreshLayout = K.q(id, rootView);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = ViewIds.tvFollowersValue;
      TextView tvFollowersValue = (TextView) K.q(id, rootView);
      if (tvFollowersValue == null) {
        break missingId;
      }

      id = ViewIds.tvFollowingValue;
      TextView tvFollowingValue = (TextView) K.q(id, rootView);
      if (tvFollowingValue == null) {
        break missingId;
      }

      return new FragmentComparisonBinding((LinearLayout) rootView, infinity, ivAverageAccuracy, ivAveragePercentage, ivAveragePercentile, ivAverageRank, ivCorrectAnswers, ivDocumentsRated, ivDocumentsRead, ivTestAttempted, ivTotalAnswers, ivTotalUpvotes, ivUserLevel, mSwipeRefreshLayout, tvFollowersValue, tvFollowingValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
