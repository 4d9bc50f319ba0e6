package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class DialogAttemptTestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvSkip;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final LinearLayout llOptionALayout;

  @NonNull
  public final LinearLayout llOptionBLayout;

  @NonNull
  public final LinearLayout llOptionCLayout;

  @NonNull
  public final LinearLayout llOptionDLayout;

  @NonNull
  public final LinearLayout llOptionELayout;

  @NonNull
  public final LinearLayout llOptionLayout;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCorrectAnswer;

  @NonNull
  public final TextView tvMultipleMsg;

  @NonNull
  public final TextView tvOkayGotIt;

  @NonNull
  public final TextView tvOptionA;

  @NonNull
  public final TextView tvOptionB;

  @NonNull
  public final TextView tvOptionC;

  @NonNull
  public final TextView tvOptionD;

  @NonNull
  public final TextView tvOptionE;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final WebView wvOptionA;

  @NonNull
  public final WebView wvOptionB;

  @NonNull
  public final WebView wvOptionC;

  @NonNull
  public final WebView wvOptionD;

  @NonNull
  public final WebView wvOptionE;

  @NonNull
  public final WebView wvQuestion;

  private DialogAttemptTestBinding(@NonNull LinearLayout rootView, @NonNull CardView cvSkip, @NonNull EditText etAnswer, @NonNull LinearLayout llOptionALayout, @NonNull LinearLayout llOptionBLayout, @NonNull LinearLayout llOptionCLayout, @NonNull LinearLayout llOptionDLayout, @NonNull LinearLayout llOptionELayout, @NonNull LinearLayout llOptionLayout, @NonNull View space, @NonNull TextView tvCheck, @NonNull TextView tvCorrectAnswer, @NonNull TextView tvMultipleMsg, @NonNull TextView tvOkayGotIt, @NonNull TextView tvOptionA, @NonNull TextView tvOptionB, @NonNull TextView tvOptionC, @NonNull TextView tvOptionD, @NonNull TextView tvOptionE, @NonNull TextView tvQuestion, @NonNull TextView tvSeeMore, @NonNull TextView tvSkip, @NonNull WebView wvOptionA, @NonNull WebView wvOptionB, @NonNull WebView wvOptionC, @NonNull WebView wvOptionD, @NonNull WebView wvOptionE, @NonNull WebView wvQuestion) {
    this.rootView = rootView;
    this.cvSkip = cvSkip;
    this.etAnswer = etAnswer;
    this.llOptionALayout = llOptionALayout;
    this.llOptionBLayout = llOptionBLayout;
    this.llOptionCLayout = llOptionCLayout;
    this.llOptionDLayout = llOptionDLayout;
    this.llOptionELayout = llOptionELayout;
    this.llOptionLayout = llOptionLayout;
    this.space = space;
    this.tvCheck = tvCheck;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvMultipleMsg = tvMultipleMsg;
    this.tvOkayGotIt = tvOkayGotIt;
    this.tvOptionA = tvOptionA;
    this.tvOptionB = tvOptionB;
    this.tvOptionC = tvOptionC;
    this.tvOptionD = tvOptionD;
    this.tvOptionE = tvOptionE;
    this.tvQuestion = tvQuestion;
    this.tvSeeMore = tvSeeMore;
    this.tvSkip = tvSkip;
    this.wvOptionA = wvOptionA;
    this.wvOptionB = wvOptionB;
    this.wvOptionC = wvOptionC;
    this.wvOptionD = wvOptionD;
    this.wvOptionE = wvOptionE;
    this.wvQuestion = wvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttemptTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttemptTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_attempt_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttemptTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.cvSkip;
      CardView cvSkip = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvSkip == null) {
        break missingId;
      }

      id = ViewIds.etAnswer;
      EditText etAnswer = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = ViewIds.llOptionALayout;
      LinearLayout llOptionALayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOptionALayout == null) {
        break missingId;
      }

      id = ViewIds.llOptionBLayout;
      LinearLayout llOptionBLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOptionBLayout == null) {
        break missingId;
      }

      id = ViewIds.llOptionCLayout;
      LinearLayout llOptionCLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOptionCLayout == null) {
        break missingId;
      }

      id = ViewIds.llOptionDLayout;
      LinearLayout llOptionDLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOptionDLayout == null) {
        break missingId;
      }

      id = ViewIds.llOptionELayout;
      LinearLayout llOptionELayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOptionELayout == null) {
        break missingId;
      }

      id = ViewIds.llOptionLayout;
      LinearLayout llOptionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOptionLayout == null) {
        break missingId;
      }

      id = ViewIds.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = ViewIds.tvCheck;
      TextView tvCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = ViewIds.tvCorrectAnswer;
      TextView tvCorrectAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswer == null) {
        break missingId;
      }

      id = ViewIds.tvMultipleMsg;
      TextView tvMultipleMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleMsg == null) {
        break missingId;
      }

      id = ViewIds.tvOkayGotIt;
      TextView tvOkayGotIt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOkayGotIt == null) {
        break missingId;
      }

      id = ViewIds.tvOptionA;
      TextView tvOptionA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptionA == null) {
        break missingId;
      }

      id = ViewIds.tvOptionB;
      TextView tvOptionB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptionB == null) {
        break missingId;
      }

      id = ViewIds.tvOptionC;
      TextView tvOptionC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptionC == null) {
        break missingId;
      }

      id = ViewIds.tvOptionD;
      TextView tvOptionD = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptionD == null) {
        break missingId;
      }

      id = ViewIds.tvOptionE;
      TextView tvOptionE = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptionE == null) {
        break missingId;
      }

      id = ViewIds.tvQuestion;
      TextView tvQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = ViewIds.tvSeeMore;
      TextView tvSeeMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = ViewIds.tvSkip;
      TextView tvSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = ViewIds.wvOptionA;
      WebView wvOptionA = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvOptionA == null) {
        break missingId;
      }

      id = ViewIds.wvOptionB;
      WebView wvOptionB = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvOptionB == null) {
        break missingId;
      }

      id = ViewIds.wvOptionC;
      WebView wvOptionC = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvOptionC == null) {
        break missingId;
      }

      id = ViewIds.wvOptionD;
      WebView wvOptionD = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvOptionD == null) {
        break missingId;
      }

      id = ViewIds.wvOptionE;
      WebView wvOptionE = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvOptionE == null) {
        break missingId;
      }

      id = ViewIds.wvQuestion;
      WebView wvQuestion = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvQuestion == null) {
        break missingId;
      }

      return new DialogAttemptTestBinding((LinearLayout) rootView, cvSkip, etAnswer, llOptionALayout, llOptionBLayout, llOptionCLayout, llOptionDLayout, llOptionELayout, llOptionLayout, space, tvCheck, tvCorrectAnswer, tvMultipleMsg, tvOkayGotIt, tvOptionA, tvOptionB, tvOptionC, tvOptionD, tvOptionE, tvQuestion, tvSeeMore, tvSkip, wvOptionA, wvOptionB, wvOptionC, wvOptionD, wvOptionE, wvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
