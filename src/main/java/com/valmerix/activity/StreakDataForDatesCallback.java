package com.valmerix.activity;

import com.valmerix.datamodels.ReadTimeEntry;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

import java.util.ArrayList;

/**
 * Answer of GetStreakDataForDates for StreakDetailActivityNew: each day the server has read time
 * for replaces that day in the week's dayMap (keeping its today mark), and the calendar redraws.
 */
public final class StreakDataForDatesCallback extends ResponseResolver<ArrayList<ReadTimeEntry>> {

    public final StreakDetailActivityNew activity;

    public StreakDataForDatesCallback(StreakDetailActivityNew context, StreakDetailActivityNew activity, String requestParams) {
        super(context, false, "GetStreakDataForDates", requestParams);
        this.activity = activity;
    }

    @Override
    public void success(ArrayList<ReadTimeEntry> entries) {
        if (entries == null) {
            return;
        }
        for (ReadTimeEntry entry : entries) {
            ReadTimeEntry day = activity.dayMap.get(entry.getDate());
            if (day != null) {
                entry.isToday = day.isToday;
                activity.dayMap.put(entry.getDate(), entry);
            }
        }
        activity.calendarAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(APIError error) {
    }
}
