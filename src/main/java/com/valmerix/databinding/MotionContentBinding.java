/*
 * Checks a MotionLayout screen built from three included sub-layouts and keeps only its root. bind
 * finds each include by ID and passes it to its own binding class's bind, then discards the
 * result. A null lookup breaks out of the labelled block with id still set, so the exception names
 * the missing include.
 */
package com.valmerix.databinding;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ViewIds;

public final class MotionContentBinding implements ViewBinding {
  public final MotionLayout rootView;

  public MotionContentBinding(MotionLayout rootView) {
    this.rootView = rootView;
  }

  public static MotionContentBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.contentScrollable;
      View contentScrollable = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentScrollable == null) {
        break missingId;
      }
      // The returned nested binding is not kept; only the call itself is made.
      PdfViewerBinding.bind(contentScrollable);

      id = ViewIds.header;
      View header = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      DocumentViewerBinding.bind(header);
      // Cast after the header is bound, so the root must be a MotionLayout by this point.
      MotionLayout layout = (MotionLayout) rootView;

      id = ViewIds.otherOption;
      View otherOption = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (otherOption == null) {
        break missingId;
      }
      CourseVideoBinding.bind(otherOption);

      // Only the root is stored in the returned binding.
      return new MotionContentBinding(layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
