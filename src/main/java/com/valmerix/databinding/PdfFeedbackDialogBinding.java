/*
 * Binds a dialog layout whose root view is itself a CardView. inflate inflates it detached, casts
 * the root, then checks nine child IDs in a fixed order and throws for the first one that is
 * absent. The included layout under ViewIds.rating is handed to YoutubeShortsDialogBinding.bind.
 * Several checked views are not kept, so afterwards only the comment input, its container, the
 * rating binding, the radio group and the submit text are reachable.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class PdfFeedbackDialogBinding implements ViewBinding {
    /**
     * After inflate this is the same object as card; getRoot returns this field.
     */
    public final CardView rootCard;

    public final CardView card;
    public final EditText commentInput;
    public final LinearLayout commentLayout;
    /**
     * A nested binding for the included rating layout, not a plain view; its children are reached
     * through its own fields.
     */
    public final YoutubeShortsDialogBinding ratingLayout;
    public final RadioGroup ratingGroup;
    public final TextView submitText;

    public PdfFeedbackDialogBinding(
            CardView rootCard,
            CardView card,
            EditText commentInput,
            LinearLayout commentLayout,
            YoutubeShortsDialogBinding ratingLayout,
            RadioGroup ratingGroup,
            TextView submitText) {
        this.rootCard = rootCard;
        this.card = card;
        this.commentInput = commentInput;
        this.commentLayout = commentLayout;
        this.ratingLayout = ratingLayout;
        this.ratingGroup = ratingGroup;
        this.submitText = submitText;
    }

    public static PdfFeedbackDialogBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(LayoutIds.bottom_pdf_feedack_dialog, null, false);
        // This cast happens before any lookup, so a root that is not a CardView fails with
        // ClassCastException before any missing-view message.
        CardView card = (CardView) view;

        // id is reassigned before each lookup, so missing names the first view that was not found.
        int id = ViewIds.etComment;
        EditText commentInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (commentInput == null) {
            throw missing(view, id);
        }

        id = ViewIds.llComment;
        LinearLayout commentLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (commentLayout == null) {
            throw missing(view, id);
        }

        // llFeedback must exist but is not stored.
        id = ViewIds.llFeedback;
        LinearLayout feedbackLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (feedbackLayout == null) {
            throw missing(view, id);
        }

        id = ViewIds.rating;
        View ratingView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (ratingView == null) {
            throw missing(view, id);
        }
        // bind receives the included layout's root as found under ViewIds.rating.
        YoutubeShortsDialogBinding ratingLayout =
                YoutubeShortsDialogBinding.bind(ratingView);

        // The three radio buttons are required but not stored; they are still reachable as
        // children of ratingGroup.
        id = ViewIds.rbAverage;
        RadioButton rbAverage = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (rbAverage == null) {
            throw missing(view, id);
        }

        id = ViewIds.rbExcellent;
        RadioButton rbExcellent = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (rbExcellent == null) {
            throw missing(view, id);
        }

        id = ViewIds.rbPoor;
        RadioButton rbPoor = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (rbPoor == null) {
            throw missing(view, id);
        }

        id = ViewIds.rgRating;
        RadioGroup ratingGroup = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (ratingGroup == null) {
            throw missing(view, id);
        }

        id = ViewIds.tvSubmit;
        TextView submitText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (submitText == null) {
            throw missing(view, id);
        }

        // The same CardView is passed twice, once as rootCard and once as card.
        return new PdfFeedbackDialogBinding(
                card,
                card,
                commentInput,
                commentLayout,
                ratingLayout,
                ratingGroup,
                submitText);
    }

    private static NullPointerException missing(View root, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(id));
    }

    @Override
    public View getRoot() {
        return rootCard;
    }
}
