/*
 * Serves three layouts through one class: a CardView with three image views and two text views, a
 * RelativeLayout with a list, and a ConstraintLayout with a RecyclerView. Each constructor sets
 * variant, and getRoot casts rootCard to the matching container type. Fields typed as Object can
 * hold either a view or a nested binding, depending on the layout. bind handles only the CardView
 * layout, looking up five required children and throwing on the first missing one.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DifficultyLevelBinding implements ViewBinding {

    /**
     * 0 means a RelativeLayout root, 1 a CardView, and any other value, such as the 2 set by the
     * first constructor, a ConstraintLayout; see getRoot.
     */
    public final int variant;
    public final ViewGroup rootCard;
    public final View easyImage;
    public final Object hardImage;
    public final Object mediumImage;
    public final RecyclerView recyclerView;

    /**
     * Variant 2: the RecyclerView argument is stored both as mediumImage and as recyclerView, so
     * either field reaches the same list.
     */
    public DifficultyLevelBinding(ConstraintLayout rootCard, ImageView easyImage, RecyclerView mediumImage, View hardImage) {
        this.variant = 2;
        this.rootCard = rootCard;
        this.easyImage = easyImage;
        this.mediumImage = mediumImage;
        this.hardImage = hardImage;
        this.recyclerView = mediumImage;
    }

    /**
     * The caller supplies variant, and recyclerView is left null, so code reading recyclerView
     * must handle null for bindings built here.
     */
    public DifficultyLevelBinding(ViewGroup rootCard, View easyImage, Object hardImage, View mediumImage, int variant) {
        this.variant = variant;
        this.rootCard = rootCard;
        this.easyImage = easyImage;
        this.hardImage = hardImage;
        this.mediumImage = mediumImage;
        this.recyclerView = null;
    }

    /**
     * Class-questions layout (variant 0): easyImage holds the SwipeRefreshLayout, mediumImage the
     * placeholder binding and recyclerView the question list.
     */
    public DifficultyLevelBinding(RelativeLayout rootCard, View easyImage, Object mediumImage, RecyclerView recyclerView, int variant) {
        // variant must be 0 here, since getRoot casts to CardView for 1 and to ConstraintLayout
        // otherwise, and either would fail on a RelativeLayout; hardImage stays null in this form.
        this.variant = variant;
        this.rootCard = rootCard;
        this.easyImage = easyImage;
        this.hardImage = null;
        this.mediumImage = mediumImage;
        this.recyclerView = recyclerView;
    }

    /**
     * Checks run in the order ivEasy, ivHard, ivMedium, tv1, tv2. ivEasy throws early while the
     * rest nest, but the order of checks is the same either way. tv1 and tv2 are tested only for
     * presence and get no field.
     */
    public static DifficultyLevelBinding bind(View root) {
        final int ivEasyId = com.valmerix.ViewIds.ivEasy;
        View ivEasyView = ViewBindings.findChildViewById(root, ivEasyId);
        ImageView ivEasy = (ImageView) ivEasyView;
        if (ivEasy == null) {
            String resourceName = root.getResources().getResourceName(ivEasyId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        final int ivHardId = com.valmerix.ViewIds.ivHard;
        View ivHardView = ViewBindings.findChildViewById(root, ivHardId);
        ImageView ivHard = (ImageView) ivHardView;
        if (ivHard != null) {
            final int ivMediumId = com.valmerix.ViewIds.ivMedium;
            View ivMediumView = ViewBindings.findChildViewById(root, ivMediumId);
            ImageView ivMedium = (ImageView) ivMediumView;
            if (ivMedium != null) {
                final int tv1Id = com.valmerix.ViewIds.tv1;
                if ((TextView) ViewBindings.findChildViewById(root, tv1Id) != null) {
                    final int tv2Id = com.valmerix.ViewIds.tv2;
                    if ((TextView) ViewBindings.findChildViewById(root, tv2Id) != null) {
                        // The root must be a CardView, and variant 1 makes getRoot cast it back to
                        // CardView. ivHardView goes into the Object field hardImage and
                        // ivMediumView into mediumImage.
                        return new DifficultyLevelBinding((CardView) root, ivEasyView, ivHardView, ivMediumView, 1);
                    }
                    String resourceName = root.getResources().getResourceName(tv2Id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                String resourceName = root.getResources().getResourceName(tv1Id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            String resourceName = root.getResources().getResourceName(ivMediumId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        String resourceName = root.getResources().getResourceName(ivHardId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * A variant that does not match the real class of rootCard throws ClassCastException here.
     */
    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (RelativeLayout) this.rootCard;
            case 1:
                return (CardView) this.rootCard;
            default:
                return (ConstraintLayout) this.rootCard;
        }
    }
}
