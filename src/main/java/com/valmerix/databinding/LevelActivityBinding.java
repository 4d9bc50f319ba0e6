package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.valmerix.LayoutIds;
import com.valmerix.R;
import com.valmerix.ViewIds;

public final class LevelActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View achievements;

  @NonNull
  public final View correctAnswerLayout;

  @NonNull
  public final TextView correctAnswerText;

  @NonNull
  public final TextView correctAnswerValue;

  @NonNull
  public final View infinityBonusCard;

  @NonNull
  public final View infinityBonusLayout;

  @NonNull
  public final View joiningBonusLayout;

  @NonNull
  public final TextView joiningBonusText;

  @NonNull
  public final View learningLayout;

  @NonNull
  public final TextView learningMinutesText;

  @NonNull
  public final TextView learningMinutesValue;

  @NonNull
  public final PlaceholderRetryBinding placeholder;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView totalLevel;

  @NonNull
  public final TextView upvoteValue;

  @NonNull
  public final TextView upvoteValueText;

  @NonNull
  public final View upvotesLayout;

  private LevelActivityBinding(@NonNull LinearLayout rootView, @NonNull View achievements, @NonNull View correctAnswerLayout, @NonNull TextView correctAnswerText, @NonNull TextView correctAnswerValue, @NonNull View infinityBonusCard, @NonNull View infinityBonusLayout, @NonNull View joiningBonusLayout, @NonNull TextView joiningBonusText, @NonNull View learningLayout, @NonNull TextView learningMinutesText, @NonNull TextView learningMinutesValue, @NonNull PlaceholderRetryBinding placeholder, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ToolbarBinding toolbar, @NonNull TextView totalLevel, @NonNull TextView upvoteValue, @NonNull TextView upvoteValueText, @NonNull View upvotesLayout) {
    this.rootView = rootView;
    this.achievements = achievements;
    this.correctAnswerLayout = correctAnswerLayout;
    this.correctAnswerText = correctAnswerText;
    this.correctAnswerValue = correctAnswerValue;
    this.infinityBonusCard = infinityBonusCard;
    this.infinityBonusLayout = infinityBonusLayout;
    this.joiningBonusLayout = joiningBonusLayout;
    this.joiningBonusText = joiningBonusText;
    this.learningLayout = learningLayout;
    this.learningMinutesText = learningMinutesText;
    this.learningMinutesValue = learningMinutesValue;
    this.placeholder = placeholder;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.totalLevel = totalLevel;
    this.upvoteValue = upvoteValue;
    this.upvoteValueText = upvoteValueText;
    this.upvotesLayout = upvotesLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.achievements;
      View achievements = ViewBindings.findChildViewById(rootView, id);
      if (achievements == null) {
        break missingId;
      }

      id = R.id.rlCorrectAnswer;
      View correctAnswerLayout = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswerLayout == null) {
        break missingId;
      }

      id = R.id.correctAnswerText;
      TextView correctAnswerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (correctAnswerText == null) {
        break missingId;
      }

      id = R.id.correctAnswerValue;
      TextView correctAnswerValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (correctAnswerValue == null) {
        break missingId;
      }

      id = R.id.infinityBonusCard;
      View infinityBonusCard = ViewBindings.findChildViewById(rootView, id);
      if (infinityBonusCard == null) {
        break missingId;
      }

      id = R.id.infinityBonusLayout;
      View infinityBonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (infinityBonusLayout == null) {
        break missingId;
      }

      id = R.id.rlJoiningBonus;
      View joiningBonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (joiningBonusLayout == null) {
        break missingId;
      }

      id = R.id.joiningBonusText;
      TextView joiningBonusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (joiningBonusText == null) {
        break missingId;
      }

      id = R.id.rlLearning;
      View learningLayout = ViewBindings.findChildViewById(rootView, id);
      if (learningLayout == null) {
        break missingId;
      }

      id = R.id.learningMinutesText;
      TextView learningMinutesText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (learningMinutesText == null) {
        break missingId;
      }

      id = R.id.learningMinutesValue;
      TextView learningMinutesValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (learningMinutesValue == null) {
        break missingId;
      }

      id = ViewIds.placeholder;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }
      PlaceholderRetryBinding placeholder = PlaceholderRetryBinding.bind(placeholderView);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.id.totalLevel;
      TextView totalLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalLevel == null) {
        break missingId;
      }

      id = R.id.upvoteValue;
      TextView upvoteValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (upvoteValue == null) {
        break missingId;
      }

      id = R.id.upvoteValueText;
      TextView upvoteValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (upvoteValueText == null) {
        break missingId;
      }

      id = R.id.rlUpvotes;
      View upvotesLayout = ViewBindings.findChildViewById(rootView, id);
      if (upvotesLayout == null) {
        break missingId;
      }

      return new LevelActivityBinding((LinearLayout) rootView, achievements, correctAnswerLayout, correctAnswerText, correctAnswerValue, infinityBonusCard, infinityBonusLayout, joiningBonusLayout, joiningBonusText, learningLayout, learningMinutesText, learningMinutesValue, placeholder, swipeRefresh, toolbar, totalLevel, upvoteValue, upvoteValueText, upvotesLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
