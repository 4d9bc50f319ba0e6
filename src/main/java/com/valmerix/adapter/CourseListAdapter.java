package com.valmerix.adapter;

import android.content.Context;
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
 * A list of courses (layout item_view_search_course: ivCourseImage, tvCourseName). A tap goes to
 * the ItemClickCallback with the row's position, or to the plain click listener with the position
 * in the view's tag, whichever the host passed.
 */
public final class CourseListAdapter extends RecyclerView.Adapter<CourseListAdapter.CourseViewHolder> {
    public final Context context;
    public final ItemClickCallback callback;
    public final View.OnClickListener clickListener;
    public final List<Course> courses;

    public CourseListAdapter(Context context, ItemClickCallback callback, List<Course> courses) {
        this.context = context;
        this.callback = callback;
        this.clickListener = null;
        this.courses = courses;
    }

    public CourseListAdapter(Context context, View.OnClickListener clickListener, List<Course> courses) {
        this.context = context;
        this.callback = null;
        this.clickListener = clickListener;
        this.courses = courses;
    }

    @Override
    public int getItemCount() {
        return courses == null ? 0 : courses.size();
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CourseViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(CourseViewHolder holder, int position) {
        Course course = courses.get(position);
        holder.bind(course.getTitle(), course.getImage());
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            v.setTag(pos);
            if (callback != null) callback.onItemClick(pos, v);
            else clickListener.onClick(v);
        });
    }

    /** A course row of item_view_search_course; CourseAdapter4 and EnrolledCourseAdapter use it too. */
    public static final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivCourseImage;
        public final TextView tvCourseName;

        public CourseViewHolder(View view) {
            super(view);
            ivCourseImage = view.findViewById(ViewIds.ivCourseImage);
            tvCourseName = view.findViewById(ViewIds.tvCourseName);
        }

        public static CourseViewHolder create(ViewGroup parent) {
            return new CourseViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_view_search_course, parent, false));
        }

        public void bind(String name, String image) {
            tvCourseName.setText(name);
            if (!TextUtils.isEmpty(image))
                Picasso.get().load(image.replace(" ", "+")).into(ivCourseImage);
            else {
                Picasso.get().cancelRequest(ivCourseImage);
                ivCourseImage.setImageDrawable(null);
            }
        }
    }
}
