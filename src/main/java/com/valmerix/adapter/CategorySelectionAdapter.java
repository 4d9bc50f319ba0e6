package com.valmerix.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.callback.CategorySelectionCallback;
import com.valmerix.datamodels.Category;

import java.util.List;

/**
 * The category sheet of course search (layout seggregation_filter_row: tvFilter): the row at
 * selectedIndex is shown selected; a tap selects a row and hands its id, index and title to the
 * callback.
 */
public final class CategorySelectionAdapter extends RecyclerView.Adapter<CategorySelectionAdapter.CategoryViewHolder> {
    public final List<Category> categories;
    public int selectedIndex;
    public final CategorySelectionCallback callback;

    public CategorySelectionAdapter(List<Category> categories, int selectedIndex, CategorySelectionCallback callback) {
        this.categories = categories;
        this.selectedIndex = selectedIndex;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return categories == null ? 0 : categories.size();
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.seggregation_filter_row, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        Category category = categories.get(position);
        holder.tvFilter.setText(category.getTitle());
        holder.tvFilter.setSelected(position == selectedIndex);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            int old = selectedIndex;
            selectedIndex = pos;
            if (old >= 0) notifyItemChanged(old);
            notifyItemChanged(pos);
            Category selected = categories.get(pos);
            callback.onCategorySelected(selected.getId(), pos, selected.getTitle(), selected.getImageUrl());
        });
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvFilter;

        public CategoryViewHolder(View view) {
            super(view);
            tvFilter = view.findViewById(ViewIds.tvFilter);
        }
    }
}
