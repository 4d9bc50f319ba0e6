package com.valmerix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.callback.ChildCategoryClickListener;
import com.valmerix.datamodels.Category;

import java.util.ArrayList;

/**
 * The sub-category strip of explore courses (layout seggregation_filter_row: tvFilter); the host
 * sets the fields. The row at selectedPosition (-1: none) is shown selected; a tap selects it and
 * hands its id, position and title to the listener, which reloads the courses.
 */
public final class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.SubCategoryViewHolder> {
    public ArrayList<Category> categories = new ArrayList<>();
    public int selectedPosition = -1;
    public Context context;
    public ChildCategoryClickListener listener;

    @Override
    public int getItemCount() {
        return categories == null ? 0 : categories.size();
    }

    @Override
    public SubCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubCategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.seggregation_filter_row, parent, false));
    }

    @Override
    public void onBindViewHolder(SubCategoryViewHolder holder, int position) {
        Category category = categories.get(position);
        holder.tvFilter.setText(category.getTitle());
        holder.tvFilter.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            int old = selectedPosition;
            selectedPosition = pos;
            if (old >= 0) notifyItemChanged(old);
            notifyItemChanged(pos);
            Category selected = categories.get(pos);
            listener.onChildCategoryClick(selected.getId(), pos, selected.getTitle(), "");
        });
    }

    public static final class SubCategoryViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvFilter;

        public SubCategoryViewHolder(View view) {
            super(view);
            tvFilter = view.findViewById(ViewIds.tvFilter);
        }
    }
}
