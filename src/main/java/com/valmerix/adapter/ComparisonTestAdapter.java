/*
 * Fills list rows that compare the user's score on each test with another user's score. A row
 * hides itself unless both the other score and the total are present. An unattempted test shows an
 * attempt button. An attempted one shows both scores, puts the higher one in bold green, and picks
 * a toggle icon by which side is higher. The attempt button and the test name both open the test
 * through CourseNavHelper, and each logs its own analytics event.
 */
package com.valmerix.adapter;

import android.graphics.Typeface;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valmerix.ColorRes;
import com.valmerix.DrawableRes;
import com.valmerix.LayoutIds;
import com.valmerix.StringRes;
import com.valmerix.ViewIds;
import com.valmerix.datamodels.QuizResult;
import com.valmerix.util.CourseNavHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.DecimalFormat;
import java.util.ArrayList;

public final class ComparisonTestAdapter extends BaseAdapter {
    public Context context;
    /**
     * getCount returns this field, not the list size. It must not exceed tests.size(), or getView
     * and getItem throw IndexOutOfBoundsException.
     */
    public int count;
    public DecimalFormat decimalFormat;
    public ArrayList<QuizResult> tests;

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final Object getItem(int i) {
        return this.tests.get(i);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2;
        Context context = this.context;
        // A recycled view keeps the listeners, colors and visibility of its last row, which is why
        // the branches below set them again.
        if (view == null) {
            view2 = LayoutInflater.from(context).inflate(LayoutIds.item_view_common_test, viewGroup, false);
        } else {
            view2 = view;
        }
        TextView textView = view2.findViewById(ViewIds.tvTestName);
        TextView textView2 = view2.findViewById(ViewIds.tvUserScore);
        TextView textView3 = view2.findViewById(ViewIds.tvOtherUserScore);
        ImageView imageView = view2.findViewById(ViewIds.ivToggle);
        // Final so the click listeners can capture it. New listeners are made on every bind, so a
        // reused row opens its current test.
        final QuizResult test = this.tests.get(i);
        textView.setText(test.getTestName());
        if (TextUtils.isEmpty(test.getOtherScore()) || TextUtils.isEmpty(test.getTotalScore())) {
            // The row stays in the count but takes no space.
            view2.setVisibility(View.GONE);
        } else {
            view2.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
            // Double.parseDouble throws NumberFormatException if a score is not a number. Each
            // score reads as value, slash, newline, total, so the total is formatted once here and
            // reused on both sides.
            String str = this.decimalFormat.format(Double.parseDouble(test.getTotalScore()));
            textView3.setText(this.decimalFormat.format(Double.parseDouble(test.getOtherScore())) + "/\n" + str);
            // A test counts as attempted only when the field is exactly "1" and my score is
            // present. Anything else, such as "0" or an empty score, takes the attempt path.
            if (TextUtils.isEmpty(test.getAttempted()) || TextUtils.isEmpty(test.getMyScore()) || !test.getAttempted().equals("1")) {
                // Not attempted yet: offer an attempt button in place of the score
                textView2.setText(StringRes.attempt);
                textView2.setTypeface(null, Typeface.NORMAL);
                textView2.setBackgroundResource(DrawableRes.border_quora_gray);
                textView2.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                TypedValue typedValue = new TypedValue();
                // Resolves the theme's selectable background. setForeground on a TextView exists
                // only from API 23, so older devices get no foreground.
                context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
                if (Build.VERSION.SDK_INT >= 23) {
                    textView2.setForeground(ContextCompat.getDrawable(context, typedValue.resourceId));
                }
                textView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FirebaseAnalytics.getInstance(ComparisonTestAdapter.this.context).logEvent("Comparison_Test_Attempt_Click", null);
                        CourseNavHelper.openTest(ComparisonTestAdapter.this.context, test.getQuizId(), "", test.getCourseId());
                    }
                });
                textView3.setTextColor(ContextCompat.getColor(context, ColorRes.green));
                textView3.setTypeface(null, Typeface.BOLD);
                imageView.setBackground(context.getResources().getDrawable(DrawableRes.ic_toggle_right));
            } else {
                // Clears the click listener, border and foreground that the attempt branch may
                // have left on this recycled view.
                textView2.setOnClickListener(null);
                textView2.setBackground(null);
                if (Build.VERSION.SDK_INT >= 23) {
                    textView2.setForeground(null);
                }
                textView2.setText(this.decimalFormat.format(Double.parseDouble(test.getMyScore())) + "/\n" + str);
                // For example, my score 8 against 6 makes my score bold green with the left
                // toggle, and 6 against 8 does the reverse with the right toggle.
                if (Double.parseDouble(test.getMyScore()) > Double.parseDouble(test.getOtherScore())) {
                    textView2.setTextColor(ContextCompat.getColor(context, ColorRes.green));
                    textView2.setTypeface(null, Typeface.BOLD);
                    textView3.setTextColor(ContextCompat.getColor(context, ColorRes.almost_black));
                    textView3.setTypeface(null, Typeface.NORMAL);
                    imageView.setBackground(context.getResources().getDrawable(DrawableRes.ic_toggle_left));
                } else if (Double.parseDouble(test.getMyScore()) < Double.parseDouble(test.getOtherScore())) {
                    textView3.setTextColor(ContextCompat.getColor(context, ColorRes.green));
                    textView3.setTypeface(null, Typeface.BOLD);
                    textView2.setTextColor(ContextCompat.getColor(context, ColorRes.almost_black));
                    textView2.setTypeface(null, Typeface.NORMAL);
                    imageView.setBackground(context.getResources().getDrawable(DrawableRes.ic_toggle_right));
                } else if (Double.parseDouble(test.getMyScore()) == Double.parseDouble(test.getOtherScore())) {
                    textView2.setTextColor(ContextCompat.getColor(context, ColorRes.almost_black));
                    textView2.setTypeface(null, Typeface.NORMAL);
                    textView2.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    textView3.setTextColor(ContextCompat.getColor(context, ColorRes.almost_black));
                    textView3.setTypeface(null, Typeface.NORMAL);
                    imageView.setVisibility(View.INVISIBLE);
                }
            }
            // The test name opens the same test whether or not it was attempted, but it logs a
            // different event from the attempt button.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FirebaseAnalytics.getInstance(ComparisonTestAdapter.this.context).logEvent("OtherProfile_CompareTab_Tests_click", null);
                    CourseNavHelper.openTest(ComparisonTestAdapter.this.context, test.getQuizId(), "", test.getCourseId());
                }
            });
        }
        return view2;
    }
}
