package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.valmerix.LayoutIds;
import com.valmerix.R;
import com.valmerix.ViewIds;

public final class ActivityFlashcardNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout anchorView;

  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final ViewPager2 vPagerFlashCard;

  private ActivityFlashcardNewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout anchorView,
      @NonNull LinearLayout controlsLayout, @NonNull ViewPager2 vPagerFlashCard) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.controlsLayout = controlsLayout;
    this.vPagerFlashCard = vPagerFlashCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashcardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashcardNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_flashcard_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashcardNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.anchorView;
      RelativeLayout anchorView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.controlsLayout;
      LinearLayout controlsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = R.id.vPagerFlashCard;
      ViewPager2 vPagerFlashCard = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vPagerFlashCard == null) {
        break missingId;
      }

      return new ActivityFlashcardNewBinding((LinearLayout) rootView, anchorView, controlsLayout, vPagerFlashCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
