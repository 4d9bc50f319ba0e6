/*
 * Pairs a ConstraintLayout root with its content FrameLayout, both supplied directly through the
 * constructor; getRoot returns the root unchanged.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ContentFrameBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout contentFrame;

  public ContentFrameBinding(ConstraintLayout rootView, FrameLayout contentFrame) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
