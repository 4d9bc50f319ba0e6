package com.valmerix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

import java.util.List;

/**
 * The course-name filter of the profile analysis (layout seggregation_filter_row: tvFilter). With
 * showSelection the row at selectedPosition is shown selected, and a tap moves the selection.
 */
public final class CourseFilterAdapter extends RecyclerView.Adapter<CourseFilterAdapter.CourseNameViewHolder> {
    public final Context context;
    public final List<String> courseNames;
    public final boolean showSelection;
    public int selectedPosition;

    public CourseFilterAdapter(Context context, List<String> courseNames, boolean showSelection) {
        this.context = context;
        this.courseNames = courseNames;
        this.showSelection = showSelection;
    }

    @Override
    public int getItemCount() {
        return courseNames == null ? 0 : courseNames.size();
    }

    @Override
    public CourseNameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CourseNameViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.seggregation_filter_row, parent, false));
    }

    @Override
    public void onBindViewHolder(CourseNameViewHolder holder, int position) {
        holder.tvFilter.setText(courseNames.get(position));
        holder.tvFilter.setSelected(showSelection && position == selectedPosition);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (!showSelection || pos == RecyclerView.NO_POSITION) return;
            int old = selectedPosition;
            selectedPosition = pos;
            notifyItemChanged(old);
            notifyItemChanged(pos);
        });
    }

    public static final class CourseNameViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvFilter;

        public CourseNameViewHolder(View view) {
            super(view);
            tvFilter = view.findViewById(ViewIds.tvFilter);
        }
    }
}
