/*
 * Shows search results as cards in a RecyclerView, capped at the first three items.
 * onCreateViewHolder inflates the row layout, looks up every required child view and packs them
 * into a ContentSearchItemBinding held by the nested ViewHolder. onBindViewHolder then fills that
 * binding from the ContentItem at the bound position. Items with an empty type are drawn as course
 * rows with document, test and video counts. Typed items are drawn with views, a rating, an unlock
 * marker and a type-specific image, and the enrollment check uses the user profile read once in
 * the constructor. Because rows are recycled, each count and rating check sets visibility in both
 * outcomes so values from an earlier item do not carry over.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.DrawableRes;
import com.valmerix.LayoutIds;
import com.valmerix.StringRes;
import com.valmerix.ViewIds;
import com.valmerix.activity.CourseAndSearchClickCallback;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.databinding.ContentSearchItemBinding;
import com.valmerix.datamodels.ContentItem;
import com.valmerix.datamodels.CourseItem2;
import com.valmerix.datamodels.UserProfile;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.DimensionUtil;
import com.valmerix.util.UserCacheManager;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The adapter is used without a type parameter, so onBindViewHolder casts the holder it receives
 * to the nested ViewHolder. This cast holds because onCreateViewHolder is where RecyclerView gets
 * its holders, and it only ever returns that type.
 */
public final class ContentSearchAdapter extends RecyclerView.Adapter {
    /**
     * The profile is fetched once from UserCacheManager in the constructor. Every bind compares
     * content course ids against this snapshot's course list, and a null profile means nothing
     * counts as enrolled.
     */
    public final UserProfile userCourseInfo;
    /**
     * May be null; getItemCount then reports 0 and onBindViewHolder does nothing.
     */
    public final ArrayList<ContentItem> items;
    public final ItemClickCallback listener;
    public final Activity activity;

    /**
     * The raw list is stored as ArrayList<ContentItem> without a check. A non-ContentItem element
     * fails with ClassCastException only when it is read in onBindViewHolder. The callback
     * parameter is a CourseAndSearchClickCallback stored as an ItemClickCallback.
     */
    public ContentSearchAdapter(FragmentActivity fragmentActivity, ArrayList arrayList, CourseAndSearchClickCallback itemClickCallback) {
        this.activity = fragmentActivity;
        this.items = arrayList;
        this.listener = itemClickCallback;
        this.userCourseInfo = UserCacheManager.getInstance(fragmentActivity).getUserProfile();
    }

    // Shows at most three results.
    @Override
    public final int getItemCount() {
        // With 5 results this returns 3 and with 2 results it returns 2, so onBindViewHolder never
        // sees a position past index 2.
        ArrayList<ContentItem> arrayList = this.items;
        if (arrayList != null) {
            return arrayList.size() > 3 ? 3 : arrayList.size();
        }
        return arrayList == null ? 0 : arrayList.size();
    }

