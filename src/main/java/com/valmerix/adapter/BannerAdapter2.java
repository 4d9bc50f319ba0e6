/*
 * Shows a list of course chapters, each as a title over a nested list of its contents, and for
 * non-premium users swaps certain rows for one of two upgrade banners. getItemViewType picks the
 * row kind from the position and a per-pass flag. onCreateViewHolder inflates the matching layout
 * and checks its child views. onBindViewHolder fills chapter rows from items and fills banners
 * from category values stored in default SharedPreferences. Each chapter row gets its own
 * ChapterContentAdapter, built from all of its contents or from the free ones only, depending on
 * groupedByChapter. Both banners log Firebase Analytics events named from the stored category name
 * and open PaymentBaseActivity on click.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.datamodels.CourseSummary;
import com.valmerix.datamodels.Content;
import com.valmerix.databinding.CardResultBinding;
import com.valmerix.databinding.DialogShareBinding;
import com.valmerix.databinding.SwitchableRootBinding;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public final class BannerAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final String source;
    public final String sourceId;
    public final boolean isPremium;
    public final SharedPreferences prefs;
    public final List<CourseSummary> items;
    public final FirebaseAnalytics analytics;
    public final Activity activity;
    public final int spanCount;
    /**
     * Set once the offer banner (type 2) has been handed out in the current pass. getItemViewType
     * clears it at position 0 and sets it when it returns 2, so it is state carried between calls.
     */
    public boolean bannerShown = false;
    /**
     * Replaced with a new list on each grouped chapter bind and handed to that row's adapter, so
     * afterwards the field refers to the list of the most recently bound row.
     */
    public ArrayList currentContent;
    /**
     * When true, chapter rows drop priced contents for non-premium users and hide themselves if
     * nothing is left. When false, they show every content unfiltered.
     */
    public boolean groupedByChapter;

    public BannerAdapter2(FirebaseAnalytics firebaseAnalytics, boolean extraFlag,
            FragmentActivity activity, ArrayList<CourseSummary> items,
            int spanCount, String source, String sourceId, boolean isPremium, boolean groupedByChapter) {
        this.activity = activity;
        this.items = items;
        this.spanCount = spanCount;
        this.source = source;
        this.sourceId = sourceId;
        this.analytics = firebaseAnalytics;
        this.isPremium = isPremium;
        // Banner text, image and analytics names are read from this preferences file at bind time,
        // so they reflect whatever category values are stored when a banner row is bound.
        prefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(activity);
        this.groupedByChapter = groupedByChapter;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 is the general banner. Each child ID is looked up in turn and i keeps the last ID
        // tried, so if a lookup returns null, the exception below names exactly that missing view.
        if (viewType == 1) {
            // Passing parent without attaching gives the root the RecyclerView's layout params,
            // which onBindViewHolder later casts to MarginLayoutParams.
            View view = LayoutInflater.from(activity).inflate(LayoutIds.dynamic_banner_new, parent, false);
            CardView cardView = (CardView) view;
            int i = ViewIds.cvViewResult;
            TextView cvViewResult = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (cvViewResult != null) {
                i = ViewIds.ivCatIcon;
                ImageView ivCatIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (ivCatIcon != null) {
                    i = ViewIds.tv1;
                    TextView tv1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (tv1 != null) {
                        i = ViewIds.tvAttemptAgain;
                        TextView tvAttemptAgain = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (tvAttemptAgain != null) {
                            i = ViewIds.tvCatName;
                            TextView tvCatName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (tvCatName != null) {
                                i = ViewIds.tvUnlockCourses;
                                TextView tvUnlockCourses = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (tvUnlockCourses != null) {
                                    i = ViewIds.tvUnlockDocsVids;
                                    TextView tvUnlockDocsVids = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                    if (tvUnlockDocsVids != null) {
                                        // Only the card, icon, category name and unlock-courses
                                        // views go into the binding; the other views found above
                                        // are checked for presence but not kept.
                                        DialogShareBinding dialogShareBinding = new DialogShareBinding(cardView, cardView, ivCatIcon, tvCatName, tvUnlockCourses);
                                        return new BannerHolder(dialogShareBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        // Type 2 is the offer banner; the binding's own bind call does the child lookups.
        if (viewType == 2) {
            CardResultBinding bind = CardResultBinding.bind(LayoutInflater.from(activity).inflate(LayoutIds.dynamic_banner_new_2, parent, false));
            return new BannerTwoHolder(bind);
        }

        // Every other type, which getItemViewType produces only as 3, is a chapter row: a title
        // plus a nested RecyclerView for its contents.
        View view = LayoutInflater.from(activity).inflate(LayoutIds.alldocvid_chapterwise_parent_item, parent, false);
        LinearLayout layout = (LinearLayout) view;
        int i = ViewIds.rvContnt;
        RecyclerView rvContnt = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (rvContnt != null) {
            i = ViewIds.tvChapterTitle;
            TextView tvChapterTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (tvChapterTitle != null) {
                SwitchableRootBinding switchableRootBinding = new SwitchableRootBinding(layout, rvContnt, tvChapterTitle, 0);
                return new ChapterHolder(switchableRootBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final long getItemId(int position) {
        // Ids are the row positions, so an id follows the position, not the course at it.
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        // A query for the first row starts a new pass, so the offer banner can be placed again.
        if (position == 0) {
            bannerShown = false;
        }
        int size = items.size();
        // The offer banner appears once per pass, at position 2 or on the last row
        if ((size >= 2 && position == items.size() - 1 || position == 2) && !isPremium && !bannerShown) {
            bannerShown = true;
            return 2;
        }
        // Position 6 gets the general banner for non-premium users unless the check above claimed
        // it, e.g. when 6 is the last of 7 rows and the offer banner has not been placed yet.
        if (position == 6 && !isPremium) {
            return 1;
        }
        return 3;
    }

    @Override
    public final int getItemCount() {
        // Banner rows take the place of the course at their position rather than being added, so
        // that entry's chapter is not drawn.
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChapterHolder) {
            ChapterHolder viewHolder = (ChapterHolder) holder;
            CourseSummary summary = items.get(position);

            // A fresh list per bind keeps rows from sharing contents; this list object is handed
            // to the row's adapter below.
            currentContent = new ArrayList<>();
            LinearLayoutManager snappingLinearLayoutManager = new LinearLayoutManager(viewHolder.itemView.getContext());
            RecyclerView recyclerView = (RecyclerView) viewHolder.binding.firstView;
            recyclerView.setLayoutManager(snappingLinearLayoutManager);
            if (groupedByChapter) {
                ChapterHolder viewHolder2 = viewHolder;
                for (int i = 0; i < items.get(position).getConList().size(); i++) {
                    Content content = (Content) items.get(position).getConList().get(i);
                    // A content is kept when its price is empty, parses to zero or less, or the
                    // user is premium. Example for a non-premium user: "" and "0" are kept, "49"
                    // is dropped. Empty is tested first so parseDouble never sees it, but a
                    // non-numeric price throws NumberFormatException even for premium users,
                    // because the parse runs before the isPremium test.
                    if (TextUtils.isEmpty(content.getPrice())
                            || !(Double.parseDouble(content.getPrice()) > 0.0) || isPremium) {
                        currentContent.add(content);
                    }
                }
                // A chapter left with nothing to show has its title and list hidden rather than
                // shown empty.
                if (currentContent.size() > 0) {
                    ((TextView) viewHolder2.binding.secondView).setText(items.get(position).getTitle().trim());
                    RecyclerView recyclerView2 = (RecyclerView) viewHolder2.binding.firstView;
                    Activity activity = this.activity;
                    // The last argument is true here and false in the ungrouped branch, matching
                    // groupedByChapter.
                    recyclerView2.setAdapter(new ChapterContentAdapter(this.analytics, activity, currentContent, items.get(position).getSubCourseId(), this.spanCount, source, sourceId, isPremium, true));

                } else {
                    ((TextView) viewHolder.binding.secondView).setVisibility(View.GONE);
                    ((RecyclerView) viewHolder.binding.firstView).setVisibility(View.GONE);
                }
            } else {
                ((RecyclerView) viewHolder.binding.firstView).setAdapter(new ChapterContentAdapter(this.analytics, this.activity, items.get(position).getConList(), items.get(position).getSubCourseId(), this.spanCount, source, sourceId, isPremium, false));
                ((TextView) viewHolder.binding.secondView).setText(items.get(position).getTitle().trim());
            }


        } else if (holder instanceof BannerHolder) {
            BannerHolder viewHolder = (BannerHolder) holder;
            // The cast relies on the layout params the root got from inflating with the
            // RecyclerView as parent. setMargins takes pixels, so 35 is not scaled for screen
            // density.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ((CardView) viewHolder.binding.hideReferralIcon).getLayoutParams();
            int m = 35;
            params.setMargins(m, m, m, m);
            ((CardView) viewHolder.binding.hideReferralIcon).setLayoutParams(params);
            // Per-category values use keys made of the stored catId plus a suffix. For example,
            // catId "12" reads "12includedCoursesSize" for the course count (default "50") and
            // "12imageUrl" for the icon.
            DialogShareBinding dialogShareBinding = viewHolder.binding;
            ((TextView) dialogShareBinding.whatsAppShareText).setText("Includes " + prefs.getString(prefs.getString("catId", "") + "includedCoursesSize", "50") + "+ Courses");
            dialogShareBinding.valmeRixShareText.setText("for " + prefs.getString("catName", ""));
            // An empty stored URL hides the icon; otherwise spaces become '+' before Picasso loads
            // it into the icon view.
            if (!prefs.getString(prefs.getString("catId", "") + "imageUrl", "").equals("")) {
                String replace = prefs.getString(prefs.getString("catId", "")
                        + "imageUrl", "").replace(" ", "+");
                com.squareup.picasso.Picasso.get().load(replace).into((ImageView) dialogShareBinding.shareHeaderText, null);
            } else {
                ((ImageView) dialogShareBinding.shareHeaderText).setVisibility(View.GONE);
            }
            ((CardView) dialogShareBinding.root).setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    // The click logs an event with the Bnr_gen prefix, then opens the payment
                    // screen with bundle id 0 and a fixed invite code.
                    Intent intent = new Intent(BannerAdapter2.this.activity, PaymentBaseActivity.class);
                    intent.putExtra("bundleId", 0);
                    intent.putExtra("inviteCode", "VALMERIX200");
                    FirebaseAnalytics firebaseAnalytics = BannerAdapter2.this.analytics;
                    firebaseAnalytics.logEvent("Bnr_gen" + BannerAdapter2.this.prefs.getString("catName", "") + "_click", null);
                    BannerAdapter2.this.activity.startActivity(intent);
                }
            });
        } else {
            // Any holder that is neither a chapter nor a general banner is treated as the offer
            // banner, so another holder type would fail this cast.
            BannerTwoHolder viewHolder = (BannerTwoHolder) holder;
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ((CardView) viewHolder.binding.cardContainer).getLayoutParams();
            int m = 35;
            params.setMargins(m, m, m, m);
            ((CardView) viewHolder.binding.cardContainer).setLayoutParams(params);
            CardResultBinding dialogShareBinding = viewHolder.binding;
            dialogShareBinding.unlockCourses.setText("Includes " + prefs.getString(prefs.getString("catId", "") + "includedCoursesSize", "50") + "+ Courses");
            dialogShareBinding.catName.setText("for " + prefs.getString("catName", ""));
            FirebaseAnalytics firebaseAnalytics = BannerAdapter2.this.analytics;
            // The view event is logged on every bind, so scrolling the banner away and back logs
            // it again.
            firebaseAnalytics.logEvent("Bnr_ofr" + BannerAdapter2.this.prefs.getString("catName", "") + "_View", null);
            ((CardView) dialogShareBinding.rootView).setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    // Same payment intent as the general banner; only the click event's prefix
                    // differs.
                    Intent intent = new Intent(BannerAdapter2.this.activity, PaymentBaseActivity.class);
                    intent.putExtra("bundleId", 0);
                    intent.putExtra("inviteCode", "VALMERIX200");
                    FirebaseAnalytics firebaseAnalytics = BannerAdapter2.this.analytics;
                    firebaseAnalytics.logEvent("Bnr_ofr" + BannerAdapter2.this.prefs.getString("catName", "") + "_click", null);
                    BannerAdapter2.this.activity.startActivity(intent);
                }
            });
        }
    }

    /**
     * binding.firstView is the nested RecyclerView and binding.secondView is the chapter title, as
     * cast in onBindViewHolder.
     */
    public final class ChapterHolder extends RecyclerView.ViewHolder {
        public final SwitchableRootBinding binding;

        public ChapterHolder(SwitchableRootBinding binding) {
            super((LinearLayout) binding.rootView);
            this.binding = binding;
        }
    }

    public final class BannerTwoHolder extends RecyclerView.ViewHolder {
        public final CardResultBinding binding;

        public BannerTwoHolder(CardResultBinding binding) {
            super((CardView) binding.rootView);
            this.binding = binding;
        }
    }

    public final class BannerHolder extends RecyclerView.ViewHolder {
        public final DialogShareBinding binding;

        public BannerHolder(DialogShareBinding binding) {
            super((CardView) binding.root);
            this.binding = binding;
        }
    }
}
