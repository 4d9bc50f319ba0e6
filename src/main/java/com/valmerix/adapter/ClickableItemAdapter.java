package com.valmerix.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.callback.ItemClickCallback;

import java.util.List;

/** Plain text rows; a tap hands the row's bound position to the caller's listener (PositionClickListener2). */
public final class ClickableItemAdapter extends RecyclerView.Adapter<ClickableItemAdapter.ItemViewHolder> {
    public final List<String> items;
    public final ItemClickCallback itemClickListener;

    public ClickableItemAdapter(List<String> items, ItemClickCallback itemClickListener) {
        this.items = items;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.title.setText(items.get(position));
        holder.itemView.setOnClickListener(new PositionClickListener2(this, position));
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public ItemViewHolder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
        }
    }
}
