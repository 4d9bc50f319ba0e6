package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of bottomsheet_streakdetails; the adapter inflates the layout, looks the views up and passes them here. */
public final class BottomsheetStreakdetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StepProgressBinding challege;

  @NonNull
  public final ImageView ivBestStreakIcon;

  @NonNull
  public final ImageView ivLearningDayIcon;

  @NonNull
  public final ImageView ivLearningTimeIcon;

  @NonNull
  public final RelativeLayout rlBestStreak;

  @NonNull
  public final RelativeLayout rlLearningDayStreak;

  @NonNull
  public final RelativeLayout rlLearningTimeStreak;

  @NonNull
  public final RecyclerView rvAttendenceDays;

  @NonNull
  public final TextView tvBestStreakValue;

  @NonNull
  public final TextView tvLearningDayValue;

  @NonNull
  public final TextView tvLearningTimeValue;

  @NonNull
  public final TextView tvStreakContLearn;

  @NonNull
  public final TextView tvTodayMin;

  @NonNull
  public final View vFri;

  @NonNull
  public final View vMon;

  @NonNull
  public final View vSat;

  @NonNull
  public final View vSun;

  @NonNull
  public final View vThus;

  @NonNull
  public final View vTue;

  @NonNull
  public final View vWed;

  public BottomsheetStreakdetailsBinding(@NonNull ConstraintLayout rootView, @NonNull StepProgressBinding challege, @NonNull ImageView ivBestStreakIcon, @NonNull ImageView ivLearningDayIcon, @NonNull ImageView ivLearningTimeIcon, @NonNull RelativeLayout rlBestStreak, @NonNull RelativeLayout rlLearningDayStreak, @NonNull RelativeLayout rlLearningTimeStreak, @NonNull RecyclerView rvAttendenceDays, @NonNull TextView tvBestStreakValue, @NonNull TextView tvLearningDayValue, @NonNull TextView tvLearningTimeValue, @NonNull TextView tvStreakContLearn, @NonNull TextView tvTodayMin, @NonNull View vFri, @NonNull View vMon, @NonNull View vSat, @NonNull View vSun, @NonNull View vThus, @NonNull View vTue, @NonNull View vWed) {
    this.rootView = rootView;
    this.challege = challege;
    this.ivBestStreakIcon = ivBestStreakIcon;
    this.ivLearningDayIcon = ivLearningDayIcon;
    this.ivLearningTimeIcon = ivLearningTimeIcon;
    this.rlBestStreak = rlBestStreak;
    this.rlLearningDayStreak = rlLearningDayStreak;
    this.rlLearningTimeStreak = rlLearningTimeStreak;
    this.rvAttendenceDays = rvAttendenceDays;
    this.tvBestStreakValue = tvBestStreakValue;
    this.tvLearningDayValue = tvLearningDayValue;
    this.tvLearningTimeValue = tvLearningTimeValue;
    this.tvStreakContLearn = tvStreakContLearn;
    this.tvTodayMin = tvTodayMin;
    this.vFri = vFri;
    this.vMon = vMon;
    this.vSat = vSat;
    this.vSun = vSun;
    this.vThus = vThus;
    this.vTue = vTue;
    this.vWed = vWed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
