/*
 * Binds a sub-category list item. inflate loads item_view_sub_category against a RecyclerView
 * parent, finds the inner layout, image and name by ID, and returns a variant 0 binding. If any of
 * these views is absent, it throws a NullPointerException that names the first missing ID. The
 * public constructor instead takes a variant chosen by the caller, and getRoot uses that variant
 * to return the root as either a LinearLayout or a CardView.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.google.android.material.textview.MaterialTextView;

public final class ItemViewSubCategoryBinding implements ViewBinding {
    // Which layout this binding wraps; decides the type of the root view
    public final int variant;

    public final ViewGroup rootView;

    public final View subCategoryImage;

    public final View subCategoryLayout;

    public final View parentLayout;

    public final TextView subCategoryName;

    /**
     * variant2 is stored as given: 0 means a LinearLayout root, and any other value means a
     * CardView root, as getRoot expects.
     */
    public ItemViewSubCategoryBinding(ViewGroup rootView2, View subCategoryLayout2, View parentLayout2, View subCategoryImage2, TextView subCategoryName2, int variant2) {
        this.variant = variant2;
        this.rootView = rootView2;
        this.subCategoryLayout = subCategoryLayout2;
        this.parentLayout = parentLayout2;
        this.subCategoryImage = subCategoryImage2;
        this.subCategoryName = subCategoryName2;
    }

    public static ItemViewSubCategoryBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        // The parent supplies layout params for the item root, but attachToRoot false leaves the
        // root unattached.
        View root = inflater.inflate(LayoutIds.item_view_sub_category, parent, false);
        int i = ViewIds.llSubCategory;
        LinearLayout view = (LinearLayout) ViewBindings.findChildViewById(root, i);
        if (view != null) {
            LinearLayout linearLayout = (LinearLayout) root;
            i = ViewIds.tvSubCategoryImage;
            ImageView view2 = (ImageView) ViewBindings.findChildViewById(root, i);
            if (view2 != null) {
                i = ViewIds.tvSubCategoryName;
                MaterialTextView view3 = (MaterialTextView) ViewBindings.findChildViewById(root, i);
                if (view3 != null) {
                    // The inflated root fills both rootView and parentLayout, so on this path the
                    // two fields refer to one LinearLayout.
                    ItemViewSubCategoryBinding itemViewSubCategoryBinding = new ItemViewSubCategoryBinding(linearLayout, view, linearLayout, view2, view3, 0);
                    return itemViewSubCategoryBinding;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                return (LinearLayout) rootView;
            default:
                // Any non-zero variant must have been built with a CardView root, or this cast
                // throws ClassCastException.
                return (CardView) rootView;
        }
    }
}
