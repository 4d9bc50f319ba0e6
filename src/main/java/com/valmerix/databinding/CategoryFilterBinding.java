/*
 * Binds a LinearLayout whose only required child is the category filter RecyclerView; bind throws
 * with that id's resource name when the child is absent, and otherwise wraps the root.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ViewIds;

public final class CategoryFilterBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * The RecyclerView argument only proves the child exists; it is not stored.
     */
    public CategoryFilterBinding(final LinearLayout rootView, final RecyclerView recyclerView) {
        this.rootView = rootView;
    }

    public static CategoryFilterBinding bind(final View view) {
        final int rvCategoryFilter = ViewIds.rvCategoryFilter;
        final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, rvCategoryFilter);
        if (recyclerView != null) {
            return new CategoryFilterBinding((LinearLayout)view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(rvCategoryFilter)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
