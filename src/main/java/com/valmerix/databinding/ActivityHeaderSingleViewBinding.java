package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/** The single course list screen (layout activity_header_single_view): title, all / free / chapter filters, list, view-plan footer. */
public final class ActivityHeaderSingleViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTests;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvChapterMenu;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewPlan;

  private ActivityHeaderSingleViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvTests, @NonNull TextView tvAll,
      @NonNull TextView tvChapterMenu, @NonNull TextView tvFree, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvViewPlan) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvTests = rvTests;
    this.tvAll = tvAll;
    this.tvChapterMenu = tvChapterMenu;
    this.tvFree = tvFree;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvViewPlan = tvViewPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeaderSingleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.activity_header_single_view, null, false));
  }

  @NonNull
  public static ActivityHeaderSingleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) break missingId;
      id = ViewIds.rvTests;
      RecyclerView rvTests = ViewBindings.findChildViewById(rootView, id);
      if (rvTests == null) break missingId;
      id = ViewIds.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) break missingId;
      id = ViewIds.tvChapterMenu;
      TextView tvChapterMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterMenu == null) break missingId;
      id = ViewIds.tvFree;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) break missingId;
      id = ViewIds.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) break missingId;
      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) break missingId;
      id = ViewIds.tvViewPlan;
      TextView tvViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPlan == null) break missingId;
      return new ActivityHeaderSingleViewBinding((LinearLayout) rootView, progressBar, rvTests,
          tvAll, tvChapterMenu, tvFree, tvSubTitle, tvTitle, tvViewPlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
