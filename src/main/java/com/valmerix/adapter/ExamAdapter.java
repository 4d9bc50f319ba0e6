package com.valmerix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.databinding.ImageTextBinding;
import com.valmerix.datamodels.EnrolledExam;

import java.util.List;

/**
 * The profile's enrolled exams (layout item_curr_prep_for: imageView, textView): each row shows the
 * exam's name; at most visibleCount rows are shown, and a tap hands the position to the callback.
 */
public final class ExamAdapter extends RecyclerView.Adapter<LimitedListAdapter.ItemViewHolder> {
    public final Context context;
    public final List<EnrolledExam> exams;
    public final ItemClickCallback callback;
    public int visibleCount;
    // The screen the list is shown on ("MyProfile"), for the hosts that tell them apart
    public String source = "";

    public ExamAdapter(Context context, List<EnrolledExam> exams, ItemClickCallback callback) {
        this.context = context;
        this.exams = exams;
        this.callback = callback;
        this.visibleCount = exams.size();
    }

    public int getVisibleCount() {
        return visibleCount;
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    @Override
    public int getItemCount() {
        return Math.min(visibleCount, exams.size());
    }

    @Override
    public LimitedListAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_curr_prep_for, parent, false);
        return new LimitedListAdapter.ItemViewHolder(new ImageTextBinding((ConstraintLayout) view,
                view.findViewById(ViewIds.imageView), view.findViewById(ViewIds.textView), 0));
    }

    @Override
    public void onBindViewHolder(LimitedListAdapter.ItemViewHolder holder, int position) {
        holder.binding.textView.setText(exams.get(position).getCatName());
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) callback.onItemClick(pos, v);
        });
    }
}
