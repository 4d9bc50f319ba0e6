/*
 * Inflates the feedback dialog layout and gathers its views into one object, failing at once if an
 * expected id is missing. inflate looks up each id in a fixed order inside a labelled block. The
 * first lookup that returns null breaks out, and the id variable, which holds the id just tried,
 * names the missing view in the thrown exception. Two constructors serve two layouts whose root
 * and widget types differ, so most fields use broad types and rootKind records which layout filled
 * them. getRoot uses rootKind to cast the stored root back to its concrete type.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Each field's type is the widest one both constructors can store. For example, ratingStar3 gets
 * an ImageView from the first constructor and a Button from the second, so callers must cast to
 * the type that matches rootKind.
 */
public final class FeedbackDialogBinding implements androidx.viewbinding.ViewBinding {

    // Which layout this binding was created for; decides the root's type in getRoot()
    public final int rootKind;

    /**
     * ViewGroup because the root is a RelativeLayout from the first constructor and a
     * ConstraintLayout from the second.
     */
    @NonNull
    public final ViewGroup rootView;

    @NonNull
    public final EditText commentInput;

    @NonNull
    public final ImageView ratingStar1;

    @NonNull
    public final ImageView ratingStar2;

    @NonNull
    public final View ratingStar3;

    @NonNull
    public final View ratingStar4;

    @NonNull
    public final View ratingStar5;

    @NonNull
    public final View starsImage;

    @NonNull
    public final View commentLayout;

    @NonNull
    public final View likeAppLayout;

    @NonNull
    public final View ratingLayout;

    /**
     * Gets a LinearLayout from the first constructor and a HorizontalScrollView from the second.
     * ViewGroup is the type they share.
     */
    @NonNull
    public final ViewGroup thankYouLayout;

    @NonNull
    public final View ratingBar;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final TextView thankYouText;

    @NonNull
    public final View thankYouText1;

    /**
     * Constructor for the layout that inflate uses. Each argument goes to the field of the same
     * name. Its parameter order differs from the second constructor, so keep the two apart when
     * calling.
     */
    public FeedbackDialogBinding(
            @NonNull RelativeLayout rootView,
            @NonNull EditText commentInput,
            @NonNull ImageView ratingStar1,
            @NonNull ImageView ratingStar2,
            @NonNull ImageView ratingStar3,
            @NonNull ImageView ratingStar4,
            @NonNull ImageView ratingStar5,
            @NonNull ImageView starsImage,
            @NonNull LinearLayout commentLayout,
            @NonNull LinearLayout likeAppLayout,
            @NonNull LinearLayout ratingLayout,
            @NonNull LinearLayout thankYouLayout,
            @NonNull RatingBar ratingBar,
            @NonNull TextView submitText,
            @NonNull TextView thankYouText,
            @NonNull TextView thankYouText1) {
        // Value 1 falls to getRoot's default branch, which casts the root to RelativeLayout.
        this.rootKind = 1;
        this.rootView = rootView;
        this.commentInput = commentInput;
        this.ratingStar1 = ratingStar1;
        this.ratingStar2 = ratingStar2;
        this.ratingStar3 = ratingStar3;
        this.ratingStar4 = ratingStar4;
        this.ratingStar5 = ratingStar5;
        this.starsImage = starsImage;
        this.commentLayout = commentLayout;
        this.likeAppLayout = likeAppLayout;
        this.ratingLayout = ratingLayout;
        this.thankYouLayout = thankYouLayout;
        this.ratingBar = ratingBar;
        this.submitText = submitText;
        this.thankYouText = thankYouText;
        this.thankYouText1 = thankYouText1;
    }

