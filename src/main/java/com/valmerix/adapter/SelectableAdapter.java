package com.valmerix.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.callback.ItemClickCallback;

import java.util.List;

/**
 * A list of labels of which at most one is selected (selectedPosition, -1 for none). A tap selects
 * the row or, on the selected row, clears the selection (SelectionClickListener).
 */
public final class SelectableAdapter extends RecyclerView.Adapter<SelectableAdapter.SelectableViewHolder> {
    public final List<String> items;
    public final ItemClickCallback listener;
    public int selectedPosition = -1;

    public SelectableAdapter(List<String> items, ItemClickCallback listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final SelectableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectableViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_activated_1, parent, false));
    }

    @Override
    public final void onBindViewHolder(SelectableViewHolder holder, int position) {
        holder.title.setText(items.get(position));
        holder.itemView.setActivated(position == selectedPosition);
        holder.itemView.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(new SelectionClickListener(this, holder, position));
    }

    public static final class SelectableViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public SelectableViewHolder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
        }
    }
}
