/*
 * Reports a tapped category's id and title to the owning CategoryAdapter's categoryListener, with
 * an empty fourth argument.
 */
package com.valmerix.adapter;

import android.view.View;

import com.valmerix.datamodels.Category;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final Category category;
    /**
     * Fixed when the listener is built, so it is the position at bind time, not at click time.
     */
    public final int position;

    public CategoryClickListener(CategoryAdapter adapter, Category category, int position) {
        this.adapter = adapter;
        this.category = category;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        CategoryAdapter adapter = this.adapter;
        Category category =this.category;
        String id = category.getId();
        String title = category.getTitle();
        adapter.categoryListener.onCategorySelected(id, position, title, "");
    }
}
