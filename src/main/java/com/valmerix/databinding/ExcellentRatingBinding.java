package com.valmerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** The binding of the included excellent-rating view of the course video's feedback card. */
public final class ExcellentRatingBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  private ExcellentRatingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExcellentRatingBinding bind(@NonNull View rootView) {
    return new ExcellentRatingBinding(rootView);
  }
}
