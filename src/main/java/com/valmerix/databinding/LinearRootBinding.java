/*
 * Wraps a single LinearLayout as a view binding with no child views, and getRoot returns the
 * layout given to the constructor.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearRootBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  public LinearRootBinding(@NonNull LinearLayout linearLayout) {
    this.rootView = linearLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
