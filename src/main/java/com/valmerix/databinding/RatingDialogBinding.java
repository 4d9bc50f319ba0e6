/*
 * Binds the views of a rating dialog whose layout has a ConstraintLayout root. The layout holds
 * five star images, five text labels, a comment input alongside its own container, a submit view
 * and title texts. Unlike the other bindings in this package it serves a single layout, so there
 * is no variant and getRoot returns the root directly. bind resolves each child under a given root
 * in a fixed order, fails on the first one absent, and then casts the root and builds the binding.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RatingDialogBinding implements ViewBinding {
    /**
     * Stored with its concrete type, so getRoot needs no cast or switch.
     */
    public final ConstraintLayout rootView;
    /**
     * Fields follow the constructor's parameter order, which is alphabetical by view id rather
     * than grouped by meaning.
     */
    public final TextView averageView; public final TextView badView; public final EditText commentInput;
    public final TextView excellentView; public final TextView goodView; public final ImageView star1View;
    /**
     * star1View to star5View come from ids ivStar1 to ivStar5 in the same order; nothing in this
     * class ties a star to one of the text labels.
     */
    public final ImageView star2View; public final ImageView star3View; public final ImageView star4View; public final ImageView star5View;
    /**
     * commentLayout comes from the container id llComment, while commentInput is looked up
     * separately, so the binding holds both the comment container and the EditText with id
     * etUserInput.
     */
    public final LinearLayout commentLayout; public final TextView submitView; public final TextView subtitleView; public final TextView titleView;
    public final TextView title1View; public final TextView veryBadView;

    /**
     * Takes seventeen arguments, sixteen of them child views; nine of those are TextViews, so
     * swapping two adjacent TextView arguments still compiles.
     */
    public RatingDialogBinding(ConstraintLayout rootView, TextView averageView, TextView badView, EditText commentInput, TextView excellentView, TextView goodView, ImageView star1View, ImageView star2View, ImageView star3View, ImageView star4View, ImageView star5View, LinearLayout commentLayout, TextView submitView, TextView subtitleView, TextView titleView, TextView title1View, TextView veryBadView) {
        this.rootView = rootView; this.averageView = averageView; this.badView = badView; this.commentInput = commentInput; this.excellentView = excellentView; this.goodView = goodView; this.star1View = star1View; this.star2View = star2View; this.star3View = star3View; this.star4View = star4View; this.star5View = star5View; this.commentLayout = commentLayout;
        this.submitView = submitView; this.subtitleView = subtitleView; this.titleView = titleView; this.title1View = title1View; this.veryBadView = veryBadView;
    }

    @Override public View getRoot() { return rootView; }

    /**
     * Works on a tree already inflated elsewhere and neither inflates nor attaches anything; root
     * must be a ConstraintLayout with all sixteen child ids present.
     */
    public static RatingDialogBinding bind(View root) {
        // id always holds the id currently being checked, so a failure message names exactly the
        // missing view. For example, a tree lacking only ivStar3 gets through the first seven
        // lookups and then throws naming ivStar3.
        int id; id = com.valmerix.ViewIds.average;
        TextView averageView = (TextView) ViewBindings.findChildViewById(root, id);
        if (averageView == null) { throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id))); }
        id = com.valmerix.ViewIds.bad;
        TextView badView = (TextView) ViewBindings.findChildViewById(root, id);
        if (badView == null) { throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id))); }
        // The comment box uses the same etUserInput id as the answer dialog's input, and the cast
        // requires an EditText under that id here.
        id = com.valmerix.ViewIds.etUserInput;
        EditText commentInput = (EditText) ViewBindings.findChildViewById(root, id);
        if (commentInput == null) { throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id))); }
        id = com.valmerix.ViewIds.excellent;
        TextView excellentView = (TextView) ViewBindings.findChildViewById(root, id);
        if (excellentView == null) { throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id))); }
        id = com.valmerix.ViewIds.good;
        TextView goodView = (TextView) ViewBindings.findChildViewById(root, id);
        if (goodView == null) { throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id))); }
        id = com.valmerix.ViewIds.ivStar1;
        ImageView star1View = (ImageView) ViewBindings.findChildViewById(root, id);
        if (star1View == null) { throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id))); }
        id = com.valmerix.ViewIds.ivStar2;
        ImageView star2View = (ImageView) ViewBindings.findChildViewById(root, id);
        if (star2View == null) { throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id))); }
        id = com.valmerix.ViewIds.ivStar3;
        ImageView star3View = (ImageView) ViewBindings.findChildViewById(root, id);
        if (star3View == null) { throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id))); }
        id = com.valmerix.ViewIds.ivStar4;
        ImageView star4View = (ImageView) ViewBindings.findChildViewById(root, id);
        if (star4View == null) { throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id))); }
        id = com.valmerix.ViewIds.ivStar5;
        ImageView star5View = (ImageView) ViewBindings.findChildViewById(root, id);
        if (star5View == null) { throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id))); }
        // The container is checked after the stars, so a tree missing both a star and llComment
        // reports the star.
        id = com.valmerix.ViewIds.llComment;
        LinearLayout commentLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (commentLayout == null) { throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id))); }
        id = com.valmerix.ViewIds.tvSubmit;
        TextView submitView = (TextView) ViewBindings.findChildViewById(root, id);
        if (submitView == null) { throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id))); }
        id = com.valmerix.ViewIds.tvSubtitle;
        TextView subtitleView = (TextView) ViewBindings.findChildViewById(root, id);
        if (subtitleView == null) { throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id))); }
        id = com.valmerix.ViewIds.tvTitle;
        TextView titleView = (TextView) ViewBindings.findChildViewById(root, id);
        if (titleView == null) { throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id))); }
        id = com.valmerix.ViewIds.tvTitle1;
        TextView title1View = (TextView) ViewBindings.findChildViewById(root, id);
        if (title1View == null) { throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id))); }
        id = com.valmerix.ViewIds.veryBad;
        TextView veryBadView = (TextView) ViewBindings.findChildViewById(root, id);
        if (veryBadView == null) { throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id))); }
        // The root cast happens only after every lookup passes, so a root that is not a
        // ConstraintLayout but has every child present fails with ClassCastException rather than
        // NullPointerException.
        return new RatingDialogBinding((ConstraintLayout) root, averageView, badView, commentInput, excellentView, goodView, star1View, star2View, star3View, star4View, star5View, commentLayout, submitView, subtitleView, titleView, title1View, veryBadView);
    }
}
