/*
 * Pairs a ScrollView root with the binding for its CardPaymentBinding content, which callers
 * construct directly. getRoot returns the ScrollView, not the content's root.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

public final class ScrollContainerBinding implements ViewBinding {

  public final ScrollView root;

  public final CardPaymentBinding content;

  public ScrollContainerBinding(ScrollView root, CardPaymentBinding content) {
    this.root = root;
    this.content = content;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
