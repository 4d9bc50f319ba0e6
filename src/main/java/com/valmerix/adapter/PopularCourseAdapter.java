/*
 * Supplies RecyclerView rows for a list of popular courses, each showing an image, a title, a
 * price and counts of documents, tests and lectures. onCreateViewHolder inflates the row layout
 * and builds its binding by hand, checking every required child view. onBindViewHolder then fills
 * that binding from the Popular at the given position and attaches a click listener built from
 * this adapter and the holder. The list and callback are fixed at construction and read on every
 * bind, so the list's contents must match the change notifications the adapter receives.
 */
package com.valmerix.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.ImageRes;
import com.valmerix.LayoutIds;
import com.valmerix.StringRes;
import com.valmerix.ViewIds;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.databinding.ItemViewHorizontalPopularCourseBinding;
import com.valmerix.model.Popular;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public final class PopularCourseAdapter extends RecyclerView.Adapter {
    /**
     * May be null; getItemCount reports zero in that case, so no bind is requested.
     */
    public final List<Popular> popularList;

    /**
     * Not read inside this class; it is reachable through the adapter instance handed to each
     * row's click listener.
     */
    public final ItemClickCallback callback;

    public PopularCourseAdapter(List<Popular> popularList, ItemClickCallback callback) {
        this.popularList = popularList;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return popularList == null ? 0 : popularList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns PopularCourseViewHolder.
        PopularCourseViewHolder viewHolder = (PopularCourseViewHolder) holder;
        Popular popular = popularList.get(position);
        // TextUtils.isEmpty covers both null and "", and Picasso rejects an empty path string, so
        // those cases show the fallback icon directly.
        if(!TextUtils.isEmpty(popular.getImage())) {
            com.squareup.picasso.RequestCreator requestCreator = com.squareup.picasso.Picasso.get().load(popular.getImage());
            // fit() waits until the image view is measured and scales the download to that size;
            // centerCrop then fills the view and trims the overflow.
            requestCreator.fit();
            requestCreator.centerCrop();
            // Both branches set an image, which replaces any picture a recycled row still shows;
            // the placeholder covers the load time.
            requestCreator.placeholder(ImageRes.no_image_icon);
            requestCreator.into((RoundedImageView) viewHolder.binding.ivCourseImage, null);
        }
        else{
            ((RoundedImageView) viewHolder.binding.ivCourseImage).setImageResource(ImageRes.no_image_icon);
        }
        viewHolder.binding.tvTitle.setText(popular.getTitle());
        // For example, a price of 499 shows as the currency sign, a space, then 499.
        viewHolder.binding.tvCost.setText("\u20b9 "+popular.getPrice());
        // Each count section is set to visible or gone on every bind, because recycled holders
        // keep the visibility left by their previous row.
        if(popular.getDocCount()>0){
            viewHolder.binding.llDocuments.setVisibility(View.VISIBLE);
            viewHolder.binding.tvDocumentCount.setText(String.valueOf(popular.getDocCount()));
            // Uses the singular label for exactly one and the plural otherwise; for example, 1
            // gives doc and 3 gives docs.
            int doc = (popular.getDocCount() == 1) ? StringRes.doc : StringRes.docs;
            viewHolder.binding.tvLabelDocuments.setText(doc);
        }else{
            viewHolder.binding.llDocuments.setVisibility(View.GONE);
        }
        if(popular.getTestCount()>0){
            viewHolder.binding.llTests.setVisibility(View.VISIBLE);
            viewHolder.binding.tvTestCount.setText(String.valueOf(popular.getTestCount()));
            int test = (popular.getTestCount() == 1) ? StringRes.test : StringRes.tests;
            viewHolder.binding.tvLabelTests.setText(test);
        }else{
            viewHolder.binding.llTests.setVisibility(View.GONE);
        }
        // There are four cases on the video and live counts; with videos only, the count is the
        // video count and the label is singular or plural.
        if(popular.getVideoCount()>0 && popular.getLiveCount() == 0){
            viewHolder.binding.llLecture.setVisibility(View.VISIBLE);
            viewHolder.binding.tvLectureCount.setText(String.valueOf(popular.getVideoCount()));
            int video = (popular.getVideoCount() == 1) ? StringRes.video : StringRes.videos;
            viewHolder.binding.tvLabelLecture.setText(video);
        }
        else if(popular.getVideoCount()>0 && popular.getLiveCount()>0){
            viewHolder.binding.llLecture.setVisibility(View.VISIBLE);
            viewHolder.binding.tvLectureCount.setText(String.valueOf(popular.getVideoCount()));
            int video = popular.getVideoCount() + popular.getLiveCount();
            viewHolder.binding.tvLabelLecture.setText(video+" "+viewHolder.itemView.getContext().getString(StringRes.video)+" Live");
        }
        else if(popular.getVideoCount() == 0 && popular.getLiveCount()>0){
            viewHolder.binding.llLecture.setVisibility(View.VISIBLE);
            viewHolder.binding.tvLectureCount.setText(String.valueOf(popular.getLiveCount()));
            viewHolder.binding.tvLabelLecture.setText(popular.getLiveCount() +" Live");
        }
        else{
            viewHolder.binding.llLecture.setVisibility(View.GONE);
        }
        // A new listener is built on every bind from this adapter and the holder, replacing the
        // one a recycled row carried.
        viewHolder.binding.mCardView.setOnClickListener(new PopularCourseClickListener(this,viewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.item_view_horizontal_popular_course,parent ,false);
        // id always holds the last ID looked up, so if a lookup fails, the exception below names
        // that view.
        int id = ViewIds.ivCourseImage;
        RoundedImageView ivCourseImage = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (ivCourseImage != null) {
            // linearLayout, llCourseStats and rlCourseItem are only checked for presence; the
            // binding does not keep them.
            id = ViewIds.linearLayout;
            if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id) != null) {
                id = ViewIds.llCourseStats;
                if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id) != null) {
                    id = ViewIds.llDocuments;
                    LinearLayout llDocuments = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (llDocuments != null) {
                        id = ViewIds.llLecture;
                        LinearLayout llLecture = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (llLecture != null) {
                            id = ViewIds.llTests;
                            LinearLayout llTests = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (llTests != null) {
                                id = ViewIds.mCardView;
                                CardView mCardView = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (mCardView != null) {
                                    id = ViewIds.rlCourseItem;
                                    if ((RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id) != null) {
                                        id = ViewIds.tvCost;
                                        TextView tvCost = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                        if (tvCost != null) {
                                            id = ViewIds.tvDocumentCount;
                                            TextView tvDocumentCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                            if (tvDocumentCount != null) {
                                                id = ViewIds.tvLabelDocuments;
                                                TextView tvLabelDocuments = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                if (tvLabelDocuments != null) {
                                                    id = ViewIds.tvLabelLecture;
                                                    TextView tvLabelLecture = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                    if (tvLabelLecture != null) {
                                                        id = ViewIds.tvLabelTests;
                                                        TextView tvLabelTests = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                        if (tvLabelTests != null) {
                                                            id = ViewIds.tvLectureCount;
                                                            TextView tvLectureCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                            if (tvLectureCount != null) {
                                                                id = ViewIds.tvTestCount;
                                                                TextView tvTestCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                if (tvTestCount != null) {
                                                                    id = ViewIds.tvTitle;
                                                                    TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                    if (tvTitle != null) {
                                                                        // The root is cast to LinearLayout, so the row
                                                                        // layout's root must be one or this throws
                                                                        // ClassCastException.
                                                                        ItemViewHorizontalPopularCourseBinding binding = new ItemViewHorizontalPopularCourseBinding((LinearLayout) view,
                                                                                ivCourseImage,
                                                                                llDocuments,
                                                                                llLecture,
                                                                                llTests,
                                                                                mCardView,
                                                                                tvCost,
                                                                                tvDocumentCount,
                                                                                tvLabelDocuments,
                                                                                tvLabelLecture,
                                                                                tvLabelTests,
                                                                                tvLectureCount,
                                                                                tvTestCount,
                                                                                tvTitle);
                                                                        // The holder's constructor leaves binding null, so
                                                                        // it must be set here before the holder is returned.
                                                                        PopularCourseViewHolder viewHolder = new PopularCourseViewHolder(view);
                                                                        viewHolder.binding = binding;
                                                                        return viewHolder;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; getResourceName expands the id into its
        // full package:type/entry name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Keeps the hand-built binding so each bind reuses the found views instead of searching again.
     */
    public static final class PopularCourseViewHolder extends RecyclerView.ViewHolder {

        /**
         * Public and mutable; it stays null until onCreateViewHolder assigns it.
         */
        public ItemViewHorizontalPopularCourseBinding binding;

        public PopularCourseViewHolder(View view) {
            super(view);
        }
    }
}
