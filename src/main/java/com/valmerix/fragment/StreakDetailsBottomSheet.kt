/*
 * Shows a bottom sheet with the user's learning for the current Monday-to-Sunday week and their
 * streak figures. onCreateView inflates the layout, checks that each expected child view exists,
 * builds the binding by hand, and fills a date-keyed map with seven entries for the week, which
 * backs a seven-column calendar grid. When a network is available, it starts three server
 * requests, passes this fragment to each callback, and sums locally stored read durations.
 * updateStreakViews then redraws the seven-step challenge bar and the streak values from
 * currentDayIndex, learningDays and bestStreak, using whatever those fields hold when it runs.
 */
package com.valmerix.fragment

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.valmerix.ColorRes
import com.valmerix.Course.MultiClickListener
import com.valmerix.DrawableRes
import com.valmerix.ViewIds
import com.valmerix.LayoutIds
import com.valmerix.adapter.StreakCalendarAdapter
import com.valmerix.databinding.BottomsheetStreakdetailsBinding
import com.valmerix.databinding.StepProgressBinding
import com.valmerix.datamodels.ReadTimeEntry
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.sqlite.StreakContract
import com.valmerix.util.CommonUtil
import com.valmerix.util.UserCacheManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects

/**
 * Bottom sheet whose view state lives in public fields, so the static updateStreakViews can reach
 * it through the sheet instance.
 */
class StreakDetailsBottomSheet : BottomSheetDialogFragment() {
    /**
     * Null until onCreateView builds it; updateStreakViews dereferences it with !! and would throw
     * if called before then.
     */
    var binding: BottomsheetStreakdetailsBinding? = null
    /**
     * After onCreateView this is left on the Monday of the displayed week, because the loop steps
     * it back from Sunday.
     */
    var calendar: Calendar? = null
    /**
     * Formats dates as year-month-day in the device's default time zone; the same format produces
     * both the map keys and the request dates.
     */
    var dateFormat: SimpleDateFormat? = null
    var adapter: StreakCalendarAdapter? = null
    /**
     * Keyed by formatted date, so each day has at most one entry; insertion order is Sunday first,
     * then Saturday down to Monday.
     */
    var streakDays: LinkedHashMap<String, ReadTimeEntry>? = null
    /**
     * Created empty and given to the adapter; nothing in this class adds to it.
     */
    var dateKeys: ArrayList<String>? = null
    var layoutManager: GridLayoutManager? = null
    var analytics: FirebaseAnalytics? = null
    var prefs: SharedPreferences? = null
    var userCacheManager: UserCacheManager? = null
    /**
     * Selects the challenge bar state in updateStreakViews; only 0 to 7 have a branch.
     */
    var currentDayIndex: Int = 0
    /**
     * Reset to 0 and then rebuilt from the local read-duration rows each time onCreateView runs
     * with a network available.
     */
    var totalLearningMinutes:Long = 0
    /**
     * Shown in tvBestStreakValue and compared with currentDayIndex to choose which streak rows are
     * visible.
     */
    var learningDays: Int = 0
    /**
     * Shown in tvLearningDayValue; onCreateView resets it to 0 when a network is available.
     */
    var bestStreak: Int = 0

