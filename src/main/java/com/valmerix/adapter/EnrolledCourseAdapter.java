package com.valmerix.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.Course;

import java.util.List;

/**
 * The user's enrolled courses on explore courses (layout item_view_search_course: ivCourseImage,
 * tvCourseName). A tap hands the position to the callback.
 */
public final class EnrolledCourseAdapter extends RecyclerView.Adapter<CourseListAdapter.CourseViewHolder> {
    public final List<Course> courses;
    public final ItemClickCallback callback;

    public EnrolledCourseAdapter(List<Course> courses, ItemClickCallback callback) {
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
        Course course = courses.get(position);
        holder.bind(course.getTitle(), course.getImage());
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) callback.onItemClick(pos, v);
        });
    }
}
