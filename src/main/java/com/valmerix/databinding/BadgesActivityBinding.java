package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.valmerix.LayoutIds;
import com.valmerix.R;
import com.valmerix.ViewIds;

public final class BadgesActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View docs100Card;

  @NonNull
  public final View docs10Card;

  @NonNull
  public final View docs10Layout;

  @NonNull
  public final View docs50Card;

  @NonNull
  public final View docsFiftyLock;

  @NonNull
  public final View docsHundredLock;

  @NonNull
  public final TextView docsMilestoneSubtitle;

  @NonNull
  public final TextView docsMilestoneTitle;

  @NonNull
  public final View docsTenLock;

  @NonNull
  public final View fiveOrSevenXRow;

  @NonNull
  public final TextView fiveXCountText;

  @NonNull
  public final View fiveXEarned;

  @NonNull
  public final View fiveXZero;

  @NonNull
  public final TextView sevenXCountText;

  @NonNull
  public final View sevenXEarned;

  @NonNull
  public final View sevenXZero;

  @NonNull
  public final View tenMilestoneRow;

  @NonNull
  public final View tests100Card;

  @NonNull
  public final View tests10Card;

  @NonNull
  public final View tests10Layout;

  @NonNull
  public final View tests50Card;

  @NonNull
  public final View testsFiftyLock;

  @NonNull
  public final View testsHundredLock;

  @NonNull
  public final TextView testsMilestoneSubtitle;

  @NonNull
  public final TextView testsMilestoneTitle;

  @NonNull
  public final View testsTenLock;

  @NonNull
  public final TextView threeXCountText;

  @NonNull
  public final View threeXEarned;

  @NonNull
  public final View threeXZero;

  private BadgesActivityBinding(@NonNull LinearLayout rootView, @NonNull View docs100Card, @NonNull View docs10Card, @NonNull View docs10Layout, @NonNull View docs50Card, @NonNull View docsFiftyLock, @NonNull View docsHundredLock, @NonNull TextView docsMilestoneSubtitle, @NonNull TextView docsMilestoneTitle, @NonNull View docsTenLock, @NonNull View fiveOrSevenXRow, @NonNull TextView fiveXCountText, @NonNull View fiveXEarned, @NonNull View fiveXZero, @NonNull TextView sevenXCountText, @NonNull View sevenXEarned, @NonNull View sevenXZero, @NonNull View tenMilestoneRow, @NonNull View tests100Card, @NonNull View tests10Card, @NonNull View tests10Layout, @NonNull View tests50Card, @NonNull View testsFiftyLock, @NonNull View testsHundredLock, @NonNull TextView testsMilestoneSubtitle, @NonNull TextView testsMilestoneTitle, @NonNull View testsTenLock, @NonNull TextView threeXCountText, @NonNull View threeXEarned, @NonNull View threeXZero) {
    this.rootView = rootView;
    this.docs100Card = docs100Card;
    this.docs10Card = docs10Card;
    this.docs10Layout = docs10Layout;
    this.docs50Card = docs50Card;
    this.docsFiftyLock = docsFiftyLock;
    this.docsHundredLock = docsHundredLock;
    this.docsMilestoneSubtitle = docsMilestoneSubtitle;
    this.docsMilestoneTitle = docsMilestoneTitle;
    this.docsTenLock = docsTenLock;
    this.fiveOrSevenXRow = fiveOrSevenXRow;
    this.fiveXCountText = fiveXCountText;
    this.fiveXEarned = fiveXEarned;
    this.fiveXZero = fiveXZero;
    this.sevenXCountText = sevenXCountText;
    this.sevenXEarned = sevenXEarned;
    this.sevenXZero = sevenXZero;
    this.tenMilestoneRow = tenMilestoneRow;
    this.tests100Card = tests100Card;
    this.tests10Card = tests10Card;
    this.tests10Layout = tests10Layout;
    this.tests50Card = tests50Card;
    this.testsFiftyLock = testsFiftyLock;
    this.testsHundredLock = testsHundredLock;
    this.testsMilestoneSubtitle = testsMilestoneSubtitle;
    this.testsMilestoneTitle = testsMilestoneTitle;
    this.testsTenLock = testsTenLock;
    this.threeXCountText = threeXCountText;
    this.threeXEarned = threeXEarned;
    this.threeXZero = threeXZero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.badges_activit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgesActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.docs100Card;
      View docs100Card = ViewBindings.findChildViewById(rootView, id);
      if (docs100Card == null) {
        break missingId;
      }

      id = R.id.docs10Card;
      View docs10Card = ViewBindings.findChildViewById(rootView, id);
      if (docs10Card == null) {
        break missingId;
      }

      id = R.id.docs10Layout;
      View docs10Layout = ViewBindings.findChildViewById(rootView, id);
      if (docs10Layout == null) {
        break missingId;
      }

      id = R.id.docs50Card;
      View docs50Card = ViewBindings.findChildViewById(rootView, id);
      if (docs50Card == null) {
        break missingId;
      }

      id = R.id.docsFiftyLock;
      View docsFiftyLock = ViewBindings.findChildViewById(rootView, id);
      if (docsFiftyLock == null) {
        break missingId;
      }

      id = R.id.docsHundredLock;
      View docsHundredLock = ViewBindings.findChildViewById(rootView, id);
      if (docsHundredLock == null) {
        break missingId;
      }

      id = R.id.docsMilestoneSubtitle;
      TextView docsMilestoneSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (docsMilestoneSubtitle == null) {
        break missingId;
      }

      id = R.id.docsMilestoneTitle;
      TextView docsMilestoneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (docsMilestoneTitle == null) {
        break missingId;
      }

      id = R.id.docsTenLock;
      View docsTenLock = ViewBindings.findChildViewById(rootView, id);
      if (docsTenLock == null) {
        break missingId;
      }

      id = R.id.fiveOrSevenXRow;
      View fiveOrSevenXRow = ViewBindings.findChildViewById(rootView, id);
      if (fiveOrSevenXRow == null) {
        break missingId;
      }

      id = R.id.fiveXCountText;
      TextView fiveXCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fiveXCountText == null) {
        break missingId;
      }

      id = R.id.fiveXEarned;
      View fiveXEarned = ViewBindings.findChildViewById(rootView, id);
      if (fiveXEarned == null) {
        break missingId;
      }

      id = R.id.fiveXZero;
      View fiveXZero = ViewBindings.findChildViewById(rootView, id);
      if (fiveXZero == null) {
        break missingId;
      }

      id = R.id.sevenXCountText;
      TextView sevenXCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sevenXCountText == null) {
        break missingId;
      }

      id = R.id.sevenXEarned;
      View sevenXEarned = ViewBindings.findChildViewById(rootView, id);
      if (sevenXEarned == null) {
        break missingId;
      }

      id = R.id.sevenXZero;
      View sevenXZero = ViewBindings.findChildViewById(rootView, id);
      if (sevenXZero == null) {
        break missingId;
      }

      id = R.id.tenMilestoneRow;
      View tenMilestoneRow = ViewBindings.findChildViewById(rootView, id);
      if (tenMilestoneRow == null) {
        break missingId;
      }

      id = R.id.tests100Card;
      View tests100Card = ViewBindings.findChildViewById(rootView, id);
      if (tests100Card == null) {
        break missingId;
      }

      id = R.id.tests10Card;
      View tests10Card = ViewBindings.findChildViewById(rootView, id);
      if (tests10Card == null) {
        break missingId;
      }

      id = R.id.tests10Layout;
      View tests10Layout = ViewBindings.findChildViewById(rootView, id);
      if (tests10Layout == null) {
        break missingId;
      }

      id = R.id.tests50Card;
      View tests50Card = ViewBindings.findChildViewById(rootView, id);
      if (tests50Card == null) {
        break missingId;
      }

      id = R.id.testsFiftyLock;
      View testsFiftyLock = ViewBindings.findChildViewById(rootView, id);
      if (testsFiftyLock == null) {
        break missingId;
      }

      id = R.id.testsHundredLock;
      View testsHundredLock = ViewBindings.findChildViewById(rootView, id);
      if (testsHundredLock == null) {
        break missingId;
      }

      id = R.id.testsMilestoneSubtitle;
      TextView testsMilestoneSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (testsMilestoneSubtitle == null) {
        break missingId;
      }

      id = R.id.testsMilestoneTitle;
      TextView testsMilestoneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (testsMilestoneTitle == null) {
        break missingId;
      }

      id = R.id.testsTenLock;
      View testsTenLock = ViewBindings.findChildViewById(rootView, id);
      if (testsTenLock == null) {
        break missingId;
      }

      id = R.id.threeXCountText;
      TextView threeXCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (threeXCountText == null) {
        break missingId;
      }

      id = R.id.threeXEarned;
      View threeXEarned = ViewBindings.findChildViewById(rootView, id);
      if (threeXEarned == null) {
        break missingId;
      }

      id = R.id.threeXZero;
      View threeXZero = ViewBindings.findChildViewById(rootView, id);
      if (threeXZero == null) {
        break missingId;
      }

      return new BadgesActivityBinding((LinearLayout) rootView, docs100Card, docs10Card, docs10Layout, docs50Card, docsFiftyLock, docsHundredLock, docsMilestoneSubtitle, docsMilestoneTitle, docsTenLock, fiveOrSevenXRow, fiveXCountText, fiveXEarned, fiveXZero, sevenXCountText, sevenXEarned, sevenXZero, tenMilestoneRow, tests100Card, tests10Card, tests10Layout, tests50Card, testsFiftyLock, testsHundredLock, testsMilestoneSubtitle, testsMilestoneTitle, testsTenLock, threeXCountText, threeXEarned, threeXZero);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