    /**
     * Fills one row in this order: the click listener, the title, and then either the course-stats
     * layout (empty type) or the rating/comment layout (non-empty type).
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        boolean isEnrolled;
        ViewHolder viewHolder = (ViewHolder) holder;
        ArrayList<ContentItem> arrayList = this.items;
        if (arrayList != null) {
            if (i == arrayList.size() - 1 && arrayList.size() > 1) {
                viewHolder.binding.rlVidIcon.setVisibility(View.GONE);
            } else {
                viewHolder.binding.mCardView.setVisibility(View.VISIBLE);
            }
            // For items with an empty type, this listener is replaced further down by an
            // ActionClickListener.
            viewHolder.binding.mCardView.setOnClickListener(new ContentSearchClickListener(this, viewHolder));
            ContentItem contentItem = arrayList.get(i);
            String title = contentItem.getTitle();
            // With title "Algebra" and subtitle "Part 1", the text becomes formatTitle("Algebra")
            // + " | Part 1". With an empty or null subtitle, only the formatted title is shown.
            if (!TextUtils.isEmpty(contentItem.getSubtitle())) {
                TextView textView = viewHolder.binding.tvContentTitle;
                textView.setText(CommonUtil.Companion.formatTitle(title) + " | " + contentItem.getSubtitle());
            } else {
                TextView textView2 = viewHolder.binding.tvContentTitle;
                textView2.setText(CommonUtil.Companion.formatTitle(title));
            }
            // An empty or null type selects the course-style row: the stats block is shown, the
            // rating block is hidden, and a fixed icon is set.
            if (TextUtils.isEmpty(contentItem.getType())) {
                viewHolder.binding.llCourseStats.setVisibility(View.VISIBLE);
                viewHolder.binding.rlRatingCommentLayout.setVisibility(View.GONE);
                viewHolder.binding.ivIconImage.setImageResource(DrawableRes.ic_doc_get_started);
                // Each count shows its number with a singular or plural label. For example, 1
                // document shows "1" with StringRes.doc, and 3 shows "3" with StringRes.docs. A
                // count of 0 or less hides that block.
                if (contentItem.getDocCount() > 0) {
                    viewHolder.binding.llDocuments.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvDocumentCount.setText(String.valueOf(contentItem.getDocCount()));
                    TextView textView3 = viewHolder.binding.tvLabelDocuments;
                    textView3.setText(contentItem.getDocCount() == 1 ? StringRes.doc : StringRes.docs);
                } else {
                    viewHolder.binding.llDocuments.setVisibility(View.GONE);
                }
                if (contentItem.getTestCount() > 0) {
                    viewHolder.binding.llTests.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvTestCount.setText(String.valueOf(contentItem.getTestCount()));
                    viewHolder.binding.tvLabelTests.setText(contentItem.getTestCount() == 1 ? StringRes.test : StringRes.tests);
                } else {
                    viewHolder.binding.llTests.setVisibility(View.GONE);
                }
                if (contentItem.getVideoCount() > 0) {
                    viewHolder.binding.llVideos.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvVideoCount.setText(String.valueOf(contentItem.getVideoCount()));
                    viewHolder.binding.tvLabelVideos.setText(contentItem.getVideoCount() == 1 ? StringRes.video : StringRes.videos);
                } else {
                    viewHolder.binding.llVideos.setVisibility(View.GONE);
                }
                // This overrides the listener set at the start of the method, so a course-style
                // row responds only to this listener.
                viewHolder.binding.mCardView.setOnClickListener(new com.android.wonderslate.appinapp.views.ActionClickListener(7, this, contentItem));
                // -2 is WRAP_CONTENT for both width and height. The 10 dp right margin is
                // converted to pixels for the current activity.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                layoutParams.setMargins(0, 0, DimensionUtil.dpToPx(this.activity, 10), 0);
                // Without videos, the last visible stat keeps a right margin.
                if (viewHolder.binding.llVideos.getVisibility() == 8) {
                    // 8 and 0 are the View.GONE and View.VISIBLE values. Documents get the margin
                    // if visible; otherwise tests do.
                    if (viewHolder.binding.llDocuments.getVisibility() == 0) {
                        viewHolder.binding.llDocuments.setLayoutParams(layoutParams);
                    } else if (viewHolder.binding.llTests.getVisibility() == 0) {
                        viewHolder.binding.llTests.setLayoutParams(layoutParams);
                    }
                }
            } else {
                // A non-empty type selects the content-style row: stats are hidden and the views,
                // rating and unlock area is shown.
                viewHolder.binding.llCourseStats.setVisibility(View.GONE);
                viewHolder.binding.rlRatingCommentLayout.setVisibility(View.VISIBLE);
                // With no views or no rating, the icon and text are hidden; otherwise they are
                // shown, so a recycled row displays them again for an item that has views or a
                // rating.
                if (contentItem.getViewCount() > 0) {
                    viewHolder.binding.imageViewContent.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvContentViews.setVisibility(View.VISIBLE);
                    TextView textView4 = viewHolder.binding.tvContentViews;
                    // The count passes through CommonUtil's formatter before " views" is appended.
                    textView4.setText(CommonUtil.Companion.formatCount(contentItem.getViewCount()) + " views");
                } else {
                    viewHolder.binding.imageViewContent.setVisibility(View.GONE);
                    viewHolder.binding.tvContentViews.setVisibility(View.GONE);
                }
                if (contentItem.getRating() > 0.0d) {
                    viewHolder.binding.imageViewRate.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvContentRating.setVisibility(View.VISIBLE);
                    // The rating is printed with String.valueOf, so a rating of 4.5 shows as
                    // "4.5".
                    viewHolder.binding.tvContentRating.setText(String.valueOf(contentItem.getRating()));
                } else {
                    viewHolder.binding.imageViewRate.setVisibility(View.GONE);
                    viewHolder.binding.tvContentRating.setVisibility(View.GONE);
                }
                UserProfile userProfile = this.userCourseInfo;
                isEnrolled = false;
                // Enrollment means the content's course id matches, ignoring case, the string form
                // of the id of any course in the cached profile. A null profile, a null course
                // list or an empty course list leaves isEnrolled false.
                if (userProfile != null && userProfile.getCourses() != null && userProfile.getCourses().size() != 0) {
                    Iterator<CourseItem2> it = userProfile.getCourses().iterator();
                    while (it.hasNext()) {
                        CourseItem2 courseItem2 = it.next();
                        // For example, course id "42" matches a profile course whose id is 42. An
                        // empty course id never matches, so the loop runs to the end.
                        if (!TextUtils.isEmpty(contentItem.getCourseId())
                                && contentItem.getCourseId().equalsIgnoreCase(String.valueOf(courseItem2.getId()))) {
                            isEnrolled = true;
                            break;
                        }
                    }
                }
                // The unlock label appears only for paid content whose course is not in the
                // profile. Free content, or content the user is enrolled in, hides it.
                if (contentItem.isPaid() && !isEnrolled) {
                    viewHolder.binding.tvUnlock.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.binding.tvUnlock.setVisibility(View.GONE);
                }
                String type = contentItem.getType();
                // type is non-empty here because the empty case took the other branch, so the
                // String switch cannot receive null. Types other than the ones listed set no
                // image.
                switch (type) {
                    case "c":
                        viewHolder.binding.ivIconImage.setImageResource(DrawableRes.icon_vimeo_video);
                        break;
                    case "f":
                        // "f" images are scaled to fit inside the icon view and loaded from the
                        // image URL.
                        viewHolder.binding.ivIconImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        CommonUtil.Companion.loadContentImage(this.activity, viewHolder.binding.ivIconImage, contentItem.getImageUrl(), contentItem.getImageUrl(), "f", false);
                        break;
                    case "p":
                    case "t":
                        // "p" and "t" share this case: the video overlay is hidden and the image
                        // is loaded with the actual type string.
                        viewHolder.binding.rlVidIcon.setVisibility(View.GONE);
                        CommonUtil.Companion.loadContentImage(this.activity, viewHolder.binding.ivIconImage, contentItem.getImageUrl(), contentItem.getImageUrl(), type, false);
                        break;
                    case "v":
                        viewHolder.binding.rlVidIcon.setVisibility(View.VISIBLE);
                        // "v" rows show the video overlay and pass the video URL first and the
                        // image URL second, with the final flag set to true, unlike the other
                        // types.
                        CommonUtil.Companion.loadContentImage(this.activity, viewHolder.binding.ivIconImage, contentItem.getVideoUrl(), contentItem.getImageUrl(), "v", true);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(LayoutIds.itemview_vertical_content_search, recyclerView, false);
        // Each required child view is looked up in turn; the first missing one is reported by its id.
        int id = ViewIds.imageViewContent;
        ImageView imageViewContent = (ImageView) ViewBindings.findChildViewById(inflate, id);
        if (imageViewContent != null) {
            id = ViewIds.imageViewRate;
            ImageView imageViewRate = (ImageView) ViewBindings.findChildViewById(inflate, id);
            if (imageViewRate != null) {
                id = ViewIds.ivIconImage;
                RoundedImageView ivIconImage = (RoundedImageView) ViewBindings.findChildViewById(inflate, id);
                if (ivIconImage != null) {
                    id = ViewIds.llCourseStats;
                    LinearLayout llCourseStats = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                    if (llCourseStats != null) {
                        id = ViewIds.llDocuments;
                        LinearLayout llDocuments = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                        if (llDocuments != null) {
                            id = ViewIds.llSubCourses;
                            // llSubCourses, tvLabelSubCourses and tvSubCourses must exist in the
                            // layout, but they are not kept in the binding.
                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                id = ViewIds.llTests;
                                LinearLayout llTests = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                if (llTests != null) {
                                    id = ViewIds.llVideos;
                                    LinearLayout llVideos = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                    if (llVideos != null) {
                                        id = ViewIds.mCardView;
                                        CardView mCardView = (CardView) ViewBindings.findChildViewById(inflate, id);
                                        if (mCardView != null) {
                                            // The inflated root must be a RelativeLayout. It
                                            // becomes both the binding root and the holder's
                                            // itemView.
                                            RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                            id = ViewIds.rlRatingCommentLayout;
                                            LinearLayout rlRatingCommentLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                            if (rlRatingCommentLayout != null) {
                                                id = ViewIds.rlVidIcon;
                                                RelativeLayout rlVidIcon = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                if (rlVidIcon != null) {
                                                    id = ViewIds.tvContentRating;
                                                    TextView tvContentRating = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                    if (tvContentRating != null) {
                                                        id = ViewIds.tvContentTitle;
                                                        TextView tvContentTitle = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                        if (tvContentTitle != null) {
                                                            id = ViewIds.tvContentViews;
                                                            TextView tvContentViews = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                            if (tvContentViews != null) {
                                                                id = ViewIds.tvDocumentCount;
                                                                TextView tvDocumentCount = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                                if (tvDocumentCount != null) {
                                                                    id = ViewIds.tvLabelDocuments;
                                                                    TextView tvLabelDocuments = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                                    if (tvLabelDocuments != null) {
                                                                        id = ViewIds.tvLabelSubCourses;
                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                            id = ViewIds.tvLabelTests;
                                                                            TextView tvLabelTests = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                                            if (tvLabelTests != null) {
                                                                                id = ViewIds.tvLabelVideos;
                                                                                TextView tvLabelVideos = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                                                if (tvLabelVideos != null) {
                                                                                    id = ViewIds.tvSubCourses;
                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                        id = ViewIds.tvTestCount;
                                                                                        TextView tvTestCount = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                                                        if (tvTestCount != null) {
                                                                                            id = ViewIds.tvUnlock;
                                                                                            TextView tvUnlock = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                                                            if (tvUnlock != null) {
                                                                                                id = ViewIds.tvVideoCount;
                                                                                                TextView tvVideoCount = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                                                                if (tvVideoCount != null) {
                                                                                                    // The argument order must match the
                                                                                                    // ContentSearchItemBinding constructor, which takes
                                                                                                    // the root followed by each child view in order.
                                                                                                    ContentSearchItemBinding contentSearchItemBinding = new ContentSearchItemBinding(relativeLayout,
                                                                                                            imageViewContent, imageViewRate, ivIconImage, llCourseStats, llDocuments,
                                                                                                            llTests, llVideos, mCardView, rlRatingCommentLayout,
                                                                                                            rlVidIcon, tvContentRating, tvContentTitle, tvContentViews, tvDocumentCount,
                                                                                                            tvLabelDocuments, tvLabelTests, tvLabelVideos, tvTestCount, tvUnlock,
                                                                                                            tvVideoCount);
                                                                                                    ViewHolder viewHolder = new ViewHolder(relativeLayout);
                                                                                                    // The binding is set right after construction, so
                                                                                                    // onBindViewHolder can rely on it being non-null.
                                                                                                    viewHolder.binding = contentSearchItemBinding;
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * The holder carries no logic of its own; it only gives onBindViewHolder access to the row's
     * views through binding.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set by onCreateViewHolder after the constructor runs, so it is null only between those
         * two steps.
         */
        public ContentSearchItemBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
