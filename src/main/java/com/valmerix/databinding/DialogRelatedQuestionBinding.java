/*
 * Inflates the related-question dialog layout and holds typed references to some of its views.
 * inflate looks up each required child by ID in a fixed order, leaves the labeled block at the
 * first one it cannot find and throws an error naming that ID. If every lookup succeeds, it wraps
 * the root and the found views in a new instance. The view with ID llButtons is not stored
 * directly: FilterBottomSheetBinding.bind wraps it in a nested binding kept as buttons.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

public final class DialogRelatedQuestionBinding implements ViewBinding {

  public final RelativeLayout rootView;

  public final EditText etQuestion;

  public final ImageView ivClose;

  public final ImageView ivImage;

  /**
   * Nested binding built from the llButtons view, not a plain view; its own children are resolved
   * by FilterBottomSheetBinding.bind.
   */
  public final FilterBottomSheetBinding buttons;

  public final View transOverlay;

  public DialogRelatedQuestionBinding(
      RelativeLayout rootView,
      EditText etQuestion,
      ImageView ivClose,
      ImageView ivImage,
      FilterBottomSheetBinding buttons,
      View transOverlay) {
    this.rootView = rootView;
    this.etQuestion = etQuestion;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.buttons = buttons;
    this.transOverlay = transOverlay;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogRelatedQuestionBinding inflate(LayoutInflater inflater) {
    // A null parent with attach set to false returns the root detached, so the caller must add it
    // to a window or container itself.
    View root = inflater.inflate(R.layout.dialog_related_question, null, false);
    // Set before each lookup so that, after a break, it still holds the ID of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.etQuestion;
      EditText etQuestion = (EditText) ViewBindings.findChildViewById(root, id);
      if (etQuestion == null) break missingId;
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivClose == null) break missingId;
      id = R.id.ivImage;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivImage == null) break missingId;
      id = R.id.llButtons;
      View llButtons = ViewBindings.findChildViewById(root, id);
      if (llButtons == null) break missingId;
      FilterBottomSheetBinding buttons = FilterBottomSheetBinding.bind(llButtons);
      id = R.id.llTitle;
      LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llTitle == null) break missingId;
      id = R.id.rvSuggestions;
      RecyclerView rvSuggestions = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (rvSuggestions == null) break missingId;
      id = R.id.trans_overlay;
      View transOverlay = ViewBindings.findChildViewById(root, id);
      if (transOverlay == null) break missingId;
      id = R.id.tvContentTitle;
      TextView tvContentTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvContentTitle == null) break missingId;

      // The cast needs the layout's top element to be a RelativeLayout. llTitle, rvSuggestions and
      // tvContentTitle must also exist for this line to be reached, though they are not passed on.
      return new DialogRelatedQuestionBinding((RelativeLayout) root, etQuestion, ivClose, ivImage,
              buttons, transOverlay);
    }
    // Turns the numeric ID into its resource name, in package:type/name form, so the message
    // identifies the missing view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
