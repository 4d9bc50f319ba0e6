package com.valmerix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.Course;

import java.util.List;

/**
 * A row of filter chips (layout filter_by_category_row: tvFilter) over labels or courses; the chip
 * at selectedPosition is shown selected. A tap hands the position to the listener, which moves the
 * selection (ListItemClickListener).
 */
public final class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {
    public final Context context;
    public final List<?> items;
    public final ItemClickCallback listener;
    public int selectedPosition = 0;

    public FilterAdapter(Context context, List<?> items, ItemClickCallback listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.filter_by_category_row, parent, false));
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {
        Object item = items.get(position);
        holder.tvFilter.setText(item instanceof Course ? ((Course) item).getName() : String.valueOf(item));
        holder.tvFilter.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(new ListItemClickListener(this, holder));
    }

    public static final class FilterViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvFilter;

        public FilterViewHolder(View view) {
            super(view);
            tvFilter = view.findViewById(ViewIds.tvFilter);
        }
    }
}
