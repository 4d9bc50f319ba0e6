package com.valmerix.adapter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.datamodels.IdNamePair;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

/**
 * Chapters to practise and revise, one plain row each. A tap starts the chapter's practice test
 * (PracticeReviseClickListener): free users get five attempts, counted in "practiceOpenCount".
 */
public final class PracticeReviseAdapter extends RecyclerView.Adapter<PracticeReviseAdapter.ChapterViewHolder> {
    public final Activity activity;
    public final List<IdNamePair> chapters;
    public final String screenName;
    public final boolean activeSubscription;
    public final int bundleId;
    public final String catName;
    public final String catId;
    public final SharedPreferences preferences;
    public final FirebaseAnalytics analytics;
    /** One shared count for every row, so an attempt from one chapter counts for all. */
    public final int[] openCounts;

    public PracticeReviseAdapter(Activity activity, List<IdNamePair> chapters, String screenName, boolean activeSubscription,
                                 int bundleId, String catName, String catId) {
        this.activity = activity;
        this.chapters = chapters;
        this.screenName = screenName;
        this.activeSubscription = activeSubscription;
        this.bundleId = bundleId;
        this.catName = catName;
        this.catId = catId;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        this.analytics = FirebaseAnalytics.getInstance(activity);
        this.openCounts = new int[]{preferences.getInt("practiceOpenCount", 0)};
    }

    @Override
    public final int getItemCount() {
        return chapters == null ? 0 : chapters.size();
    }

    @Override
    public final ChapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChapterViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public final void onBindViewHolder(ChapterViewHolder holder, int position) {
        holder.title.setText(chapters.get(position).getName());
        holder.itemView.setOnClickListener(new PracticeReviseClickListener(this, activeSubscription, openCounts, position, bundleId, catName, catId));
    }

    public static final class ChapterViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public ChapterViewHolder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
        }
    }
}
