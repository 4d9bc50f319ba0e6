package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/** The test-mode chooser of the attempt-again dialog (layout layout_select_test_mode). */
public final class LayoutSelectTestModeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RadioButton practiceModeOption;

  @NonNull
  public final RadioButton oneTimeModeOption;

  @NonNull
  public final TextView startButton;

  private LayoutSelectTestModeBinding(LinearLayout rootView, ImageView closeButton,
      RadioButton practiceModeOption, RadioButton oneTimeModeOption, TextView startButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.practiceModeOption = practiceModeOption;
    this.oneTimeModeOption = oneTimeModeOption;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectTestModeBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.layout_select_test_mode, null, false));
  }

  @NonNull
  public static LayoutSelectTestModeBinding bind(@NonNull View rootView) {
    int id = ViewIds.ivClose;
    ImageView closeButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    if (closeButton != null) {
      id = ViewIds.tvPractice;
      RadioButton practiceModeOption = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (practiceModeOption != null) {
        id = ViewIds.tvStartQuiz;
        RadioButton oneTimeModeOption = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (oneTimeModeOption != null) {
          id = ViewIds.tvStartTest;
          TextView startButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (startButton != null) {
            return new LayoutSelectTestModeBinding((LinearLayout) rootView, closeButton,
                practiceModeOption, oneTimeModeOption, startButton);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
