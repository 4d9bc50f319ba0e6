package com.valmerix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.datamodels.TeacherProfile;

import java.util.List;

/**
 * One row per top educator of the store page: photo, name and designation. At most visibleCount
 * rows show (five until "see all" raises it to the list size).
 */
public final class TopEducatorsAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<TeacherProfile> items;
    private int visibleCount = 5;

    public static final class EducatorViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView name;
        public TextView designation;

        public EducatorViewHolder(View view) {
            super(view);
        }
    }

    public TopEducatorsAdapter(Context context, List<TeacherProfile> list) {
        this.context = context;
        this.items = list;
    }

    public final int getVisibleCount() {
        return visibleCount;
    }

    public final void setVisibleCount(int count) {
        visibleCount = count;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View inflate = LayoutInflater.from(this.context).inflate(LayoutIds.item_view_top_educator, parent, false);
        EducatorViewHolder holder = new EducatorViewHolder(inflate);
        holder.image = (ImageView) inflate.findViewById(ViewIds.ivUserImage);
        holder.name = (TextView) inflate.findViewById(ViewIds.tvName);
        holder.designation = (TextView) inflate.findViewById(ViewIds.tvDesignation);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder b, int i) {
        EducatorViewHolder holder = (EducatorViewHolder) b;
        TeacherProfile educator = this.items.get(i);
        holder.name.setText(educator.getName());
        holder.designation.setText(educator.getDesignation());
        Glide.with(this.context).load(educator.getImage()).into(holder.image);
    }

    @Override
    public final int getItemCount() {
        List<TeacherProfile> list = this.items;
        if (list == null) {
            return 0;
        }
        return Math.min(visibleCount, list.size());
    }
}
