package com.valmerix.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.callback.CategorySelectionCallback;
import com.valmerix.datamodels.Category;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The child categories of explore courses (layout item_view_category_list: ivIcon,
 * tvCategoryName); the host sets the fields. In grid mode every category shows its icon; in strip
 * mode (after a pick) the icons are hidden and the row at selectedPosition is in bold. A tap hands
 * the category's id, position and title to the listener.
 */
public final class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.CategoryViewHolder> {
    public List<Category> categories;
    public boolean isGridMode;
    public int selectedPosition = -1;
    public CategorySelectionCallback listener;
    public RecyclerView.LayoutManager layoutManager;
    public Context context;

    @Override
    public int getItemCount() {
        return categories == null ? 0 : categories.size();
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_view_category_list, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        Category category = categories.get(position);
        holder.tvCategoryName.setText(category.getTitle());
        holder.tvCategoryName.setTypeface(null, !isGridMode && position == selectedPosition ? Typeface.BOLD : Typeface.NORMAL);
        holder.ivIcon.setVisibility(isGridMode ? View.VISIBLE : View.GONE);
        if (isGridMode && !TextUtils.isEmpty(category.getIconImg()))
            Picasso.get().load(category.getIconImg().replace(" ", "+")).into(holder.ivIcon);
        else {
            Picasso.get().cancelRequest(holder.ivIcon);
            holder.ivIcon.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            Category selected = categories.get(pos);
            listener.onCategorySelected(selected.getId(), pos, selected.getTitle(), "");
        });
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivIcon;
        public final TextView tvCategoryName;

        public CategoryViewHolder(View view) {
            super(view);
            ivIcon = view.findViewById(ViewIds.ivIcon);
            tvCategoryName = view.findViewById(ViewIds.tvCategoryName);
        }
    }
}