    // Looks up a child of the inflated layout and fails like a view binding when it is absent
    private fun <T : View> findRequiredView(root: View, id: Int): T =
        ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))

    /**
     * Does all setup in one pass: it inflates and binds the views, builds the week's entries,
     * starts the requests, and returns the root for the dialog to show.
     */
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent and not attached; the returned root becomes the sheet's
        // content.
        val view = layoutInflater.inflate(LayoutIds.bottomsheet_streakdetails, null, false)

        // Lookups whose results are not kept still run so that a missing view throws right away,
        // as a generated binding's bind would.
        findRequiredView<Barrier>(view, ViewIds.barrier)
        val challegeView = findRequiredView<View>(view, ViewIds.challege)
        val stepProgressBinding: StepProgressBinding = StepProgressBinding.bind(challegeView)
        val ivBestStreakIcon = findRequiredView<ImageView>(view, ViewIds.ivBestStreakIcon)
        val ivLearningDayIcon = findRequiredView<ImageView>(view, ViewIds.ivLearningDayIcon)
        val ivLearningTimeIcon = findRequiredView<ImageView>(view, ViewIds.ivLearningTimeIcon)
        val rlBestStreak = findRequiredView<RelativeLayout>(view, ViewIds.rlBestStreak)
        val rlLearningDayStreak = findRequiredView<RelativeLayout>(view, ViewIds.rlLearningDayStreak)
        val rlLearningTimeStreak = findRequiredView<RelativeLayout>(view, ViewIds.rlLearningTimeStreak)
        val rvAttendenceDays = findRequiredView<RecyclerView>(view, ViewIds.rvAttendenceDays)
        findRequiredView<RelativeLayout>(view, ViewIds.rvStudyCalender)
        findRequiredView<TextView>(view, ViewIds.tvBestStreak)
        val tvBestStreakValue = findRequiredView<TextView>(view, ViewIds.tvBestStreakValue)
        findRequiredView<TextView>(view, ViewIds.tv_fri)
        findRequiredView<TextView>(view, ViewIds.tvHeading)
        findRequiredView<TextView>(view, ViewIds.tvLearningDay)
        val tvLearningDayValue = findRequiredView<TextView>(view, ViewIds.tvLearningDayValue)
        findRequiredView<TextView>(view, ViewIds.tvLearningTime)
        val tvLearningTimeValue = findRequiredView<TextView>(view, ViewIds.tvLearningTimeValue)
        findRequiredView<TextView>(view, ViewIds.tv_mon)
        findRequiredView<TextView>(view, ViewIds.tvMyStreak)
        findRequiredView<TextView>(view, ViewIds.tv_sat)
        val tvStreakContLearn = findRequiredView<TextView>(view, ViewIds.tvStreakContLearn)
        findRequiredView<TextView>(view, ViewIds.tv_sun)
        findRequiredView<TextView>(view, ViewIds.tv_thu)
        val tvTodayMin = findRequiredView<TextView>(view, ViewIds.tvTodayMin)
        findRequiredView<TextView>(view, ViewIds.tv_tue)
        findRequiredView<TextView>(view, ViewIds.tv_wed)
        val vFri = findRequiredView<View>(view, ViewIds.v_fri)
        val vMon = findRequiredView<View>(view, ViewIds.v_mon)
        val vSat = findRequiredView<View>(view, ViewIds.v_sat)
        val vSun = findRequiredView<View>(view, ViewIds.v_sun)
        val vThus = findRequiredView<View>(view, ViewIds.v_thus)
        val vTue = findRequiredView<View>(view, ViewIds.v_tue)
        val vWed = findRequiredView<View>(view, ViewIds.v_wed)
        // The arguments are positional, so their order must match the binding constructor's
        // parameters exactly; the root cast throws if the layout's root is not a ConstraintLayout.
        this.binding =
            BottomsheetStreakdetailsBinding(
                (view as ConstraintLayout), stepProgressBinding, ivBestStreakIcon, ivLearningDayIcon,
                ivLearningTimeIcon,
                rlBestStreak,
                rlLearningDayStreak,
                rlLearningTimeStreak,
                rvAttendenceDays,
                tvBestStreakValue,
                tvLearningDayValue,
                tvLearningTimeValue,
                tvStreakContLearn,
                tvTodayMin,
                vFri, vMon, vSat, vSun, vThus, vTue, vWed
            )
        // requireActivity is usable here because onCreateView only runs while the fragment is
        // attached.
        userCacheManager = UserCacheManager(requireActivity())
        analytics = FirebaseAnalytics.getInstance(requireActivity())
        prefs = PreferenceManager.getDefaultSharedPreferences(requireActivity())
        calendar = Calendar.getInstance()
        calendar!!.setTimeInMillis(System.currentTimeMillis())
        dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // Seven columns, so the seven day entries fill one row.
        layoutManager = GridLayoutManager(requireActivity(), 7)
        binding!!.rvAttendenceDays.setLayoutManager(layoutManager)
        streakDays = LinkedHashMap<String, ReadTimeEntry>()
        dateKeys = ArrayList<String>()
        // The adapter receives streakDays and dateKeys while both are still empty; the week's
        // entries go into the map only after this line.
        adapter = StreakCalendarAdapter(requireActivity(), streakDays, dateKeys, analytics)
        binding!!.rvAttendenceDays.setAdapter(adapter)
        val endEntry = ReadTimeEntry()

        val todayRaw: Date = Date()
        calendar!!.setTime(todayRaw)
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives 0 for
        // Sunday and 1 to 6 for Monday to Saturday.
        val currentDayOfWeek = calendar!![Calendar.DAY_OF_WEEK] - 1
        // Always 0 to 6 days ahead, landing on a Sunday. For example, Wednesday gives 3, so 4 days
        // are added; Sunday gives 0, so no days are added and the end is today.
        val daysToWeekEnd = (7 - currentDayOfWeek) % 7
        calendar!!.add(Calendar.DAY_OF_MONTH, daysToWeekEnd)

        // Both dates start at the coming Sunday; dateEnd stays there, while the loop moves
        // dateStart back to Monday.
        var dateEnd: Date = calendar!!.getTime()
        var dateStart = calendar!!.getTime()

        endEntry.date = dateFormat!!.format(dateEnd)
        // Covers the one case the loop below cannot flag: when today is Sunday, the end entry
        // itself is today.
        if (daysToWeekEnd == 0) {
            endEntry.isToday = (true)
        }
        // First insertion, so the Sunday entry leads the map's iteration order.
        streakDays!!.put(endEntry.date, endEntry)

        // add the six days before the end date
        for (i in 0..5) {
            // Steps back before reading, so the first pass gives Saturday and the sixth pass gives
            // Monday.
            calendar!!.add(Calendar.DAY_OF_MONTH, -1)
            dateStart = calendar!!.getTime()
            val readTimeEntry = ReadTimeEntry()
            // Compares year, month and day of month only, so the time of day left by the calendar
            // arithmetic does not matter. The end Sunday is never checked here; it is flagged
            // above when today is Sunday.
            if ((dateStart.month == todayRaw.month) && (dateStart.getDate() == todayRaw.getDate()) && (dateStart.getYear() == todayRaw.getYear())) {
                // Exactly one of the seven entries is flagged. For example, on a Thursday the end
                // is three days ahead, and the third pass back lands on Thursday.
                readTimeEntry.isToday=(true)
            }
            readTimeEntry.date = dateFormat!!.format(dateStart)
            // Dates are distinct, so no put overwrites an earlier entry.
            streakDays!![readTimeEntry.date] = readTimeEntry
            Log.d("streak_date_time", "getDateForStreaks: " + readTimeEntry.date)
        }
        // startDate is the week's Monday and endDate its Sunday, both in the same year-month-day
        // form as the map keys.
        val startDate: String = dateFormat!!.format(dateStart)
        val endDate: String = dateFormat!!.format(dateEnd)
        // Without a connection no request is made, and the map keeps only the locally built
        // entries.
        if (CommonUtil.isNetworkConnected(requireContext())) {
            // Each add call passes the value first and the parameter name second.
            val body = CommonParams.Builder()
            body.add(userCacheManager!!.getToken(), "token")
            body.add("YOUR_API_KEY", "apiKey")
            body.add(startDate, "startDate")
            body.add(endDate, "endDate")
            val params = CommonParams(body)
            Objects.toString(calendar!!.time)
            Objects.toString(params.getMap())
            // enqueue returns at once; the callback receives this fragment, the activity and the
            // parameters as text once the call completes.
            RestClient.getApiService().getStreakDataForDates(params.getMap()).enqueue(
                StreakDataCallback(
                    this,
                    requireActivity(),
                    params.toString()
                )
            )
        }

        // Checked again on its own, so the local total and the two later requests depend on
        // connectivity at this point.
        if (CommonUtil.isNetworkConnected(requireActivity())) {
            val strings = arrayOf("duration")
            // Reset before summing, so a second onCreateView on the same instance does not add the
            // rows twice.
            totalLearningMinutes = 0
            bestStreak = 0
            val contentResolver = requireActivity().contentResolver
            // Only the duration column is requested, and with no selection every row of the table
            // is read.
            val cursor = contentResolver.query(
                StreakContract.Entry.CONTENT_URI,
                strings,
                null,
                null,
                null
            )

            while (cursor!!.moveToNext()) {
                val readTime = cursor.getLong(0)
                // Each row is divided by 60 with the remainder dropped before adding. For example,
                // rows of 90 and 90 add 1 + 1 = 2, not 3.
                totalLearningMinutes += (readTime / 60)
            }
            cursor.close()

            val body = CommonParams.Builder()
            body.add("YOUR_API_KEY", "apiKey")
            body.add(userCacheManager!!.getToken(), "token")
            val params = CommonParams(body)
            params.toString()

            // The request runs on the IO scheduler, and the observer is called on the main thread,
            // where it may touch views.
            RestClient.getRxApiService().getLearningStats(params.getMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LearningStatsObserver(this@StreakDetailsBottomSheet))


            val body1 = CommonParams.Builder()
            body1.add("YOUR_API_KEY", "apiKey")
            body1.add(userCacheManager!!.getUserId(), "userId")
            body1.add(userCacheManager!!.getToken(), "token")
            val params1 = CommonParams(body1)
            // Unlike the first request, this one also sends the user id.
            RestClient.getApiService().getOtherProfileBasicCounts(params1.getMap()).enqueue(
                OtherProfileCountsCallback(
                    this@StreakDetailsBottomSheet,
                    requireActivity(),
                    params1.toString()
                )
            )
        }

        binding!!.tvStreakContLearn.setOnClickListener(MultiClickListener(this,9))

        // Returns the root that was inflated and bound above.
        return view
    }

    companion object {
        /**
         * JvmStatic exposes this as a static method for Java callers. It reads only the sheet's
         * fields, so the caller must store currentDayIndex, learningDays and bestStreak first.
         */
        @JvmStatic
        fun updateStreakViews(sheet: StreakDetailsBottomSheet) {
            // Returns without touching views when the fragment is not added, since requireActivity
            // and the binding are only valid then.
            if (sheet.isAdded && sheet.requireActivity() != null) {
                // Stays 0 for any currentDayIndex outside 0 to 7, and no step is filled in that
                // case.
                var progress = 0
                // Maps the index to a bar percentage and to filled step circles: 1 and 2 fill step
                // one, 3 and 4 fill steps one and two, 5 and 6 fill steps one to three, and 7
                // fills all four. No branch clears a step, so a fill set by an earlier call
                // remains.
                when (sheet.currentDayIndex) {
                    0 -> {

                        // Index 0 shows a small sliver of the bar with no step filled.
                        progress = 2
                    }
                    1 -> {

                        progress = 20
                        sheet.binding!!.challege.step1Text.setBackgroundResource(DrawableRes.background_filled_number)
                        sheet.binding!!.challege.step1Text.setTextColor(
                            ContextCompat.getColor(
                                sheet.requireActivity(),
                                ColorRes.white_only
                            )
                        );
                    }
                    2 -> {

                        progress = 32
                        sheet.binding!!.challege.step1Text.setBackgroundResource(DrawableRes.background_filled_number)
                        sheet.binding!!.challege.step1Text.setTextColor(
                            ContextCompat.getColor(
                                sheet.requireActivity(),
                                ColorRes.white_only
                            )
                        );
                    }
                    3 -> {

                        progress = 47
                        sheet.binding!!.challege.step1Text.setBackgroundResource(DrawableRes.background_filled_number)
                        sheet.binding!!.challege.step2Text.setBackgroundResource(DrawableRes.background_filled_number)
                        sheet.binding!!.challege.step1Text.setTextColor(
                            ContextCompat.getColor(
                                sheet.requireActivity(),
                                ColorRes.white_only
                            )
                        );
                        sheet.binding!!.challege.step2Text.setTextColor(
                            ContextCompat.getColor(
                                sheet.requireActivity(),
                                ColorRes.white_only
                            )
                        );
                    }
                    4 -> {

                        progress = 57
                        sheet.binding!!.challege.step1Text.setBackgroundResource(DrawableRes.background_filled_number)
                        sheet.binding!!.challege.step2Text.setBackgroundResource(DrawableRes.background_filled_number)
                        sheet.binding!!.challege.step1Text.setTextColor(
                            ContextCompat.getColor(
                                sheet.requireActivity(),
                                ColorRes.white_only
                            )
                        );
                        sheet.binding!!.challege.step2Text.setTextColor(
                            ContextCompat.getColor(
                                sheet.requireActivity(),
                                ColorRes.white_only
                            )
                        );
                    }
                    5 -> {

                        progress = 71
                        sheet.binding!!.challege.step1Text.setBackgroundResource(DrawableRes.background_filled_number)
                        sheet.binding!!.challege.step2Text.setBackgroundResource(DrawableRes.background_filled_number)
                        (sheet.binding!!.challege.step3Text as TextView).setBackgroundResource(DrawableRes.background_filled_number)
                        sheet.binding!!.challege.step1Text.setTextColor(
                            ContextCompat.getColor(
                                sheet.requireActivity(),
                                ColorRes.white_only
                            )
                        );
                        sheet.binding!!.challege.step2Text.setTextColor(
                            ContextCompat.getColor(
                                sheet.requireActivity(),
                                ColorRes.white_only
                            )
                        );
                        (sheet.binding!!.challege.step3Text as TextView).setTextColor(
                            ContextCompat.getColor(
                                sheet.requireActivity(),
                                ColorRes.white_only
                            )
                        );
                    }
                    6 -> {

                        progress = 82
                        sheet.binding!!.challege.step1Text.setBackgroundResource(DrawableRes.background_filled_number)
                        sheet.binding!!.challege.step2Text.setBackgroundResource(DrawableRes.background_filled_number)
                        (sheet.binding!!.challege.step3Text as TextView).setBackgroundResource(DrawableRes.background_filled_number)
                        sheet.binding!!.challege.step1Text.setTextColor(
                            ContextCompat.getColor(
                                sheet.requireActivity(),
                                ColorRes.white_only
                            )
                        );
                        sheet.binding!!.challege.step2Text.setTextColor(
                            ContextCompat.getColor(
                                sheet.requireActivity(),
                                ColorRes.white_only
                            )
                        );
                        (sheet.binding!!.challege.step3Text as TextView).setTextColor(
                            ContextCompat.getColor(
                                sheet.requireActivity(),
                                ColorRes.white_only
                            )
                        );
                    }
                    7 -> {

                        // Only index 7 fills the bar completely and fills step four.
                        progress = 100
                        sheet.binding!!.challege.step1Text.setBackgroundResource(DrawableRes.background_filled_number)
                        sheet.binding!!.challege.step2Text.setBackgroundResource(DrawableRes.background_filled_number)
                        (sheet.binding!!.challege.step3Text as TextView).setBackgroundResource(DrawableRes.background_filled_number)
                        (sheet.binding!!.challege.step4Text as TextView).setBackgroundResource(DrawableRes.background_filled_number)
                        sheet.binding!!.challege.step1Text.setTextColor(
                            ContextCompat.getColor(
                                sheet.requireActivity(),
                                ColorRes.white_only
                            )
                        );
                        sheet.binding!!.challege.step2Text.setTextColor(
                            ContextCompat.getColor(
                                sheet.requireActivity(),
                                ColorRes.white_only
                            )
                        );
                        (sheet.binding!!.challege.step3Text as TextView).setTextColor(
                            ContextCompat.getColor(
                                sheet.requireActivity(),
                                ColorRes.white_only
                            )
                        );
                        (sheet.binding!!.challege.step4Text as TextView).setTextColor(
                            ContextCompat.getColor(
                                sheet.requireActivity(),
                                ColorRes.white_only
                            )
                        );
                    }
                }


                (sheet.binding!!.challege.progressBar as ProgressBar).progress = progress
                // For example, currentDayIndex 3 gives the text "Day 3 out of 7".
                val text = "Day "+ sheet.currentDayIndex + " out of 7"
                (sheet.binding!!.challege.daysText as TextView).setText(String.format(text))
                // The challenge block is hidden for any index above 1, and nothing here makes it
                // visible again, so once hidden it stays hidden while the view exists.
                if (sheet.currentDayIndex > 1) {
                    (sheet.binding!!.challege.rootView as ConstraintLayout).visibility=View.GONE
                }

                // The bestStreak value goes into tvLearningDayValue, despite the view's name.
                if (sheet.bestStreak != 0) {
                    sheet.binding!!.tvLearningDayValue.text = sheet.bestStreak.toString()
                    sheet.binding!!.tvLearningDayValue.visibility = View.VISIBLE
                } else {
                    // With a zero streak the text becomes "0", but the view's visibility is left
                    // as it was.
                    sheet.binding!!.tvLearningDayValue.text = "0"
                }
                // The learningDays value goes into tvBestStreakValue, despite the view's name.
                if (sheet.learningDays != 0) {
                    // Picks singular or plural. For example, 1 gives "1 Day" and 3 gives "3 Days".
                    if (sheet.learningDays > 1) {
                        sheet.binding!!.tvBestStreakValue.text = sheet.learningDays.toString() + " Days"
                    } else {
                        sheet.binding!!.tvBestStreakValue.text = sheet.learningDays.toString() + " Day"
                    }
                    sheet.binding!!.tvBestStreakValue.visibility = View.VISIBLE

                    // When the challenge day equals the learning-day count, for example 4 and 4,
                    // the time and learning-day rows show and the best-streak row hides.
                    if (sheet.currentDayIndex != 0 && sheet.currentDayIndex == sheet.learningDays) {
                        sheet.binding!!.rlLearningTimeStreak.visibility = View.VISIBLE
                        sheet.binding!!.rlLearningTimeStreak.visibility = View.VISIBLE
                        sheet.binding!!.rlLearningDayStreak.visibility = View.VISIBLE
                        sheet.binding!!.rlBestStreak.visibility = View.GONE
                    } else {
                        // The time row ends up visible after the second assignment, so this branch
                        // shows the time and best-streak rows and hides the learning-day row.
                        sheet.binding!!.rlLearningTimeStreak.visibility = View.GONE
                        sheet.binding!!.rlLearningTimeStreak.visibility = View.VISIBLE
                        sheet.binding!!.rlBestStreak.visibility = View.VISIBLE
                        sheet.binding!!.rlLearningDayStreak.visibility = View.GONE
                    }
                } else {
                    // With no learning days, only the text changes; row visibility stays as it
                    // was.
                    sheet.binding!!.tvBestStreakValue.text = "0 Day"
                }
            }
        }
    }
}
