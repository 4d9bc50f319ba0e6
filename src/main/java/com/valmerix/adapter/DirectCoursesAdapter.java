package com.valmerix.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.callback.ItemClickCallback;
import com.valmerix.databinding.ItemDirectCourseBinding;
import com.valmerix.datamodels.CourseItem;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Course cards (item_direct_course). A tap hands the card's position at click time and the card
 * itself to the caller's listener (CardClickListener).
 */
public final class DirectCoursesAdapter extends RecyclerView.Adapter<DirectCoursesAdapter.CourseViewHolder> {
    public final List<CourseItem> courses;
    public final ItemClickCallback itemClickListener;

    public DirectCoursesAdapter(List<CourseItem> courses, ItemClickCallback itemClickListener) {
        this.courses = courses;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public final int getItemCount() {
        return courses == null ? 0 : courses.size();
    }

    @Override
    public final CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CourseViewHolder(ItemDirectCourseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(CourseViewHolder holder, int position) {
        CourseItem course = courses.get(position);
        holder.binding.tvCourseName.setText(course.getTitle());
        if (!TextUtils.isEmpty(course.getImage())) {
            Picasso.get().load(course.getImage().replace(" ", "+")).into(holder.binding.ivCourseImage);
        } else {
            Picasso.get().cancelRequest(holder.binding.ivCourseImage);
            holder.binding.ivCourseImage.setImageDrawable(null);
        }
        holder.binding.cardView.setOnClickListener(new CardClickListener(this, holder));
    }

    public static final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final ItemDirectCourseBinding binding;

        public CourseViewHolder(ItemDirectCourseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
