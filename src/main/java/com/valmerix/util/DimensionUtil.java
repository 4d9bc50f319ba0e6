package com.valmerix.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.InputFilter;
import android.util.LruCache;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/** Sizes, input filters and text clean-up shared by the screens. */
public final class DimensionUtil {

    private DimensionUtil() {
    }

    /** Longest question the forum accepts. */
    public static final int MAX_QUESTION_LENGTH = 500;

    /** Drops white space: e-mail addresses hold none. */
    public static final InputFilter emailFilter = (source, start, end, dest, dstart, dend) -> {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            if (Character.isWhitespace(source.charAt(i))) {
                if (kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.append(source.charAt(i));
            }
        }
        return kept == null ? null : kept.toString();
    };

    /** Drops emoji and other characters outside the Basic Multilingual Plane. */
    public static final InputFilter commonFilter = (source, start, end, dest, dstart, dend) -> {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            boolean drop = Character.isSurrogate(c) || Character.getType(c) == Character.OTHER_SYMBOL;
            if (drop) {
                if (kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.append(c);
            }
        }
        return kept == null ? null : kept.toString();
    };

    /** Passwords: no white space. */
    public static final InputFilter passwordFilter = emailFilter;

    /** Questions: at most MAX_QUESTION_LENGTH characters. */
    public static final InputFilter questionInputFilter = new InputFilter.LengthFilter(MAX_QUESTION_LENGTH);

    private static boolean featureEnabled;

    /** Whether the exam-change and conditional home popups are switched on for this run. */
    public static boolean isFeatureEnabled() {
        return featureEnabled;
    }

    public static void setFeatureEnabled(boolean enabled) {
        featureEnabled = enabled;
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics()));
    }

    public static int toPx(Context context, int dp) {
        return dpToPx(context, dp);
    }

    /** Sizes a list view that does not scroll on its own to the height of all its rows. */
    public static void setListViewHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int width = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(width, View.MeasureSpec.UNSPECIFIED);
            height += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = height + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    private static final LruCache<String, String> formatted = new LruCache<>(200);

    /** Text from HTML without its trailing blank lines (kept for recycled rows). */
    public static String formatText(String text) {
        if (text == null) {
            return "";
        }
        String cached = formatted.get(text);
        if (cached == null) {
            cached = text.replaceAll("\\s+$", "");
            formatted.put(text, cached);
        }
        return cached;
    }

    /** Drops what formatText kept when a chat row is recycled. */
    public static void release() {
        formatted.evictAll();
    }

    /** Text from HTML with blank lines collapsed and ends trimmed. */
    public static String cleanText(String text) {
        if (text == null) {
            return "";
        }
        return text.replaceAll("\n{2,}", "\n").trim();
    }
}
