/*
 * Binds a layout that holds a single quote TextView under a LinearLayout root, failing with the
 * resource name of tvQuotes if that view is absent.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ViewIds;

public final class QuotesBinding implements ViewBinding {

  // Which layout this binding was built for
  public final int variant;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvQuotes;

  public QuotesBinding(@NonNull LinearLayout rootView, @NonNull TextView tvQuotes, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.tvQuotes = tvQuotes;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Every variant returns the same LinearLayout, so variant does not change the root's type
    // here.
    switch (variant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

  @NonNull
  public static QuotesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.tvQuotes;
      TextView tvQuotes = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.tvQuotes);
      if (tvQuotes == null) {
        break missingId;
      }

      // bind always records variant 1. The cast to LinearLayout happens only after tvQuotes is
      // found, so a missing quote view is reported first.
      return new QuotesBinding((LinearLayout) rootView, tvQuotes, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
