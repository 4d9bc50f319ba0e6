/*
 * Holds typed references to the views of a layout that comes in two forms, one rooted in a
 * MotionLayout and one in a RelativeLayout, and records which form in layoutVariant. The static
 * bind method finds each required child by ID in a fixed order. It stops at the first one missing
 * and reports it by resource name; otherwise it calls the MotionLayout constructor. The fields are
 * typed loosely enough, mostly View or ImageView, that both constructors fill the same set, and
 * getRoot casts the shared rootView back according to the variant.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

public final class DocumentViewerBinding implements ViewBinding {
  // Tells which layout filled this binding: 0 for the RelativeLayout root, 1 for the MotionLayout root.
  public final int layoutVariant;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView displaySetting;

  @NonNull
  public final View dvRoot;

  @NonNull
  public final View fabAudio;

  @NonNull
  public final View ivDownload;

  @NonNull
  public final View ivSave;

  @NonNull
  public final View ivShare;

  @NonNull
  public final View menu;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final View tvDocChapter;

  /**
   * Fills the MotionLayout form. bind passes the same MotionLayout as both rootView and dvRoot, so
   * a binding made by bind returns one object from getRoot() and from dvRoot.
   */
  public DocumentViewerBinding(@NonNull MotionLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView displaySetting, @NonNull ImageView fabAudio, @NonNull ImageView ivDownload,
      @NonNull ImageView ivSave, @NonNull ImageView ivShare, @NonNull ImageView menu,
      @NonNull MotionLayout dvRoot, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvContentTitle, @NonNull TextView tvDocChapter) {
    this.layoutVariant = 1;
    this.rootView = rootView;
    this.backButton = backButton;
    this.displaySetting = displaySetting;
    this.fabAudio = fabAudio;
    this.ivDownload = ivDownload;
    this.ivSave = ivSave;
    this.ivShare = ivShare;
    this.menu = menu;
    this.dvRoot = dvRoot;
    this.toolbar = toolbar;
    this.tvContentTitle = tvContentTitle;
    this.tvDocChapter = tvDocChapter;
  }

  /**
   * Fills the RelativeLayout form, storing each argument in the field the assignments below pick,
   * so a field's runtime class depends on layoutVariant: ivDownload holds a Button here but an
   * ImageView when built by bind. Check layoutVariant before casting any View field to a concrete
   * type.
   */
  public DocumentViewerBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull CheckBox checkBox, @NonNull CardView cardView, @NonNull EditText firstInput,
      @NonNull EditText secondInput, @NonNull EditText thirdInput, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull RadioGroup radioGroup,
      @NonNull RelativeLayout container, @NonNull TextView textView) {
    this.layoutVariant = 0;
    this.rootView = rootView;
    this.ivDownload = button;
    this.ivSave = checkBox;
    this.ivShare = cardView;
    this.menu = firstInput;
    this.dvRoot = secondInput;
    this.toolbar = thirdInput;
    this.backButton = firstImage;
    this.displaySetting = secondImage;
    this.tvDocChapter = radioGroup;
    this.fabAudio = container;
    this.tvContentTitle = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Variant 0 casts to RelativeLayout; every other value, including the 1 set by the
    // MotionLayout constructor, casts to MotionLayout.
    switch (layoutVariant) {
      case 0:
        return (RelativeLayout) rootView;
      default:
        return (MotionLayout) rootView;
    }
  }

  @NonNull
  public static DocumentViewerBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the ID of the first view
    // not found, which the message below names.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw;
    // reaching the return means every lookup returned non-null.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.displaySetting;
      ImageView displaySetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (displaySetting == null) {
        break missingId;
      }

      id = R.id.fabAudio;
      ImageView fabAudio = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fabAudio == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivSave;
      ImageView ivSave = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so bind expects a MotionLayout root and throws
      // ClassCastException for any other root, even when all children exist.
      MotionLayout dvRoot = (MotionLayout) rootView;

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView tvContentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvDocChapter;
      TextView tvDocChapter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDocChapter == null) {
        break missingId;
      }

      // bind can only produce layoutVariant 1, because it calls the MotionLayout constructor.
      return new DocumentViewerBinding(dvRoot, backButton, displaySetting,
          fabAudio, ivDownload, ivSave, ivShare, menu, dvRoot, toolbar, tvContentTitle,
          tvDocChapter);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message shows
    // a readable ID; if back_button and displaySetting are found but fabAudio is not, the message
    // ends with the fabAudio entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
