package com.valmerix.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.Content;

import java.util.List;

/**
 * The contents of a course (layout item_view_search_course). A content that belongs to a base
 * course is a sub-course and opens the sub-course screen; any other row goes to the caller's
 * listener with its position at click time.
 */
public final class CourseContentAdapter extends RecyclerView.Adapter<CourseContentAdapter.ItemHolder> {
    public final Context context;
    public final List<Content> contents;
    public final ItemClickCallback itemClickListener;

    public CourseContentAdapter(Context context, List<Content> contents, ItemClickCallback itemClickListener) {
        this.context = context;
        this.contents = contents;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public final int getItemCount() {
        return contents == null ? 0 : contents.size();
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(CourseListAdapter.CourseViewHolder.create(parent));
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        Content content = contents.get(position);
        holder.row.bind(content.getTitle(), content.getIconLink());
        if (!TextUtils.isEmpty(content.getBaseCourseId())) {
            holder.itemView.setOnClickListener(new SubCourseClickListener(this, content));
        } else {
            holder.itemView.setOnClickListener(new ItemClickListener(this, holder));
        }
    }

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final CourseListAdapter.CourseViewHolder row;

        public ItemHolder(CourseListAdapter.CourseViewHolder row) {
            super(row.itemView);
            this.row = row;
        }
    }
}
