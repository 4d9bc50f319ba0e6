package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.valmerix.LayoutIds;
import com.valmerix.R;
import com.valmerix.ViewIds;

public final class FilterAllCoursesBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton radioAllCourses;

  @NonNull
  public final RadioButton radioInfinityCourses;

  @NonNull
  public final RadioButton radioPartnerCourses;

  private FilterAllCoursesBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioAllCourses, @NonNull RadioButton radioInfinityCourses, @NonNull RadioButton radioPartnerCourses) {
    this.rootView = rootView;
    this.radioAllCourses = radioAllCourses;
    this.radioInfinityCourses = radioInfinityCourses;
    this.radioPartnerCourses = radioPartnerCourses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterAllCoursesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterAllCoursesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.filter_all_courses_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterAllCoursesBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.radioAllCourses;
      RadioButton radioAllCourses = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioAllCourses == null) {
        break missingId;
      }

      id = R.id.radioInfinityCourses;
      RadioButton radioInfinityCourses = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioInfinityCourses == null) {
        break missingId;
      }

      id = R.id.radioPartnerCourses;
      RadioButton radioPartnerCourses = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioPartnerCourses == null) {
        break missingId;
      }

      return new FilterAllCoursesBottomSheetBinding((LinearLayout) rootView, radioAllCourses, radioInfinityCourses, radioPartnerCourses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
