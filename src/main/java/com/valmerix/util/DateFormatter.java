package com.valmerix.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Dates as the server sends them ("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss" or "yyyy-MM-dd",
 * in UTC) turned into the texts the screens show.
 */
public final class DateFormatter {

    private static final String[] SERVER_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"
    };
    private static final String DISPLAY_PATTERN = "dd MMM yyyy";
    private static final String DISPLAY_TIME_PATTERN = "dd MMM yyyy, hh:mm a";

    private DateFormatter() {
    }

    /** The server date as a Date, or null when it has none of the server's forms. */
    public static Date parse(String serverDate) {
        if (TextUtils.isEmpty(serverDate)) {
            return null;
        }
        for (String pattern : SERVER_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            format.setLenient(false);
            try {
                return format.parse(serverDate.trim());
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        return null;
    }

    private static String display(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /** "12 Mar 2024", or the text unchanged when it is no server date. */
    public static String formatDate(String serverDate) {
        Date date = parse(serverDate);
        return date == null ? serverDate : display(date, DISPLAY_PATTERN);
    }

    public static String getFormattedDate(String serverDate) {
        return formatDate(serverDate);
    }

    public static String formatJoiningDate(String serverDate) {
        return formatDate(serverDate);
    }

    /** "12 Mar 2024, 04:05 PM", or the text unchanged when it is no server date. */
    public static String format(String serverDate) {
        Date date = parse(serverDate);
        return date == null ? serverDate : display(date, DISPLAY_TIME_PATTERN);
    }

    /**
     * How long ago the date was ("just now", "5 minutes ago", "3 hours ago", "2 days ago"), for
     * dates of the last seven days; null for older, future or unreadable dates.
     */
    public static String getTimeAgo(String serverDate) {
        Date date = parse(serverDate);
        if (date == null) {
            return null;
        }
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff < 0 || diff >= TimeUnit.DAYS.toMillis(7)) {
            return null;
        }
        long minutes = TimeUnit.MILLISECONDS.toMinutes(diff);
        if (minutes < 1) {
            return "just now";
        }
        if (minutes < 60) {
            return minutes == 1 ? "1 minute ago" : minutes + " minutes ago";
        }
        long hours = TimeUnit.MILLISECONDS.toHours(diff);
        if (hours < 24) {
            return hours == 1 ? "1 hour ago" : hours + " hours ago";
        }
        long days = TimeUnit.MILLISECONDS.toDays(diff);
        return days == 1 ? "1 day ago" : days + " days ago";
    }

    public static String tryFormat(String serverDate) {
        return getTimeAgo(serverDate);
    }

    /** Whole days between now and the date, either way; Long.MAX_VALUE for an unreadable date. */
    public static long getDayDifference(String serverDate) {
        Date date = parse(serverDate);
        if (date == null) {
            return Long.MAX_VALUE;
        }
        return TimeUnit.MILLISECONDS.toDays(Math.abs(date.getTime() - System.currentTimeMillis()));
    }

    /** True when the date lies before now; false for unreadable dates. */
    public static boolean isPastDate(String serverDate) {
        Date date = parse(serverDate);
        return date != null && date.getTime() < System.currentTimeMillis();
    }

    /** A device time in milliseconds as the server counts time: seconds since the epoch. */
    public static long toServerTime(long millis) {
        return TimeUnit.MILLISECONDS.toSeconds(millis);
    }
}
