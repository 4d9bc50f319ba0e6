/*
 * Supports a flash card activity with a LiveData observer wrapper, ViewModel providers bound to a
 * ComponentActivity, and a callback that runs after a study session's save finishes.
 * StreakUpdateCallback receives the session's time spent, the stored streak duration and today's
 * date. On a successful save it queues SaveTimeSpentWorker and updates the daily streak in
 * SharedPreferences under streak_date, streak_duration and streak_quotient. Those keys carry over
 * between calls, so one session's stored quotient decides whether the next session shows a
 * milestone.
 */
package com.valmerix.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.valmerix.LayoutIds
import com.valmerix.activity.BaseActivity
import com.valmerix.constant.AppConstants
import com.valmerix.contentLearn.model.ContentDetails
import com.valmerix.databinding.ActivityFlashcardNewBinding
import com.valmerix.model.FlashCardSlidesRecord
import com.valmerix.retrofit2.APIError
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.ResponseResolver
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CommonUtil
import com.valmerix.util.SaveTimeSpentWorker
import com.valmerix.util.UserCacheManager
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.FunctionAdapter

class FlashCardActivityNew : BaseActivity() {

    lateinit var binding: ActivityFlashcardNewBinding
    lateinit var analytics: FirebaseAnalytics
    lateinit var userCacheManager: UserCacheManager
    lateinit var popupWindow: PopupWindow
    var sharedPreferences: SharedPreferences? = null
    var contentId: String? = null
    var courseId: String? = null
    var isSaved = false
    val flagState = FlagState()
    private val slides = ArrayList<FlashCardSlidesRecord>()
    private var startTime = 0L

