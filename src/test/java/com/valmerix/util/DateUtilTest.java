package com.valmerix.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DateUtilTest {

    @Test
    public void aStoredDayIsDueAgainOnceADayHasPassed() {
        assertTrue(DateUtil.isExpired("2024-02-28", "2024-02-29"));
        assertTrue(DateUtil.isExpired("2023-12-31", "2024-01-01"));
        assertFalse(DateUtil.isExpired("2024-02-29", "2024-02-29"));
        assertFalse(DateUtil.isExpired("2024-03-01", "2024-02-29"));
    }

    @Test
    public void aMissingOrUnreadableDayIsDue() {
        assertTrue(DateUtil.isExpired("", "2024-02-29"));
        assertTrue(DateUtil.isExpired(null, "2024-02-29"));
        assertTrue(DateUtil.isExpired("29/02/2024", "2024-02-29"));
    }

    @Test
    public void todaysKeyIsToday() {
        assertTrue(DateUtil.isToday(DateUtil.getCurrentDate()));
        assertFalse(DateUtil.isExpired(DateUtil.getTodayDate()));
        assertTrue(DateUtil.isBeforeToday("2000-01-01"));
    }
}
