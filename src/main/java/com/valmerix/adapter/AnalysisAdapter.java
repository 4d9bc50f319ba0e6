/*
 * Fills a RecyclerView with one row per user, taken from one of four ranked lists in a
 * ClassDetails.AnalysisBean that the filter string and the mostMode flag pick. The caller sets
 * activity, analysis, filter and mostMode before the list is laid out, and both getItemCount and
 * onBindViewHolder read them. Each row comes from a ClassErrorDialogBinding: the image view gets
 * the profile picture, titleText the user name, acceptButton the average rank and headerText the
 * list's own figure (percentage, accuracy or test count).
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.databinding.ClassErrorDialogBinding;
import com.valmerix.datamodels.ClassDetails;
import com.valmerix.util.CommonUtil;

public final class AnalysisAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Used only to load profile images; when it is null, rows are bound without loading an image.
     */
    public Activity activity;
    public ClassDetails.AnalysisBean analysis;
    /**
     * Compared case-insensitively with "Percentage", "Accuracy" and "Tests"; null or any other
     * value produces no rows.
     */
    public String filter;
    /**
     * In onBindViewHolder, true selects the most-scored, most-accurate or most-active list and
     * false the least-active list; getItemCount consults it only for "Tests".
     */
    public boolean mostMode;

    /**
     * Keeps the inflated binding so onBindViewHolder can reach its views; onCreateViewHolder sets
     * it right after construction, not the constructor.
     */
    public static final class AnalysisViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public ClassErrorDialogBinding binding;

        public AnalysisViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public final int getItemCount() {
        String str = this.filter;
        if (str != null) {
            if (str.equalsIgnoreCase("Accuracy") && this.analysis.getMostAcurate() != null && this.analysis.getMostAcurate().size() != 0) {
                return this.analysis.getMostAcurate().size();
            }
            String str2 = this.filter;
            if (str2.equalsIgnoreCase("Percentage") && this.analysis.getMostScored() != null && this.analysis.getMostScored().size() != 0) {
                return this.analysis.getMostScored().size();
            }
            String str3 = this.filter;
            if (this.mostMode && str3.equalsIgnoreCase("Tests") && this.analysis.getMostActive() != null && this.analysis.getMostActive().size() != 0) {
                return this.analysis.getMostActive().size();
            }
            String str4 = this.filter;
            // A "Tests" filter counts the least-active list when mostMode is false, matching the
            // list that onBindViewHolder reads.
            if (!this.mostMode && str4.equalsIgnoreCase("Tests") && this.analysis.getLeastActive() != null && this.analysis.getLeastActive().size() != 0) {
                return this.analysis.getLeastActive().size();
            }
        }
        return 0;
    }

    @Override
    public final long getItemId(int i) {
        // The position doubles as the id, so an id names a row only within the list currently
        // selected.
        return i;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder b, int i) {
        AnalysisViewHolder analysisViewHolder = (AnalysisViewHolder) b;
        if (this.analysis != null) {
            String str = this.filter;
            if (str != null) {
                Activity activity = this.activity;
                boolean z = this.mostMode;
                if (z && str.equalsIgnoreCase("Percentage") && this.analysis.getMostScored() != null && this.analysis.getMostScored().size() != 0) {
                    ClassDetails.AnalysisBean.MostScoredBean mostScoredBean = this.analysis.getMostScored().get(i);
                    // The picture is loaded only with a non-null activity and a non-empty profile
                    // image string; otherwise the image view is left as it was.
                    if (activity != null && !TextUtils.isEmpty(mostScoredBean.getProfileImg())) {
                        CommonUtil.Companion companion = CommonUtil.Companion;
                        // In this binding rootView is the image view, while buttonLayout is the
                        // row's item view.
                        ImageView imageView = (ImageView) analysisViewHolder.binding.rootView;
                        String strD = mostScoredBean.getProfileImg();
                        String strD2 = mostScoredBean.getProfileImg();
                        Activity activity2 = this.activity;
                        companion.getClass();
                        CommonUtil.Companion.loadImage(activity2, imageView, strD, strD2, "u", true);
                    }
                    ((TextView) analysisViewHolder.binding.titleText).setText(mostScoredBean.getUserName());
                    ((TextView) analysisViewHolder.binding.acceptButton).setText(mostScoredBean.getAvgRank());
                    ((TextView) analysisViewHolder.binding.headerText).setText(mostScoredBean.getAvgPercentage());
                } else if (z && this.filter.equalsIgnoreCase("Accuracy") && this.analysis.getMostAcurate() != null && this.analysis.getMostAcurate().size() != 0) {
                    ClassDetails.AnalysisBean.MostAcurateBean mostAcurateBean = this.analysis.getMostAcurate().get(i);
                    if (activity != null && !TextUtils.isEmpty(mostAcurateBean.getProfileImg())) {
                        CommonUtil.Companion companion2 = CommonUtil.Companion;
                        ImageView imageView2 = (ImageView) analysisViewHolder.binding.rootView;
                        String strD3 = mostAcurateBean.getProfileImg();
                        String strD4 = mostAcurateBean.getProfileImg();
                        Activity activity3 = this.activity;
                        companion2.getClass();
                        CommonUtil.Companion.loadImage(activity3, imageView2, strD3, strD4, "u", true);
                    }
                    ((TextView) analysisViewHolder.binding.titleText).setText(mostAcurateBean.getUserName());
                    ((TextView) analysisViewHolder.binding.acceptButton).setText(mostAcurateBean.getAvgRank());
                    ((TextView) analysisViewHolder.binding.headerText).setText(mostAcurateBean.getAvgAccuracy());
                } else if (z && this.filter.equalsIgnoreCase("Tests") && this.analysis.getMostActive() != null && this.analysis.getMostActive().size() != 0) {
                    ClassDetails.AnalysisBean.MostActiveBean mostActiveBean = this.analysis.getMostActive().get(i);
                    if (activity != null && !TextUtils.isEmpty(mostActiveBean.getProfileImg())) {
                        CommonUtil.Companion companion3 = CommonUtil.Companion;
                        ImageView imageView3 = (ImageView) analysisViewHolder.binding.rootView;
                        String strD5 = mostActiveBean.getProfileImg();
                        String strD6 = mostActiveBean.getProfileImg();
                        Activity activity4 = this.activity;
                        companion3.getClass();
                        CommonUtil.Companion.loadImage(activity4, imageView3, strD5, strD6, "u", true);
                    }
                    ((TextView) analysisViewHolder.binding.titleText).setText(mostActiveBean.getUserName());
                    ((TextView) analysisViewHolder.binding.acceptButton).setText(mostActiveBean.getAvgRank());
                    // The active count goes through String.valueOf before setText, unlike the rank
                    // and percentage values, which are passed directly.
                    String strValueOf = String.valueOf(mostActiveBean.getCount());
                    ((TextView) analysisViewHolder.binding.headerText).setText(strValueOf);
                } else if (!z && this.filter.equalsIgnoreCase("Tests") && this.analysis.getLeastActive() != null && this.analysis.getLeastActive().size() != 0) {
                    ClassDetails.AnalysisBean.LeastActiveBean leastActiveBean = this.analysis.getLeastActive().get(i);
                    if (activity != null && !TextUtils.isEmpty(leastActiveBean.getProfileImg())) {
                        CommonUtil.Companion companion4 = CommonUtil.Companion;
                        ImageView imageView4 = (ImageView) analysisViewHolder.binding.rootView;
                        String strD7 = leastActiveBean.getProfileImg();
                        String strD8 = leastActiveBean.getProfileImg();
                        Activity activity5 = this.activity;
                        companion4.getClass();
                        CommonUtil.Companion.loadImage(activity5, imageView4, strD7, strD8, "u", true);
                    }
                    ((TextView) analysisViewHolder.binding.titleText).setText(leastActiveBean.getUserName());
                    ((TextView) analysisViewHolder.binding.acceptButton).setText(leastActiveBean.getAvgRank());
                    String strValueOf2 = String.valueOf(leastActiveBean.getCount());
                    ((TextView) analysisViewHolder.binding.headerText).setText(strValueOf2);
                }
            }
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // Inflates a fresh binding for each holder; the parent is cast to RecyclerView, so the
        // adapter expects to be attached to one.
        ClassErrorDialogBinding classErrorDialogBindingInflate = ClassErrorDialogBinding.inflate(LayoutInflater.from(recyclerView.getContext()), (RecyclerView) recyclerView);
        // The holder's item view is buttonLayout, and the whole binding is stored on the holder
        // for later binds.
        AnalysisViewHolder analysisViewHolder = new AnalysisViewHolder(classErrorDialogBindingInflate.buttonLayout);
        analysisViewHolder.binding = classErrorDialogBindingInflate;
        return analysisViewHolder;
    }
}