    /** Whether the user has gone through every card of the set. */
    class FlagState {
        var isCompleted = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlashcardNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        analytics = FirebaseAnalytics.getInstance(this)
        userCacheManager = UserCacheManager(this)
        // The day's streak time, where home, the profile and the streak page read it
        sharedPreferences = getSharedPreferences("pref_streak_cache", MODE_PRIVATE)
        contentId = intent.getStringExtra("content_ID")
        courseId = intent.getStringExtra("courseId") ?: intent.extras?.get("baseCourseId")?.toString()
        binding.vPagerFlashCard.adapter = SlidesAdapter(slides)
        binding.vPagerFlashCard.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The last card completes the set; the controls come up once it has settled.
                if (slides.isNotEmpty() && position == slides.size - 1) {
                    flagState.isCompleted = true
                    Handler(Looper.getMainLooper()).postDelayed(com.valmerix.callbacks.CouponAndEnrollTasks(this@FlashCardActivityNew, 8), 500)
                }
            }
        })
        binding.anchorView.setOnClickListener(com.valmerix.activity.SwitchClickListener(this, 12))
        loadCards()
    }

    private fun loadCards() {
        val builder = CommonParams.Builder()
        builder.add(userCacheManager.token, "token")
        builder.add("YOUR_API_KEY", "apiKey")
        builder.add(contentId, "conId")
        val params = CommonParams(builder)
        RestClient.getInstance().getContentPage(params.map).enqueue(
            object : ResponseResolver<ContentDetails>(this, "Content_v1_Details", params.toString()) {
                override fun success(details: ContentDetails?) {
                    slides.clear()
                    details?.flashCardSlidesRecordList?.let { slides.addAll(it) }
                    binding.vPagerFlashCard.adapter?.notifyDataSetChanged()
                }

                override fun onError(error: APIError) {
                    Toast.makeText(this@FlashCardActivityNew, error.message, Toast.LENGTH_SHORT).show()
                }
            })
    }

    /** Starts the set again from the first card. */
    fun resetCards() {
        flagState.isCompleted = false
        binding.controlsLayout.visibility = View.GONE
        binding.vPagerFlashCard.currentItem = 0
    }

    override fun onStart() {
        super.onStart()
        startTime = System.currentTimeMillis()
    }

    override fun onStop() {
        super.onStop()
        // The time on screen counts toward the day's streak and is sent to the server.
        val timeInMillis = System.currentTimeMillis() - startTime
        val preferences = sharedPreferences ?: return
        val date = Date()
        StreakUpdateCallback(
            timeInMillis, this, preferences, AppConstants.DATE_FORMAT.format(date), date,
            TimeUnit.MILLISECONDS.toSeconds(timeInMillis), preferences.getLong("streak_duration", 0L)
        ).invoke(timeInMillis > 0 && contentId != null)
    }

    /** One page per card of the set. */
    class SlidesAdapter(private val slides: List<FlashCardSlidesRecord>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(LayoutIds.flash_card_image_text_item_layout, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.tag = slides[position]
            holder.itemView.findViewById<android.widget.TextView>(com.valmerix.ViewIds.tvTitle).text = slides[position].title
            holder.itemView.findViewById<android.widget.TextView>(com.valmerix.ViewIds.tvDescription).text = slides[position].text
        }

        override fun getItemCount(): Int = slides.size
    }

    /**
     * Wrappers compare equal by wrapped function, so the same lambda wrapped twice is treated as
     * one observer.
     */
    class FlashCardObserverWrapper(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate

        override fun hashCode(): Int = function.hashCode()

        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(value: Any?) {
            function(value)
        }
    }

    /**
     * Each invoke reads the activity's current default; nothing is cached here.
     */
    class ActivityCreationExtrasProvider(private val activity: ComponentActivity) : () -> CreationExtras {
        override fun invoke(): CreationExtras = activity.defaultViewModelCreationExtras
    }

    class ActivityViewModelFactoryProvider(private val activity: ComponentActivity) :
        () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
    }

    class ActivityViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = activity.viewModelStore
    }

    /**
     * timeSpent and streakDuration are in seconds, as the TimeUnit.SECONDS conversions and the 600
     * threshold below assume. todayDate must parse with AppConstants.DATE_FORMAT.
     */
    class StreakUpdateCallback(
        private val timeInMillis: Long,
        private val activity: FlashCardActivityNew,
        private val preferences: SharedPreferences,
        private val todayDate: String,
        private val date: Date,
        private val timeSpent: Long,
        private val streakDuration: Long
    ) : (Boolean?) -> Unit {
        /**
         * Runs only when isSaved is true; null and false are both ignored.
         */
        override fun invoke(isSaved: Boolean?) {
            if (isSaved == true) {
                // The worker gets timeInMillis and the activity's conId. It is queued before the
                // streak logic, so an exception caught below does not stop it.
                val inputData = Data.Builder()
                    .putLong("timeInMillis", timeInMillis)
                    .putString("conId", activity.contentId)
                    .build()
                val request = OneTimeWorkRequest.Builder(SaveTimeSpentWorker::class.java)
                    .setInputData(inputData)
                    .build()
                WorkManager.getInstance(activity).enqueue(request)

                val editor = preferences.edit()
                // When no date is stored, todayDate stands in, so the first session ever is
                // handled as a same-day save.
                val savedDate = preferences.getString("streak_date", todayDate)
                try {
                    val dateFormat = AppConstants.DATE_FORMAT
                    val lastDate = dateFormat.parse(savedDate.toString())
                    val lastCalendar = Calendar.getInstance()
                    lastCalendar.timeInMillis = lastDate?.time ?: 0L
                    val todayCalendar = Calendar.getInstance()
                    todayCalendar.timeInMillis = date.time
                    editor.apply()
                    // Days match only when day of month, month and year all agree in the default
                    // calendar and time zone.
                    if (todayCalendar.get(Calendar.DAY_OF_MONTH) == lastCalendar.get(Calendar.DAY_OF_MONTH)
                        && todayCalendar.get(Calendar.MONTH) == lastCalendar.get(Calendar.MONTH)
                        && todayCalendar.get(Calendar.YEAR) == lastCalendar.get(Calendar.YEAR)
                    ) {
                        // Same day: add this session to the stored streak duration
                        editor.putString("streak_date", savedDate)
                        // For example, a stored 420 s plus a 240 s session gives 660 s, past the
                        // 600 s target. A total of 420 + 120 = 540 would instead report (600 -
                        // 540) / 60 = 1 minute left, since integer division rounds down.
                        val totalDuration = streakDuration + timeSpent
                        editor.putLong("streak_duration", totalDuration)
                        editor.apply()
                        val parsedDate = dateFormat.parse(savedDate)
                            ?: throw IllegalArgumentException("Invalid date")
                        val formattedDate = AppConstants.STREAK_DATE_FORMAT.format(parsedDate)
                        Log.e("#streak", "___savingdd$formattedDate")
                        CommonUtil.saveStreakProgress(activity, formattedDate, totalDuration)
                        if (totalDuration < 600L) {
                            CommonUtil.showStreakMinutesLeft(activity, ((600 - totalDuration) / 60).toInt())
                            return
                        }
                        // Streak progress is counted in 10-minute blocks
                        val totalMinutes = TimeUnit.SECONDS.toMinutes(totalDuration)
                        val blockSize: Long = 10
                        val quotient = totalMinutes / blockSize
                        if (quotient != preferences.getLong("streak_quotient", 0L)) {
                            if (timeSpent >= 600L) {
                                val sessionBlocks = TimeUnit.SECONDS.toMinutes(timeSpent) / blockSize
                                CommonUtil.onStreakMilestone(activity)
                            } else {
                                CommonUtil.onStreakMilestone(activity)
                            }
                            preferences.edit().putLong("streak_quotient", quotient).apply()
                        }
                        // Target reached is reported on every same-day save of 600 s or more, even
                        // when no new block was completed.
                        CommonUtil.onStreakTargetReached(activity)
                        return
                    }
                    // New day: restart the streak with this session only
                    editor.putString("streak_date", todayDate)
                    editor.putLong("streak_duration", timeSpent)
                    editor.putLong("streak_quotient", 0L)
                    editor.apply()
                    val parsedDate = dateFormat.parse(todayDate)
                        ?: throw IllegalArgumentException("Invalid date")
                    val formattedDate = AppConstants.STREAK_DATE_FORMAT.format(parsedDate)
                    CommonUtil.saveStreakProgress(activity, formattedDate, timeSpent)
                    if (timeSpent < 600L) {
                        CommonUtil.showStreakMinutesLeft(activity, ((600 - timeSpent) / 60).toInt())
                        return
                    }
                    // The quotient is always stored on this path, so the next same-day save
                    // compares against this session's block count. For example, 1500 s is 25
                    // minutes, giving quotient 2.
                    val quotient = TimeUnit.SECONDS.toMinutes(timeSpent) / 10
                    CommonUtil.onStreakMilestone(activity)
                    preferences.edit().putLong("streak_quotient", quotient).apply()
                    CommonUtil.onStreakTargetReached(activity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
