package com.valmerix.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.Course;

import java.util.List;

/**
 * The course list of the practice & revise sheets and the saved / test lists (layout
 * item_view_course_name: tvCourseName). A non-empty title is shown as a first row (layout
 * item_chapter_title: tvTitle); positions handed to the callback index the list itself.
 */
public final class ChapterListAdapter extends RecyclerView.Adapter<ChapterListAdapter.ChapterViewHolder> {
    public final Context context;
    public List<?> items;
    // Rows shown below the title; a negative count shows the whole list
    public int displayCount = -1;
    public final String title;
    public final ItemClickCallback callback;

    public ChapterListAdapter(Context context, List<?> items, String title, ItemClickCallback callback) {
        this.context = context;
        this.items = items;
        this.title = title;
        this.callback = callback;
    }

    /** The courses shown, swapped in when the host filters them (the practice tab's category). */
    public void setCourseList(List<?> courseList) {
        this.items = courseList;
    }

    public List<?> getCourseList() {
        return items;
    }

    private int headerCount() {
        return TextUtils.isEmpty(title) ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position < headerCount() ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        int rows = items == null ? 0 : items.size();
        if (displayCount >= 0) rows = Math.min(rows, displayCount);
        return rows + headerCount();
    }

    @Override
    public ChapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0)
            return new ChapterViewHolder(inflater.inflate(LayoutIds.item_chapter_title, parent, false), ViewIds.tvTitle);
        return new ChapterViewHolder(inflater.inflate(LayoutIds.item_view_course_name, parent, false), ViewIds.tvCourseName);
    }

    @Override
    public void onBindViewHolder(ChapterViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            holder.textView.setText(title);
            return;
        }
        Object item = items.get(position - headerCount());
        holder.textView.setText(item instanceof Course ? ((Course) item).getTitle() : String.valueOf(item));
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition() - headerCount();
            if (pos >= 0) callback.onItemClick(pos, v);
        });
    }

    public static final class ChapterViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public ChapterViewHolder(View view, int textId) {
            super(view);
            textView = view.findViewById(textId);
        }
    }
}