    /**
     * Inflating with a null parent and attachToRoot false gives a detached tree. Because there is
     * no parent, the root's layout_ attributes from XML are not applied until the caller attaches
     * getRoot somewhere.
     */
    @NonNull
    public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(com.valmerix.LayoutIds.dialog_feedback_new, null, false);
        // id is updated before each lookup, so when a null breaks out of the block it still names
        // the view that was being searched for.
        int id = com.valmerix.ViewIds.etComment;
        // break jumps past the end of this block, skipping the return and landing on the throw
        // below. Control reaches the return only when every lookup has succeeded.
        findViewById: {
            // findChildViewById searches the subtree under root for the id and returns null when
            // no view has it. If a view does match but has a different class, the cast throws
            // ClassCastException instead.
            EditText commentInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (commentInput == null) {
                break findViewById;
            }
            id = com.valmerix.ViewIds.imR1;
            ImageView ratingStar1 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (ratingStar1 == null) {
                break findViewById;
            }
            id = com.valmerix.ViewIds.imR2;
            ImageView ratingStar2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (ratingStar2 == null) {
                break findViewById;
            }
            id = com.valmerix.ViewIds.imR3;
            ImageView ratingStar3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (ratingStar3 == null) {
                break findViewById;
            }
            id = com.valmerix.ViewIds.imR4;
            ImageView ratingStar4 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (ratingStar4 == null) {
                break findViewById;
            }
            id = com.valmerix.ViewIds.imR5;
            ImageView ratingStar5 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (ratingStar5 == null) {
                break findViewById;
            }
            id = com.valmerix.ViewIds.ivStars;
            ImageView starsImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (starsImage == null) {
                break findViewById;
            }
            id = com.valmerix.ViewIds.llComment;
            LinearLayout commentLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (commentLayout == null) {
                break findViewById;
            }
            id = com.valmerix.ViewIds.llLikeApp;
            LinearLayout likeAppLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (likeAppLayout == null) {
                break findViewById;
            }
            id = com.valmerix.ViewIds.llRating;
            LinearLayout ratingLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (ratingLayout == null) {
                break findViewById;
            }
            id = com.valmerix.ViewIds.llThankyou;
            LinearLayout thankYouLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (thankYouLayout == null) {
                break findViewById;
            }
            id = com.valmerix.ViewIds.mRatingBar;
            RatingBar ratingBar = (RatingBar) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (ratingBar == null) {
                break findViewById;
            }
            // contentTitle, no, subtitle and yes are required like the other views: a missing id
            // throws. Yet none of them is passed to the constructor.
            id = com.valmerix.ViewIds.tvContentTitle;
            TextView contentTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (contentTitle == null) {
                break findViewById;
            }
            id = com.valmerix.ViewIds.tvNo;
            TextView no = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (no == null) {
                break findViewById;
            }
            id = com.valmerix.ViewIds.tvSubTitle;
            TextView subtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (subtitle == null) {
                break findViewById;
            }
            id = com.valmerix.ViewIds.tvSubmit;
            TextView submitText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (submitText == null) {
                break findViewById;
            }
            id = com.valmerix.ViewIds.tvThankYou;
            TextView thankYouText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (thankYouText == null) {
                break findViewById;
            }
            id = com.valmerix.ViewIds.tvThankYou1;
            TextView thankYouText1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (thankYouText1 == null) {
                break findViewById;
            }
            id = com.valmerix.ViewIds.tvYes;
            TextView yes = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (yes == null) {
                break findViewById;
            }
            // Casting the root to RelativeLayout selects the first constructor. A layout whose
            // root is another class would throw ClassCastException at this point.
            return new FeedbackDialogBinding((RelativeLayout) root, commentInput, ratingStar1, ratingStar2, ratingStar3, ratingStar4, ratingStar5, starsImage, commentLayout, likeAppLayout, ratingLayout, thankYouLayout, ratingBar, submitText, thankYouText, thankYouText1);
        }
        // getResourceName turns the numeric id into its package:type/entry form. For example, a
        // missing tvSubmit yields a message ending in id/tvSubmit. It throws
        // Resources.NotFoundException if the id is unknown to the resources.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        // 0 casts the root to ConstraintLayout. Any other value, including the 1 set by inflate,
        // casts it to RelativeLayout. A root of the wrong class for its kind throws
        // ClassCastException here.
        switch (rootKind) {
            case 0:
                return (ConstraintLayout) rootView;
            default:
                return (RelativeLayout) rootView;
        }
    }

    /**
     * Constructor for a layout with a ConstraintLayout root. The fields receive different widgets
     * here: Buttons and ImageButtons in the star and layout fields, a HorizontalScrollView in
     * thankYouLayout, and a TableLayout in thankYouText1.
     */
    public FeedbackDialogBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageButton ratingStar1,
            @NonNull Button ratingStar3,
            @NonNull Button ratingStar4,
            @NonNull TextView submitText,
            @NonNull EditText commentInput,
            @NonNull HorizontalScrollView thankYouLayout,
            @NonNull Button ratingStar5,
            @NonNull Button starsImage,
            @NonNull ImageButton ratingStar2,
            @NonNull TextView thankYouText,
            @NonNull Button commentLayout,
            @NonNull View ratingBar,
            @NonNull Button likeAppLayout,
            @NonNull TableLayout thankYouText1,
            @NonNull Button ratingLayout) {
        // 0 selects the ConstraintLayout cast in getRoot.
        this.rootKind = 0;
        this.rootView = rootView;
        this.ratingStar1 = ratingStar1;
        this.ratingStar3 = ratingStar3;
        this.ratingStar4 = ratingStar4;
        this.submitText = submitText;
        this.commentInput = commentInput;
        this.thankYouLayout = thankYouLayout;
        this.ratingStar5 = ratingStar5;
        this.starsImage = starsImage;
        this.ratingStar2 = ratingStar2;
        this.thankYouText = thankYouText;
        this.commentLayout = commentLayout;
        this.ratingBar = ratingBar;
        this.likeAppLayout = likeAppLayout;
        this.thankYouText1 = thankYouText1;
        this.ratingLayout = ratingLayout;
    }
}
