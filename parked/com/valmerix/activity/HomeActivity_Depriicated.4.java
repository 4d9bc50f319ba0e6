package com.valmerix.activity;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.valmerix.DrawableRes;
import com.valmerix.LayoutIds;
import com.valmerix.StringRes;
import com.valmerix.ViewIds;
import com.valmerix.callback.ActivityCallback;
import com.valmerix.constant.AppConstants;
import com.valmerix.databinding.ActivitySplashBinding;
import com.valmerix.databinding.BottomAdBinding;
import com.valmerix.databinding.EmoneyBannerBinding;
import com.valmerix.databinding.HomeContentBinding2;
import com.valmerix.databinding.InfinityAdBinding;
import com.valmerix.adapter.TabPagerAdapter;
import com.valmerix.datamodels.UserProfile;
import com.valmerix.fragment.LearnFragmentNew;
import com.valmerix.fragment.MoreFragment;
import com.valmerix.fragment.MyProfileFragment;
import com.valmerix.fragment.StoreFragment;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.service.MyNotificationPublisher;
import com.valmerix.sqlite.StreakContract;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@SuppressLint("ApplySharedPref")
public class HomeActivity_Depriicated extends BaseActivity implements ActivityCallback {

    public long lastShownTime;
    public ActivitySplashBinding binding;
    public SharedPreferences prefs;
    public boolean isPremiumUser;
    public boolean isLoggedIn;
    public UserProfile userData;

    public boolean isClassGroupEnabled;
    public String catName;
    public BannerCountDownTimer countDownTimer;

    public Dialog currentDialog;
    public LocalBroadcastManager localBroadcastManager;
    public UserCacheManager userCacheManager;
    public int pendingCount;
    public boolean hasExam;
    public boolean hasPartnerCourses;
    public boolean finishOnBack;
    public boolean bannerDismissed;
    public int initialTab;
    public String currentTab;
    public FirebaseAnalytics firebaseAnalytics;
    public String categoryName;
    public int selectedTab;
    public String infoText;
    public String extraText;


