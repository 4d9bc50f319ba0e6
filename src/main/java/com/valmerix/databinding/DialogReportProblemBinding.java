/*
 * Inflates the report-problem dialog layout and keeps typed references to its image and two of its
 * text views. inflate checks five child IDs in order and throws, naming the first one that is
 * absent. Otherwise it builds the binding around the RelativeLayout root.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

public final class DialogReportProblemBinding implements ViewBinding {

  public final RelativeLayout rootView;

  public final ImageView ivImage;

  public final TextView tvApp;

  public final TextView tvVideoDocument;

  public DialogReportProblemBinding(
      RelativeLayout rootView,
      ImageView ivImage,
      TextView tvApp,
      TextView tvVideoDocument) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvApp = tvApp;
    this.tvVideoDocument = tvVideoDocument;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogReportProblemBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent, so the returned root is not attached anywhere yet.
    View root = inflater.inflate(R.layout.dialog_report_problem, null, false);
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivImage == null) break missingId;
      id = R.id.llType;
      LinearLayout llType = (LinearLayout) ViewBindings.findChildViewById(root, id);
      // llType and tvType are required: if either is missing, inflation stops, even though the
      // instance does not keep them.
      if (llType == null) break missingId;
      id = R.id.tvApp;
      TextView tvApp = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvApp == null) break missingId;
      id = R.id.tvType;
      TextView tvType = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvType == null) break missingId;
      id = R.id.tvVideoDocument;
      TextView tvVideoDocument = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvVideoDocument == null) break missingId;

      // Throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new DialogReportProblemBinding((RelativeLayout) root, ivImage, tvApp, tvVideoDocument);
    }
    // The numeric ID is turned into its package:type/name resource name so the exception message
    // identifies the view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
