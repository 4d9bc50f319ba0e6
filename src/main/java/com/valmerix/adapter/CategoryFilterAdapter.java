package com.valmerix.adapter;

import android.app.Activity;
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
import com.valmerix.datamodels.Category;
import com.valmerix.datamodels.Course;
import com.valmerix.util.CourseNavHelper;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Two uses, by constructor. The category filter sheet of the search pages: category rows (layout
 * seggregation_filter_row: tvFilter), the one at selectedIndex shown selected; a tap selects the
 * row and hands its index to the listener. The course search results: course rows (layout
 * item_view_search_course: ivCourseImage, tvCourseName); a tap opens the course's page, as the
 * search page's enrolled rows do.
 */
public final class CategoryFilterAdapter extends RecyclerView.Adapter<CategoryFilterAdapter.FilterViewHolder> {
    public interface OnFilterSelected {
        void onFilterSelected(int index);
    }

    public final Context context;
    public final List<Category> categories;
    public final List<Course> courses;
    public final OnFilterSelected listener;
    public int selectedIndex;

    public CategoryFilterAdapter(List<Category> categories, int selectedIndex, OnFilterSelected listener) {
        this.context = null;
        this.categories = categories;
        this.courses = null;
        this.selectedIndex = selectedIndex;
        this.listener = listener;
    }

    public CategoryFilterAdapter(Context context, List<Course> courses) {
        this.context = context;
        this.categories = null;
        this.courses = courses;
        this.listener = null;
        this.selectedIndex = -1;
    }

    @Override
    public int getItemCount() {
        if (categories != null) return categories.size();
        return courses == null ? 0 : courses.size();
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (categories != null)
            return new FilterViewHolder(inflater.inflate(LayoutIds.seggregation_filter_row, parent, false), ViewIds.tvFilter);
        return new FilterViewHolder(inflater.inflate(LayoutIds.item_view_search_course, parent, false), ViewIds.tvCourseName);
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {
        if (categories != null) {
            holder.textView.setText(categories.get(position).getTitle());
            holder.textView.setSelected(position == selectedIndex);
            holder.itemView.setOnClickListener(v -> {
                int pos = holder.getBindingAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                int old = selectedIndex;
                selectedIndex = pos;
                if (old >= 0) notifyItemChanged(old);
                notifyItemChanged(pos);
                listener.onFilterSelected(pos);
            });
            return;
        }
        Course course = courses.get(position);
        holder.textView.setText(course.getTitle());
        if (!TextUtils.isEmpty(course.getImage()))
            Picasso.get().load(course.getImage().replace(" ", "+")).into(holder.imageView);
        else {
            Picasso.get().cancelRequest(holder.imageView);
            holder.imageView.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(v -> CourseNavHelper.openCourseWithStartTime((Activity) context, course.getCourseId()));
    }

    public static final class FilterViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;
        public final ImageView imageView;

        public FilterViewHolder(View view, int textId) {
            super(view);
            textView = view.findViewById(textId);
            imageView = view.findViewById(ViewIds.ivCourseImage);
        }
    }
}
