package com.valmerix.activity;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import com.valmerix.Drawables;
import com.valmerix.StringRes;
import com.valmerix.callback.ActivityCallback;
import com.valmerix.commondialog.CommonDialog;
import com.valmerix.databinding.ActivitySplashBinding;
import com.valmerix.databinding.BottomAdBinding;
import com.valmerix.databinding.DialogAttemptAgainBinding;
import com.valmerix.databinding.EmoneyBannerBinding;
import com.valmerix.databinding.HomeContentBinding2;
import com.valmerix.databinding.InfinityAdBinding;
import com.valmerix.datamodels.UserProfile;
import com.valmerix.payment.SubscriptionViewModel;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.service.MyNotificationPublisher;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Calendar;

@SuppressLint("ApplySharedPref")
public class HomeActivity_Depriicated extends BaseActivity implements ActivityCallback {

    public ActivitySplashBinding binding;
    public SharedPreferences prefs;
    public String categoryName, catName, appVersion;
    public int pendingCount = 0, tabIndex;
    public boolean drawerOpened, hasExam, isLoggedIn, isPremiumUser, hasPartnerCourses, hasSubscription;
    public boolean flagY, finishOnBack, isRefreshPending;
    public long launchCount;

    public FirebaseAnalytics firebaseAnalytics;

    public UserCacheManager userCacheManager;
    public SubscriptionViewModel subscriptionViewModel;
    public UserProfile userData;
    public LocalBroadcastManager localBroadcastManager;


