/*
 * One binding class serves several layouts. inflate builds it from the feedback-input bottom sheet
 * (rootKind 0), inflateChallengeComplete from the challenge-complete dialog (rootKind 2), and the
 * four-argument constructor gives rootKind 1. Each source puts different widgets into the same
 * three view fields, so what a field holds depends on rootKind. Both factories look up ids in
 * order and throw on the first one missing. getRoot casts the stored root according to rootKind.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class FeedbackInputBinding implements androidx.viewbinding.ViewBinding {

    // Which layout this binding was created for; decides the root's type in getRoot()
    public final int rootKind;

    @NonNull
    public final ViewGroup rootView;

    /**
     * Holds an EditText for rootKind 0, a Button for 2 and a ConstraintLayout for 1. Callers must
     * cast it by rootKind.
     */
    @NonNull
    public final Object feedbackInput;

    @NonNull
    public final View shareText;

    /**
     * Holds a TextView for rootKind 0 and 1, and an ImageView for 2.
     */
    @NonNull
    public final Object cancelText;

    /**
     * General constructor; the caller chooses rootKind. The value must match the root's class,
     * because getRoot casts by it. For example, passing 0 with a RelativeLayout root throws
     * ClassCastException on the first getRoot call.
     */
    public FeedbackInputBinding(
            int rootKind,
            @NonNull View shareText,
            @NonNull ViewGroup rootView,
            @NonNull Object feedbackInput,
            @NonNull Object cancelText) {
        this.rootKind = rootKind;
        this.rootView = rootView;
        this.feedbackInput = feedbackInput;
        this.cancelText = cancelText;
        this.shareText = shareText;
    }

    @NonNull
    public static FeedbackInputBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(com.valmerix.LayoutIds.bottomsheet_feedbackinput_dvtc, null, false);
        int id = com.valmerix.ViewIds.etUserFeedback;
        findViewById: {
            EditText feedbackInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (feedbackInput == null) {
                break findViewById;
            }
            id = com.valmerix.ViewIds.tvFeedbackCancel;
            TextView cancelText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (cancelText == null) {
                break findViewById;
            }
            id = com.valmerix.ViewIds.tvFeedbackShare;
            TextView shareText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (shareText == null) {
                break findViewById;
            }
            id = com.valmerix.ViewIds.tvFeedbackTitle;
            TextView feedbackTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (feedbackTitle == null) {
                break findViewById;
            }
            // rootKind 0: tvFeedbackShare becomes shareText. tvFeedbackTitle must be present for
            // inflate to succeed, although it is not kept.
            return new FeedbackInputBinding(0, shareText, (ConstraintLayout) root, feedbackInput, cancelText);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FeedbackInputBinding inflateChallengeComplete(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(com.valmerix.LayoutIds.sev_day_chall_complete_dialog, null, false);
        int id = com.valmerix.ViewIds.contLearnOnSevenDayBtn;
        findViewById: {
            Button continueButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (continueButton == null) {
                break findViewById;
            }
            id = com.valmerix.ViewIds.imageView12;
            ImageView challengeImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (challengeImage == null) {
                break findViewById;
            }
            id = com.valmerix.ViewIds.readySetStdyDesc;
            MaterialTextView descriptionText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (descriptionText == null) {
                break findViewById;
            }
            id = com.valmerix.ViewIds.readySetStudyTv;
            MaterialTextView titleText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (titleText == null) {
                break findViewById;
            }
            // rootKind 2 maps the widgets by position: continueButton into feedbackInput,
            // descriptionText into shareText, challengeImage into cancelText. readySetStudyTv must
            // exist but is not kept.
            return new FeedbackInputBinding(2, descriptionText, (ConstraintLayout) root, continueButton, challengeImage);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        // 0, 1 and 2 all cast to ConstraintLayout. Any other value can only come through the
        // int-taking constructor and is cast to RelativeLayout.
        switch (rootKind) {
            case 0:
                return (ConstraintLayout) rootView;
            case 1:
                return (ConstraintLayout) rootView;
            case 2:
                return (ConstraintLayout) rootView;
            default:
                return (RelativeLayout) rootView;
        }
    }

    /**
     * Sets rootKind 1. feedbackInput holds a ConstraintLayout, shareText an ImageView, cancelText
     * a TextView.
     */
    public FeedbackInputBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout feedbackInput,
            @NonNull ImageView shareText,
            @NonNull TextView cancelText) {
        this.rootKind = 1;
        this.rootView = rootView;
        this.feedbackInput = feedbackInput;
        this.shareText = shareText;
        this.cancelText = cancelText;
    }
}
