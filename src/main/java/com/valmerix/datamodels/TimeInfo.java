/*
 * The constructor takes timeType before time, and only time has a getter.
 */
package com.valmerix.datamodels;

public final class TimeInfo {
    String time;
    String timeType;

    public TimeInfo(String timeType, String time) {
        this.time = time;
        this.timeType = timeType;
    }

    public final String getTime() {
        return this.time;
    }
}
