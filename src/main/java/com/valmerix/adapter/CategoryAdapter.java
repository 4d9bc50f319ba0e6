package com.valmerix.adapter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.Course.CourseActionClickListener;
import com.valmerix.datamodels.CourseDictionary;

import java.util.List;

/**
 * The category chooser: an "All" row, then one row per category. A tap stores the row's name in
 * categoryName and hands the adapter to CourseActionClickListener (kind 7), which opens the
 * recommended list for "All" or the category's courses otherwise. saveCategories keeps the list
 * in preferences for the recommended screen; a non-zero screenType opens the stored category.
 */
public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    public final Activity activity;
    public final List<CourseDictionary.UserCategoriesOfInterest> categories;
    public final SharedPreferences preferences;
    public final int screenType;
    public final boolean saveCategories;
    public String categoryName;
    /** Where a tapped category goes (CategoryClickListener). */
    public com.valmerix.callback.CategorySelectionCallback categoryListener;

    public CategoryAdapter(Activity activity, List<CourseDictionary.UserCategoriesOfInterest> categories, int screenType, boolean saveCategories) {
        this.activity = activity;
        this.categories = categories;
        this.screenType = screenType;
        this.saveCategories = saveCategories;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    @Override
    public int getItemCount() {
        return (categories == null ? 0 : categories.size()) + 1;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_view_course_category, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        String name = position == 0 ? "All" : categories.get(position - 1).getName();
        holder.tvCategoryName.setText(name);
        CourseActionClickListener listener = new CourseActionClickListener(this, 7);
        holder.itemView.setOnClickListener(v -> {
            categoryName = name;
            listener.onClick(v);
        });
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvCategoryName;

        public CategoryViewHolder(View view) {
            super(view);
            tvCategoryName = view.findViewById(ViewIds.tvCategoryName);
        }
    }
}
