package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.valmerix.LayoutIds;
import com.valmerix.R;
import com.valmerix.ViewIds;

public final class ActivityForum1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final View progressbarsmallnew;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final RecyclerView rvSuggestions;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View transOverlay;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvQuotes;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmitAi;

  public ActivityForum1Binding(@NonNull LinearLayout rootView, @NonNull EditText etQuestion, @NonNull ImageView ivBackButton, @NonNull LinearLayout llFilter, @NonNull LinearLayout layoutRoot, @NonNull View progressbarsmallnew, @NonNull RecyclerView rvQuestions, @NonNull RecyclerView rvSuggestions, @NonNull ShimmerFrameLayout shimmerLayout, @NonNull View transOverlay, @NonNull TextView tvAsk, @NonNull TextView tvFilter, @NonNull TextView tvQuotes, @NonNull TextView tvSubmit, @NonNull TextView tvSubmitAi) {
    this.rootView = rootView;
    this.etQuestion = etQuestion;
    this.ivBackButton = ivBackButton;
    this.layoutRoot = layoutRoot;
    this.llFilter = llFilter;
    this.progressbarsmallnew = progressbarsmallnew;
    this.rvQuestions = rvQuestions;
    this.rvSuggestions = rvSuggestions;
    this.shimmerLayout = shimmerLayout;
    this.transOverlay = transOverlay;
    this.tvAsk = tvAsk;
    this.tvFilter = tvFilter;
    this.tvQuotes = tvQuotes;
    this.tvSubmit = tvSubmit;
    this.tvSubmitAi = tvSubmitAi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForum1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForum1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_forum1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForum1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.etQuestion;
      EditText etQuestion = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etQuestion == null) {
        break missingId;
      }

      id = ViewIds.ivBackButton;
      ImageView ivBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = ViewIds.llFilter;
      LinearLayout llFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = ViewIds.progressbarsmallnew;
      View progressbarsmallnew = ViewBindings.findChildViewById(rootView, id);
      if (progressbarsmallnew == null) {
        break missingId;
      }

      id = ViewIds.rvQuestions;
      RecyclerView rvQuestions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = ViewIds.rvSuggestions;
      RecyclerView rvSuggestions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestions == null) {
        break missingId;
      }

      id = ViewIds.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = ViewIds.trans_overlay;
      View transOverlay = ViewBindings.findChildViewById(rootView, id);
      if (transOverlay == null) {
        break missingId;
      }

      id = ViewIds.tvAsk;
      TextView tvAsk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = ViewIds.tvFilter;
      TextView tvFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = ViewIds.tvQuotes;
      TextView tvQuotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuotes == null) {
        break missingId;
      }

      id = ViewIds.tvSubmit;
      TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = ViewIds.tvSubmitAi;
      TextView tvSubmitAi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitAi == null) {
        break missingId;
      }

      return new ActivityForum1Binding((LinearLayout) rootView, etQuestion, ivBackButton, llFilter, (LinearLayout) rootView, progressbarsmallnew, rvQuestions, rvSuggestions, shimmerLayout, transOverlay, tvAsk, tvFilter, tvQuotes, tvSubmit, tvSubmitAi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
