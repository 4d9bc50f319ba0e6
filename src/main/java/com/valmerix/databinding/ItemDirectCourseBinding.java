package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/** A course card of a horizontal course list (item_direct_course): the card, its image and its name. */
public final class ItemDirectCourseBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivCourseImage;

  @NonNull
  public final TextView tvCourseName;

  private ItemDirectCourseBinding(@NonNull CardView rootView, @NonNull ImageView ivCourseImage,
      @NonNull TextView tvCourseName) {
    this.rootView = rootView;
    this.cardView = rootView;
    this.ivCourseImage = ivCourseImage;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_direct_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCourseImage;
      ImageView ivCourseImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCourseImage == null) {
        break missingId;
      }
      id = R.id.tvCourseName;
      TextView tvCourseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }
      return new ItemDirectCourseBinding((CardView) rootView, ivCourseImage, tvCourseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
