package com.valmerix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateFormatterTest {

    private static String serverDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    @Test
    public void serverDatesOfEveryFormShowAsDayMonthYear() {
        assertEquals("05 Mar 2024", DateFormatter.formatDate("2024-03-05"));
        assertEquals("05 Mar 2024", DateFormatter.formatDate("2024-03-05T10:00:00"));
        assertEquals("not a date", DateFormatter.formatDate("not a date"));
    }

    @Test
    public void recentDatesReadAsTimeAgoAndOlderOnesAsNull() {
        long now = System.currentTimeMillis();
        assertEquals("5 minutes ago", DateFormatter.getTimeAgo(serverDate(now - 5 * 60_000L - 1_000L)));
        assertEquals("1 day ago", DateFormatter.getTimeAgo(serverDate(now - 25 * 3_600_000L)));
        assertNull(DateFormatter.getTimeAgo(serverDate(now - 8 * 24 * 3_600_000L)));
        assertNull(DateFormatter.getTimeAgo(serverDate(now + 3_600_000L)));
    }

    @Test
    public void pastAndDayDifference() {
        long now = System.currentTimeMillis();
        assertTrue(DateFormatter.isPastDate(serverDate(now - 3 * 24 * 3_600_000L)));
        assertFalse(DateFormatter.isPastDate(serverDate(now + 3 * 24 * 3_600_000L + 60_000L)));
        assertEquals(3, DateFormatter.getDayDifference(serverDate(now + 3 * 24 * 3_600_000L + 60_000L)));
        assertEquals(1_700_000_000L, DateFormatter.toServerTime(1_700_000_000_123L));
    }
}
