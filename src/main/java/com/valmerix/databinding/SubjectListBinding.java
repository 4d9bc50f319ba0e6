/*
 * Groups typed references to a RelativeLayout root, three text views, a list view, two linear
 * containers and a nested NoDataBinding, so callers use fields instead of ID lookups. The
 * constructor only stores them, and getRoot returns the root unchanged.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SubjectListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds a binding object rather than a view, so the header's views are reached through it.
   */
  @NonNull
  public final NoDataBinding header;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView emptyText;

  public SubjectListBinding(@NonNull RelativeLayout rootView, @NonNull NoDataBinding header, @NonNull LinearLayout contentContainer, @NonNull LinearLayout footerContainer, @NonNull ListView listView, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.header = header;
    this.contentContainer = contentContainer;
    this.footerContainer = footerContainer;
    this.listView = listView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