    /**
     * Schedules a one-off local reminder that opens JoinNewCourseActivity with all courses shown.
     * A later call with the same notiId replaces the earlier pending alarm, because that id is the
     * PendingIntent request code and FLAG_UPDATE_CURRENT is set.
     */
    public final void scheduleCourseNotification(String notiType, String notiName, int day, int hour, int notiId) {
        String greeting = CommonUtil.Companion.getUserName(this);
        Intent intent = new Intent(this, JoinNewCourseActivity.class);
        Bundle bundle = androidx.appcompat.graphics.drawable.d.f("default_selection", "show_all_courses", false, true);
        bundle.putBoolean("show_category_courses", true);
        intent.putExtras(bundle);

        Intent myIntent = new Intent(this, MyNotificationPublisher.class);
        myIntent.putExtra("intent", intent);
        myIntent.putExtra("title", greeting + ", know about all the courses on ValmeRix?");
        myIntent.putExtra("text", "Tap to find out now!");
        myIntent.putExtra("icon", DrawableRes.course_noti);
        myIntent.putExtra("offlineNotificationTypeID", notiType);
        myIntent.putExtra("offlineNotificationName", notiName);
        myIntent.putExtra("notification_id", notiId);

        // FLAG_IMMUTABLE is needed because Android 12 and later reject PendingIntents that declare
        // no mutability flag.
        PendingIntent pi = PendingIntent.getBroadcast(this, notiId, myIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Calendar calendar = Calendar.getInstance();
        // The day offset is added to the clock as raw milliseconds. The hour is then overwritten
        // and minutes and seconds are zeroed, so only whole-hour slots are produced.
        calendar.setTimeInMillis(System.currentTimeMillis() + day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // Before Android 12 no exact-alarm permission exists, so only a null AlarmManager stops
        // scheduling there.
        if (Build.VERSION.SDK_INT >= 31) {
            // exact alarms need an explicit permission from Android 12 on
            if (am != null && am.canScheduleExactAlarms()) {
                androidx.privacysandbox.ads.adservices.java.internal.a.i(am, pi, calendar, 0, pi);
            } else {
                android.support.v4.media.session.h.k(am, pi, calendar, 0, pi);
            }
        } else if (am != null) {
            androidx.privacysandbox.ads.adservices.java.internal.a.i(am, pi, calendar, 0, pi);
        }
    }

    /**
     * Runs only while the infinity banner is visible and has not been dismissed. Otherwise no
     * timer is started and no analytics event is sent.
     */
    public final void startPriceTimer() {
        if (((RelativeLayout) ((InfinityAdBinding) ((HomeContentBinding2) binding.tvLearnEarn).infinityAdLayout).root).getVisibility() == View.VISIBLE && !bannerDismissed) {
            // The stored value is in seconds and is converted to milliseconds here. For example,
            // 172800 s becomes 172,800,000 ms.
            long current = prefs.getLong("infinity_time_long", 0) * 1000;
            long newValue = current;
            String date = prefs.getString("infinity_time_date", "");
            // A value above 48 hours or a missing value (0) resets the countdown to a fresh 48
            // hours. The new end date is stored next to it in US locale format.
            if (current > 2 * 24 * 60 * 60 * 1000 || current == 0) {
                Calendar c = Calendar.getInstance();
                Date myDate = new Date();
                c.setTime(myDate);
                c.add(Calendar.DATE, 2);
                SimpleDateFormat sdf1 = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US);
                date = sdf1.format(c.getTime()); //48 hours
                // 2 * 24 * 60 * 60 = 172800 seconds. It is stored in seconds to match the read
                // above.
                lastShownTime = 2 * 24 * 60 * 60;
                prefs.edit().putLong("infinity_time_long", lastShownTime).apply();
                androidx.compose.ui.semantics.j.l(prefs, "infinity_time_date", date);
            }
            // The value is re-read after the possible reset, so the timer always starts from what
            // is stored in prefs.
            newValue = prefs.getLong("infinity_time_long", 0) * 1000;
            String dates = prefs.getString("infinity_time_date", "");
            TextView timerText = (TextView) ((InfinityAdBinding) ((HomeContentBinding2) binding.tvLearnEarn).infinityAdLayout).timerText;
            timerText.setVisibility(View.VISIBLE);
            firebaseAnalytics.logEvent("LearnTab_btm_banner_price_timer_visible", null);
            // Cancelling first keeps only one countdown writing to the banner. Repeated calls
            // would otherwise stack timers.
            if (countDownTimer != null)
                countDownTimer.cancel();
            countDownTimer = new BannerCountDownTimer(this, newValue, 0);
            countDownTimer.start();
        }
    }

    /**
     * Refreshes greeting, title, streak icon and ValmeRix Money banner from userData, catName, prefs
     * and isPremiumUser. userData must be non-null before this is called.
     */
    public final void refreshHomeUi() {

        if (!TextUtils.isEmpty(userData.getName())) {
            String name = userData.getName();
            // Only the first space-separated word is shown. A single-word name is used as is.
            if (name.split(" ").length > 1) {
                name = name.split(" ")[0];
            }
            ((TextView) ((BottomAdBinding) ((HomeContentBinding2) binding.tvLearnEarn).bottomAdLayout).adImage)
                    .setText(getString(StringRes.why_wait_long).replace("Name", name));
        }

        // A category of "0" is treated the same as no category, and the title is disabled.
        if (!TextUtils.isEmpty(catName) && !catName.equalsIgnoreCase("0")) {
            categoryName = buildCategoryTitle(catName);
            if (!TextUtils.isEmpty(currentTab) && currentTab.equalsIgnoreCase("Profile Tab")) {
                ((HomeContentBinding2) binding.tvLearnEarn).tvTitle.setText(userData.getName());
                ((HomeContentBinding2) binding.tvLearnEarn).tvTitle.setVisibility(View.GONE);
            } else {
                ((HomeContentBinding2) binding.tvLearnEarn).tvTitle.setText(categoryName);
            }
            ((HomeContentBinding2) binding.tvLearnEarn).tvTitle.setEnabled(true);
        } else {
            ((HomeContentBinding2) binding.tvLearnEarn).tvTitle.setEnabled(false);
        }

        // Streak lookup failures are only logged, so the rest of the UI refresh still runs.
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            // Only the hour is set to 0. Minutes and seconds stay as they are, which does not
            // affect the formatted date. Yesterday is exactly 86400000 ms (24 h) earlier.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            Date today = new Date(calendar.getTimeInMillis());
            Date yesterDay = new Date(calendar.getTimeInMillis() - 86400000L);
            String y = AppConstants.dateFormat.format(yesterDay);
            String t = AppConstants.dateFormat.format(today);
            int streak = 0;
            // Today's streak row wins. Yesterday's row is used only when today has none, so a
            // streak kept yesterday still counts as active.
            Cursor cursor = getContentResolver().query(Uri.withAppendedPath(StreakContract.StreakEntry.CONTENT_URI, t), new String[]{"date", "streak_count"}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                streak = cursor.getInt(1);
                cursor.close();
            } else {
                cursor = getContentResolver().query(Uri.withAppendedPath(StreakContract.StreakEntry.CONTENT_URI, y), new String[]{"date", "streak_count"}, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    streak = cursor.getInt(1);
                    cursor.close();
                }
            }
            // A streak count of 0 or no row at all shows the inactive icon in place of the
            // animation.
            if (streak != 0) {
                ((ImageView) ((HomeContentBinding2) binding.tvLearnEarn).ivStreakInactive).setVisibility(View.GONE);
                ((LottieAnimationView) ((HomeContentBinding2) binding.tvLearnEarn).lottieStreak).setVisibility(View.VISIBLE);
            } else {
                ((ImageView) ((HomeContentBinding2) binding.tvLearnEarn).ivStreakInactive).setVisibility(View.VISIBLE);
                ((LottieAnimationView) ((HomeContentBinding2) binding.tvLearnEarn).lottieStreak).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The currency defaults to the rupee sign when none is stored.
        String emoney = prefs.getString("total_emoney", "");
        String currency = prefs.getString("total_emoney_currency", "₹");

        // Empty, "0" and "0.0" all mean no balance. Premium users get the premium layout whatever
        // their balance is.
        if (TextUtils.isEmpty(emoney) || emoney.equalsIgnoreCase("0") || emoney.equalsIgnoreCase("0.0") || isPremiumUser) {
            if (isPremiumUser) {
                (((EmoneyBannerBinding) binding.tvShareCode).layoutFreeUser).setVisibility(View.GONE);
                (((EmoneyBannerBinding) binding.tvShareCode).layoutPremium).setVisibility(View.VISIBLE);
                (((EmoneyBannerBinding) binding.tvShareCode).layoutUpgrade).setVisibility(View.GONE);
                (((EmoneyBannerBinding) binding.tvShareCode).layoutEmoney).setVisibility(View.GONE);
                (((EmoneyBannerBinding) binding.tvShareCode).tvEmoneyBalance).setVisibility(View.GONE);
                (((EmoneyBannerBinding) binding.tvShareCode).layoutInfinityBadge).setVisibility(View.VISIBLE);
                (((EmoneyBannerBinding) binding.tvShareCode).tvUpgrade).setText(StringRes.infinity_member);
                (((EmoneyBannerBinding) binding.tvShareCode).tvShareEarn).setText("Share & Earn");
            } else {
                (((EmoneyBannerBinding) binding.tvShareCode).layoutFreeUser).setVisibility(View.VISIBLE);
                (((EmoneyBannerBinding) binding.tvShareCode).layoutPremium).setVisibility(View.GONE);
                (((EmoneyBannerBinding) binding.tvShareCode).tvEmoneyBalance).setVisibility(View.GONE);
                (((EmoneyBannerBinding) binding.tvShareCode).tvUpgrade).setText(StringRes.upgrade);
                (((EmoneyBannerBinding) binding.tvShareCode).layoutInfinityBadge).setVisibility(View.GONE);
                (((EmoneyBannerBinding) binding.tvShareCode).layoutUpgrade).setVisibility(View.VISIBLE);
                (((EmoneyBannerBinding) binding.tvShareCode).layoutEmoney).setVisibility(View.GONE);
                (((EmoneyBannerBinding) binding.tvShareCode).tvShareEarn).setText("Share & Earn");
            }
        } else {
            // Every ".0" is stripped for display. For example, "150.0" becomes "150".
            String money = emoney.replace(".0", "");
            androidx.compose.foundation.text.b.l(currency, money, ((HomeContentBinding2) binding.tvLearnEarn).tvEmoneyAmount);
            androidx.privacysandbox.ads.adservices.java.internal.a.l("ValmeRix Money: ", currency, money,
                    ((EmoneyBannerBinding) binding.tvShareCode).tvEmoneyBalance);
            (((EmoneyBannerBinding) binding.tvShareCode).tvEmoneyBalance).setVisibility(View.VISIBLE);
            (((EmoneyBannerBinding) binding.tvShareCode).tvUpgrade).setVisibility(View.VISIBLE);
            (((EmoneyBannerBinding) binding.tvShareCode).layoutUpgrade).setVisibility(View.GONE);
            (((EmoneyBannerBinding) binding.tvShareCode).layoutEmoney).setVisibility(View.VISIBLE);
            (((EmoneyBannerBinding) binding.tvShareCode).tvShareEarn).setText("Share & Earn");
            (((EmoneyBannerBinding) binding.tvShareCode).tvEmoneyBalance).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a network the payment screen is not opened.
                    if (!CommonUtil.Companion.isNetworkAvailable(HomeActivity_Depriicated.this)) {
                        androidx.work.impl.M.D(HomeActivity_Depriicated.this);
                        return;
                    }
                    CommonUtil.Companion.logClickEvent(HomeActivity_Depriicated.this, "Sidebar Total EMoney");
                    Bundle bundle = new Bundle();
                    bundle.putString("courseId", "0");
                    bundle.putString("source", "ValmeRix Money SideBar");
                    // The displayed balance text is passed on as ad_text, so it must be set before
                    // the click.
                    bundle.putString("ad_text", ((EmoneyBannerBinding) binding.tvShareCode).tvEmoneyBalance.getText().toString());
                    bundle.putBoolean("apply_emoney", true);
                    Intent intent = new Intent(HomeActivity_Depriicated.this, PaymentBaseActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Binds the tab bar to the pager and installs custom tab views. Tab indices 0 to 3 must exist
     * in the pager, or the lookups by index fail.
     */
    public final void setupTabs() {
        ((TabLayout) ((HomeContentBinding2) binding.tvLearnEarn).tabLayout).setupWithViewPager((ViewPagerNonSwipable) ((HomeContentBinding2) binding.tvLearnEarn).viewPager);
        View view1 = LayoutInflater.from(this).inflate(LayoutIds.custom_tab2, null);
        TextView mTabTextView = view1.findViewById(ViewIds.tab);
        LinearLayout llTab = view1.findViewById(ViewIds.llTab);
        ImageView ivTabIcon = view1.findViewById(ViewIds.ivTabIcon);
        ivTabIcon.setImageResource(DrawableRes.home_selector);
        mTabTextView.setText(StringRes.home);
        ((TabLayout) ((HomeContentBinding2) binding.tvLearnEarn).tabLayout).j(0).b(llTab);

        View view2 = LayoutInflater.from(this).inflate(LayoutIds.custom_tab2, null);
        LinearLayout llTab2 = view2.findViewById(ViewIds.llTab);
        TextView tab = view2.findViewById(ViewIds.tab);
        ImageView ivIcon = view2.findViewById(ViewIds.ivTabIcon);
        tab.setText(getString(StringRes.profile));
        ivIcon.setImageResource(DrawableRes.profile_icon_selector);
        ivIcon.setAdjustViewBounds(true);
        ((TabLayout) ((HomeContentBinding2) binding.tvLearnEarn).tabLayout).j(2).b(llTab2);

        View view5 = LayoutInflater.from(this).inflate(LayoutIds.custom_tab2, null);
        LinearLayout llTab5 = view5.findViewById(ViewIds.llTab);
        TextView tab5 = view5.findViewById(ViewIds.tab);
        ImageView ivIcon5 = view5.findViewById(ViewIds.ivTabIcon);
        tab5.setText(getString(StringRes.store));
        ivIcon5.setImageResource(DrawableRes.cart_icon_selector);
        ((TabLayout) ((HomeContentBinding2) binding.tvLearnEarn).tabLayout).j(1).b(llTab5);

        View view4 = LayoutInflater.from(this).inflate(LayoutIds.custom_tab2, null);
        LinearLayout llTab4 = view4.findViewById(ViewIds.llTab);
        TextView tab4 = view4.findViewById(ViewIds.tab);
        ImageView ivIcon4 = view4.findViewById(ViewIds.ivTabIcon);
        tab4.setText(getString(StringRes.more));
        ivIcon4.setImageResource(DrawableRes.more_icon_selector);
        ((TabLayout) ((HomeContentBinding2) binding.tvLearnEarn).tabLayout).j(3).b(llTab4);

        ((TabLayout) ((HomeContentBinding2) binding.tvLearnEarn).tabLayout).a(new TabLayout.d() {
            @Override
            public void c(TabLayout.g tab) {

            }

            // scrolls the page of the tapped tab back to its top
            @Override
            public void a(TabLayout.g tab) {
                // Reselecting a tab scrolls its page back to the top. The size check skips
                // positions with no fragment in the adapter.
                int tabPosition = tab.d;
                TabPagerAdapter adapter = (TabPagerAdapter) ((ViewPagerNonSwipable) ((HomeContentBinding2) binding.tvLearnEarn).viewPager).getAdapter();
                if (adapter != null && tabPosition < adapter.fragments.size()) {
                    if (tabPosition == 3) {
                        ((HomeContentBinding2) binding.tvLearnEarn).tvTitle.setVisibility(View.VISIBLE);
                        // The casts assume fixed fragment types per position. Changing the adapter
                        // order breaks them at runtime.
                        MoreFragment fragment = (MoreFragment) adapter.o(tabPosition);
                        if (fragment.recyclerView != null && fragment.recyclerView.getLayoutManager() != null) {
                            ((LinearLayoutManager) fragment.recyclerView.getLayoutManager()).u0(0);
                        }
                    } else if (tabPosition == 2) {
                        MyProfileFragment fragment = (MyProfileFragment) adapter.o(tabPosition);
                        if (fragment.appBarLayout != null) {
                            fragment.appBarLayout.setExpanded(true);
                        }
                        fragment.scrollToTop();
                    } else if (tabPosition == 1) {
                        ((HomeContentBinding2) binding.tvLearnEarn).tvTitle.setVisibility(View.VISIBLE);
                        if (tabPosition < adapter.fragments.size()) {
                            StoreFragment fragment = (StoreFragment) adapter.o(tabPosition);
                            if (fragment.scrollView != null)
                                fragment.scrollView.v(0);
                        }
                    } else if (tabPosition == 0) {
                        ((HomeContentBinding2) binding.tvLearnEarn).tvTitle.setVisibility(View.VISIBLE);
                        LearnFragmentNew fragment = (LearnFragmentNew) adapter.o(tabPosition);
                        // getView() is non-null only while the fragment's view exists.
                        NestedScrollView mScroll = fragment.getView().findViewById(ViewIds.mScroll);
                        if (mScroll != null)
                            mScroll.v(0);
                    }
                }
            }

            @Override
            public void b(TabLayout.g tab) {
                // Every tab selection replays the header icon animation. The animated icon also
                // plays, but only when its layout is visible.
                AnimatorSet set = (AnimatorSet) AnimatorInflater.loadAnimator(getApplicationContext(), DrawableRes.svg_more);
                set.setTarget((ImageView) ((HomeContentBinding2) binding.tvLearnEarn).ivMoreIcon);
                set.start();
                if (((HomeContentBinding2) binding.tvLearnEarn).layoutAnimatedIcon.getVisibility() == View.VISIBLE) {
                    AnimatorSet set2 = (AnimatorSet) AnimatorInflater.loadAnimator(getApplicationContext(), DrawableRes.svg_animation);
                    set2.setTarget((ImageView) ((HomeContentBinding2) binding.tvLearnEarn).ivAnimatedIcon);
                    set2.start();
                }
                View everfeedItem = tab.e;
                // The home header is shown only on tab 0.
                if (tab.d == 0) {
                    ((HomeContentBinding2) binding.tvLearnEarn).homeTabHeader.setVisibility(View.VISIBLE);
                } else {
                    ((HomeContentBinding2) binding.tvLearnEarn).homeTabHeader.setVisibility(View.GONE);
                }
                if (everfeedItem != null) {
                    if (tab.d == 3) {
                        // On the More tab, the tab's custom view is clicked programmatically,
                        // which triggers its own click handling.
                        everfeedItem.performClick();
                        set = (AnimatorSet) AnimatorInflater.loadAnimator(getApplicationContext(), DrawableRes.svg_more);
                        set.setTarget(ivIcon4);
                        set.start();
                    }
                }
                if (tab.d == 1) {
                    set = (AnimatorSet) AnimatorInflater.loadAnimator(getApplicationContext(), DrawableRes.svg_cart);
                    set.setTarget(ivIcon5);
                    set.start();
                }
                if (tab.d == 2) {
                    set = (AnimatorSet) AnimatorInflater.loadAnimator(getApplicationContext(), DrawableRes.svg_more);
                    set.setTarget(ivIcon);
                    set.start();
                }
                if (tab.d == 0) {
                    set = (AnimatorSet) AnimatorInflater.loadAnimator(getApplicationContext(), DrawableRes.svg_more);
                    set.setTarget(ivTabIcon);
                    set.start();
                }
            }
        });
    }

    /**
     * Builds the pager pages. Profile and More share one argument bundle holding the cached user
     * data and subscription state.
     */
    public final void populateViewPager() {
        Bundle bundle = new Bundle();
        // String.valueOf turns a null user into the text "null" instead of throwing.
        bundle.putString("data", String.valueOf(userCacheManager.getUserData()));
        bundle.putBoolean("isSubscribed", isPremiumUser);
        if (isClassGroupEnabled)
            bundle.putBoolean("scrollTo", true);
        ((ImageView) ((HomeContentBinding2) binding.tvLearnEarn).ivToolbarStart).setVisibility(View.GONE);
        ((ImageView) ((HomeContentBinding2) binding.tvLearnEarn).ivToolbarEnd).setVisibility(View.GONE);
        // Fragment order here defines tab positions: Store, then Profile, then More.
        TabPagerAdapter tabAdapter = new TabPagerAdapter(getSupportFragmentManager());

        tabAdapter.addFragment(new StoreFragment(), getString(StringRes.store));

        MyProfileFragment profile = new MyProfileFragment();
        profile.setArguments(bundle);
        tabAdapter.addFragment(profile, getString(StringRes.profile));

        MoreFragment more = new MoreFragment();
        more.setArguments(bundle);
        tabAdapter.addFragment(more, getString(StringRes.more));

        ((ViewPagerNonSwipable) ((HomeContentBinding2) binding.tvLearnEarn).viewPager).setAdapter(tabAdapter);
        ((ViewPagerNonSwipable) ((HomeContentBinding2) binding.tvLearnEarn).viewPager).setOffscreenPageLimit(3);
        ((ViewPagerNonSwipable) ((HomeContentBinding2) binding.tvLearnEarn).viewPager).b(new TabPageChangeListener(this));

        ((ViewPagerNonSwipable) ((HomeContentBinding2) binding.tvLearnEarn).viewPager).setCurrentItem(initialTab > tabAdapter.fragments.size() - 1 ? 0 : initialTab);

        if (initialTab == 0) {
            ((ImageView) ((HomeContentBinding2) binding.tvLearnEarn).ivToolbarEnd).setVisibility(View.GONE);
            ((ImageView) ((HomeContentBinding2) binding.tvLearnEarn).ivHomeLogo).setVisibility(View.VISIBLE);
            ((RelativeLayout) ((HomeContentBinding2) binding.tvLearnEarn).layoutSecondaryToolbar).setVisibility(View.GONE);
            CommonUtil.Companion.logScreenView(HomeActivity_Depriicated.this, "HomeActivity_Depriicated");

            // With no category, or a category of "0", the title falls back to the home label, and
            // categoryName mirrors it.
            if (TextUtils.isEmpty(catName) || catName.equalsIgnoreCase("0")) {
                ((HomeContentBinding2) binding.tvLearnEarn).tvTitle.setText(StringRes.home);
                ((HomeContentBinding2) binding.tvLearnEarn).tvTitle.setVisibility(View.VISIBLE);
                categoryName = getString(StringRes.home);
            }
        }
    }


}
