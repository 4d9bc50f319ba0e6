/*
 * Shows one card per test section, filling each from a CourseResult.SectionResult with its counts,
 * percentages, score and timings. The constructor stores the list, the two highlighted positions
 * and two fonts loaded from the app's assets. onCreateViewHolder inflates a row, checks that its
 * children exist and wraps them in an ItemViewResultSectionBinding held by
 * ResultSectionViewHolder. onBindViewHolder then fills that binding for a position. The weakest
 * and strongest positions pick one of three colour schemes for the header, tag and marks text, and
 * the fonts are applied through spans to the section score and the count labels. Counts arrive as
 * strings and are parsed to integers during binding; durations arrive as strings and are read as
 * milliseconds.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.valmerix.ColorRes;
import com.valmerix.DrawableRes;
import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.databinding.ItemViewResultSectionBinding;
import com.valmerix.datamodels.CourseResult;
import com.valmerix.util.CustomTypefaceSpan;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * A RecyclerView adapter for displaying section-wise test results.
 * <p>
 * This adapter binds {@link CourseResult.SectionResult} data to a list of items, each showing
 * performance details for a specific section of a test. It visually highlights the strongest and weakest sections.
 * </p>
 */
public final class ResultSectionAdapter extends RecyclerView.Adapter {

    /** The parent Activity context. */
    public final Activity activity;

    /** The list of section results to display. */
    public final ArrayList<CourseResult.SectionResult> results;

    /** Custom bold typeface for the answer counts. */
    public final Typeface boldTypeface;

    /** Custom black typeface for score display. */
    public final Typeface blackTypeface;

    /** Index of the strongest section. */
    public int strongestIndex = 0;

    /** Index of the weakest section. */
    public int weakestIndex = 0;


    /**
     * Constructs a new ResultSectionAdapter.
     *
     * @param activity The parent Activity.
     * @param results The list of section results to display.
     * @param weakestIndex Index of the weakest section.
     * @param strongestIndex Index of the strongest section.
     */
    public ResultSectionAdapter(FragmentActivity activity, ArrayList<CourseResult.SectionResult> results, int weakestIndex, int strongestIndex) {
        // Both typefaces are created once here, so every bind reuses them instead of reading
        // assets for each row. The two indices are stored as given and are not checked against the
        // list size; an index outside the list never matches a position, so no row is highlighted
        // for it.
        this.activity = activity;
        this.results = results;
        this.boldTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/lato_bold.ttf");
        this.blackTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/lato_black.ttf");
        this.strongestIndex = strongestIndex;
        this.weakestIndex = weakestIndex;
    }

    /**
     * ViewHolder class that holds the view binding for each item.
     */
    public static final class ResultSectionViewHolder extends RecyclerView.ViewHolder {
        /**
         * Created in onCreateViewHolder and never replaced, so one binding is refilled for many
         * different results as the holder is recycled.
         */
        public final ItemViewResultSectionBinding binding;

