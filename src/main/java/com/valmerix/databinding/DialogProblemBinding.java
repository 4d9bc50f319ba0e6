/*
 * Inflates the problem-report dialog and holds its message field, error image, and cancel, help
 * and report texts under a NestedScrollView root. inflate looks up each view in turn, setting id
 * first, so a null result breaks out of the labelled block and the NullPointerException names that
 * view's resource. The tvFoundProblem title is required but not kept. getRoot returns the scroll
 * view directly because this class binds only one layout.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class DialogProblemBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final EditText etProblemMessage;

  public final ImageView ivSearchError;

  public final TextView tvCancel;

  public final TextView tvHelpUsCorrect;

  public final TextView tvReport;

  public DialogProblemBinding(NestedScrollView rootView, EditText etProblemMessage,
      ImageView ivSearchError, TextView tvCancel, TextView tvHelpUsCorrect, TextView tvReport) {
    this.rootView = rootView;
    this.etProblemMessage = etProblemMessage;
    this.ivSearchError = ivSearchError;
    this.tvCancel = tvCancel;
    this.tvHelpUsCorrect = tvHelpUsCorrect;
    this.tvReport = tvReport;
  }

  public static DialogProblemBinding inflate(LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller is responsible for attaching the returned
    // root.
    View rootView = inflater.inflate(LayoutIds.dialog_you_found_problem, null, false);
    int id;
    missingId: {
      id = ViewIds.etProblemMessage;
      EditText etProblemMessage = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etProblemMessage == null) {
        break missingId;
      }

      id = ViewIds.ivSearchError;
      ImageView ivSearchError = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivSearchError == null) {
        break missingId;
      }

      id = ViewIds.tvCancel;
      TextView tvCancel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ViewIds.tvFoundProblem;
      // tvFoundProblem is checked for presence only and is not passed to the constructor.
      if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ViewIds.tvHelpUsCorrect;
      TextView tvHelpUsCorrect = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvHelpUsCorrect == null) {
        break missingId;
      }

      id = ViewIds.tvReport;
      TextView tvReport = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after every lookup succeeds, so a wrong root type
      // shows up as ClassCastException rather than as a missing ID.
      return new DialogProblemBinding((NestedScrollView) rootView, etProblemMessage, ivSearchError,
          tvCancel, tvHelpUsCorrect, tvReport);
    }
    // id holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
