package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/** The infinity banner's ask-a-different-question / FAQ block (dialog_infinity_faq), as an include. */
public final class DialogInfinityFaqBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivIconImage;

  @NonNull
  public final LinearLayout llDifferentQuestion;

  @NonNull
  public final TextView tvAskDifferent;

  @NonNull
  public final TextView tvCheckFaq;

  @NonNull
  public final TextView tvFaqs;

  @NonNull
  public final TextView tvSubmitProblem;

  private DialogInfinityFaqBinding(@NonNull ScrollView rootView, @NonNull EditText etComment, @NonNull ImageView ivIconImage, @NonNull LinearLayout llDifferentQuestion, @NonNull TextView tvAskDifferent, @NonNull TextView tvCheckFaq, @NonNull TextView tvFaqs, @NonNull TextView tvSubmitProblem) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivIconImage = ivIconImage;
    this.llDifferentQuestion = llDifferentQuestion;
    this.tvAskDifferent = tvAskDifferent;
    this.tvCheckFaq = tvCheckFaq;
    this.tvFaqs = tvFaqs;
    this.tvSubmitProblem = tvSubmitProblem;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfinityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfinityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_infinity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfinityFaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.etComment;
      EditText etComment = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = ViewIds.ivIconImage;
      ImageView ivIconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconImage == null) {
        break missingId;
      }

      id = ViewIds.llDifferentQuestion;
      LinearLayout llDifferentQuestion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDifferentQuestion == null) {
        break missingId;
      }

      id = ViewIds.tvAskDifferent;
      TextView tvAskDifferent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAskDifferent == null) {
        break missingId;
      }

      id = ViewIds.tvCheckFaq;
      TextView tvCheckFaq = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckFaq == null) {
        break missingId;
      }

      id = ViewIds.tvFaqs;
      TextView tvFaqs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFaqs == null) {
        break missingId;
      }

      id = ViewIds.tvSubmitProblem;
      TextView tvSubmitProblem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitProblem == null) {
        break missingId;
      }

      return new DialogInfinityFaqBinding((ScrollView) rootView, etComment, ivIconImage, llDifferentQuestion, tvAskDifferent, tvCheckFaq, tvFaqs, tvSubmitProblem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
