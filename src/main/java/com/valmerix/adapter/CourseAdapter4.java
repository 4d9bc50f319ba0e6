package com.valmerix.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.CourseItem;

import java.util.List;

/**
 * The courses of the chosen category on explore courses (layout item_view_search_course:
 * ivCourseImage, tvCourseName). A tap hands the position to the callback, which opens the course.
 * With a selection (the explore screen's courses to join at once), each row's Add box adds or
 * drops its course there and tells onSelectionChanged.
 */
public final class CourseAdapter4 extends RecyclerView.Adapter<CourseListAdapter.CourseViewHolder> {
    public final Context context;
    public final List<CourseItem> courses;
    public final ItemClickCallback callback;
    public List<String> selection;
    public Runnable onSelectionChanged;

    public CourseAdapter4(Context context, List<CourseItem> courses, ItemClickCallback callback) {
        this.context = context;
        this.courses = courses;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return courses == null ? 0 : courses.size();
    }

    @Override
    public CourseListAdapter.CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CourseListAdapter.CourseViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(CourseListAdapter.CourseViewHolder holder, int position) {
        CourseItem course = courses.get(position);
        holder.bind(course.getTitle(), course.getImage());
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) callback.onItemClick(pos, v);
        });
        CheckBox join = holder.itemView.findViewById(com.valmerix.R.id.cbJoin);
        join.setOnCheckedChangeListener(null);
        join.setVisibility(selection == null ? View.GONE : View.VISIBLE);
        if (selection == null) return;
        String id = String.valueOf(course.getCourseId());
        join.setChecked(selection.contains(id));
        join.setOnCheckedChangeListener((box, checked) -> {
            selection.remove(id);
            if (checked) selection.add(id);
            if (onSelectionChanged != null) onSelectionChanged.run();
        });
    }
}
