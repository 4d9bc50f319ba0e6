package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


/** One day of the study planner: its date and streak, the counts of documents, tests and videos studied, the child list and the start-learning action. StudyParentAdapter looks the views up itself. */
public final class StudyParentItemBinding implements ViewBinding {
    private final CardView rootView;
    public final CardView cvRoot;
    public final CardView cvViewMore1;
    public final LinearLayout llDocuments;
    public final LinearLayout llTests;
    public final LinearLayout llVideos;
    public final LinearLayout lrNoaActivity;
    public final LinearLayout lrStreakDetail;
    public final RelativeLayout rlMainItem;
    public final RelativeLayout rlNoMoreActivities;
    public final RecyclerView rvChildStudy;
    public final TextView tvContentCount;
    public final TextView tvDate;
    public final TextView tvDay;
    public final TextView tvDocCount;
    public final TextView tvLabelDocuments;
    public final TextView tvLabelTests;
    public final TextView tvLabelVideos;
    public final TextView tvStartLearning;
    public final TextView tvStrk;
    public final TextView tvTstCount;
    public final TextView tvVidCount;
    public final View vSeparator;

    public StudyParentItemBinding(CardView rootView, CardView cvRoot, CardView cvViewMore1, LinearLayout llDocuments, LinearLayout llTests, LinearLayout llVideos, LinearLayout lrNoaActivity, LinearLayout lrStreakDetail, RelativeLayout rlMainItem, RelativeLayout rlNoMoreActivities, RecyclerView rvChildStudy, TextView tvContentCount, TextView tvDate, TextView tvDay, TextView tvDocCount, TextView tvLabelDocuments, TextView tvLabelTests, TextView tvLabelVideos, TextView tvStartLearning, TextView tvStrk, TextView tvTstCount, TextView tvVidCount, View vSeparator) {
        this.rootView = rootView;
        this.cvRoot = cvRoot;
        this.cvViewMore1 = cvViewMore1;
        this.llDocuments = llDocuments;
        this.llTests = llTests;
        this.llVideos = llVideos;
        this.lrNoaActivity = lrNoaActivity;
        this.lrStreakDetail = lrStreakDetail;
        this.rlMainItem = rlMainItem;
        this.rlNoMoreActivities = rlNoMoreActivities;
        this.rvChildStudy = rvChildStudy;
        this.tvContentCount = tvContentCount;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvDocCount = tvDocCount;
        this.tvLabelDocuments = tvLabelDocuments;
        this.tvLabelTests = tvLabelTests;
        this.tvLabelVideos = tvLabelVideos;
        this.tvStartLearning = tvStartLearning;
        this.tvStrk = tvStrk;
        this.tvTstCount = tvTstCount;
        this.tvVidCount = tvVidCount;
        this.vSeparator = vSeparator;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

}
