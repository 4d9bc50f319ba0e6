/*
 * Builds a typed holder for the views of the "how this works" bottom sheet, so callers reach them
 * as fields instead of looking them up by ID. inflate creates the view tree, checks that each
 * child it looks up exists, and passes the found views to the constructor for layout variant 1.
 * The other two constructors fill the same fields for variant 2 or for a variant the caller
 * chooses. layoutVariant is set once by whichever constructor ran, and getRoot switches on it to
 * cast the shared root field back to its concrete type.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class HowThisWorksBinding implements androidx.viewbinding.ViewBinding {
    // Selects which layout this binding was created for; decides the root's type.
    public final int layoutVariant;
    /**
     * Typed as ViewGroup so one field can hold either the LinearLayout root or the RelativeLayout
     * root of the different variants.
     */
    public final ViewGroup root;

    public final View clThisWorkMain;
    public final ImageView ivImage;
    public final ViewGroup clTopbar;
    public final View tvFreeTests;
    public final TextView tvOk;

    /**
     * The caller supplies the variant, so it must match root's real type or getRoot's cast throws
     * ClassCastException; for example, 0 or 2 needs a RelativeLayout. ivImage comes second here,
     * unlike in the variant 1 constructor.
     */
    public HowThisWorksBinding(ViewGroup root, ImageView ivImage, View clThisWorkMain, ViewGroup clTopbar,
                                TextView tvOk, View tvFreeTests, int layoutVariant) {
        this.layoutVariant = layoutVariant;
        this.root = root;
        this.ivImage = ivImage;
        this.clThisWorkMain = clThisWorkMain;
        this.clTopbar = clTopbar;
        this.tvOk = tvOk;
        this.tvFreeTests = tvFreeTests;
    }

    public static HowThisWorksBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root is a free-standing view that the
        // caller places.
        View rootView = inflater.inflate(LayoutIds.bottomsheet_how_this_works, null, false);
        int id;
        // id is set before each lookup and any null breaks out of this labeled block, so id is
        // left naming the first missing view in the listed order.
        missingId:
        {
            id = ViewIds.CLthis_work_main;
            ConstraintLayout clThisWorkMain = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (clThisWorkMain == null) break missingId;

            id = ViewIds.bp1;
            TextView bp1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bp1 == null) break missingId;

            id = ViewIds.bp2;
            TextView bp2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bp2 == null) break missingId;

            id = ViewIds.bp3;
            TextView bp3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bp3 == null) break missingId;

            id = ViewIds.clTopbar;
            ConstraintLayout clTopbar = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (clTopbar == null) break missingId;

            id = ViewIds.ivImage;
            ImageView ivImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) break missingId;

            id = ViewIds.tv1;
            TextView tv1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) break missingId;

            id = ViewIds.tv2;
            TextView tv2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) break missingId;

            id = ViewIds.tv3;
            TextView tv3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) break missingId;

            id = ViewIds.tv4;
            TextView tv4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) break missingId;

            id = ViewIds.tvOk;
            TextView tvOk = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) break missingId;

            id = ViewIds.tvUpgrade;
            TextView tvUpgrade = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvUpgrade == null) break missingId;

            id = ViewIds.tvfreetests;
            TextView tvfreetests = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvfreetests == null) break missingId;

            // The six-argument call resolves to the LinearLayout constructor, which sets variant
            // 1; the cast throws ClassCastException if the layout's top element is another type.
            return new HowThisWorksBinding((LinearLayout) rootView, clThisWorkMain, clTopbar, ivImage, tvOk,
                    tvfreetests);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Maps 0 and 2 to RelativeLayout and 1 or any other value to LinearLayout; a binding made by
     * inflate has variant 1 and returns a LinearLayout.
     */
    @Override
    public final View getRoot() {
        switch (layoutVariant) {
            case 0:
                return (RelativeLayout) root;
            case 1:
                return (LinearLayout) root;
            case 2:
                return (RelativeLayout) root;
            default:
                return (LinearLayout) root;
        }
    }

    /**
     * Fixes variant 2, so getRoot casts root to RelativeLayout; the CardView and RecyclerView
     * arguments go into the general View and ViewGroup fields.
     */
    public HowThisWorksBinding(RelativeLayout root, CardView clThisWorkMain, ImageView ivImage,
                                RecyclerView clTopbar, LinearLayout tvFreeTests, TextView tvOk, TextView textView) {
        this.layoutVariant = 2;
        this.root = root;
        this.clThisWorkMain = clThisWorkMain;
        this.ivImage = ivImage;
        this.clTopbar = clTopbar;
        this.tvFreeTests = tvFreeTests;
        this.tvOk = tvOk;
    }

    /**
     * Called by inflate; fixes variant 1, so getRoot casts root to LinearLayout.
     */
    public HowThisWorksBinding(LinearLayout root, ConstraintLayout clThisWorkMain, ConstraintLayout clTopbar,
                                ImageView ivImage, TextView tvOk, TextView tvFreeTests) {
        this.layoutVariant = 1;
        this.root = root;
        this.clThisWorkMain = clThisWorkMain;
        this.clTopbar = clTopbar;
        this.ivImage = ivImage;
        this.tvOk = tvOk;
        this.tvFreeTests = tvFreeTests;
    }

}
