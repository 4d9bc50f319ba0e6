package com.valmerix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.model.SaveDoubtList;

import java.util.List;

/** The user's saved doubts, one plain row each; a tap opens the doubt (SavedDoubtClickListener). */
public final class SavedDoubtsAdapter extends RecyclerView.Adapter<SavedDoubtsAdapter.DoubtViewHolder> {
    public final Context context;
    public final List<SaveDoubtList> doubts;

    public SavedDoubtsAdapter(Context context, List<SaveDoubtList> doubts) {
        this.context = context;
        this.doubts = doubts;
    }

    @Override
    public final int getItemCount() {
        return doubts == null ? 0 : doubts.size();
    }

    @Override
    public final DoubtViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DoubtViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public final void onBindViewHolder(DoubtViewHolder holder, int position) {
        SaveDoubtList doubt = doubts.get(position);
        holder.title.setText("#" + doubt.getDoubtId());
        holder.itemView.setOnClickListener(new SavedDoubtClickListener(this, doubt));
    }

    public static final class DoubtViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public DoubtViewHolder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
        }
    }
}
