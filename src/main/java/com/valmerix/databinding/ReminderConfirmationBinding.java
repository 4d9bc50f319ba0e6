/*
 * One binding class serves a reminder-confirmation bottom sheet (inflate, rootKind 0) and an
 * apply-invite dialog (inflateApplyInvite, rootKind 1). A four-argument constructor adds a
 * LinearLayout variant with rootKind 3. Each factory inflates a detached tree, looks up ids in
 * order and throws naming the first one missing. Fields use broad types so each layout's widgets
 * fit, and getRoot casts the root back by rootKind.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ReminderConfirmationBinding implements androidx.viewbinding.ViewBinding {

    // Which layout this binding was created for; decides the root's type in getRoot()
    public final int rootKind;

    @NonNull
    public final ViewGroup rootView;

    /**
     * Holds an ImageView for rootKind 0, the invite-code EditText for 1 and a RoundedImageView for
     * 3.
     */
    @NonNull
    public final View letterImage;

    @NonNull
    public final TextView messageText;

    /**
     * Holds a TextView for rootKind 0 and 1, and a LinearLayout for 3.
     */
    @NonNull
    public final View actionLayout;

    /**
     * General constructor. Here actionLayout must be a TextView, and rootKind must match the
     * root's class or getRoot throws ClassCastException.
     */
    public ReminderConfirmationBinding(
            @NonNull ViewGroup rootView,
            @NonNull View letterImage,
            @NonNull TextView messageText,
            @NonNull TextView actionLayout,
            int rootKind) {
        this.rootKind = rootKind;
        this.rootView = rootView;
        this.letterImage = letterImage;
        this.messageText = messageText;
        this.actionLayout = actionLayout;
    }

    @NonNull
    public static ReminderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(com.valmerix.LayoutIds.bottomsheet_reminder_confirmation, null, false);
        int id = com.valmerix.ViewIds.ivLetter;
        findViewById: {
            ImageView letterImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (letterImage == null) {
                break findViewById;
            }
            id = com.valmerix.ViewIds.tvReminderMessage;
            TextView messageText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (messageText == null) {
                break findViewById;
            }
            id = com.valmerix.ViewIds.tvStudyReminder;
            TextView actionLayout = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (actionLayout == null) {
                break findViewById;
            }
            // rootKind 0 with a ConstraintLayout root.
            return new ReminderConfirmationBinding((ConstraintLayout) root, letterImage, messageText, actionLayout, 0);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ReminderConfirmationBinding inflateApplyInvite(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(com.valmerix.LayoutIds.dialog_apply_invite, null, false);
        int id = com.valmerix.ViewIds.etApplyInviteCode;
        findViewById: {
            EditText inviteCodeInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (inviteCodeInput == null) {
                break findViewById;
            }
            id = com.valmerix.ViewIds.tvCancel;
            TextView cancelText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (cancelText == null) {
                break findViewById;
            }
            id = com.valmerix.ViewIds.tvDialogTitle;
            TextView dialogTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (dialogTitle == null) {
                break findViewById;
            }
            id = com.valmerix.ViewIds.tvSubmit;
            TextView submitText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (submitText == null) {
                break findViewById;
            }
            // rootKind 1: the EditText goes into letterImage, cancel into messageText and submit
            // into actionLayout. tvDialogTitle must exist but is not kept.
            return new ReminderConfirmationBinding((LinearLayout) root, inviteCodeInput, cancelText, submitText, 1);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        // 0 and 2 cast to ConstraintLayout, 1 and 3 to LinearLayout, and anything else to
        // CardView. Values 2 and above 3 can only come through the general constructor.
        switch (rootKind) {
            case 0:
                return (ConstraintLayout) rootView;
            case 1:
                return (LinearLayout) rootView;
            case 2:
                return (ConstraintLayout) rootView;
            case 3:
                return (LinearLayout) rootView;
            default:
                return (CardView) rootView;
        }
    }

    public ReminderConfirmationBinding(
            @NonNull LinearLayout rootView,
            @NonNull RoundedImageView letterImage,
            @NonNull LinearLayout actionLayout,
            @NonNull TextView messageText) {
        // Sets rootKind 3, which makes getRoot cast to LinearLayout.
        this.rootKind = 3;
        this.rootView = rootView;
        this.letterImage = letterImage;
        this.actionLayout = actionLayout;
        this.messageText = messageText;
    }
}
