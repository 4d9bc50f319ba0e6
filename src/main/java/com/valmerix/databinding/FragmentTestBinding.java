package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class FragmentTestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvPersonalPractice;

  @NonNull
  public final LayoutCreateUrTestBinding dynamicTest;

  @NonNull
  public final LayoutEasyMediumHardBinding easyMediumHard;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final NestedScrollView mScroll;

  @NonNull
  public final LayoutNoDataViewBinding nodataView;

  @NonNull
  public final LayoutContinuePracticeNdReviseBinding practiceRevise;

  @NonNull
  public final RecyclerView rvCourseContents;

  @NonNull
  public final ExpandableWebBinding title;

  @NonNull
  public final TextView tvAttempted;

  @NonNull
  public final TextView tvNotAttempted;

  private FragmentTestBinding(@NonNull LinearLayout rootView, @NonNull CardView cvPersonalPractice, @NonNull LayoutCreateUrTestBinding dynamicTest, @NonNull LayoutEasyMediumHardBinding easyMediumHard, @NonNull LinearLayout llHeader, @NonNull NestedScrollView mScroll, @NonNull LayoutNoDataViewBinding nodataView, @NonNull LayoutContinuePracticeNdReviseBinding practiceRevise, @NonNull RecyclerView rvCourseContents, @NonNull ExpandableWebBinding title, @NonNull TextView tvAttempted, @NonNull TextView tvNotAttempted) {
    this.rootView = rootView;
    this.cvPersonalPractice = cvPersonalPractice;
    this.dynamicTest = dynamicTest;
    this.easyMediumHard = easyMediumHard;
    this.llHeader = llHeader;
    this.mScroll = mScroll;
    this.nodataView = nodataView;
    this.practiceRevise = practiceRevise;
    this.rvCourseContents = rvCourseContents;
    this.title = title;
    this.tvAttempted = tvAttempted;
    this.tvNotAttempted = tvNotAttempted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.cvPersonalPractice;
      CardView cvPersonalPractice = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvPersonalPractice == null) {
        break missingId;
      }

      id = ViewIds.dynamicTest;
      View dynamicTestView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicTestView == null) {
        break missingId;
      }
      LayoutCreateUrTestBinding dynamicTest = LayoutCreateUrTestBinding.bind(dynamicTestView);

      id = ViewIds.easyMediumHard;
      View easyMediumHardView = ViewBindings.findChildViewById(rootView, id);
      if (easyMediumHardView == null) {
        break missingId;
      }
      LayoutEasyMediumHardBinding easyMediumHard = LayoutEasyMediumHardBinding.bind(easyMediumHardView);

      id = ViewIds.llHeader;
      LinearLayout llHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = ViewIds.mScroll;
      NestedScrollView mScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mScroll == null) {
        break missingId;
      }

      id = ViewIds.nodataView;
      View nodataViewView = ViewBindings.findChildViewById(rootView, id);
      if (nodataViewView == null) {
        break missingId;
      }
      LayoutNoDataViewBinding nodataView = LayoutNoDataViewBinding.bind(nodataViewView);

      id = ViewIds.practiceRevise;
      View practiceReviseView = ViewBindings.findChildViewById(rootView, id);
      if (practiceReviseView == null) {
        break missingId;
      }
      LayoutContinuePracticeNdReviseBinding practiceRevise = LayoutContinuePracticeNdReviseBinding.bind(practiceReviseView);

      id = ViewIds.rvCourseContents;
      RecyclerView rvCourseContents = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCourseContents == null) {
        break missingId;
      }

      id = ViewIds.title;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      ExpandableWebBinding title = ExpandableWebBinding.bind(titleView);

      id = ViewIds.tvAttempted;
      TextView tvAttempted = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttempted == null) {
        break missingId;
      }

      id = ViewIds.tvNotAttempted;
      TextView tvNotAttempted = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotAttempted == null) {
        break missingId;
      }

      return new FragmentTestBinding((LinearLayout) rootView, cvPersonalPractice, dynamicTest, easyMediumHard, llHeader, mScroll, nodataView, practiceRevise, rvCourseContents, title, tvAttempted, tvNotAttempted);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
