package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.valmerix.LayoutIds;
import com.valmerix.R;
import com.valmerix.ViewIds;

public final class DialogApplyInviteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText inviteCodeEditText;

  private DialogApplyInviteBinding(@NonNull LinearLayout rootView, @NonNull EditText inviteCodeEditText) {
    this.rootView = rootView;
    this.inviteCodeEditText = inviteCodeEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_apply_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyInviteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.etApplyInviteCode;
      EditText inviteCodeEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeEditText == null) {
        break missingId;
      }

      return new DialogApplyInviteBinding((LinearLayout) rootView, inviteCodeEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
