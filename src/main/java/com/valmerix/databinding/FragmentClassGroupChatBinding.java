package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class FragmentClassGroupChatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /** The root again, under the name the fragment reads. */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayoutBinding firstPost;

  @NonNull
  public final LinearLayout llAsk;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final PlaceholderRetryBinding placeholder;

  @NonNull
  public final RelativeLayout rlShareLayout;

  @NonNull
  public final RecyclerView rvGroupChat;

  public FragmentClassGroupChatBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayoutBinding firstPost, @NonNull LinearLayout llAsk, @NonNull LinearLayout llContent, @NonNull LinearLayout llQuestion, @NonNull LinearLayout llShare, @NonNull LinearLayout llTest, @NonNull LinearLayout llUpload, @NonNull PlaceholderRetryBinding placeholder, @NonNull RelativeLayout rlShareLayout, @NonNull RecyclerView rvGroupChat) {
    this.rootView = rootView;
    this.root = rootView;
    this.firstPost = firstPost;
    this.llAsk = llAsk;
    this.llContent = llContent;
    this.llQuestion = llQuestion;
    this.llShare = llShare;
    this.llTest = llTest;
    this.llUpload = llUpload;
    this.placeholder = placeholder;
    this.rlShareLayout = rlShareLayout;
    this.rvGroupChat = rvGroupChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_class_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassGroupChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.firstPost;
      View firstPostView = ViewBindings.findChildViewById(rootView, id);
      if (firstPostView == null) {
        break missingId;
      }
      LinearLayoutBinding firstPost = LinearLayoutBinding.bind(firstPostView);

      id = ViewIds.llAsk;
      LinearLayout llAsk = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAsk == null) {
        break missingId;
      }

      id = ViewIds.llContent;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = ViewIds.llQuestion;
      LinearLayout llQuestion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llQuestion == null) {
        break missingId;
      }

      id = ViewIds.llShare;
      LinearLayout llShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = ViewIds.llTest;
      LinearLayout llTest = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTest == null) {
        break missingId;
      }

      id = ViewIds.llUpload;
      LinearLayout llUpload = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      id = ViewIds.placeholder;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }
      PlaceholderRetryBinding placeholder = PlaceholderRetryBinding.bind(placeholderView);

      id = ViewIds.rlShareLayout;
      RelativeLayout rlShareLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlShareLayout == null) {
        break missingId;
      }

      id = ViewIds.rvGroupChat;
      RecyclerView rvGroupChat = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGroupChat == null) {
        break missingId;
      }

      return new FragmentClassGroupChatBinding((RelativeLayout) rootView, firstPost, llAsk, llContent, llQuestion, llShare, llTest, llUpload, placeholder, rlShareLayout, rvGroupChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
