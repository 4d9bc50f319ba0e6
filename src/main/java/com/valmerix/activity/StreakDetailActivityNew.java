/*
 * Shows the user's study streak screen: a Monday-to-Sunday calendar for the current week, the
 * current and longest streak, learning totals, badges, milestones, recommendations and a streak
 * leaderboard. onCreate builds the week's day entries and reads yesterday's stored streak row
 * through the content provider. It advances that row by the last stored read duration, writes
 * today's row and then starts several network requests. The streak fields (streakCount,
 * longestStreak, totalDays, totalDocs, totalTests and the badge counts) are shared state that
 * local code and several response callbacks all write. Each writer then calls updateStreakViews,
 * which redraws every streak widget from those fields, and the inner adapter binds the leaderboard
 * list.
 */
package com.valmerix.activity;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.adapter.StreakCalendarAdapter;
import com.valmerix.constant.AppConstants;
import com.valmerix.databinding.ActivityStreakDetailsBinding;
import com.valmerix.databinding.BottomSheetStreakMilestoneBinding;
import com.valmerix.datamodels.LeaderBoardItem;
import com.valmerix.datamodels.ReadTimeEntry;
import com.valmerix.datamodels.StudyStats;
import com.valmerix.datamodels.StudyStreak;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.sqlite.StreakContract;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.DateUtil;
import com.valmerix.util.UserCacheManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Objects;

/**
 * Suppresses Android lint's ApplySharedPref check for the whole class.
 */
@SuppressLint("ApplySharedPref")
public class StreakDetailActivityNew extends BaseActivity {

    /**
     * View binding for the whole screen, set in onCreate before any view is touched;
     * updateStreakViews reads it through the activity reference, so it must not run before
     * onCreate has inflated it.
     */
    public ActivityStreakDetailsBinding binding;
    /**
     * Reused in onCreate: first it gives today's day of the week, then it moves to the coming
     * Sunday and steps back one day at a time, so after the week loop it points at that week's
     * Monday.
     */
    public Calendar calendar;
    public StreakCalendarAdapter calendarAdapter;
    /**
     * Loaded from the app's font assets in onCreate; bold marks today's weekday header and a
     * non-zero streak count, regular a zero streak count.
     */
    public Typeface regularTypeface, boldTypeface;
    /**
     * Seven columns, one per weekday, so each row of the calendar grid is one week.
     */
    public GridLayoutManager layoutManager;
    public SimpleDateFormat dateFormat;
    /**
     * Keyed by yyyy-MM-dd date strings. As a LinkedHashMap it keeps insertion order, and onCreate
     * inserts the coming Sunday first and then each earlier day down to Monday.
     */
    public LinkedHashMap<String, ReadTimeEntry> dayMap;
    public ArrayList<ReadTimeEntry> dayList;
    /**
     * Total learning minutes, the larger of the sum over local streak rows and the server's read
     * time, as fetchLearningStats computes it.
     */
    public long totalMinutes;
    /**
     * Best streak known so far. It is only ever raised: by the local step in onCreate or
     * fetchLastStreak, or by a larger streak count from the server.
     */
    public int longestStreak;
    /**
     * Count of learning days. fetchLearningStats resets it to zero and then fills it from the
     * server, or after a failed request from the value it had before.
     */
    public int totalDays;
    public int totalDocs;
    public int totalTests;
    /**
     * Current streak in days. It starts from yesterday's stored row, becomes that value plus one
     * when the last stored read duration reaches 600 and zero otherwise, and a larger server value
     * replaces it.
     */
    public int streakCount;
    /**
     * The three badge counts are copied from the learning stats response's three-, five- and
     * seven-streak counts and passed to the badges screen.
     */
    public int badge3xCount;
    public int badge5xCount;
    public int badge7xCount;

    public FirebaseAnalytics analytics;
    /**
     * Category name from default preferences; its text chooses between attendance wording and
     * study calendar wording.
     */
    public String category = "";
    /**
     * Each of these flags makes the scroll listener log its section's view event at most once per
     * activity instance.
     */
    public boolean leaderboardViewLogged;
    public boolean testsViewLogged;
    public boolean docsViewLogged;
    public SharedPreferences defaultPrefs;

    public UserCacheManager userCache;
    /**
     * Private preferences holding streak_date and streak_duration, the last stored day and its
     * read duration, which onCreate turns into today's streak row.
     */
    public SharedPreferences streakPrefs;

    public static final int ZERO_COUNT = 0;
    public int loadCount = 0;
    /**
     * Kept so onDestroy can dispose the learning stats subscription, which stops its observer from
     * touching views after the screen is gone.
     */
    private Disposable learningStatsDisposable;

