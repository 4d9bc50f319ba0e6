package com.valmerix.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.datamodels.ReadTimeEntry;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * The week strip of the streak pages (layout item_attendence_streak: tvDay, tvDate, ivStreak): one
 * cell per entry of the hosts' day map (dates "yyyy-MM-dd", filled by the streak-data reply), the
 * streak mark shown on days with read time, today in bold. The hosts fill the map newest to oldest,
 * so the cells take it from its end: oldest first, under the Mon…Sun labels.
 */
public final class StreakCalendarAdapter extends RecyclerView.Adapter<StreakCalendarAdapter.DayViewHolder> {
    public final Context context;
    public final LinkedHashMap<String, ReadTimeEntry> dayMap;
    public final List<?> days;
    public final FirebaseAnalytics analytics;
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public StreakCalendarAdapter(Context context, LinkedHashMap<String, ReadTimeEntry> dayMap, List<?> days, FirebaseAnalytics analytics) {
        this.context = context;
        this.dayMap = dayMap;
        this.days = days;
        this.analytics = analytics;
    }

    @Override
    public int getItemCount() {
        return dayMap == null ? 0 : dayMap.size();
    }

    @Override
    public DayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DayViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_attendence_streak, parent, false));
    }

    @Override
    public void onBindViewHolder(DayViewHolder holder, int position) {
        ReadTimeEntry entry = new ArrayList<>(dayMap.values()).get(dayMap.size() - 1 - position);
        try {
            Date date = dateFormat.parse(entry.getDate());
            holder.tvDay.setText(new SimpleDateFormat("EEE", Locale.getDefault()).format(date).substring(0, 1));
            holder.tvDate.setText(new SimpleDateFormat("d", Locale.getDefault()).format(date));
        } catch (ParseException e) {
            holder.tvDate.setText(entry.getDate());
        }
        holder.tvDate.setTypeface(null, entry.isToday ? Typeface.BOLD : Typeface.NORMAL);
        boolean read = !TextUtils.isEmpty(entry.getReadTime());
        holder.ivStreak.setVisibility(read ? View.VISIBLE : View.INVISIBLE);
    }

    public static final class DayViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvDay;
        public final TextView tvDate;
        public final ImageView ivStreak;

        public DayViewHolder(View view) {
            super(view);
            tvDay = view.findViewById(ViewIds.tvDay);
            tvDate = view.findViewById(ViewIds.tvDate);
            ivStreak = view.findViewById(ViewIds.ivStreak);
        }
    }
}
