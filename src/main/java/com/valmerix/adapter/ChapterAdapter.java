package com.valmerix.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.model.ChapterModel;

import java.util.List;
import java.util.Map;

/**
 * The chapters of a course in the practice & revise sheets: one row per chapter, its click starts
 * the chapter's practice test (PracticeTestClickListener: free attempts, then the payment screen).
 */
public final class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.ChapterViewHolder> {
    public final Activity activity;
    public final Map<?, ?> courseMap;
    public List<ChapterModel> chapters;
    public final List<?> courseInfo;
    public final String bundleId;
    public final String courseId;
    public final boolean isActiveSubscription;
    public final SharedPreferences prefs;

    @SuppressWarnings("unchecked")
    public ChapterAdapter(Context activity, Map<?, ?> courseMap, List<?> chapters, List<?> courseInfo,
                          String bundleId, String courseId, boolean isActiveSubscription) {
        this.activity = (Activity) activity;
        this.courseMap = courseMap;
        this.chapters = (List<ChapterModel>) chapters;
        this.courseInfo = courseInfo;
        this.bundleId = bundleId;
        this.courseId = courseId;
        this.isActiveSubscription = isActiveSubscription;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    @Override
    public int getItemCount() {
        return chapters == null ? 0 : chapters.size();
    }

    @Override
    public ChapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_chapter_title, parent, false);
        return new ChapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChapterViewHolder holder, int position) {
        holder.textView.setText(chapters.get(position).getChapterName());
        int[] attempts = {prefs.getInt("practiceOpenCount", 0)};
        holder.itemView.setOnClickListener(new PracticeTestClickListener(this, attempts, holder.getBindingAdapterPosition()));
    }

    public static final class ChapterViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public ChapterViewHolder(View view) {
            super(view);
            textView = view.findViewById(ViewIds.tvTitle);
        }
    }
}
