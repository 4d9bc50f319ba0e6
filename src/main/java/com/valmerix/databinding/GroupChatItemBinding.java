package com.valmerix.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;

/** Views of item_view_group_chat2; the adapter inflates the layout, looks the views up and passes them here. */
public final class GroupChatItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View answerSeparator;

  @NonNull
  public final RoundedImageView ivMainUserImage;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final LinearLayout llAllShare;

  @NonNull
  public final LinearLayout llAnswerUserLayout;

  @NonNull
  public final LinearLayout llButtonLayout;

  @NonNull
  public final LinearLayout llGroupChat;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerCount;

  @NonNull
  public final TextView tvMainUserName;

  @NonNull
  public final TextView tvPostDate;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvSeeMore2;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View upvoteSeparator;

  @NonNull
  public final WebView wvAnswer;

  @NonNull
  public final WebView wvQuestion;

  public GroupChatItemBinding(@NonNull LinearLayout rootView, @NonNull View answerSeparator, @NonNull RoundedImageView ivMainUserImage, @NonNull ImageView ivUserImage, @NonNull LinearLayout llAllShare, @NonNull LinearLayout llAnswerUserLayout, @NonNull LinearLayout llButtonLayout, @NonNull LinearLayout llGroupChat, @NonNull CardView mCardView, @NonNull TextView tvAnswer, @NonNull TextView tvAnswerCount, @NonNull TextView tvMainUserName, @NonNull TextView tvPostDate, @NonNull TextView tvQuestion, @NonNull TextView tvSeeMore, @NonNull TextView tvSeeMore2, @NonNull TextView tvUserName, @NonNull View upvoteSeparator, @NonNull WebView wvAnswer, @NonNull WebView wvQuestion) {
    this.rootView = rootView;
    this.answerSeparator = answerSeparator;
    this.ivMainUserImage = ivMainUserImage;
    this.ivUserImage = ivUserImage;
    this.llAllShare = llAllShare;
    this.llAnswerUserLayout = llAnswerUserLayout;
    this.llButtonLayout = llButtonLayout;
    this.llGroupChat = llGroupChat;
    this.mCardView = mCardView;
    this.tvAnswer = tvAnswer;
    this.tvAnswerCount = tvAnswerCount;
    this.tvMainUserName = tvMainUserName;
    this.tvPostDate = tvPostDate;
    this.tvQuestion = tvQuestion;
    this.tvSeeMore = tvSeeMore;
    this.tvSeeMore2 = tvSeeMore2;
    this.tvUserName = tvUserName;
    this.upvoteSeparator = upvoteSeparator;
    this.wvAnswer = wvAnswer;
    this.wvQuestion = wvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
