/*
 * Wraps the views of the already-installed dialog layout. inflate builds that layout with no
 * parent, looks up four text views by id in a fixed order and passes them to the constructor with
 * variant 0. The first lookup that returns null ends the chain, and the id last tried is turned
 * into its resource name inside a NullPointerException. getRoot returns the root LinearLayout
 * whatever the variant.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class AlreadyInstalledDialogBinding implements ViewBinding {

  // Layout variant this binding was created for
  public final int variant;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSwitchApp;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order is cancel, description, switch-app, title, and inflate passes its views in
   * that same order, so reordering either side swaps fields with no error.
   */
  public AlreadyInstalledDialogBinding(@NonNull LinearLayout linearLayout,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, int variant) {
    this.variant = variant;
    this.rootView = linearLayout;
    this.tvCancel = textView;
    this.tvDescription = textView2;
    this.tvSwitchApp = textView3;
    this.tvTitle = textView4;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Both branches return rootView, so the variant never changes the result.
    switch (variant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

  @NonNull
  public static AlreadyInstalledDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // With a null parent and attachToRoot false, the root's layout attributes are not applied and
    // the caller must attach the returned view itself.
    View root = layoutInflater.inflate(LayoutIds.dialog_valmerix_already_installed, null, false);
    int i = ViewIds.tvCancel;
    TextView textView = (TextView) ViewBindings.findChildViewById(root, i);
    if (textView != null) {
      i = ViewIds.tvDescription;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(root, i);
      if (textView2 != null) {
        i = ViewIds.tvSwitchApp;
        TextView textView3 = (TextView) ViewBindings.findChildViewById(root, i);
        if (textView3 != null) {
          i = ViewIds.tvTitle;
          TextView textView4 = (TextView) ViewBindings.findChildViewById(root, i);
          if (textView4 != null) {
            return new AlreadyInstalledDialogBinding((LinearLayout) root, textView, textView2,
                textView3, textView4, 0);
          }
        }
      }
    }
    // Reached only after a null lookup, with i still holding that id. For example, if
    // tvDescription is missing, tvSwitchApp and tvTitle are never searched and the message names
    // tvDescription.
    String missingId = root.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
