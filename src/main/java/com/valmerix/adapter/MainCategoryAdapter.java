package com.valmerix.adapter;

import android.content.Context;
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
 * The main categories of explore courses (layout item_view_main_category: ivIcon, tvCategoryName).
 * A tap hands the category's id, position and title to the listener.
 */
public final class MainCategoryAdapter extends RecyclerView.Adapter<MainCategoryAdapter.CategoryViewHolder> {
    public final List<Category> categories;
    public final Context context;
    public final CategorySelectionCallback listener;
    /** The highlighted category's position, -1 for none. */
    public int selectedPosition = -1;

    public MainCategoryAdapter(List<Category> categories, Context context, CategorySelectionCallback listener) {
        this.categories = categories;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return categories == null ? 0 : categories.size();
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_view_main_category, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        Category category = categories.get(position);
        holder.tvCategoryName.setText(category.getTitle());
        if (!TextUtils.isEmpty(category.getIconImg()))
            Picasso.get().load(category.getIconImg().replace(" ", "+")).into(holder.ivIcon);
        else {
            Picasso.get().cancelRequest(holder.ivIcon);
            holder.ivIcon.setImageDrawable(null);
        }
        holder.itemView.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            int old = selectedPosition;
            selectedPosition = pos;
            if (old >= 0) notifyItemChanged(old);
            notifyItemChanged(pos);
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
