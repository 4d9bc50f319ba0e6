/*
 * Turns a list of ContentPageData days into cards. Each card shows a date line with a Today or
 * Yesterday tag and an optional range, test, document and video counts, a streak number from the
 * shared dateCounts map, and a nested list of that day's content driven by a new
 * StudySearchAdapter. m inflates the row layout and gathers its child views into a
 * StudyParentItemBinding held by StudyParentViewHolder, throwing if one is absent; l then fills
 * that binding for one position. Because holders are reused, l resets several visibilities on
 * every call. It also reads hasMoreData from the owning StudyActivity to decide how empty rows at
 * the end look.
 */
package com.valmerix.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.StringRes;
import com.valmerix.ViewIds;
import com.valmerix.activity.StudyActivity;
import com.valmerix.databinding.StudyParentItemBinding;
import com.valmerix.datamodels.ContentPageData;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class StudyParentAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Holds the caller's list by reference, so items the caller adds or removes appear here
     * without copying; c, l and the end-of-list checks all read its current size.
     */
    public final List<ContentPageData> items;
    /**
     * Default shared preferences of the given context, fetched once in the constructor.
     */
    public final SharedPreferences preferences;
    /**
     * Shared output formatter for the card's date line, giving the day and the short month; input
     * strings are parsed with a separate dd-MM-yy pattern in l.
     */
    public final SimpleDateFormat dateFormat;
    /**
     * Streak counts keyed by the same raw date string that ContentPageData.getDate returns, not by
     * the formatted label; l shows a count only when the entry exists and is not zero.
     */
    public final HashMap<String, Integer> dateCounts;
    public final FirebaseAnalytics analytics;
    /**
     * When false, l hides the separator on the last position; when true that separator is shown.
     */
    public boolean showLastItemView = false;

    /**
     * Takes the host StudyActivity as context, and l later casts the context back to StudyActivity
     * to read hasMoreData, so the narrower parameter type matters.
     */
    public StudyParentAdapter(StudyActivity context, ArrayList<ContentPageData> arrayList, HashMap hashMap, FirebaseAnalytics firebaseAnalytics, boolean showLastItemView) {
        this.context = context;
        this.items = arrayList;
        // Locale.US keeps month abbreviations in English whatever the device language, so the date
        // line reads the same on every device.
        this.dateFormat = new SimpleDateFormat("dd MMM", Locale.US);
        this.dateCounts = hashMap;
        this.analytics = firebaseAnalytics;
        this.showLastItemView = showLastItemView;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public final int getItemCount() {
        // The row count equals the list size, so an empty list draws no cards.
        return items.size();
    }

    @Override
    public final long getItemId(int i) {
        // Uses the position itself as the row id, so an item's id changes whenever earlier items
        // are inserted or removed.
        return i;
    }

    @Override
    public final int getItemViewType(int i) {
        // Returns 0 for every position, so all rows share one view type and m never has to branch
        // on it.
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        StudyParentViewHolder studyParentViewHolder = (StudyParentViewHolder) holder;
        // Most reads below use the position reported by the holder's f(), while the nested list
        // and the attempted flag read items at the i passed in; both index the same list.
        int position = studyParentViewHolder.getAdapterPosition();
        ContentPageData pageData = items.get(position);

        // Starts as the current time so that a date string which fails to parse still leaves a
        // usable Date; such a row then matches the today check below.
        Date date = new Date();
        try {
            // A string with day 05 and month 03 comes out on the next lines as 05 Mar; the year
            // only takes part in the today and yesterday checks, not in the label.
            date = new SimpleDateFormat("dd-MM-yy", Locale.US).parse(pageData.getDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat simpleDateFormat = dateFormat;
        String format = simpleDateFormat.format(date);

        // Yesterday is found by stepping a Calendar back one day, which also crosses month and
        // year boundaries: the first of a month gives the last day of the previous month.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        Date yesterdayDate = calendar.getTime();
        Date todayDate = new Date();
        // Hidden first so a reused holder that last showed a today row does not keep the
        // start-learning link; only the today branch turns it back on.
        studyParentViewHolder.binding.tvStartLearning.setVisibility(View.GONE);
        // Today and yesterday are matched by comparing month, day of month and year separately,
        // all in the device's default time zone, so the time of day in either value does not
        // matter; any other date hides the day tag.
        if (todayDate.getMonth() == date.getMonth() && todayDate.getDate() == date.getDate() && todayDate.getYear() == date.getYear()) {
            studyParentViewHolder.binding.tvDay.setVisibility(View.VISIBLE);
            studyParentViewHolder.binding.tvDay.setText("Today");
            studyParentViewHolder.binding.tvStartLearning.setVisibility(View.VISIBLE);
        } else if (yesterdayDate.getMonth() == date.getMonth() && yesterdayDate.getDate() == date.getDate() && yesterdayDate.getYear() == date.getYear()) {
            studyParentViewHolder.binding.tvDay.setVisibility(View.VISIBLE);
            studyParentViewHolder.binding.tvDay.setText("Yesterday");
        } else {
            studyParentViewHolder.binding.tvDay.setVisibility(View.GONE);
        }
        // The single date is written first. If a range end exists and parses, the text is replaced
        // with both ends, e.g. 05 Mar - 11 Mar; if the end fails to parse, the single date stays.
        studyParentViewHolder.binding.tvDate.setText(format);
        if (pageData.getRangeEndDate() != null) {
            try {
                Date EndDate = new SimpleDateFormat("dd-MM-yy", Locale.US).parse(pageData.getRangeEndDate());
                studyParentViewHolder.binding.tvDate.setText(format + " - " + simpleDateFormat.format(EndDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        Context context = this.context;
        // Each of the three counters follows the same rule: a positive count shows its block with
        // the number, and zero or less hides the block.
        if (pageData.getTotal_tests_up() > 0) {
            studyParentViewHolder.binding.llTests.setVisibility(View.VISIBLE);
            studyParentViewHolder.binding.tvTstCount.setText(pageData.getTotal_tests_up() + "");
            // Only a count of exactly 1 swaps in the singular label from resources; other positive
            // counts leave the label text as it is.
            if (pageData.getTotal_tests_up() == 1) {
                studyParentViewHolder.binding.tvLabelTests.setText(context.getResources().getString(StringRes.test));
            }
        } else {
            studyParentViewHolder.binding.llTests.setVisibility(View.GONE);
        }
        if (pageData.getTotal_doc_up() > 0) {
            studyParentViewHolder.binding.llDocuments.setVisibility(View.VISIBLE);
            studyParentViewHolder.binding.tvDocCount.setText(pageData.getTotal_doc_up() + "");
            if (pageData.getTotal_doc_up() == 1) {
                studyParentViewHolder.binding.tvLabelDocuments.setText(context.getResources().getString(StringRes.doc));
            }
        } else {
            studyParentViewHolder.binding.llDocuments.setVisibility(View.GONE);
        }
        if (pageData.getTotal_video_up() > 0) {
            studyParentViewHolder.binding.llVideos.setVisibility(View.VISIBLE);
            studyParentViewHolder.binding.tvVidCount.setText(pageData.getTotal_video_up() + "");
            if (pageData.getTotal_video_up() == 1) {
                studyParentViewHolder.binding.tvLabelVideos.setText(context.getResources().getString(StringRes.video));
            }
        } else {
            studyParentViewHolder.binding.llVideos.setVisibility(View.GONE);
        }
        // The separator is hidden only when showLastItemView is false and this is the last
        // position; otherwise it is shown.
        if (this.showLastItemView || position != items.size() - 1) {
            studyParentViewHolder.binding.vSeparator.setVisibility(View.VISIBLE);
        } else {
            studyParentViewHolder.binding.vSeparator.setVisibility(View.GONE);
        }

        // A new layout manager and a new StudySearchAdapter are created on every bind, so the
        // nested list always shows the current day's list; the analytics object is passed through
        // and the flag is false.
        studyParentViewHolder.binding.rvChildStudy.setLayoutManager(new LinearLayoutManager(context));
        studyParentViewHolder.binding.rvChildStudy.setAdapter(new StudySearchAdapter(context, items.get(i).getList(), analytics, false));
        // These three are reset to their default state before the empty-day logic, because that
        // logic changes them only for particular positions and a reused holder would otherwise
        // carry the previous row's state.
        studyParentViewHolder.binding.rlNoMoreActivities.setVisibility(View.GONE);
        studyParentViewHolder.binding.rlMainItem.setVisibility(View.VISIBLE);
        studyParentViewHolder.binding.cvRoot.setVisibility(View.VISIBLE);
        // A day with no entries hides the streak and content count and shows the no-activity block
        // instead.
        if (pageData.getList().size() == 0) {
            studyParentViewHolder.binding.lrStreakDetail.setVisibility(View.GONE);
            studyParentViewHolder.binding.tvContentCount.setVisibility(View.GONE);
            studyParentViewHolder.binding.lrNoaActivity.setVisibility(View.VISIBLE);
            // The cast holds because the constructor accepts only a StudyActivity. Once
            // hasMoreData is false no more days will arrive, so the trailing empty rows are
            // reshaped.
            if (!((StudyActivity) context).hasMoreData) {
                // With ten items, an empty row at position 8 is hidden completely, card included;
                // with a single item this index is -1 and never matches.
                if (position == items.size() - 2) {
                    studyParentViewHolder.binding.rlMainItem.setVisibility(View.GONE);
                    studyParentViewHolder.binding.cvRoot.setVisibility(View.GONE);
                }
                // An empty row at position 9 of ten keeps its card but swaps its main content for
                // the no-more-activities block.
                if (position == items.size() - 1) {
                    studyParentViewHolder.binding.rlMainItem.setVisibility(View.GONE);
                    studyParentViewHolder.binding.rlNoMoreActivities.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // The null check comes before the comparison with 0 so the Integer is never unboxed
            // from null; a count of 3 stored under the day's raw date key shows 3.
            if (dateCounts.get(pageData.getDate()) != null && dateCounts.get(pageData.getDate()) != 0) {
                studyParentViewHolder.binding.lrStreakDetail.setVisibility(View.VISIBLE);
                studyParentViewHolder.binding.tvStrk.setText(dateCounts.get(pageData.getDate()) + "");
            } else {
                studyParentViewHolder.binding.lrStreakDetail.setVisibility(View.GONE);
            }
            studyParentViewHolder.binding.tvContentCount.setVisibility(View.VISIBLE);
            studyParentViewHolder.binding.lrNoaActivity.setVisibility(View.GONE);
        }
        // The view-more card appears only for items marked attempted.
        if (items.get(i).isAttempted()) {
            studyParentViewHolder.binding.cvViewMore1.setVisibility(View.VISIBLE);
        } else {
            studyParentViewHolder.binding.cvViewMore1.setVisibility(View.GONE);
        }
        // Listeners are reattached on each bind, and the view-more listener captures this bind's
        // position, so a tap reports the row as it was when it was last bound.
        studyParentViewHolder.binding.tvStartLearning.setOnClickListener(new HomeRedirectListener(this));
        studyParentViewHolder.binding.cvViewMore1.setOnClickListener(new PositionClickListener3(this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // Inflated with the RecyclerView as parent for layout parameters but not attached, since
        // the RecyclerView attaches holder views itself.
        View view = LayoutInflater.from(context).inflate(LayoutIds.item_studyparent, recyclerView, false);
        // The layout's root must be a CardView, or this cast throws ClassCastException.
        CardView cardView = (CardView) view;
        // Each required child view is looked up in turn; the first missing one is reported by its resource name
        int id = ViewIds.cvViewMore1;
        CardView cvViewMore1 = (CardView) ViewBindings.findChildViewById(view, id);
        if (cvViewMore1 != null) {

            id = ViewIds.llContentCount;
            LinearLayout llContentCount = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llContentCount != null) {

                id = ViewIds.llDocuments;
                LinearLayout llDocuments = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (llDocuments != null) {

                    id = ViewIds.llSubCourses;
                    LinearLayout llSubCourses = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (llSubCourses != null) {

                        id = ViewIds.llTests;
                        LinearLayout llTests = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (llTests != null) {

                            id = ViewIds.llVideos;
                            LinearLayout llVideos = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (llVideos != null) {

                                id = ViewIds.lrMainItemView;
                                LinearLayout lrMainItemView = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (lrMainItemView != null) {

                                    id = ViewIds.lrNoaActivity;
                                    LinearLayout lrNoaActivity = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (lrNoaActivity != null) {

                                        id = ViewIds.lrStreakDetail;
                                        LinearLayout lrStreakDetail = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (lrStreakDetail != null) {

                                            id = ViewIds.rlDates;
                                            RelativeLayout rlDates = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                            if (rlDates != null) {

                                                id = ViewIds.rlMainItem;
                                                RelativeLayout rlMainItem = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                if (rlMainItem != null) {

                                                    id = ViewIds.rlNoMoreActivities;
                                                    RelativeLayout rlNoMoreActivities = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                    if (rlNoMoreActivities != null) {

                                                        id = ViewIds.rvChildStudy;
                                                        RecyclerView rvChildStudy = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                        if (rvChildStudy != null) {

                                                            id = ViewIds.tvContentCount;
                                                            TextView tvContentCount = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvContentCount != null) {

                                                                id = ViewIds.tvDate;
                                                                TextView tvDate = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvDate != null) {

                                                                    id = ViewIds.tvDay;
                                                                    TextView tvDay = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvDay != null) {

                                                                        id = ViewIds.tvDocCount;
                                                                        TextView tvDocCount = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvDocCount != null) {

                                                                            id = ViewIds.tvLabelDocuments;
                                                                            TextView tvLabelDocuments = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (tvLabelDocuments != null) {

                                                                                id = ViewIds.tvLabelSubCourses;
                                                                                TextView tvLabelSubCourses = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (tvLabelSubCourses != null) {

                                                                                    id = ViewIds.tvLabelTests;
                                                                                    TextView tvLabelTests = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (tvLabelTests != null) {

                                                                                        id = ViewIds.tvLabelVideos;
                                                                                        TextView tvLabelVideos = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (tvLabelVideos != null) {

                                                                                            id = ViewIds.tvNoactivity;
                                                                                            TextView tvNoactivity = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (tvNoactivity != null) {

                                                                                                id = ViewIds.tvStartLearning;
                                                                                                TextView tvStartLearning = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (tvStartLearning != null) {

                                                                                                    id = ViewIds.tvStrk;
                                                                                                    TextView tvStrk = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (tvStrk != null) {

                                                                                                        id = ViewIds.tvSubCourses;
                                                                                                        TextView tvSubCourses = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (tvSubCourses != null) {

                                                                                                            id = ViewIds.tvTstCount;
                                                                                                            TextView tvTstCount = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (tvTstCount != null) {

                                                                                                                id = ViewIds.tvVidCount;
                                                                                                                TextView tvVidCount = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (tvVidCount != null) {

                                                                                                                    id = ViewIds.tvViewMore1;
                                                                                                                    TextView tvViewMore1 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (tvViewMore1 != null) {

                                                                                                                        id = ViewIds.vSeparator;
                                                                                                                        View vSeparator = ViewBindings.findChildViewById(view, id);
                                                                                                                        if (vSeparator != null) {
                                                                                                                            // Reached only when every lookup returned a view;
                                                                                                                            // the root card fills the first two slots.
                                                                                                                            StudyParentItemBinding binding = new StudyParentItemBinding(
                                                                                                                                    cardView, cardView, cvViewMore1, llDocuments, llTests, llVideos,
                                                                                                                                    lrNoaActivity, lrStreakDetail, rlMainItem, rlNoMoreActivities,
                                                                                                                                    rvChildStudy, tvContentCount, tvDate, tvDay, tvDocCount,
                                                                                                                                    tvLabelDocuments, tvLabelTests, tvLabelVideos, tvStartLearning, tvStrk,
                                                                                                                                    tvTstCount, tvVidCount, vSeparator);
                                                                                                                            // The holder is built around the root card and
                                                                                                                            // receives its binding afterwards; l reads
                                                                                                                            // holder.binding, so the binding must be set before
                                                                                                                            // the holder is returned.
                                                                                                                            StudyParentViewHolder holder = new StudyParentViewHolder(cardView);
                                                                                                                            holder.binding = binding;
                                                                                                                            return holder;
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
                            }
                        }
                    }
                }
            }
        }
        // Falling out of any nested check lands here with id still set to the lookup that returned
        // null, so the message names exactly the first missing view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Row holder whose only state is the binding that m assigns.
     */
    public final class StudyParentViewHolder extends RecyclerView.ViewHolder {
        public StudyParentItemBinding binding;

        public StudyParentViewHolder(View view) {
            super(view);
        }
    }
}