    /**
     * Builds the home screen's drawer labels and click handlers, then queues the local reminder
     * alarms. It returns early, before any network call or alarm, when there is no valid user.
     */
    public final void trackDailyActivity() {
        ViewGroup adLayout = ((HomeContentBinding2) binding.homeContent).adContainer;
        ((EmoneyBannerBinding) binding.navigationMenu).bannerTop.setVisibility(View.VISIBLE);

        // Checks both cases of "Class" so category names written either way get the class wording;
        // any other non-empty name gets the exam wording.
        if (!TextUtils.isEmpty(catName) && (catName.contains("Class") || catName.contains("class"))) {
            ((EmoneyBannerBinding) binding.navigationMenu).tvChangeExam.setText(StringRes.change_your_class);
            ((EmoneyBannerBinding) binding.navigationMenu).tvReport.setText(StringRes.myreport_card);
        } else {
            if (!TextUtils.isEmpty(catName)) {
                ((EmoneyBannerBinding) binding.navigationMenu).tvChangeExam.setText(StringRes.change_your_exam);
            } else {
                ((EmoneyBannerBinding) binding.navigationMenu).tvChangeExam.setText(StringRes.change_add_exam);
            }
            ((EmoneyBannerBinding) binding.navigationMenu).tvReport.setText(StringRes.my_analysis);
        }

        // A missing profile or a user id of zero or less means the session is unusable, so a retry
        // dialog is shown and nothing below runs.
        if (userData == null || userData.getUserId() <= 0) {
            new CommonDialog(this).show("Error", getString(StringRes.something_went_wrong), getString(StringRes.retry), false, new RetryDialogListener(this));
            return;
        }

        showUserDetails();

        // The notification count is fetched only when a network is available; offline, the badge
        // keeps its previous value.
        if (CommonUtil.Companion.isNetworkAvailable(this)) {
            CommonParams.Builder builder = new CommonParams.Builder();
            builder.add(userCacheManager.getUserToken(), "token");
            builder.add("YOUR_API_KEY", "apiKey");
            CommonParams params = new CommonParams(builder);
            RestClient.getApiService().getNotificationCount(params.toMap())
                    .enqueue(new NotificationCountCallback(this, this, userCacheManager.getUserToken().concat(" YOUR_API_KEY")));
        }

        // Partner users get their own home and skip the regular tabs and content load.
        if (hasPartnerCourses) {
            setupPartnerHome();
        } else {
            prefs.getBoolean("partner_courses_available", false);
            setupHomeTabs();
            loadHomeContent();
        }

        ((DrawerLayout) binding.drawerLayout).addDrawerListener(new DrawerStateListener(this));

        ((ImageView) ((HomeContentBinding2) binding.homeContent).ivSearch).setVisibility(View.VISIBLE);

        ((HomeContentBinding2) binding.homeContent).profileLayout.setOnClickListener(new ProfileClickListener(this));
        ((ImageView) ((HomeContentBinding2) binding.homeContent).ivSearch).setOnClickListener(new SearchClickListener(this));
        ((ImageView) ((HomeContentBinding2) binding.homeContent).ivMenu).setOnClickListener(new MenuClickListener(this));
        ((ImageView) ((HomeContentBinding2) binding.homeContent).ivHelp).setOnClickListener(new HelpClickListener(this));
        ((RelativeLayout) ((HomeContentBinding2) binding.homeContent).rlReferral).setOnClickListener(new ReferralClickListener(this));
        ((HomeContentBinding2) binding.homeContent).llShare.setOnClickListener(new ShareClickListener(this));
        ((ImageView) ((HomeContentBinding2) binding.homeContent).ivNotification).setOnClickListener(new NotificationClickListener(this));

        // Premium users cannot change exam or class from the drawer but do see the report entries;
        // other users see the exam change entry and no report link.
        if (isPremiumUser) {
            ((EmoneyBannerBinding) binding.navigationMenu).examChange.setVisibility(View.GONE);
            ((EmoneyBannerBinding) binding.navigationMenu).classChange.setVisibility(View.GONE);
            ((EmoneyBannerBinding) binding.navigationMenu).tvReport.setVisibility(View.VISIBLE);
            ((EmoneyBannerBinding) binding.navigationMenu).reportCard.setVisibility(View.VISIBLE);
        } else {
            ((EmoneyBannerBinding) binding.navigationMenu).examChange.setVisibility(View.VISIBLE);
            ((EmoneyBannerBinding) binding.navigationMenu).classChange.setVisibility(View.GONE);
            ((EmoneyBannerBinding) binding.navigationMenu).tvReport.setVisibility(View.GONE);
        }

        ((EmoneyBannerBinding) binding.navigationMenu).examSetup.setOnClickListener(new ExamSetupClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).classSetup.setOnClickListener(new ClassSetupClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).examChange.setOnClickListener(new ExamChangeClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).classChange.setOnClickListener(new ClassChangeClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).analysis.setOnClickListener(new AnalysisClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).studyPlan.setOnClickListener(new StudyPlanClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).goal.setOnClickListener(new GoalClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).tvReport.setOnClickListener(new ReportClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).topic.setOnClickListener(new TopicClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).banner.setOnClickListener(new BannerClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).test.setOnClickListener(new TestClickListener(this));
        ((TextView) ((EmoneyBannerBinding) binding.navigationMenu).viewAllLayout.viewAll).setOnClickListener(new ViewAllClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).referralBanner.setOnClickListener(new ReferralBannerClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).wallet.setOnClickListener(new WalletClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).offer.setOnClickListener(new OfferClickListener(this));

        ((TextView) ((BottomAdBinding) ((HomeContentBinding2) binding.homeContent).bottomAd).tvAd).setOnClickListener(new AdTextClickListener(this));
        ((RelativeLayout) ((InfinityAdBinding) ((HomeContentBinding2) binding.homeContent).infinityAd).rlInfinity).setOnClickListener(new InfinityClickListener(this));
        ((RelativeLayout) ((BottomAdBinding) ((HomeContentBinding2) binding.homeContent).bottomAd).rlBottomAd).setOnClickListener(new BottomAdClickListener(this));
        ((ImageView) ((InfinityAdBinding) ((HomeContentBinding2) binding.homeContent).infinityAd).ivClose).setOnClickListener(new InfinityCloseClickListener(this));
        ((ImageView) ((BottomAdBinding) ((HomeContentBinding2) binding.homeContent).bottomAd).ivHide).setOnClickListener(new BottomAdHideClickListener(this));
        ((LinearLayout) ((BottomAdBinding) ((HomeContentBinding2) binding.homeContent).bottomAd).llBottomAd).setOnClickListener(new BottomAdLayoutClickListener(this));
        ((RelativeLayout) ((DialogAttemptAgainBinding) ((HomeContentBinding2) binding.homeContent).attemptAgain).rlAttemptAgain).setOnClickListener(new AttemptAgainClickListener(this));
        ((ImageView) ((HomeContentBinding2) binding.homeContent).ivLogo).setOnClickListener(new LogoClickListener(this));
        ((LottieAnimationView) ((HomeContentBinding2) binding.homeContent).lottieAnimation).setOnClickListener(new AnimationClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).bannerTop.setOnClickListener(new BannerTopClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).bannerMid.setOnClickListener(new BannerMidClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).bannerBottom.setOnClickListener(new BannerBottomClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).reportCard.setOnClickListener(new ReportCardClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).tvChangeExam.setOnClickListener(new ChangeExamClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).extra.setOnClickListener(new ExtraClickListener(this));

        ((EmoneyBannerBinding) binding.navigationMenu).tab.setOnClickListener(new TabClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).footer.setOnClickListener(new FooterClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).footerLink.setOnClickListener(new FooterLinkClickListener(this));
        ((EmoneyBannerBinding) binding.navigationMenu).profileLink.setOnClickListener(new ProfileLinkClickListener(this));

        // The referral banner stays visible until a referral has been applied. A stored install
        // referrer that is not a URL is treated as a code and applied silently.
        if (!prefs.getBoolean("referral_applied", false)) {
            ((EmoneyBannerBinding) binding.navigationMenu).referralBanner.setVisibility(View.VISIBLE);

            String referrer = prefs.getString("install_referrer", "");
            if (!TextUtils.isEmpty(referrer) && !URLUtil.isValidUrl(referrer)) {
                applyReferralCode(referrer, false);
            }
        } else {
            ((EmoneyBannerBinding) binding.navigationMenu).referralBanner.setVisibility(View.GONE);
        }


        // Launch-count nudges go only to non-premium users, on specific launch numbers. The first
        // branch takes launches 11 and 55, so the second branch fires on 22 and 75.
        if (!isPremiumUser) {
            long count = launchCount;

            Intent intent = new Intent(this, HomeActivity_Depriicated.class);
            intent.putExtra("offlineNotificationClicked", true);
            Intent notificationIntent = new Intent(this, MyNotificationPublisher.class);
            notificationIntent.putExtra("intent", intent);
            notificationIntent.putExtra("scrollTo", true);
            notificationIntent.putExtra("clearTask", true);
            if (count == 11L || count == 55L) {
                notificationIntent.putExtra("title", "Invite 5 Friends & Get INR 250");
                notificationIntent.putExtra("text", "Share the App with 5 Friends and get INR 250 on ValmeRix Infinity!");
                notificationIntent.putExtra("offlineNotificationTypeID", "3156");
                notificationIntent.putExtra("offlineNotificationName", "OLN_Invite_5_Friends_Get_INR_250");
                sendBroadcast(notificationIntent);
            } else if (count == 22L || count == 75L || count == 11L || count == 55L) {
                // "0" is the stored default, meaning no category is set; the category nudge is
                // skipped in that case.
                String catId = prefs.getString("catName", "0");
                if (!TextUtils.isEmpty(catId) && !catId.equalsIgnoreCase("0")) {
                    notificationIntent.putExtra("title", "Invite Friends Preparing for " + catId);
                    notificationIntent.putExtra("text", "Share the App with 5 Friends and get INR 250 on ValmeRix Infinity!");
                    notificationIntent.putExtra("offlineNotificationTypeID", "3158");
                    notificationIntent.putExtra("offlineNotificationName", "OLN_Invite_Friends_Preparing_for");
                    sendBroadcast(notificationIntent);
                }
            }
        }

        // The sign-in source is logged once and then reset to empty, so later visits to home do
        // not log it again.
        String method = prefs.getString("home_method", "");
        switch (method) {
            case "login":
                firebaseAnalytics.logEvent("Learn_view_From_Login", null);
                break;
            case "google":
                firebaseAnalytics.logEvent("Learn_view_From_Google", null);
                break;
            case "facebook":
                firebaseAnalytics.logEvent("Learn_view_From_Facebook", null);
                break;
            case "signup":
                firebaseAnalytics.logEvent("Learn_view_From_SignUp", null);
                break;
        }
        androidx.compose.ui.semantics.j.l(prefs, "home_method", "");

        // Any failure while scheduling the streak reminders is ignored so the home screen still
        // loads.
        try {
            if (!TextUtils.isEmpty(catName) && !catName.equalsIgnoreCase("0")) {
                Intent intent = new Intent(this, StreakDetailActivityNew.class);
                AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                // Anchors to noon today; adding one day gives noon tomorrow. For example, a launch
                // at 09:30 schedules 12:00 the next day.
                calendar.set(Calendar.HOUR_OF_DAY, 12);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                Intent twitterIntent = new Intent(this, MyNotificationPublisher.class);
                twitterIntent.putExtra("intent", intent);
                twitterIntent.putExtra("title", "Got 10 minutes?");
                twitterIntent.putExtra("text", "Practice for " + catName + " today and take your streak forward!");
                twitterIntent.putExtra("offlineNotificationTypeID", "3148");
                twitterIntent.putExtra("offlineNotificationName", "OLN_Got_10_minutes");
                // Request code 473 identifies this reminder. cancel() followed by set with the
                // same code replaces the pending alarm, so repeated launches keep only one.
                // FLAG_IMMUTABLE is required for PendingIntents from Android 12 on.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 473, twitterIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    // Exact alarms need the user's permission from Android 12 on
                    if (alarmManager != null && alarmManager.canScheduleExactAlarms()) {
                        alarmManager.cancel(pendingIntent);
                        // 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in an int. Day offsets
                        // above 24 would overflow int before being widened to long.
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 24 * 60 * 60 * 1000, pendingIntent);
                    } else {
                        alarmManager.cancel(pendingIntent);
                        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 24 * 60 * 60 * 1000, pendingIntent);
                    }
                } else {
                    if (alarmManager != null) {
                        alarmManager.cancel(pendingIntent);
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 24 * 60 * 60 * 1000, pendingIntent);
                    }
                }

                Intent notificationiIntent = new Intent(this, MyNotificationPublisher.class);
                notificationiIntent.putExtra("intent", intent);
                notificationiIntent.putExtra("title", "Don’t break your learning streak!");
                notificationiIntent.putExtra("text", "Continue your preparation for " + catName + " today and carry forward your streak");
                notificationiIntent.putExtra("offlineNotificationTypeID", "3150");
                notificationiIntent.putExtra("offlineNotificationName", "OLN_Don’t_break_your_learning_streak");
                // Uses a separate request code, 474, so this alarm does not replace the 473 one
                // even though both go to the same receiver.
                PendingIntent pendingIntent2 = PendingIntent.getBroadcast(this, 474, notificationiIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                if (alarmManager != null) {
                    alarmManager.cancel(pendingIntent2);
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 24 * 60 * 60 * 1000, pendingIntent2);
                }
            }
        } catch (Exception e) {
        }

        try {
            // The group announcements are scheduled only once per install; the flag is set after
            // all three alarms are queued.
            if (!prefs.getBoolean("class_group_notifications_set", false)) {
                Intent groupIntent = new Intent(this, HomeActivity_Depriicated.class);
                groupIntent.putExtra("offlineNotificationClicked", true);

                AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                // Anchored at 14:00 today, the three alarms fire at 14:00 one, five and eleven
                // days later.
                calendar.set(Calendar.HOUR_OF_DAY, 14);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                Intent notificationiIntent2 = new Intent(this, MyNotificationPublisher.class);
                notificationiIntent2.putExtra("intent", groupIntent);
                notificationiIntent2.putExtra("title", "Feature Update: ValmeRix Groups");
                notificationiIntent2.putExtra("text", "Now you can make your personal group of friends on ValmeRix. Add your friends now and let the competitions begin!");
                notificationiIntent2.putExtra("offlineNotificationTypeID", "3152");
                notificationiIntent2.putExtra("offlineNotificationName", "OLN_Feature_Update_ValmeRix_Groups");
                // Request codes 66546, 66548 and 66549 keep the three group alarms distinct from
                // each other and from the streak alarms.
                PendingIntent pendingIntent3 = PendingIntent.getBroadcast(this, 66546, notificationiIntent2, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    // Exact alarms need the user's permission from Android 12 on
                    if (alarmManager != null && alarmManager.canScheduleExactAlarms()) {
                        alarmManager.cancel(pendingIntent3);
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 24 * 60 * 60 * 1000, pendingIntent3);
                    } else {
                        alarmManager.cancel(pendingIntent3);
                        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 24 * 60 * 60 * 1000, pendingIntent3);
                    }
                } else {
                    if (alarmManager != null) {
                        alarmManager.cancel(pendingIntent3);
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 24 * 60 * 60 * 1000, pendingIntent3);
                    }
                }

                Intent notificationiIntent3 = new Intent(this, MyNotificationPublisher.class);
                notificationiIntent3.putExtra("intent", groupIntent);
                notificationiIntent3.putExtra("title", "Feature Update: ValmeRix Groups");
                notificationiIntent3.putExtra("text", "Now you can make your personal group of friends on ValmeRix. Add your friends now and let the competitions begin!");
                notificationiIntent3.putExtra("offlineNotificationTypeID", "3152");
                notificationiIntent3.putExtra("offlineNotificationName", "OLN_Feature_Update_ValmeRix_Groups");
                PendingIntent pendingIntent5 = PendingIntent.getBroadcast(this, 66548, notificationiIntent3, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    // Exact alarms need the user's permission from Android 12 on
                    if (alarmManager != null && alarmManager.canScheduleExactAlarms()) {
                        alarmManager.cancel(pendingIntent5);
                        // 5 * 86,400,000 = 432,000,000 ms, which is still within the int range.
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 5 * 24 * 60 * 60 * 1000, pendingIntent5);
                    } else {
                        alarmManager.cancel(pendingIntent5);
                        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 5 * 24 * 60 * 60 * 1000, pendingIntent5);
                    }
                } else {
                    if (alarmManager != null) {
                        alarmManager.cancel(pendingIntent5);
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 5 * 24 * 60 * 60 * 1000, pendingIntent5);
                    }
                }

                Intent groupHere = new Intent(this, MyNotificationPublisher.class);
                groupHere.putExtra("intent", groupIntent);
                groupHere.putExtra("title", "ValmeRix Groups are here!");
                groupHere.putExtra("text", "Learn, Share and Compete at one place. Make your personal group on ValmeRix now and learn like never before!");
                groupHere.putExtra("offlineNotificationTypeID", "3154");
                groupHere.putExtra("offlineNotificationName", "OLN_ValmeRix_Groups_are_here");
                PendingIntent pendingIntent6 = PendingIntent.getBroadcast(this, 66549, groupHere, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    // Exact alarms need the user's permission from Android 12 on
                    if (alarmManager != null && alarmManager.canScheduleExactAlarms()) {
                        alarmManager.cancel(pendingIntent6);
                        // 11 * 86,400,000 = 950,400,000 ms, which is still within the int range.
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 11 * 24 * 60 * 60 * 1000, pendingIntent6);
                    } else {
                        alarmManager.cancel(pendingIntent6);
                        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 11 * 24 * 60 * 60 * 1000, pendingIntent6);
                    }
                } else {
                    if (alarmManager != null) {
                        alarmManager.cancel(pendingIntent6);
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 11 * 24 * 60 * 60 * 1000, pendingIntent6);
                    }
                }

                // Store the value that temp notifications are set
                prefs.edit().putBoolean("class_group_notifications_set", true).apply();
            }
        } catch (Exception e) {
        }

        // Course reminders are scheduled at fixed day offsets and hours. The last argument is the
        // request code (175–178), which is kept unique per reminder. The largest offset, 15 days,
        // is 1,296,000,000 ms and stays under the int limit of 2,147,483,647.
        scheduleCourseNotification("3535", "Notif_OFF_explore_courses_D03_2100", 3 * 24 * 60 * 60 * 1000, 21, 175);
        scheduleCourseNotification("3528", "Notif_OFF_explore_courses_D05_1800", 5 * 24 * 60 * 60 * 1000, 18, 176);
        scheduleCourseNotification("3530", "Notif_OFF_explore_courses_D10_2200", 10 * 24 * 60 * 60 * 1000, 22, 177);
        scheduleCourseNotification("3532", "Notif_OFF_explore_courses_D15_1000", 15 * 24 * 60 * 60 * 1000, 10,178);

        String fullname = CommonUtil.Companion.getUserName(this);

        // The tab index of 2 opens home on that tab when the notification is tapped.
        Intent homeIntentt = new Intent(this, HomeActivity_Depriicated.class);
        homeIntentt.putExtra("tab_index", 2);
        Intent intentttt = new Intent(this, MyNotificationPublisher.class);
        intentttt.putExtra("intent", homeIntentt);
        intentttt.putExtra("title", fullname + ", your weekly report card ✅ \uD83D\uDCC3");
        intentttt.putExtra("text", "Tap to check how you performed last week.");
        intentttt.putExtra("icon", Drawables.course_noti);
        intentttt.putExtra("offlineNotificationTypeID", "3548");
        intentttt.putExtra("offlineNotificationName", "Notif_trig_weekly_report");
        // Used both as the PendingIntent request code and as the notification id, so each new
        // weekly alarm replaces the previous one.
        int notificationIdweekly = 174;
        intentttt.putExtra("notification_id", notificationIdweekly);
        PendingIntent twitteWeeklyPendingIntent = PendingIntent.getBroadcast(this, notificationIdweekly, intentttt, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Move a week ahead, then back to that week's Sunday
        Calendar calendarWeekly = Calendar.getInstance();
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so this test holds on every day and the date
        // always moves seven days ahead. Setting day 1 then moves back to that week's Sunday. For
        // example, a launch on Wednesday the 10th fires on Sunday the 14th at 08:00.
        if(calendarWeekly.get(Calendar.DAY_OF_WEEK) >= 1)
            calendarWeekly.setTimeInMillis(System.currentTimeMillis()+7*24*60*60*1000);
        calendarWeekly.set(Calendar.DAY_OF_WEEK,1);
        calendarWeekly.set(Calendar.HOUR_OF_DAY, 8);
        calendarWeekly.set(Calendar.MINUTE, 0);
        // Milliseconds are left as they were, so the fire time can be up to a second past
        // 08:00:00.
        calendarWeekly.set(Calendar.SECOND, 0);

        AlarmManager alarmManagerWeekly = (AlarmManager) getSystemService(ALARM_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            // Exact alarms need the user's permission from Android 12 on
            if (alarmManagerWeekly != null && alarmManagerWeekly.canScheduleExactAlarms()) {
                alarmManagerWeekly.cancel(twitteWeeklyPendingIntent);
                alarmManagerWeekly.setExact(AlarmManager.RTC_WAKEUP, calendarWeekly.getTimeInMillis(), twitteWeeklyPendingIntent);
            } else {
                alarmManagerWeekly.cancel(twitteWeeklyPendingIntent);
                alarmManagerWeekly.set(AlarmManager.RTC_WAKEUP, calendarWeekly.getTimeInMillis(), twitteWeeklyPendingIntent);
            }
        } else {
            if (alarmManagerWeekly != null) {
                alarmManagerWeekly.cancel(twitteWeeklyPendingIntent);
                alarmManagerWeekly.setExact(AlarmManager.RTC_WAKEUP, calendarWeekly.getTimeInMillis(), twitteWeeklyPendingIntent);
            }
        }

        String fullnamemonth = CommonUtil.Companion.getUserName(this);

        Intent homeIntentMonth = new Intent(this, HomeActivity_Depriicated.class);
        homeIntentMonth.putExtra("tab_index", 2);
        Intent intentMonth = new Intent(this, MyNotificationPublisher.class);
        intentMonth.putExtra("intent", homeIntentMonth);
        intentMonth.putExtra("title", fullnamemonth + ", your monthly report card ✅ \uD83D\uDCC3");
        intentMonth.putExtra("text", "Tap to check how you performed last month.");
        intentMonth.putExtra("icon", Drawables.course_noti);
        intentMonth.putExtra("offlineNotificationTypeID", "3552");
        intentMonth.putExtra("offlineNotificationName", "Notif_trig_monthly_report");
        // Monthly id 173 sits next to the weekly 174 and the course reminders 175–178; keep these
        // distinct.
        int notificationIdmonthly = 173;
        intentMonth.putExtra("notification_id", notificationIdmonthly);
        PendingIntent fiftyPendingIntent = PendingIntent.getBroadcast(this, notificationIdmonthly, intentMonth, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        Calendar calendarMonth = Calendar.getInstance();
        // Calendar is lenient by default, so a month index of 12 in December rolls over to January
        // of the next year. Combined with the day set below, the alarm lands on the 1st of next
        // month at 10:00.
        calendarMonth.set(Calendar.MONTH, calendarMonth.getTime().getMonth()+1);
        calendarMonth.set(Calendar.DAY_OF_MONTH, 1);
        calendarMonth.set(Calendar.HOUR_OF_DAY, 10);
        calendarMonth.set(Calendar.MINUTE, 0);
        calendarMonth.set(Calendar.SECOND, 0);

        // Same pattern as above: canceling first removes any earlier alarm with request code 173,
        // so only one monthly alarm is ever pending.
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            // Exact alarms need the user's permission from Android 12 on
            if (alarmManager != null && alarmManager.canScheduleExactAlarms()) {
                alarmManager.cancel(fiftyPendingIntent);
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendarMonth.getTimeInMillis(), fiftyPendingIntent);
            } else {
                alarmManager.cancel(fiftyPendingIntent);
                alarmManager.set(AlarmManager.RTC_WAKEUP, calendarMonth.getTimeInMillis(), fiftyPendingIntent);
            }
        } else {
            if (alarmManager != null) {
                alarmManager.cancel(fiftyPendingIntent);
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendarMonth.getTimeInMillis(), fiftyPendingIntent);
            }
        }
    }
}
