package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class ItemViewResultSectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final TextView marks;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView strongestTag;

  @NonNull
  public final TextView testName;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvCorrectPercentage;

  @NonNull
  public final TextView tvCorrectTime;

  @NonNull
  public final TextView tvIncorrTime;

  @NonNull
  public final TextView tvIncorrect;

  @NonNull
  public final TextView tvIncorrectPercentage;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvSectionScore;

  @NonNull
  public final TextView tvTimeTaken;

  @NonNull
  public final TextView tvUnattempt;

  @NonNull
  public final TextView tvUnattemptedPercentage;

  public ItemViewResultSectionBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTopBar, @NonNull TextView marks, @NonNull ProgressBar progressBar, @NonNull View separator, @NonNull TextView strongestTag, @NonNull TextView testName, @NonNull TextView tvAccuracy, @NonNull TextView tvCorrect, @NonNull TextView tvCorrectPercentage, @NonNull TextView tvCorrectTime, @NonNull TextView tvIncorrTime, @NonNull TextView tvIncorrect, @NonNull TextView tvIncorrectPercentage, @NonNull TextView tvPercentage, @NonNull TextView tvSectionScore, @NonNull TextView tvTimeTaken, @NonNull TextView tvUnattempt, @NonNull TextView tvUnattemptedPercentage) {
    this.rootView = rootView;
    this.clTopBar = clTopBar;
    this.marks = marks;
    this.progressBar = progressBar;
    this.separator = separator;
    this.strongestTag = strongestTag;
    this.testName = testName;
    this.tvAccuracy = tvAccuracy;
    this.tvCorrect = tvCorrect;
    this.tvCorrectPercentage = tvCorrectPercentage;
    this.tvCorrectTime = tvCorrectTime;
    this.tvIncorrTime = tvIncorrTime;
    this.tvIncorrect = tvIncorrect;
    this.tvIncorrectPercentage = tvIncorrectPercentage;
    this.tvPercentage = tvPercentage;
    this.tvSectionScore = tvSectionScore;
    this.tvTimeTaken = tvTimeTaken;
    this.tvUnattempt = tvUnattempt;
    this.tvUnattemptedPercentage = tvUnattemptedPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewResultSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewResultSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_view_result_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewResultSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.clTopBar;
      ConstraintLayout clTopBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = ViewIds.marks;
      TextView marks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (marks == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ViewIds.strongestTag;
      TextView strongestTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (strongestTag == null) {
        break missingId;
      }

      id = ViewIds.testName;
      TextView testName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (testName == null) {
        break missingId;
      }

      id = ViewIds.tvAccuracy;
      TextView tvAccuracy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracy == null) {
        break missingId;
      }

      id = ViewIds.tvCorrect;
      TextView tvCorrect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCorrect == null) {
        break missingId;
      }

      id = ViewIds.tvCorrectPercentage;
      TextView tvCorrectPercentage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectPercentage == null) {
        break missingId;
      }

      id = ViewIds.tvCorrectTime;
      TextView tvCorrectTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectTime == null) {
        break missingId;
      }

      id = ViewIds.tvIncorrTime;
      TextView tvIncorrTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncorrTime == null) {
        break missingId;
      }

      id = ViewIds.tvIncorrect;
      TextView tvIncorrect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncorrect == null) {
        break missingId;
      }

      id = ViewIds.tvIncorrectPercentage;
      TextView tvIncorrectPercentage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncorrectPercentage == null) {
        break missingId;
      }

      id = ViewIds.tvPercentage;
      TextView tvPercentage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = ViewIds.tvSectionScore;
      TextView tvSectionScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSectionScore == null) {
        break missingId;
      }

      id = ViewIds.tvTimeTaken;
      TextView tvTimeTaken = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTaken == null) {
        break missingId;
      }

      id = ViewIds.tvUnattempt;
      TextView tvUnattempt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnattempt == null) {
        break missingId;
      }

      id = ViewIds.tvUnattemptedPercentage;
      TextView tvUnattemptedPercentage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnattemptedPercentage == null) {
        break missingId;
      }

      return new ItemViewResultSectionBinding((LinearLayout) rootView, clTopBar, marks, progressBar, separator, strongestTag, testName, tvAccuracy, tvCorrect, tvCorrectPercentage, tvCorrectTime, tvIncorrTime, tvIncorrect, tvIncorrectPercentage, tvPercentage, tvSectionScore, tvTimeTaken, tvUnattempt, tvUnattemptedPercentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