    /**
     * Sets up the screen in a fixed order: views and preferences, the weekday header, the week
     * calendar and its date-range request, the scroll listener, the local streak step, then the
     * network loads and the first-day card. The local step has to finish before fetchLearningStats
     * runs, because that method takes a snapshot of totalDays to use as its fallback.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        View decorView = window.getDecorView();
        // ORs a flag into the current system UI visibility, so flags that are already set stay on.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x00002000);

        binding = ActivityStreakDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only a launch with a source extra equal, ignoring case, to the in-app notification value
        // hands the notification title, description and type on to the shared handler; every other
        // launch skips this.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.get("source") != null && bundle.get("source").toString().equalsIgnoreCase("Infinity In-App Notifications")) {
                String notitle = bundle.getString("notiTitle");
                String notidescription = bundle.getString("notiDes");
                String notificationType = bundle.getString("notificationType");
                String notificationTypeName = bundle.getString("notificationTypeName");

                CommonUtil.Companion.handleInAppNotification(StreakDetailActivityNew.this, notitle, notidescription,
                        notificationType, notificationTypeName);
            }
        }
        userCache = new UserCacheManager(this);
        streakPrefs = getSharedPreferences("pref_streak_cache", Context.MODE_PRIVATE);
        analytics = FirebaseAnalytics.getInstance(this);

        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        userCache = new UserCacheManager(this);
        userCache.getUserData();
        // catName defaults to "0", which is not empty and contains no "Class", so with no stored
        // category the study calendar wording below is used.
        category = defaultPrefs.getString("catName", "0");
        analytics.logEvent("StreakScr_view", null);
        dayMap = new LinkedHashMap<>();

        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        regularTypeface = Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf");
        boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/lato_black.ttf");

        layoutManager = new GridLayoutManager(this, 7);
        binding.rvAttendenceDays.setLayoutManager(layoutManager);

        // Uses ASCII digits and the default time zone. The "yyyy-MM-dd" strings it produces are the
        // keys of dayMap and the startDate and endDate request parameters.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. The matching case shows that day's
        // marker view and makes its header bold in the primary colour; a Thursday, for example,
        // gives 5 and highlights vThus and tvThu.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case 1:
                binding.vSun.setVisibility(View.VISIBLE);
                binding.tvSun.setTypeface(boldTypeface);
                binding.tvSun.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                break;
            case 2:
                binding.vMon.setVisibility(View.VISIBLE);
                binding.tvMon.setTypeface(boldTypeface);
                binding.tvMon.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                break;
            case 3:
                binding.vTue.setVisibility(View.VISIBLE);
                binding.tvTue.setTypeface(boldTypeface);
                binding.tvTue.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                break;
            case 4:
                binding.vWed.setVisibility(View.VISIBLE);
                binding.tvWed.setTypeface(boldTypeface);
                binding.tvWed.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                break;
            case 5:
                binding.vThus.setVisibility(View.VISIBLE);
                binding.tvThu.setTypeface(boldTypeface);
                binding.tvThu.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                break;
            case 6:
                binding.vFri.setVisibility(View.VISIBLE);
                binding.tvFri.setTypeface(boldTypeface);
                binding.tvFri.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                break;
            case 7:
                binding.vSat.setVisibility(View.VISIBLE);
                binding.tvSat.setTypeface(boldTypeface);
                binding.tvSat.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                break;
        }

        // Default title, replaced below only when the category is non-empty.
        binding.tvTitle.setText(R.string.my_streaks);

        // The test checks for exactly two spellings: "Class 10" or "class 10" gives attendance
        // wording, while "CLASS 10" gets the study calendar wording.
        if (!TextUtils.isEmpty(category)) {
            if (category.contains("Class") || category.contains("class")) {
                binding.tvHeading.setText(R.string.attendence);
                binding.tvTitle.setText(R.string.my_attendence);
            } else {
                binding.tvHeading.setText(R.string.study_calender);
                binding.tvTitle.setText(R.string.my_streaks);
            }
        }

        binding.ivInfo.setOnClickListener(new InfoClickListener(this));

        binding.ivBackButton.setVisibility(View.VISIBLE);
        binding.ivBackButton.setOnClickListener(new BackClickListener(this));
        binding.latstAchievments.testsBadge.setOnClickListener(new NoOpClickListener());
        binding.latstAchievments.testsBadge.setOnClickListener(new TestsBadgeClickListener(this));
        binding.latstAchievments.docsBadge.setOnClickListener(new DocsBadgeClickListener(this));

        // dayList starts empty and goes to the adapter together with dayMap; the code here fills
        // only dayMap.
        dayList = new ArrayList<>();
        calendarAdapter = new StreakCalendarAdapter(this, dayMap, dayList, analytics);
        binding.rvAttendenceDays.setAdapter(calendarAdapter);

        // Entry for the last day of the displayed week, filled in once the calendar has moved to
        // that day.
        ReadTimeEntry readTimeEntry = new ReadTimeEntry();

        // Example of the week range: on a Wednesday that is the 10th, the calendar moves to Sunday
        // the 14th and the loop steps back to Monday the 8th, so the request covers the 8th to the
        // 14th.
        Date today = new Date();
        calendar.setTime(today);
        int currentDay = calendar.get(Calendar.DAY_OF_WEEK);
        // Saturday is 7, so this lands one day after the coming Saturday. For example, on a
        // Wednesday (4) it adds 7 - 4 + 1 = 4 days and reaches the next Sunday. On a Sunday (1) it
        // adds none: today ends the week.
        int daysUntilSaturday = (Calendar.SATURDAY - currentDay + 1) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, daysUntilSaturday);
        Date date1 = calendar.getTime();

        // date2 starts on the week's last day and, after the loop, ends on its Monday, which
        // becomes the request's start date.
        Date date2 = calendar.getTime();
        readTimeEntry.setDate(dateFormat.format(date1));
        // The first, latest date is put into the map before the loop; it is today on a Sunday.
        readTimeEntry.isToday = currentDay == Calendar.SUNDAY;
        dayMap.put(readTimeEntry.getDate(), readTimeEntry);
        // Six steps back from Sunday add Saturday through Monday, which gives seven entries in
        // all.
        for (int i = 0; i < 6; i++) {
            calendar.add(Calendar.DATE, -1);
            date2 = calendar.getTime();
            readTimeEntry = new ReadTimeEntry();
            // Compares only day, month and year, so the time of day held by the calendar does not
            // affect the match.
            if (date2.getMonth() == today.getMonth() && date2.getDate() == today.getDate() && date2.getYear() == today.getYear()) {
                readTimeEntry.isToday = true;
            }

            readTimeEntry.setDate(dateFormat.format(date2));
            dayMap.put(readTimeEntry.getDate(), readTimeEntry);
            Log.d("streak_date_time", "getDateForStreaks: " + readTimeEntry.getDate());
        }
        // startDate is the Monday and endDate the Sunday, both in the same yyyy-MM-dd form as
        // dayMap's keys.
        String startstr = dateFormat.format(date2);
        String endstr = dateFormat.format(date1);

        CommonParams.Builder builder1 = new CommonParams.Builder();
        // CommonParams.Builder.add takes the value first and the parameter name second, here and
        // in every request below.
        builder1.add(userCache.getToken(), "token");
        builder1.add("YOUR_API_KEY", "apiKey");
        builder1.add(startstr, "startDate");
        builder1.add(endstr, "endDate");

        CommonParams commonParams = new CommonParams(builder1);
        Objects.toString(calendar.getTime());
        commonParams.getMap().toString();
        // Requests the week's streak data asynchronously; the callback receives this activity and
        // the request parameters as text.
        RestClient.getApiService().getStreakDataForDates(commonParams.getMap()).enqueue(new StreakDataForDatesCallback(this, this, commonParams.toString()));

        // Sends the counts as they stand at click time, so a tap before the learning stats
        // response arrives sends zeros. They travel in a nested Bundle under the key dd, and the
        // badges screen must read them with the same keys.
        binding.latstAchievments.tvViewAllBadges.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                analytics.logEvent("StreakScr_badge_viewAll_click", null);
                Intent intent = new Intent(StreakDetailActivityNew.this, BadgesActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("3x", badge3xCount);
                bundle.putInt("5x", badge5xCount);
                bundle.putInt("7x", badge7xCount);
                bundle.putInt("totalTests", totalTests);
                bundle.putInt("totalDocs", totalDocs);
                intent.putExtra("dd", bundle);
                startActivity(intent);
            }
        });

        // Nested scrolling is turned off on the three lists so that drags scroll the outer
        // NestedScrollView rather than the lists.
        binding.rvRecommendedContent.setNestedScrollingEnabled(false);
        binding.rvRecommendedTests.setNestedScrollingEnabled(false);
        binding.rvStreakLeaderBoard.setNestedScrollingEnabled(false);

        Window windowColor = getWindow();
        int startColor = getResources().getColor(R.color.status_bar_color);
        int endColor = getResources().getColor(R.color.status_bar_color1);
        int end = getResources().getColor(R.color.screen_bg_white);

        // Runs on every scroll change. It logs each section the first time it appears and
        // recolours the status bar according to how far the page has scrolled.
        binding.mScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // getLocalVisibleRect returns true while any part of the view is on screen, and it
                // writes its result into rect.
                Rect rect = new Rect();
                binding.mScroll.getHitRect(rect);

                if (binding.llRecommendedContent.getLocalVisibleRect(rect) && !docsViewLogged) {
                    docsViewLogged = true;
                    analytics.logEvent("StreakScr_rec_docs_view", null);
                }

                if (binding.llRecommendedTests.getLocalVisibleRect(rect) && !testsViewLogged) {
                    testsViewLogged = true;
                    analytics.logEvent("StreakScr_rec_tests_view", null);
                }

                if (binding.rvStreakLeaderBoard.getLocalVisibleRect(rect) && !leaderboardViewLogged) {
                    leaderboardViewLogged = true;
                    analytics.logEvent("StreakScr_leaderboard_view", null);
                }

                String.valueOf(scrollY);
                // A scroll of 600 pixels covers the whole blend. At scrollY 300 the fraction is
                // 0.5, giving a colour halfway between status_bar_color and screen_bg_white, and
                // at 600 the colour is the background white.
                float fraction = (float) scrollY / 600;
                int color = androidx.core.graphics.ColorUtils.blendARGB(startColor, end, fraction);
                Window w = StreakDetailActivityNew.this.getWindow();
                // Window insets handling and the status bar colour are set again on every scroll
                // event: transparent first, the blended colour last.
                androidx.core.view.WindowCompat.setDecorFitsSystemWindows(w, true);
                w.setStatusBarColor(0);
                androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(w.getDecorView(), (v, insets) -> insets);
                // Dark status bar icons over a light colour, light ones over a dark colour
                new androidx.core.view.WindowInsetsControllerCompat(w, w.getDecorView())
                        .setAppearanceLightStatusBars(androidx.core.graphics.ColorUtils.calculateLuminance(color) > 0.5);
                w.setStatusBarColor(color);

                // Beyond the blend range, and only in dark mode, all system UI visibility flags on
                // the decor view are cleared.
                if (scrollY > 600) {
                    CommonUtil.Companion.checkDarkMode(StreakDetailActivityNew.this);
                    if (Objects.equals(CommonUtil.Companion.getDarkModeSetting(StreakDetailActivityNew.this), "DARK_MODE_YES")) {
                        getWindow().getDecorView().setSystemUiVisibility(0);
                    }
                }
            }
        });

        // With no stored date the empty string fails to parse, and the parse error is caught.
        String date = streakPrefs.getString("streak_date", "");
        try {
            // A parse failure throws and jumps to the catch. That skips the whole local step,
            // including the server fallback in fetchLastStreak.
            Date today1 = AppConstants.STREAK_DATE_FORMAT.parse(date);
            Calendar utc = Calendar.getInstance();
            utc.setTimeInMillis(today1.getTime());

            // Day of the year, used as the row id
            int day = utc.get(Calendar.DAY_OF_YEAR);

            // This steps back one calendar day to find yesterday's row key, so a day when the
            // clocks change still lands on the previous calendar date.
            utc.add(Calendar.DAY_OF_MONTH, -1);
            long yesterdayMillis = utc.getTimeInMillis();
            Date date1_yesterday = new Date(yesterdayMillis);
            String yesterday = AppConstants.DAY_DATE_FORMAT.format(date1_yesterday);
            Uri uri1_ = Uri.withAppendedPath(StreakContract.StreakEntry.CONTENT_URI_STREAK, yesterday);
            // The column order matters, because the cursor reads streak_count, longest_streak and
            // total_learning_days by the indexes 1, 2 and 3.
            String[] projection = new String[]{"date", "streak_count", "longest_streak", "total_learning_days"};
            Cursor cursor1_ = getContentResolver().query(uri1_, projection, null, null, null);
            // If there is no row for yesterday, the three fields keep their starting zeros, and
            // that sends the code to the server fallback below.
            if (cursor1_ != null && cursor1_.moveToFirst()) {
                streakCount = cursor1_.getInt(1);
                longestStreak = cursor1_.getInt(2);
                totalDays = cursor1_.getInt(3);
                cursor1_.close();
            } else if (cursor1_ != null) {
                cursor1_.close();
            }
            // Requested whichever branch follows; its callback is handled apart from the streak
            // step.
            fetchProfileCounts();
            // Zero days means nothing usable was stored for yesterday, so the earlier totals come
            // from the server before today's row is written.
            if (this.totalDays == 0) {
                fetchLastStreak(day, projection, today1);
            } else {
                // Recomputed from yesterday's row on every open, so reopening the screen on the
                // same day gives the same counts and overwrites today's row instead of counting
                // the day twice. Example: yesterday had streak 4, longest 6 and days 20; a
                // duration of 900 gives streak 5, days 21 and longest 6, while 300 gives streak 0
                // with days and longest unchanged.
                long duration = streakPrefs.getLong("streak_duration", 0);
                Log.d("readduration", "onCreate: " + duration);
                // 600 is in the same unit that fetchLearningStats divides by 60 to get minutes, so
                // the threshold is ten of those minutes.
                if (duration >= 600) {
                    streakCount++;
                    totalDays++;
                } else {
                    streakCount = 0;
                }
                if (streakCount > longestStreak) {
                    longestStreak = streakCount;
                }

                // The row stores the stored date text, its duration and the updated counts, with
                // the day of the year from above as _id.
                ContentValues values = new ContentValues();
                values.put("_id", day);
                values.put("date", date);
                values.put("duration", duration);
                values.put("streak_count", streakCount);
                values.put("longest_streak", longestStreak);
                values.put("total_learning_days", totalDays);

                Uri uri1 = StreakContract.StreakEntry.CONTENT_URI_STREAK;
                // Today's row is looked up by the stored date string as it is. It is updated if
                // present and inserted through the base URI if not.
                Uri uri = Uri.withAppendedPath(uri1, date);
                Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
                if (cursor != null && cursor.getCount() != 0) {
                    cursor.close();
                    getContentResolver().update(uri, values, null, null);
                } else {
                    if (cursor != null) {
                        cursor.close();
                    }
                    getContentResolver().insert(uri1, values);
                }

                // Uploads only when a network is available. saveStreakData2 reads streakCount and
                // totalDays, so it must come after the updates above.
                if (CommonUtil.Companion.isNetworkAvailable(this))
                    saveStreakData2(today1, duration);
            }

        } catch (Exception e) {
            // No stored day yet (nothing learnt on this phone): the streak comes from the server.
            e.printStackTrace();
        }
        // Recommendations, learning stats and the leaderboard load on every open.
        fetchRecommendations();
        // fetchLearningStats takes its snapshot of totalDays at this point, so it has to run after
        // the local streak step.
        fetchLearningStats();
        fetchLeaderBoard();

        Drawable drawable;
        // Gradient backgrounds are used from API 24 (N) on and a plain one below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            drawable = ContextCompat.getDrawable(this, R.drawable.background_firstday);
        } else {
            drawable = ContextCompat.getDrawable(this, R.drawable.background_wihout_grad_streak);
        }

        binding.firstDay.clFirstDaybg.setBackground(drawable);

        // The first-day card and the reactivate card both open RecommendedCourseActivity; only the
        // reactivate tap is logged to analytics.
        binding.firstDay.cvStartLarning.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                startActivity(new Intent(StreakDetailActivityNew.this, RecommendedCourseActivity.class));
            }
        });

        binding.reactivateStreak.cvStartLarning.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                analytics.logEvent("StreakScr_startLearn_click", null);
                startActivity(new Intent(StreakDetailActivityNew.this, RecommendedCourseActivity.class));
            }
        });

        // The first-day card shows only for a user with SignUpForStreak set who has neither made
        // today's API call nor any streak yet. streakCount here holds only the local result, and
        // updateStreakViews hides the card again once any response brings a non-zero streak.
        if (defaultPrefs.getBoolean("SignUpForStreak", false)) {
            String folderTDate = defaultPrefs.getString("SAVESHAREDPREF_API_CALL_DATE", "");
            if (DateUtil.isToday(folderTDate) || this.streakCount != 0) {
                binding.firstDay.getRoot().setVisibility(View.GONE);
            } else {
                binding.firstDay.getRoot().setVisibility(View.VISIBLE);
            }
        } else {
            binding.firstDay.getRoot().setVisibility(View.GONE);
            // Stores an explicit false whenever the flag was missing or false.
            defaultPrefs.edit().putBoolean("SignUpForStreak", false).apply();
        }
        int selectedTime = defaultPrefs.getInt("SEVEN_DAY_CHALLENGE_SELECTED_TIME", 10);
    }

    /**
     * Shows the bottom sheet congratulating the user on a documents or tests milestone.
     */
    public static void showMilestoneSheet(StreakDetailActivityNew activity, String title, String countText) {
        // Builds a new sheet on each call from the activity's inflater, themed with the app's
        // bottom sheet style.
        BottomSheetStreakMilestoneBinding sheetBinding = BottomSheetStreakMilestoneBinding.inflate(activity.getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
        dialog.setContentView(sheetBinding.getRoot());
        sheetBinding.tvTitle.setText(title);
        TextView countView = sheetBinding.tvCount;
        // A countText that contains Docs counts as a documents milestone, and any other text gets
        // the tests label. For example, "50 Docs" shows "50 Docs" followed by the viewed text, and
        // the message ends with "you have completed 50 Docs".
        if (countText.contains("Docs")) {
            sheetBinding.tvType.setText("Docs");
            countView.setText(countText + " " + activity.getString(R.string.viewed));
        } else {
            countView.setText(countText + " " + activity.getString(R.string.tests_attempted_1));
        }
        // The user name comes from CommonUtil and the words around it from string resources,
        // joined in a fixed order.
        String message = activity.getString(R.string.congratulations_only) + " " + CommonUtil.Companion.getUserName(activity)
                + "! " + activity.getString(R.string.you_have_completed) + " " + countText;
        sheetBinding.tvMessage.setText(message);
        // Ok dismisses the dialog through a listener that holds a reference to it.
        sheetBinding.tvOk.setOnClickListener(new DismissSheetClickListener(dialog));
        dialog.show();
    }

    /**
     * Requests the user's basic profile counts by userId and token; ProfileCountsCallback receives
     * this activity and the request parameters as text.
     */
    public final void fetchProfileCounts() {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(userCache.getUserId(), "userId");
        builder.add(userCache.getToken(), "token");
        CommonParams commonParams = new CommonParams(builder);
        RestClient.getApiService().getOtherProfileBasicCounts(commonParams.getMap()).enqueue(new ProfileCountsCallback(this, this, commonParams.toString()));
    }

    /**
     * Fetches the last streak data from the server and stores today's streak row.
     */
    public final void fetchLastStreak(int day, String[] projection, Date today1) {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(userCache.getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        CommonParams commonParams = new CommonParams(builder);
        // day, projection and today1 are the values onCreate worked out, and success uses them to
        // write today's row in the same way as the local branch.
        RestClient.getApiService().getLastStreakData(commonParams.getMap())
                .enqueue(new ResponseResolver<StudyStreak>(this, false, "LastStreakdata", commonParams.toString()) {
                    @Override
                    public void success(StudyStreak data) {
                        new Gson().toJson(data);
                        // Only a non-empty total learning days value starts the local step;
                        // otherwise the views are redrawn from the fields as they are.
                        // Integer.parseInt throws on a non-numeric value.
                        String lastStreakCount = data.getTotallearningdays();
                        if (!TextUtils.isEmpty(lastStreakCount)) {
                            // The server's day count replaces the local total, while streakCount
                            // and longestStreak keep what yesterday's row, or their starting
                            // zeros, gave them.
                            totalDays = Integer.parseInt(lastStreakCount);

                            // Read again from preferences inside the callback, then the same step
                            // as in onCreate: at 600 or more the streak and the days go up by one,
                            // and below that the streak resets.
                            String date = streakPrefs.getString("streak_date", "");
                            long duration = streakPrefs.getLong("streak_duration", 0);
                            if (duration >= 600) {
                                streakCount++;
                                totalDays++;
                            } else {
                                streakCount = 0;
                            }
                            if (streakCount > longestStreak) {
                                longestStreak = streakCount;
                            }

                            ContentValues values = new ContentValues();
                            values.put("_id", day);
                            values.put("date", date);
                            values.put("duration", duration);
                            values.put("streak_count", streakCount);
                            values.put("longest_streak", longestStreak);
                            values.put("total_learning_days", totalDays);

                            Uri uri1 = StreakContract.StreakEntry.CONTENT_URI_STREAK;
                            Uri uri = Uri.withAppendedPath(uri1, date);
                            Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
                            if (cursor != null && cursor.getCount() != 0) {
                                cursor.close();
                                getContentResolver().update(uri, values, null, null);
                            } else {
                                if (cursor != null) {
                                    cursor.close();
                                }
                                getContentResolver().insert(uri1, values);
                            }

                            if (CommonUtil.Companion.isNetworkAvailable(StreakDetailActivityNew.this))
                                saveStreakData2(today1, duration);
                        }
                        // Runs on every success, whether or not the server sent a day count.
                        updateStreakViews(StreakDetailActivityNew.this);
                    }

                    @Override
                    public void onError(APIError error) {

                    }
                });

    }

    /**
     * To get total read time, Longest streak, Total Tests, Total Doc , Total Learning Days Count
     */
    public final void fetchLearningStats() {
        // This observer and fetchLastStreak's callback both write the streak fields and both
        // redraw, so the screen shows the state after whichever response is handled last.
        String[] projection = new String[]{"duration"};

        // Both totals start again from zero. Minutes are rebuilt from local rows, and days are
        // then filled from the server value, or kept at least at the local total if the request fails.
        final int localDays = totalDays;
        totalMinutes = 0;
        totalDays = 0;
        // Each stored row's duration is divided by 60 on its own before it is added, so each row
        // loses its remainder: durations of 650 and 130 give 10 + 2 = 12, not 13.
        Cursor cursor = getContentResolver().query(StreakContract.StreakEntry.CONTENT_URI_STREAK, projection, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                long milli = cursor.getLong(0);
                totalMinutes += milli / 60;
            }
            cursor.close();
        }
        CommonParams.Builder builder3 = new CommonParams.Builder();
        builder3.add("YOUR_API_KEY", "apiKey");
        builder3.add(userCache.getToken(), "token");

        CommonParams commonParams3 = new CommonParams(builder3);
        commonParams3.toString();

        // Runs the request on the io scheduler and delivers results on the main thread, so the
        // observer can update views directly.
        RestClient.getRxApiService().getLearningStats(commonParams3.getMap()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<StudyStats>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        learningStatsDisposable = disposable;
                    }

                    @Override
                    public void onNext(StudyStats studyStats) {
                        if (studyStats != null) {
                            // The server value is kept only when it is larger; a server read time
                            // of 1800 becomes 30 minutes and replaces a local 12.
                            if (!TextUtils.isEmpty(studyStats.getTotalReadTime()) && !studyStats.getTotalReadTime().equalsIgnoreCase("0")) {
                                long readTimeMinutes = Long.parseLong(studyStats.getTotalReadTime()) / 60;
                                if (readTimeMinutes > totalMinutes) {
                                    totalMinutes = readTimeMinutes;
                                }
                            }
                            // A server streak above longestStreak raises it and sets the text
                            // straight away; updateStreakViews below writes the same value again.
                            if (!TextUtils.isEmpty(studyStats.getStreakCount()) && !studyStats.getStreakCount().equalsIgnoreCase("0")) {
                                int streak = Integer.parseInt(studyStats.getStreakCount());
                                Log.i("currentstreak", "onNext: " + streak);
                                if (streak > longestStreak) {
                                    longestStreak = streak;
                                    binding.tvLongestStreak.setText(studyStats.getStreakCount());
                                }
                            }
                            // An empty or "0" day count from the server leaves totalDays at the
                            // zero it was reset to.
                            if (!TextUtils.isEmpty(studyStats.getTotalLearningDays()) && !studyStats.getTotalLearningDays().equalsIgnoreCase("0")) {
                                int days = Integer.parseInt(studyStats.getTotalLearningDays());
                                if (days > totalDays) {
                                    totalDays = days;
                                }
                            }
                            // Document and test counts replace the local counts outright instead
                            // of taking the larger value.
                            if (!TextUtils.isEmpty(studyStats.getDocCount()) && !studyStats.getDocCount().equalsIgnoreCase("0")) {
                                totalDocs = Integer.parseInt(studyStats.getDocCount());
                            }
                            if (!TextUtils.isEmpty(studyStats.getTestCount()) && !studyStats.getTestCount().equalsIgnoreCase("0")) {
                                totalTests = Integer.parseInt(studyStats.getTestCount());
                                // Shown for any non-zero test count here; updateStreakViews then
                                // hides it again below 10 tests.
                                binding.latstAchievments.testsBadge.setVisibility(View.VISIBLE);
                            }
                            if (!TextUtils.isEmpty(studyStats.getVideoCount()) && !studyStats.getVideoCount().equalsIgnoreCase("0")) {
                                Integer.parseInt(studyStats.getVideoCount());
                            }
                            // The same server streak also raises streakCount, so a larger server
                            // value replaces the locally computed current streak.
                            if (!TextUtils.isEmpty(studyStats.getStreakCount()) && !studyStats.getStreakCount().equalsIgnoreCase("0")) {
                                int currestreak = Integer.parseInt(studyStats.getStreakCount());
                                if (currestreak > streakCount) {
                                    streakCount = currestreak;
                                }
                            }
                            // The badge counts are copied every time, zero included.
                            badge3xCount = studyStats.getThreeStreaksCount();
                            badge5xCount = studyStats.getFiveStreaksCount();
                            badge7xCount = studyStats.getSevenStreaksCount();
                            updateStreakViews(StreakDetailActivityNew.this);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On failure, the day total from before the request comes back if it is
                        // larger than the current value.
                        if (localDays > totalDays) {
                            totalDays = localDays;
                        }
                        updateStreakViews(StreakDetailActivityNew.this);
                        throwable.getMessage();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        // Disposing stops a late learning stats response from reaching the observer, which writes
        // to the binding.
        if (learningStatsDisposable != null) {
            learningStatsDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Requests recommended content; RecommendationsCallback receives this activity and the request
     * parameters as text.
     */
    public final void fetchRecommendations() {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(userCache.getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        CommonParams commonParams = new CommonParams(builder);
        RestClient.getApiService().getRecommendations(commonParams.getMap()).enqueue(new RecommendationsCallback(this, this, commonParams.toString()));
    }

    public final void fetchLeaderBoard() {
        // Without a token no request is made, and the leaderboard card keeps whatever visibility
        // the layout gave it.
        if (TextUtils.isEmpty(userCache.getToken()))
            return;

        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(userCache.getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        CommonParams commonParams = new CommonParams(builder);
        RestClient.getApiService().getStreakLeaderBoard(commonParams.getMap()).enqueue(new ResponseResolver<ArrayList<LeaderBoardItem>>(this, false, "StreakLeaderBoard", commonParams.toString()) {
            @Override
            public void success(ArrayList<LeaderBoardItem> data) {
                // A null or empty list hides the card; a non-empty list gets a new vertical layout
                // manager and a new adapter on each response.
                if (null != data && data.size() != 0) {
                    binding.rvStreakLeaderBoard.setLayoutManager(new LinearLayoutManager(StreakDetailActivityNew.this, RecyclerView.VERTICAL, false));
                    LeaderboardAdapter adapter = new LeaderboardAdapter(data);
                    binding.rvStreakLeaderBoard.setAdapter(adapter);
                    binding.cvStreakLeaderBoard.setVisibility(View.VISIBLE);
                } else {
                    binding.cvStreakLeaderBoard.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(APIError error) {

            }
        });
    }

    /**
     * Uploads the day's streak: the date in STREAK_DATE_FORMAT, the read duration, and the current
     * streakCount and totalDays, so callers must update those fields first.
     */
    public final void saveStreakData2(Date today, long duration) {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(userCache.getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(AppConstants.STREAK_DATE_FORMAT.format(today), "date");
        builder.add(duration, "readtime");
        builder.add(streakCount, "streakcount");
        builder.add(totalDays, "totaldays");
        CommonParams commonParams = new CommonParams(builder);
        RestClient.getApiService().saveStreakData(commonParams.getMap()).enqueue(new SaveStreakCallback(this, this, commonParams.toString()));
    }

    /**
     * Binds the streak, badge and milestone counts to the views.
     */
    public static void updateStreakViews(StreakDetailActivityNew activity) {
        ActivityStreakDetailsBinding binding = activity.binding;

        int streakCount = activity.streakCount;
        // width is the progress bar value for streaks 0 to 7: 2, 20, 32, 47, 57, 71, 82 and 100.
        // Counts above 7 match no branch and leave it at 0. Only the odd-numbered day circles are
        // filled: day one from a streak of 1, day three from 3, day five from 5 and day seven at
        // 7.
        int width = 0;

        if (streakCount == 0) {
            width = 2;
        } else if (streakCount == 1) {
            binding.latstAchievments.weekProgress.tvDayOne.setBackgroundResource(R.drawable.background_filled_number);
            binding.latstAchievments.weekProgress.tvDayOne.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
            width = 20;
        } else if (streakCount == 2) {
            binding.latstAchievments.weekProgress.tvDayOne.setBackgroundResource(R.drawable.background_filled_number);
            binding.latstAchievments.weekProgress.tvDayOne.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
            width = 32;
        } else if (streakCount == 3) {
            binding.latstAchievments.weekProgress.tvDayOne.setBackgroundResource(R.drawable.background_filled_number);
            binding.latstAchievments.weekProgress.tvDayThree.setBackgroundResource(R.drawable.background_filled_number);
            binding.latstAchievments.weekProgress.tvDayOne.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
            binding.latstAchievments.weekProgress.tvDayThree.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
            width = 47;
        } else if (streakCount == 4) {
            binding.latstAchievments.weekProgress.tvDayOne.setBackgroundResource(R.drawable.background_filled_number);
            binding.latstAchievments.weekProgress.tvDayThree.setBackgroundResource(R.drawable.background_filled_number);
            binding.latstAchievments.weekProgress.tvDayOne.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
            binding.latstAchievments.weekProgress.tvDayThree.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
            width = 57;
        } else if (streakCount == 5) {
            binding.latstAchievments.weekProgress.tvDayOne.setBackgroundResource(R.drawable.background_filled_number);
            binding.latstAchievments.weekProgress.tvDayThree.setBackgroundResource(R.drawable.background_filled_number);
            binding.latstAchievments.weekProgress.tvDayFive.setBackgroundResource(R.drawable.background_filled_number);
            binding.latstAchievments.weekProgress.tvDayOne.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
            binding.latstAchievments.weekProgress.tvDayThree.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
            binding.latstAchievments.weekProgress.tvDayFive.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
            width = 71;
        } else if (streakCount == 6) {
            binding.latstAchievments.weekProgress.tvDayOne.setBackgroundResource(R.drawable.background_filled_number);
            binding.latstAchievments.weekProgress.tvDayThree.setBackgroundResource(R.drawable.background_filled_number);
            binding.latstAchievments.weekProgress.tvDayFive.setBackgroundResource(R.drawable.background_filled_number);
            binding.latstAchievments.weekProgress.tvDayOne.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
            binding.latstAchievments.weekProgress.tvDayThree.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
            binding.latstAchievments.weekProgress.tvDayFive.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
            width = 82;
        } else if (streakCount == 7) {
            binding.latstAchievments.weekProgress.tvDayOne.setBackgroundResource(R.drawable.background_filled_number);
            binding.latstAchievments.weekProgress.tvDayThree.setBackgroundResource(R.drawable.background_filled_number);
            binding.latstAchievments.weekProgress.tvDayFive.setBackgroundResource(R.drawable.background_filled_number);
            binding.latstAchievments.weekProgress.tvDaySeven.setBackgroundResource(R.drawable.background_filled_number);
            binding.latstAchievments.weekProgress.tvDayOne.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
            binding.latstAchievments.weekProgress.tvDayThree.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
            binding.latstAchievments.weekProgress.tvDayFive.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
            binding.latstAchievments.weekProgress.tvDaySeven.setTextColor(ContextCompat.getColor(activity, R.color.white_only));
            width = 100;
        }

        binding.latstAchievments.weekProgress.pbWeekProgress.setProgress(width);
        // Shows, for example, "Day 3 out of 7"; the joined text contains no format specifiers.
        binding.latstAchievments.weekProgress.tvWeekProgress.setText(String.format("Day " + streakCount + " out of " + 7));

        // With both counts at zero, the stats card, milestones and both badges are hidden.
        // Otherwise the blocks below decide, and they show the milestone row and a badge only at
        // 10 or more.
        if ((activity.totalDocs == 0 && activity.totalTests == 0)) {
            binding.cvLearningStats.setVisibility(View.GONE);
            binding.latstAchievments.milestoneLayout.setVisibility(View.GONE);
            binding.latstAchievments.testsBadge.setVisibility(View.GONE);
            binding.latstAchievments.docsBadge.setVisibility(View.GONE);
        }
        if (activity.totalDocs != 0) {
            binding.tvTotalDocs.setText(String.valueOf(activity.totalDocs));
            binding.tvTotalDocs.setVisibility(View.VISIBLE);
            binding.tvLabelDocuments.setVisibility(View.VISIBLE);

            if (activity.totalDocs >= 10) {
                binding.latstAchievments.milestoneLayout.setVisibility(View.VISIBLE);
                binding.latstAchievments.docsBadge.setVisibility(View.VISIBLE);
            } else {
                binding.latstAchievments.docsBadge.setVisibility(View.GONE);
            }
        } else {
            binding.tvTotalDocs.setVisibility(View.GONE);
            binding.tvTotalDocs.setText("0");
            binding.tvLabelDocuments.setVisibility(View.GONE);
        }

        if (activity.totalTests != 0) {
            binding.tvTotalTests.setText(String.valueOf(activity.totalTests));
            binding.tvTotalTests.setVisibility(View.VISIBLE);
            binding.tvLabelTests.setVisibility(View.VISIBLE);

            if (activity.totalTests >= 10) {
                binding.latstAchievments.milestoneLayout.setVisibility(View.VISIBLE);
                binding.latstAchievments.testsBadge.setVisibility(View.VISIBLE);
            } else {
                binding.latstAchievments.testsBadge.setVisibility(View.GONE);
            }
        } else {
            binding.tvTotalTests.setText("0");
            binding.tvTotalTests.setVisibility(View.GONE);
            binding.tvLabelTests.setVisibility(View.GONE);
        }

        // A zero day total sets the text but leaves the view's visibility as it was.
        if (activity.totalDays != 0) {
            binding.tvTotalDays.setText(String.valueOf(activity.totalDays));
            binding.tvTotalDays.setVisibility(View.VISIBLE);
        } else {
            binding.tvTotalDays.setText("0");
        }
        // Applause shows when the current streak is non-zero and equals the best one; otherwise
        // the reactivate card shows here. The later streakCount check hides that card again for
        // any non-zero streak, so in this method it stays visible only when the current streak is
        // zero and the best is not.
        if (activity.longestStreak == 0) {
            binding.tvLongestStreak.setText("0");
        } else {
            binding.tvLongestStreak.setText(String.valueOf(activity.longestStreak));
            binding.tvLongestStreak.setVisibility(View.VISIBLE);

            if (activity.streakCount != 0 && activity.streakCount == activity.longestStreak) {
                binding.applause.getRoot().setVisibility(View.VISIBLE);
                binding.llLearningTime.setVisibility(View.VISIBLE);
                binding.llTestAttempted.setVisibility(View.VISIBLE);
                binding.llDocVideoViewed.setVisibility(View.GONE);
                binding.reactivateStreak.getRoot().setVisibility(View.GONE);
            } else {
                binding.applause.getRoot().setVisibility(View.GONE);
                binding.reactivateStreak.getRoot().setVisibility(View.VISIBLE);

                Drawable reactiveDrawable;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    reactiveDrawable = ContextCompat.getDrawable(activity, R.drawable.background_reactivate);
                } else {
                    reactiveDrawable = ContextCompat.getDrawable(activity, R.drawable.background_wihout_grad_streak);
                }
                binding.reactivateStreak.clReactiveBG.setBackground(reactiveDrawable);
                binding.llLearningTime.setVisibility(View.GONE);
                binding.llTestAttempted.setVisibility(View.VISIBLE);
                binding.llDocVideoViewed.setVisibility(View.VISIBLE);
            }
        }

        // Milestone tiers are 100, 50 and 10, checked from the highest; below 10 the milestone
        // texts are not set. For example, 73 documents shows the 50 tier.
        if (activity.totalDocs >= 100) {
            binding.latstAchievments.tvDocsMilestone.setText("100");
            binding.latstAchievments.tvDocsMilestoneLabel.setText(R.string.hundred_docs);
        } else if (activity.totalDocs >= 50) {
            binding.latstAchievments.tvDocsMilestone.setText("50");
            binding.latstAchievments.tvDocsMilestoneLabel.setText(R.string.fifty_docs);
        } else if (activity.totalDocs >= 10) {
            binding.latstAchievments.tvDocsMilestone.setText("10");
            binding.latstAchievments.tvDocsMilestoneLabel.setText(R.string.ten_docs);
        }
        if (activity.totalTests >= 100) {
            binding.latstAchievments.tvTestsMilestone.setText("100");
            binding.latstAchievments.tvTestsMilestoneLabel.setText(R.string.hundred_tests);
        } else if (activity.totalTests >= 50) {
            binding.latstAchievments.tvTestsMilestone.setText("50");
            binding.latstAchievments.tvTestsMilestoneLabel.setText(R.string.fifty_tests);
        } else if (activity.totalTests >= 10) {
            binding.latstAchievments.tvTestsMilestone.setText("10");
            binding.latstAchievments.tvTestsMilestoneLabel.setText(R.string.ten_tests);
        }

        // A non-zero streak sets the streak animation, a bold count and a red flame; a zero streak
        // plays the off animation, hides the count text and sets a grey flame. tvnDays shows the
        // number in both cases.
        if (activity.streakCount != 0) {
            binding.reactivateStreak.getRoot().setVisibility(View.GONE);
            binding.tvnDays.setVisibility(View.VISIBLE);
            binding.fireAnimation.setAnimation(R.raw.streak_icon);
            binding.fireAnimation.setVisibility(View.VISIBLE);


            binding.tvStreakCount.setTypeface(activity.boldTypeface);
            binding.tvStreakCount.setTextColor(ContextCompat.getColor(activity, R.color.almost_black));

            // A streak of 1 gets the singular day string and every other count the plural.
            if (activity.streakCount == 1) {
                binding.tvnDays.setText(String.valueOf(activity.streakCount));
                binding.tvStreakCount.setText(activity.streakCount + " " + activity.getString(R.string.day));
            } else {
                binding.tvnDays.setText(String.valueOf(activity.streakCount));
                binding.tvStreakCount.setText(activity.streakCount + " " + activity.getString(R.string.days));
            }

            binding.streakProgress.llStreakProgress.setVisibility(View.GONE);
            binding.firstDay.getRoot().setVisibility(View.GONE);

            binding.tvStreakCount.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_flame_red_24dp, 0, 0, 0);
        } else {
            binding.tvnDays.setText(String.valueOf(streakCount));
            binding.tvnDays.setVisibility(View.VISIBLE);

            binding.fireAnimation.setAnimation(R.raw.streak_icon_off);
            binding.fireAnimation.setVisibility(View.VISIBLE);
            binding.fireAnimation.playAnimation();

            binding.tvStreakCount.setVisibility(View.GONE);
            binding.tvStreakCount.setTypeface(activity.regularTypeface);
            binding.tvStreakCount.setTextColor(ContextCompat.getColor(activity, R.color.default_textview));

            binding.tvStreakCount.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_flame_gray_24dp, 0, 0, 0);
        }
        // Each badge count above zero reveals the badges row and shows the earned badge in place
        // of its locked one, with time1 for one and times1 for more. A count of zero shows the
        // locked badge and "0" with time1.
        if (activity.badge3xCount > 0) {
            binding.latstAchievments.badgesLayout.setVisibility(View.VISIBLE);
            binding.latstAchievments.badge3xLocked.setVisibility(View.GONE);
            binding.latstAchievments.badge3x.setVisibility(View.VISIBLE);

            if (activity.badge3xCount > 1) {
                binding.latstAchievments.tv3xTimes.setText(activity.badge3xCount + " " + activity.getString(R.string.times1));
            } else {
                binding.latstAchievments.tv3xTimes.setText(activity.badge3xCount + " " + activity.getString(R.string.time1));
            }
        } else {
            binding.latstAchievments.tv3xTimes.setText("0 " + activity.getString(R.string.time1));
            binding.latstAchievments.badge3xLocked.setVisibility(View.VISIBLE);
        }
        if (activity.badge5xCount > 0) {
            binding.latstAchievments.badgesLayout.setVisibility(View.VISIBLE);
            binding.latstAchievments.badge5xLocked.setVisibility(View.GONE);
            binding.latstAchievments.badge5x.setVisibility(View.VISIBLE);

            if (activity.badge5xCount > 1) {
                binding.latstAchievments.tv5xTimes.setText(activity.badge5xCount + " " + activity.getString(R.string.times1));
            } else {
                binding.latstAchievments.tv5xTimes.setText(activity.badge5xCount + " " + activity.getString(R.string.time1));
            }
        } else {
            binding.latstAchievments.tv5xTimes.setText("0 " + activity.getString(R.string.time1));
            binding.latstAchievments.badge5xLocked.setVisibility(View.VISIBLE);
        }
        if (activity.badge7xCount > 0) {
            binding.latstAchievments.badgesLayout.setVisibility(View.VISIBLE);
            binding.latstAchievments.badge7xLocked.setVisibility(View.GONE);
            binding.latstAchievments.badge7x.setVisibility(View.VISIBLE);

            if (activity.badge7xCount > 1) {
                binding.latstAchievments.tv7xTimes.setText(activity.badge7xCount + " " + activity.getString(R.string.times1));
            } else {
                binding.latstAchievments.tv7xTimes.setText(activity.badge7xCount + " " + activity.getString(R.string.time1));
            }
        } else {
            binding.latstAchievments.tv7xTimes.setText("0 " + activity.getString(R.string.time1));
            binding.latstAchievments.badge7xLocked.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Turns a read time string into minutes by integer division by 60, capped at 10: "450" gives
     * 7, "900" gives 15 and so 10, and empty text gives 0. Integer.parseInt throws on non-numeric
     * text.
     */
    public final int toCappedMinutes(String readTime) {
        int mins = !TextUtils.isEmpty(readTime) ? Integer.parseInt(readTime) / 60 : 0;
        return mins > 10 ? 10 : mins;
    }

    /**
     * A non-static inner class, so binding can call the activity's getString and pass the activity
     * to the image loader.
     */
    public final class LeaderboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Kept as given; getItemCount treats a null list as empty.
         */
        public final ArrayList<LeaderBoardItem> items;


        public final class LeaderboardViewHolder extends RecyclerView.ViewHolder {
            public final ImageView avatarImage;
            public final TextView nameText;
            public final TextView minutesText;
            public final TextView streakText;
            public final TextView rankText;

            /**
             * Finds the row's views once, so each bind only sets text and loads the image.
             */
            public LeaderboardViewHolder(View view) {
                super(view);
                avatarImage = view.findViewById(R.id.ivUserImage);
                nameText = view.findViewById(R.id.tvUserName);
                minutesText = view.findViewById(R.id.tvTotalMinutes);
                streakText = view.findViewById(R.id.tvStreakCount);
                rankText = view.findViewById(R.id.tvRank);
                RelativeLayout layout = view.findViewById(R.id.rlMainLayout);
            }
        }

        public LeaderboardAdapter(ArrayList<LeaderBoardItem> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            LeaderboardViewHolder vh = (LeaderboardViewHolder) holder;
            LeaderBoardItem item = items.get(position);

            // Ranks follow list order starting from one, so the first item the server sends is
            // rank 1.
            String rank = String.valueOf(position + 1);
            vh.rankText.setText(rank);

            // Loads the avatar into the row's image view through the shared profile image helper.
            CommonUtil.Companion.loadProfileImage(StreakDetailActivityNew.this, vh.avatarImage, item.getUserImage(), item.getUserImage(), "u", true);

            String name = item.getUserName();
            vh.nameText.setText(name);

            String minutes = item.getStreakReadAllMinutes();
            vh.minutesText.setText(minutes);

            // Only the exact string "1" is singular; any other streak text, such as "01" or "2",
            // takes the plural string.
            if (!TextUtils.isEmpty(item.getStreakCount()) && item.getStreakCount().equals("1")) {
                vh.streakText.setText(String.format("%s " + getString(R.string.day), item.getStreakCount()));
            } else {
                vh.streakText.setText(String.format("%s " + getString(R.string.days), item.getStreakCount()));
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates with attachToRoot set to false, because RecyclerView attaches the rows
            // itself.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_streak_leaderboard, parent, false);
            return new LeaderboardViewHolder(view);
        }
    }
}
