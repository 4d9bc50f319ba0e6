package com.valmerix.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/** An included scrolling section; callers keep it whole and use only its root. */
public final class NestedViewBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  private NestedViewBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NestedViewBinding bind(@NonNull View rootView) {
    return new NestedViewBinding((NestedScrollView) rootView);
  }
}
