/*
 * RecyclerView adapter that shows courses as cards with a title, an image and, on payment screens,
 * the course owner. onCreateViewHolder inflates and checks the card layout, wraps its views in a
 * binding kept by the holder and attaches a TopCourseClickListener. onBindViewHolder then fills
 * that binding from the course at the position.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.Course;
import com.valmerix.databinding.ReminderConfirmationBinding;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.util.CommonUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public final class TopCoursesAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final ItemClickCallback callback;
    public final List<Course> courses;
    /**
     * The row count is fixed from the list size at construction; later changes to the list are not
     * counted unless this field is updated.
     */
    public int itemCount;

    /**
     * Keeps the binding so each bind reaches the card's views without looking them up again.
     */
    public static final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final ReminderConfirmationBinding binding;

        public CourseViewHolder(ReminderConfirmationBinding binding) {
            super((CardView) binding.rootView);
            this.binding = binding;
        }
    }

    public TopCoursesAdapter(FragmentActivity mContext, ItemClickCallback callback, List courses) {
        context = mContext;
        this.courses = courses;
        itemCount = courses == null ? 0 : courses.size();
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        return itemCount;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CourseViewHolder vh = (CourseViewHolder) holder;
        // Positions at or past the list's current size are left unbound, which covers a list that
        // shrank after itemCount was fixed.
        if (position < courses.size()) {
            Course alQuestions = courses.get(position);
            ((TextView) vh.binding.actionLayout).setText( alQuestions.getTitle());
            // The image is skipped while the Activity is finishing or destroyed, and a context
            // that is not an Activity gets no image at all.
            if(context != null && context instanceof Activity) {
                final Activity activity = (Activity) context;
                if(!activity.isFinishing() && !activity.isDestroyed()) {
                    CommonUtil.Companion.loadImage(context, (RoundedImageView) vh.binding.letterImage, alQuestions.getImage(), alQuestions.getImage(), "c", true);
                }
            }
            // The owner line reads "by " plus the owner, only on payment screens when the owner is
            // non-empty. Otherwise the line is hidden, so recycled holders don't keep an old
            // owner.
            if (context instanceof PaymentBaseActivity) {
                if (!TextUtils.isEmpty( alQuestions.getCourseOwner ())) {
                    vh.binding.messageText.setText("by " + alQuestions.getCourseOwner ());
                    vh.binding.messageText.setVisibility(View.VISIBLE);
                } else vh.binding.messageText.setVisibility(View.GONE);
            } else vh.binding.messageText.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(LayoutIds.item_view_top_classes, parent, false);
        // every view of the layout has to be present, checked in layout order
        RoundedImageView ivImage = (RoundedImageView) requireView(view, ViewIds.ivImage);
        requireView(view, ViewIds.llCourseStats);
        requireView(view, ViewIds.llDocuments);
        requireView(view, ViewIds.llTests);
        requireView(view, ViewIds.llVideos);
        requireView(view, ViewIds.tvDocumentCount);
        requireView(view, ViewIds.tvLabelDocuments);
        requireView(view, ViewIds.tvLabelTests);
        requireView(view, ViewIds.tvLabelVideos);
        TextView tvPrice = (TextView) requireView(view, ViewIds.tvPrice);
        requireView(view, ViewIds.tvTestCount);
        TextView tvTitle = (TextView) requireView(view, ViewIds.tvTitle);
        requireView(view, ViewIds.tvVideoCount);
        // Only the root card, image, price and title views go into the binding; the other lookups
        // only require those views to exist.
        ReminderConfirmationBinding binding = new ReminderConfirmationBinding((CardView) view, ivImage, tvPrice, tvTitle, 4);
        final CourseViewHolder viewHolder = new CourseViewHolder(binding);
        // The click listener is set once per holder when it is created, not on each bind.
        viewHolder.binding.rootView.setOnClickListener(new TopCourseClickListener(this, viewHolder));
        return viewHolder;
    }

    /**
     * Finds a descendant of root by id. It throws NullPointerException naming the resource when
     * the view is absent, so a layout missing a view fails when the holder is created rather than
     * later.
     */
    private static View requireView(View root, int id) {
        View child = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return child;
    }
}
