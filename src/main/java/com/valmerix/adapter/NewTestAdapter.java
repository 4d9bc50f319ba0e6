/*
 * Lists tests as cards showing a title, a question count and a time limit, and hands card clicks
 * to a listener. The constructor stores the list and records its size at that moment; the row
 * count follows the list. onCreateViewHolder inflates a card and stores its views in NewTestViewHolder fields, and
 * onBindViewHolder fills them by position.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.Test;
import com.valmerix.util.CommonUtil;

import java.util.ArrayList;

public final class NewTestAdapter extends RecyclerView.Adapter    {

    public final int testCount;

    public final ArrayList<Test> tests;

    public final ItemClickCallback callback;

    public final Context context;

    public NewTestAdapter(Activity activity, ArrayList<Test> list, ItemClickCallback iClick) {
        this.tests = list;
        // The size is read once into testCount; getItemCount reads the list itself, so later
        // changes are counted. A null list throws here.
        this.testCount = list.size();
        this.callback = iClick;
        this.context = activity;

    }

    @Override
    public int getItemCount() {
        return tests.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        NewTestViewHolder vh = (NewTestViewHolder) holder;

        Test course = tests.get(pos);
        String caeMode = CommonUtil.Companion.getDarkModeSetting(context);

        if (context != null && context.getResources() != null) {
            int uiMode = context.getResources().getConfiguration().uiMode;
        }

        // Each bind attaches a new NewTestCardClickListener holding this adapter and the holder,
        // which replaces the listener left on a recycled card.
        vh.cardView.setOnClickListener(new NewTestCardClickListener(this , vh));

        if (!course.isEnabled()) {
            caeMode.equalsIgnoreCase("dark_mode_no");
        }
        vh.titleView.setText(course.getTitle());

        String ques = course.getTotalQues() + " Ques";
        vh.questionCountView.setText(ques);
        // Practice tests always show "Time: No Limit". Other tests show that text when the time is
        // 6*24*60*60 = 518400 or more; smaller values show the number with " mins", so 30 gives
        // "30 mins".
        if (course.isPractise()) {
            vh.durationView.setText("Time: No Limit");
        } else {
            if (course.getTime() < 6 * 24 * 60 * 60)
                vh.durationView.setText(course.getTime() + " mins");
            else {
                ((TextView) vh.durationView).setText("Time: No Limit");
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(LayoutIds.item_view_new_test,
                parent, false);
        NewTestViewHolder result = new NewTestViewHolder(view);
        // findViewById returns null for an id missing from the layout, so these fields can be null
        // and onBindViewHolder would then throw.
        result.titleView = view.findViewById(ViewIds.tvQuizTitle);
        result.durationView = view.findViewById(ViewIds.tvDuration);
        result.questionCountView = view.findViewById(ViewIds.tvTotalQuestion);
        TextView scoreView = view.findViewById(ViewIds.tvScore);
        result.cardView = view.findViewById(ViewIds.mCardView);
        result.iconView = view.findViewById(ViewIds.ivIconImage);

        return result;
    }

    public final static class NewTestViewHolder extends RecyclerView.ViewHolder {


        public TextView titleView;
        public TextView  durationView;
        public TextView questionCountView;
        public CardView cardView;
        public ImageView iconView;
        public NewTestViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
