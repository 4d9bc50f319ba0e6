package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class ActivityMySavedListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvPracticeIncorrect;

  @NonNull
  public final CardView cvViewAll1;

  @NonNull
  public final View freeTag;

  @NonNull
  public final LinearLayout llDoubt;

  @NonNull
  public final ViewStub llPerMonthBanner;

  @NonNull
  public final LinearLayout llSavedDoc;

  @NonNull
  public final LinearLayout llSavedVideo;

  @NonNull
  public final LinearLayout llTestQuestion;

  @NonNull
  public final RelativeLayout rlPracticeRevise;

  @NonNull
  public final RecyclerView rvRevisionList;

  @NonNull
  public final RecyclerView rvSavedList;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvRecentlySaved;

  @NonNull
  public final TextView tvRevisionCourse;

  @NonNull
  public final TextView tvViewMoreSavedList;

  private ActivityMySavedListBinding(@NonNull LinearLayout rootView, @NonNull CardView cvPracticeIncorrect, @NonNull CardView cvViewAll1, @NonNull View freeTag, @NonNull LinearLayout llDoubt, @NonNull ViewStub llPerMonthBanner, @NonNull LinearLayout llSavedDoc, @NonNull LinearLayout llSavedVideo, @NonNull LinearLayout llTestQuestion, @NonNull RelativeLayout rlPracticeRevise, @NonNull RecyclerView rvRevisionList, @NonNull RecyclerView rvSavedList, @NonNull ToolbarBinding toolbar, @NonNull TextView tvRecentlySaved, @NonNull TextView tvRevisionCourse, @NonNull TextView tvViewMoreSavedList) {
    this.rootView = rootView;
    this.cvPracticeIncorrect = cvPracticeIncorrect;
    this.cvViewAll1 = cvViewAll1;
    this.freeTag = freeTag;
    this.llDoubt = llDoubt;
    this.llPerMonthBanner = llPerMonthBanner;
    this.llSavedDoc = llSavedDoc;
    this.llSavedVideo = llSavedVideo;
    this.llTestQuestion = llTestQuestion;
    this.rlPracticeRevise = rlPracticeRevise;
    this.rvRevisionList = rvRevisionList;
    this.rvSavedList = rvSavedList;
    this.toolbar = toolbar;
    this.tvRecentlySaved = tvRecentlySaved;
    this.tvRevisionCourse = tvRevisionCourse;
    this.tvViewMoreSavedList = tvViewMoreSavedList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySavedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySavedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_my_saved_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySavedListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.cvPracticeIncorrect;
      CardView cvPracticeIncorrect = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvPracticeIncorrect == null) {
        break missingId;
      }

      id = ViewIds.cvViewAll1;
      CardView cvViewAll1 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvViewAll1 == null) {
        break missingId;
      }

      id = ViewIds.freeTag;
      View freeTag = ViewBindings.findChildViewById(rootView, id);
      if (freeTag == null) {
        break missingId;
      }

      id = ViewIds.llDoubt;
      LinearLayout llDoubt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDoubt == null) {
        break missingId;
      }

      id = ViewIds.llPerMonthBanner;
      ViewStub llPerMonthBanner = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (llPerMonthBanner == null) {
        break missingId;
      }

      id = ViewIds.llSavedDoc;
      LinearLayout llSavedDoc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSavedDoc == null) {
        break missingId;
      }

      id = ViewIds.llSavedVideo;
      LinearLayout llSavedVideo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSavedVideo == null) {
        break missingId;
      }

      id = ViewIds.llTestQuestion;
      LinearLayout llTestQuestion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTestQuestion == null) {
        break missingId;
      }

      id = ViewIds.rlPracticeRevise;
      RelativeLayout rlPracticeRevise = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPracticeRevise == null) {
        break missingId;
      }

      id = ViewIds.rvRevisionList;
      RecyclerView rvRevisionList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRevisionList == null) {
        break missingId;
      }

      id = ViewIds.rvSavedList;
      RecyclerView rvSavedList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSavedList == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = ViewIds.tvRecentlySaved;
      TextView tvRecentlySaved = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecentlySaved == null) {
        break missingId;
      }

      id = ViewIds.tvRevisionCourse;
      TextView tvRevisionCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRevisionCourse == null) {
        break missingId;
      }

      id = ViewIds.tvViewMoreSavedList;
      TextView tvViewMoreSavedList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreSavedList == null) {
        break missingId;
      }

      return new ActivityMySavedListBinding((LinearLayout) rootView, cvPracticeIncorrect, cvViewAll1, freeTag, llDoubt, llPerMonthBanner, llSavedDoc, llSavedVideo, llTestQuestion, rlPracticeRevise, rvRevisionList, rvSavedList, toolbar, tvRecentlySaved, tvRevisionCourse, tvViewMoreSavedList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
