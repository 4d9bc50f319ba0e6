/*
 * Wraps a root ViewGroup, a child view and a content container so callers read them from fields;
 * the int given to the constructor decides what getRoot casts the root to.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardContainerBinding implements ViewBinding {
  // Tells which layout filled this binding: 0 for the RelativeLayout root, otherwise a CardView root.
  public final int layoutVariant;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final Object contentContainer;

  @NonNull
  public final View childView;

  public CardContainerBinding(int layoutVariant, @NonNull View childView,
      @NonNull ViewGroup rootView, @NonNull Object contentContainer) {
    this.layoutVariant = layoutVariant;
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.childView = childView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The cast is unchecked: 0 needs a RelativeLayout root, and any other value, such as 1, needs
    // a CardView root, or ClassCastException follows.
    switch (layoutVariant) {
      case 0:
        return (RelativeLayout) rootView;
      default:
        return (CardView) rootView;
    }
  }
}
