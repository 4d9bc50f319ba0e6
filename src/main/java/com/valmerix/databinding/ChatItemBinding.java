package com.valmerix.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;

/** Views of item_view_class_chat; the adapter inflates the layout, looks the views up and passes them here. */
public final class ChatItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout feedCard;

  @NonNull
  public final LinearLayout forumCard;

  @NonNull
  public final RoundedImageView ivAnswerUserImage;

  @NonNull
  public final ImageView ivCourseImage;

  @NonNull
  public final RoundedImageView ivUserImage;

  @NonNull
  public final LinearLayout llAllShare;

  @NonNull
  public final LinearLayout llAnswerButton;

  @NonNull
  public final LinearLayout llAnswerLayout;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llCountLayout;

  @NonNull
  public final LinearLayout llQuestionAnswerLayout;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShare2;

  @NonNull
  public final LinearLayout llUnAttempted;

  @NonNull
  public final LinearLayout llUpvote;

  @NonNull
  public final LinearLayout llUserAction;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout llWhatToDo;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerDate;

  @NonNull
  public final TextView tvAnswerUserName;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalQuestion;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvUpvote;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final WebView wvAnswer;

  @NonNull
  public final WebView wvQuestion;

  public ChatItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout feedCard, @NonNull LinearLayout forumCard, @NonNull RoundedImageView ivAnswerUserImage, @NonNull ImageView ivCourseImage, @NonNull RoundedImageView ivUserImage, @NonNull LinearLayout llAllShare, @NonNull LinearLayout llAnswerButton, @NonNull LinearLayout llAnswerLayout, @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llCountLayout, @NonNull LinearLayout llQuestionAnswerLayout, @NonNull LinearLayout llSave, @NonNull LinearLayout llShare, @NonNull LinearLayout llShare2, @NonNull LinearLayout llUnAttempted, @NonNull LinearLayout llUpvote, @NonNull LinearLayout llUserAction, @NonNull LinearLayout llView, @NonNull LinearLayout llWhatToDo, @NonNull View separator, @NonNull TextView tvAnswer, @NonNull TextView tvAnswerDate, @NonNull TextView tvAnswerUserName, @NonNull TextView tvContentCount, @NonNull TextView tvDate, @NonNull TextView tvMessage, @NonNull TextView tvQuestion, @NonNull TextView tvSave, @NonNull TextView tvTitle, @NonNull TextView tvTotalQuestion, @NonNull TextView tvTotalTime, @NonNull TextView tvUpvote, @NonNull TextView tvUserName, @NonNull TextView tvView, @NonNull WebView wvAnswer, @NonNull WebView wvQuestion) {
    this.rootView = rootView;
    this.feedCard = feedCard;
    this.forumCard = forumCard;
    this.ivAnswerUserImage = ivAnswerUserImage;
    this.ivCourseImage = ivCourseImage;
    this.ivUserImage = ivUserImage;
    this.llAllShare = llAllShare;
    this.llAnswerButton = llAnswerButton;
    this.llAnswerLayout = llAnswerLayout;
    this.llContentLayout = llContentLayout;
    this.llCountLayout = llCountLayout;
    this.llQuestionAnswerLayout = llQuestionAnswerLayout;
    this.llSave = llSave;
    this.llShare = llShare;
    this.llShare2 = llShare2;
    this.llUnAttempted = llUnAttempted;
    this.llUpvote = llUpvote;
    this.llUserAction = llUserAction;
    this.llView = llView;
    this.llWhatToDo = llWhatToDo;
    this.separator = separator;
    this.tvAnswer = tvAnswer;
    this.tvAnswerDate = tvAnswerDate;
    this.tvAnswerUserName = tvAnswerUserName;
    this.tvContentCount = tvContentCount;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvQuestion = tvQuestion;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvTotalQuestion = tvTotalQuestion;
    this.tvTotalTime = tvTotalTime;
    this.tvUpvote = tvUpvote;
    this.tvUserName = tvUserName;
    this.tvView = tvView;
    this.wvAnswer = wvAnswer;
    this.wvQuestion = wvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
