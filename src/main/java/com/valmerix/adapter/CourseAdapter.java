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
import com.valmerix.datamodels.Course;

import java.util.List;

/**
 * The courses of a course card (its "view more" expands the list): each row shows the course's
 * name; at most visibleCount rows are shown, and a tap hands the position to the callback.
 */
public final class CourseAdapter extends RecyclerView.Adapter<LimitedListAdapter.ItemViewHolder> {
    public final Context context;
    public final List<Course> courses;
    public final ItemClickCallback callback;
    public int visibleCount;

    public CourseAdapter(Context context, List<Course> courses, ItemClickCallback callback) {
        this.context = context;
        this.courses = courses;
        this.callback = callback;
        this.visibleCount = courses.size();
    }

    public int getVisibleCount() {
        return visibleCount;
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    /** Shows the rows again after visibleCount or the list changed. */
    public void refreshItems() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return Math.min(visibleCount, courses.size());
    }

    @Override
    public LimitedListAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_curr_prep_for, parent, false);
        return new LimitedListAdapter.ItemViewHolder(new ImageTextBinding((ConstraintLayout) view,
                view.findViewById(ViewIds.imageView), view.findViewById(ViewIds.textView), 0));
    }

    @Override
    public void onBindViewHolder(LimitedListAdapter.ItemViewHolder holder, int position) {
        holder.binding.textView.setText(courses.get(position).getCourseName());
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) callback.onItemClick(pos, v);
        });
    }
}
