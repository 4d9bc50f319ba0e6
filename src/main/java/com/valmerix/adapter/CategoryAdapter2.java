package com.valmerix.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.CourseDictionary;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The horizontal carousel of the user's categories of interest (layout item_view_course_category:
 * ivIcon, tvCategoryName). The row at selectedPosition (first the one passed in) is shown
 * selected; a tap selects it and hands it on, to the ItemClickCallback with its position or to the
 * ActionCallback with the category's id and name.
 */
public final class CategoryAdapter2 extends RecyclerView.Adapter<CategoryAdapter2.CategoryViewHolder> {
    public interface ActionCallback {
        void onAction(int position, String catId, String courseId, String catName, String type,
                      String startDate, String endDate, String status);
    }

    public final List<CourseDictionary.UserCategoriesOfInterest> categories;
    public int selectedPosition;
    public final ItemClickCallback callback;
    public final ActionCallback actionCallback;

    public CategoryAdapter2(List<CourseDictionary.UserCategoriesOfInterest> categories, int selectedPosition, ItemClickCallback callback) {
        this.categories = categories;
        this.selectedPosition = selectedPosition;
        this.callback = callback;
        this.actionCallback = null;
    }

    public CategoryAdapter2(List<CourseDictionary.UserCategoriesOfInterest> categories, int selectedPosition, ActionCallback actionCallback) {
        this.categories = categories;
        this.selectedPosition = selectedPosition;
        this.callback = null;
        this.actionCallback = actionCallback;
    }

    @Override
    public int getItemCount() {
        return categories == null ? 0 : categories.size();
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_view_course_category, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        CourseDictionary.UserCategoriesOfInterest category = categories.get(position);
        holder.tvCategoryName.setText(category.getName());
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
            notifyItemChanged(old);
            notifyItemChanged(pos);
            if (callback != null) {
                callback.onItemClick(pos, v);
            } else {
                CourseDictionary.UserCategoriesOfInterest item = categories.get(pos);
                actionCallback.onAction(pos, String.valueOf(item.getId()), null, item.getName(), null, null, null, null);
            }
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
