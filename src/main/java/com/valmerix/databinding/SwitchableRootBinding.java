/*
 * Wraps a root ViewGroup and two child views supplied by the caller, without inflating anything.
 * getRoot casts the root according to layoutType, so a mismatch between the two shows up only when
 * getRoot is called.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class SwitchableRootBinding implements ViewBinding {

  public final int layoutType;

  public final ViewGroup rootView;

  public final View firstView;

  public final View secondView;

  /**
   * Nothing here checks layoutType against the class of rootView.
   */
  public SwitchableRootBinding(ViewGroup rootView, View firstView, View secondView, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  @Override
  public final View getRoot() {
    // Layout type 0 has a LinearLayout root, every other type a CardView.
    switch (layoutType) {
      case 0:
        return (LinearLayout) rootView;
      default:
        return (CardView) rootView;
    }
  }
}
