package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class FlashCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager2 vPagerFlashCard;

  @NonNull
  public final ViewPager2 viewPager;

  private FlashCardBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 vPagerFlashCard, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.vPagerFlashCard = vPagerFlashCard;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlashCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlashCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_flash_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlashCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.vPagerFlashCard;
      ViewPager2 vPagerFlashCard = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vPagerFlashCard == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FlashCardBinding((LinearLayout) rootView, vPagerFlashCard, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
