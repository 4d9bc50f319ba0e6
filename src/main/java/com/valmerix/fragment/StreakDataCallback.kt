package com.valmerix.fragment

import android.app.Activity
import com.valmerix.datamodels.ReadTimeEntry
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.ResponseResolver

/**
 * The read time of the week's days (GetStreakDataForDates): each day the server knows replaces the
 * sheet's empty entry of that date (keeping its today flag); the calendar strip is redrawn in date
 * order and today's minutes are shown.
 */
class StreakDataCallback(val sheet: StreakDetailsBottomSheet, activity: Activity?, params: String?) :
    ResponseResolver<ArrayList<ReadTimeEntry>>(activity, "GetStreakDataForDates", params) {
    override fun success(entries: ArrayList<ReadTimeEntry>) {
        if (!sheet.isAdded) return
        val days = sheet.streakDays ?: return
        for (entry in entries) {
            val known = days[entry.date] ?: continue
            entry.isToday = known.isToday
            days[entry.date] = entry
            if (entry.isToday) {
                val seconds = entry.readTime?.toLongOrNull() ?: 0L
                sheet.binding!!.tvTodayMin.text = "${seconds / 60} min"
            }
        }
        sheet.dateKeys!!.clear()
        sheet.dateKeys!!.addAll(days.keys.sorted())
        sheet.adapter!!.notifyDataSetChanged()
    }

    override fun onError(error: APIError) {
    }
}