        /**
         * Constructs a new ResultSectionViewHolder.
         *
         * @param binding The view binding for the item layout.
         */
        public ResultSectionViewHolder(@NonNull ItemViewResultSectionBinding binding) {
            // Passing the binding's root makes the inflated row the item view that RecyclerView
            // lays out and recycles.
            super(binding.rootView);
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never asked to read from it.
        return results == null ? 0 : results.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a ResultSectionViewHolder.
        ResultSectionViewHolder sectionHolder = (ResultSectionViewHolder) holder;
        CourseResult.SectionResult result = results.get(position);
        final ItemViewResultSectionBinding binding = sectionHolder.binding;
        binding.testName.setText(result.getSectionName());
        binding.tvAccuracy.setText(result.getAccuracy() + "%");
        binding.tvPercentage.setText(result.getPercentage()+"%");
        binding.tvCorrect.setText("Correct: "+result.getCorrect());
        binding.tvIncorrect.setText("Incorrect: "+result.getInCorrect());
        binding.tvUnattempt.setText("Unattempted: "+result.getUnAttempted());

        // Weakest is tested before strongest, so when both indices are equal that row gets the
        // Weakest styling; both indices default to 0. Every branch sets the tag visibility, the
        // separator, the header background and the marks colour, because a recycled holder would
        // otherwise keep another row's highlight.
        if (position == weakestIndex) {
            binding.strongestTag.setVisibility(View.VISIBLE);
            binding.strongestTag.setText("Weakest");
            binding.strongestTag.setTextColor(ContextCompat.getColor(activity, ColorRes.orange_dark_gray));
            binding.strongestTag.setBackground(ContextCompat.getDrawable(activity, DrawableRes.orange_2dp_with_white));
            binding.separator.setVisibility(View.GONE);
            binding.clTopBar.setBackground(activity.getDrawable(DrawableRes.bg_orange_rounded));
            binding.marks.setTextColor(ContextCompat.getColor(activity, ColorRes.orange_dark1));
        }
        else if (position == strongestIndex) {
            binding.strongestTag.setVisibility(View.VISIBLE);
            binding.strongestTag.setText("Strongest");
            binding.strongestTag.setTextColor(ContextCompat.getColor(activity, ColorRes.icon_color_blue_white));
            binding.strongestTag.setBackground(ContextCompat.getDrawable(activity, DrawableRes.darkblue_2dp_with_white));
            binding.separator.setVisibility(View.GONE);
            binding.clTopBar.setBackground(activity.getDrawable(DrawableRes.bg_light_blue_rounded));
            binding.marks.setTextColor(ContextCompat.getColor(activity,ColorRes.icon_color_blue_white));
        }
        else{
            // The tag's text and colours from an earlier bind stay set, but hiding the tag keeps
            // them from showing.
            binding.strongestTag.setVisibility(View.GONE);
            binding.separator.setVisibility(View.VISIBLE);
            binding.clTopBar.setBackground(null);
            binding.marks.setTextColor(ContextCompat.getColor(activity, ColorRes.black_white));

        }


        // Each count must be a numeric string here, or Integer.parseInt throws
        // NumberFormatException. The total is a double so the divisions below use floating point
        // instead of truncating integer division.
        if (!TextUtils.isEmpty(result.getUnAttempted())
                && !TextUtils.isEmpty(result.getCorrect())
                && !TextUtils.isEmpty(result.getInCorrect())) {
            double totalQuest = Integer.parseInt(result.getCorrect())
                    + Integer.parseInt(result.getInCorrect()) + Integer.parseInt(result.getUnAttempted());
            double correctPercentage = (Integer.parseInt(result.getCorrect())) / totalQuest * 100;
            // Primary progress is the attempted share and secondary progress is the correct share. For
            // example, correct 6, incorrect 3 and unattempted 1 give a total of 10, a primary of 90
            // and a secondary of 60. If all three counts are 0, 0/0.0 is NaN, and casting NaN to int
            // yields 0, so both bars read 0.
            int progressPer = (int) ((Integer.parseInt(result.getCorrect())
                    + Integer.parseInt(result.getInCorrect())) / totalQuest * 100);
            binding.progressBar.setProgress(progressPer);
            binding.progressBar.setSecondaryProgress((int) correctPercentage);
        } else {
            binding.progressBar.setProgress(0);
            binding.progressBar.setSecondaryProgress(0);
        }
        // Score and max score are joined with a bare "/", for example "Total Score: 45/60", unlike
        // the spaced form used for tvSectionScore below.
        binding.marks.setText("Total Score: " + result.getScore() + '/' + result.getMaxScore());

        // The string is parsed as a double, truncated to whole milliseconds and shown in the
        // largest unit that fits. For example, 45000 gives "45s", 125000 gives "2m 5s" (125 s
        // minus the 120 s in two whole minutes), and 3725000 gives "1h 2m 5s". A null or empty
        // string leaves the view blank; a non-numeric string makes
        // parseDouble throw.
        binding.tvTimeTaken.setText("");
        if (!TextUtils.isEmpty(result.getTimeTaken())) {
            long time = (long) Double.parseDouble(result.getTimeTaken());
            if (time < 60 * 1000) {
                binding.tvTimeTaken.setText(
                        String.format("%ds", TimeUnit.MILLISECONDS.toSeconds(time)));
            } else if (time < 60 * 60 * 1000) {
                binding.tvTimeTaken.setText(
                        String.format("%dm %ds",
                                TimeUnit.MILLISECONDS.toMinutes(time),
                                TimeUnit.MILLISECONDS.toSeconds(time) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time))));
            } else if(time>=60 * 60 * 1000){
                // Minutes are what remains after the whole hours are removed, and seconds are what
                // remains after the whole minutes are removed, so each part stays below 60.
                binding.tvTimeTaken.setText(
                        String.format("%dh %dm %ds",
                                TimeUnit.MILLISECONDS.toHours(time),
                                TimeUnit.MILLISECONDS.toMinutes(time) -
                                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(time)),
                                TimeUnit.MILLISECONDS.toSeconds(time) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time))));
            }
        }
        // Uses the same millisecond formatting as tvTimeTaken, applied to the
        // getTimepercorrectquest value and written to tvCorrectTime.
        binding.tvCorrectTime.setText("");
        if (!TextUtils.isEmpty(result.getTimepercorrectquest())) {
            long time = (long) Double.parseDouble(result.getTimepercorrectquest());
            if (time < 60 * 1000) {
                binding.tvCorrectTime.setText(
                        String.format("%ds", TimeUnit.MILLISECONDS.toSeconds(time)));
            } else if (time < 60 * 60 * 1000) {
                binding.tvCorrectTime.setText(
                        String.format("%dm %ds",
                                TimeUnit.MILLISECONDS.toMinutes(time),
                                TimeUnit.MILLISECONDS.toSeconds(time) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time))));
            } else if(time>=60 * 60 * 1000){
                binding.tvCorrectTime.setText(
                        String.format("%dh %dm %ds",
                                TimeUnit.MILLISECONDS.toHours(time),
                                TimeUnit.MILLISECONDS.toMinutes(time) -
                                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(time)),
                                TimeUnit.MILLISECONDS.toSeconds(time) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time))));
            }
        }
        // Uses the same millisecond formatting again, for the getTimeperincorrectquest value
        // written to tvIncorrTime.
        binding.tvIncorrTime.setText("");
        if (!TextUtils.isEmpty(result.getTimeperincorrectquest())) {
            long time = (long) Double.parseDouble(result.getTimeperincorrectquest());
            if (time < 60 * 1000) {
                binding.tvIncorrTime.setText(
                        String.format("%ds", TimeUnit.MILLISECONDS.toSeconds(time)));
            } else if (time < 60 * 60 * 1000) {
                binding.tvIncorrTime.setText(
                        String.format("%dm %ds",
                                TimeUnit.MILLISECONDS.toMinutes(time),
                                TimeUnit.MILLISECONDS.toSeconds(time) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time))));
            } else if(time>=60 * 60 * 1000){
                binding.tvIncorrTime.setText(
                        String.format("%dh %dm %ds",
                                TimeUnit.MILLISECONDS.toHours(time),
                                TimeUnit.MILLISECONDS.toMinutes(time) -
                                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(time)),
                                TimeUnit.MILLISECONDS.toSeconds(time) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time))));
            }
        }

        // The spaces around "/" matter: the span offsets below are taken from the position of the
        // "/".
        String scorePerc = result.getScore()
                + " / "
                + result.getMaxScore();
        SpannableString s = new SpannableString(scorePerc);
        // For "45 / 60", indexOf("/") is 3. The 1.4x size therefore covers "45 /" (the end offset
        // 4 is exclusive), and the black typeface covers "45 ", which leaves the max score at
        // normal size and font.
        s.setSpan(new RelativeSizeSpan(1.4f), 0, scorePerc.indexOf("/") + 1, 0);
        s.setSpan(new CustomTypefaceSpan(blackTypeface), 0, scorePerc.indexOf("/"), 0);
        binding.tvSectionScore.setText(s);

        // The three summary labels are rebuilt only when all three counts are non-empty; otherwise
        // they keep whatever text they had before.
        if (!TextUtils.isEmpty(result.getUnAttempted())
                && !TextUtils.isEmpty(result.getCorrect())
                && !TextUtils.isEmpty(result.getInCorrect())) {
            int correctAttempt = Integer.parseInt(result.getCorrect());
            String p = result.getCorrect() + " Correct";
            // Values below 10 get a leading zero, so "7" becomes "07 Correct". The bold span from
            // 0 to the first space then covers "07".
            if (correctAttempt < 10) {
                p = "0" + p;
            }
            SpannableString s2 = new SpannableString(p);
            s2.setSpan(new CustomTypefaceSpan(boldTypeface), 0, p.indexOf(" "), 0);
            binding.tvCorrectPercentage.setText(s2);

            p = result.getInCorrect() + " Incorrect";
            correctAttempt = Integer.parseInt(result.getInCorrect());
            if (correctAttempt < 10) {
                p = "0" + p;
            }
            SpannableString s3 = new SpannableString(p);
            s3.setSpan(new CustomTypefaceSpan(boldTypeface), 0, p.indexOf(" "), 0);
            binding.tvIncorrectPercentage.setText(s3);

            // This label is built from the parsed int rather than the raw string, so leading zeros
            // in the source are dropped before the padding rule adds one back for values below 10.
            correctAttempt = Integer.parseInt(result.getUnAttempted());
            p = correctAttempt
                    + " Unattempted";
            if (correctAttempt < 10) {
                p = "0" + p;
            }
            SpannableString s4 = new SpannableString(p);
            s4.setSpan(new CustomTypefaceSpan(boldTypeface), 0, p.indexOf(" "), 0);
            binding.tvUnattemptedPercentage.setText(s4);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching lets the parent's layout params apply
        // while leaving attachment to RecyclerView.
        View view = activity.getLayoutInflater().inflate(LayoutIds.item_view_result_section, parent, false);
        // Every required child must be present; the first missing one is reported by its resource name
        int id;
        // Each lookup assigns id before searching, so a break leaves id holding the missing view's
        // id. The break also skips the return and falls through to the throw after the block.
        missingId:
        {
            id = ViewIds.clTopBar;
            ConstraintLayout clTopBar = ViewBindings.findChildViewById(view, id);
            if (clTopBar == null) break missingId;
            id = ViewIds.ivAccuracy;
            ImageView ivAccuracy = ViewBindings.findChildViewById(view, id);
            if (ivAccuracy == null) break missingId;
            id = ViewIds.ivCorrTym;
            ImageView ivCorrTym = ViewBindings.findChildViewById(view, id);
            if (ivCorrTym == null) break missingId;
            id = ViewIds.ivIncorrTime;
            ImageView ivIncorrTime = ViewBindings.findChildViewById(view, id);
            if (ivIncorrTime == null) break missingId;
            id = ViewIds.ivPercentage;
            ImageView ivPercentage = ViewBindings.findChildViewById(view, id);
            if (ivPercentage == null) break missingId;
            id = ViewIds.ivTimeTaken;
            ImageView ivTimeTaken = ViewBindings.findChildViewById(view, id);
            if (ivTimeTaken == null) break missingId;
            id = ViewIds.marks;
            TextView marks = ViewBindings.findChildViewById(view, id);
            if (marks == null) break missingId;
            id = ViewIds.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
            if (progressBar == null) break missingId;
            // The RelativeLayout containers, the label views and tvSectionName must exist, but
            // they are not passed to the binding, so later code can reach only the views listed in
            // the constructor call.
            id = ViewIds.rlAccuracy;
            RelativeLayout rlAccuracy = ViewBindings.findChildViewById(view, id);
            if (rlAccuracy == null) break missingId;
            id = ViewIds.rlCorrectTym;
            RelativeLayout rlCorrectTym = ViewBindings.findChildViewById(view, id);
            if (rlCorrectTym == null) break missingId;
            id = ViewIds.rlIncorrTime;
            RelativeLayout rlIncorrTime = ViewBindings.findChildViewById(view, id);
            if (rlIncorrTime == null) break missingId;
            id = ViewIds.rlPercentage;
            RelativeLayout rlPercentage = ViewBindings.findChildViewById(view, id);
            if (rlPercentage == null) break missingId;
            id = ViewIds.rlTimeTaken;
            RelativeLayout rlTimeTaken = ViewBindings.findChildViewById(view, id);
            if (rlTimeTaken == null) break missingId;
            id = ViewIds.separator;
            View separator = ViewBindings.findChildViewById(view, id);
            if (separator == null) break missingId;
            id = ViewIds.strongestTag;
            TextView strongestTag = ViewBindings.findChildViewById(view, id);
            if (strongestTag == null) break missingId;
            id = ViewIds.testName;
            TextView testName = ViewBindings.findChildViewById(view, id);
            if (testName == null) break missingId;
            id = ViewIds.tvAccuracy;
            TextView tvAccuracy = ViewBindings.findChildViewById(view, id);
            if (tvAccuracy == null) break missingId;
            id = ViewIds.tvCorrect;
            TextView tvCorrect = ViewBindings.findChildViewById(view, id);
            if (tvCorrect == null) break missingId;
            id = ViewIds.tvCorrectPercentage;
            TextView tvCorrectPercentage = ViewBindings.findChildViewById(view, id);
            if (tvCorrectPercentage == null) break missingId;
            id = ViewIds.tvCorrectTime;
            TextView tvCorrectTime = ViewBindings.findChildViewById(view, id);
            if (tvCorrectTime == null) break missingId;
            id = ViewIds.tvIncorrTime;
            TextView tvIncorrTime = ViewBindings.findChildViewById(view, id);
            if (tvIncorrTime == null) break missingId;
            id = ViewIds.tvIncorrect;
            TextView tvIncorrect = ViewBindings.findChildViewById(view, id);
            if (tvIncorrect == null) break missingId;
            id = ViewIds.tvIncorrectPercentage;
            TextView tvIncorrectPercentage = ViewBindings.findChildViewById(view, id);
            if (tvIncorrectPercentage == null) break missingId;
            id = ViewIds.tvLabelAccuracy;
            TextView tvLabelAccuracy = ViewBindings.findChildViewById(view, id);
            if (tvLabelAccuracy == null) break missingId;
            id = ViewIds.tvLabelCorrTime;
            TextView tvLabelCorrTime = ViewBindings.findChildViewById(view, id);
            if (tvLabelCorrTime == null) break missingId;
            id = ViewIds.tvLabelIncorrTime;
            TextView tvLabelIncorrTime = ViewBindings.findChildViewById(view, id);
            if (tvLabelIncorrTime == null) break missingId;
            id = ViewIds.tvLabelPercentage;
            TextView tvLabelPercentage = ViewBindings.findChildViewById(view, id);
            if (tvLabelPercentage == null) break missingId;
            id = ViewIds.tvLabelTimeTaken;
            TextView tvLabelTimeTaken = ViewBindings.findChildViewById(view, id);
            if (tvLabelTimeTaken == null) break missingId;
            id = ViewIds.tvPercentage;
            TextView tvPercentage = ViewBindings.findChildViewById(view, id);
            if (tvPercentage == null) break missingId;
            id = ViewIds.tvSectionName;
            TextView tvSectionName = ViewBindings.findChildViewById(view, id);
            if (tvSectionName == null) break missingId;
            id = ViewIds.tvSectionScore;
            TextView tvSectionScore = ViewBindings.findChildViewById(view, id);
            if (tvSectionScore == null) break missingId;
            id = ViewIds.tvTimeTaken;
            TextView tvTimeTaken = ViewBindings.findChildViewById(view, id);
            if (tvTimeTaken == null) break missingId;
            id = ViewIds.tvUnattempt;
            TextView tvUnattempt = ViewBindings.findChildViewById(view, id);
            if (tvUnattempt == null) break missingId;
            id = ViewIds.tvUnattemptedPercentage;
            TextView tvUnattemptedPercentage = ViewBindings.findChildViewById(view, id);
            if (tvUnattemptedPercentage == null) break missingId;

            // The root is cast to LinearLayout, so the layout's root must be one or this throws
            // ClassCastException. The arguments must follow the binding constructor's parameter
            // order exactly, because many share the TextView type and a swap would still compile.
            ItemViewResultSectionBinding binding = new ItemViewResultSectionBinding((LinearLayout) view,
                    clTopBar, marks, progressBar, separator, strongestTag, testName,
                    tvAccuracy, tvCorrect, tvCorrectPercentage, tvCorrectTime, tvIncorrTime,
                    tvIncorrect, tvIncorrectPercentage, tvPercentage, tvSectionScore, tvTimeTaken,
                    tvUnattempt, tvUnattemptedPercentage);
            return new ResultSectionViewHolder(binding);
        }
        // Reached only through a break. getResourceName turns the int id into its
        // package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
