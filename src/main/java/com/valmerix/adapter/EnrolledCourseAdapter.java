package com.valmerix.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.Course;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The user's enrolled courses on explore courses (layout item_view_search_course: ivCourseImage,
 * tvCourseName). A tap hands the position to the callback.
 */
public final class EnrolledCourseAdapter extends RecyclerView.Adapter<EnrolledCourseAdapter.CourseViewHolder> {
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
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CourseViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_view_search_course, parent, false));
    }

    @Override
    public void onBindViewHolder(CourseViewHolder holder, int position) {
        Course course = courses.get(position);
        holder.tvCourseName.setText(course.getName());
        if (!TextUtils.isEmpty(course.getImage()))
            Picasso.get().load(course.getImage().replace(" ", "+")).into(holder.ivCourseImage);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) callback.onItemClick(pos, v);
        });
    }

    public static final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivCourseImage;
        public final TextView tvCourseName;

        public CourseViewHolder(View view) {
            super(view);
            ivCourseImage = view.findViewById(ViewIds.ivCourseImage);
            tvCourseName = view.findViewById(ViewIds.tvCourseName);
        }
    }
}
