/*
 * Shows a course screen. The course id, title, image and type flag are read from the launching
 * intent into a header, a CourseSubFragment is placed in the placeholder container, and course
 * details from a CourseDetailsViewModel are passed to both. Three local broadcast receivers are
 * registered in onCreate and unregistered in onDestroy. They react to purchase and test-attempt
 * events by hiding purchase UI in the activity and the fragment, then asking the fragment to
 * reload or refresh. onNewIntent reuses the activity for another course id, scrolls to the top and
 * pushes the new details into the same fragment instance the receivers use.
 */
package com.valmerix.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceManager;

import com.valmerix.R;
import com.valmerix.constant.AppConstants;
import com.valmerix.customViews.LoadingDialog;
import com.valmerix.databinding.ActivityCourseBinding;
import com.valmerix.datamodels.CourseDetailsObject;
import com.valmerix.fragment.CourseSubFragment;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;
import com.valmerix.viewmodels.CourseDetailsViewModel;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class CourseActivity_Depricated extends BaseActivity {

    /**
     * isPurchased is recomputed from the user cache on each purchase broadcast.
     * isFromLeaveActivity is set only by onNewIntent and decides whether new details reload the
     * fragment or are shown directly.
     */
    public boolean isFromLeaveActivity, isPurchased;
    /**
     * Falls back to "0" when the extra is missing, and is set to "0" by a new intent without
     * extras. It stays null if onCreate sees no extras at all.
     */
    public String courseId;
    /**
     * Holds the latest details delivered to onNewIntent's observer, and is set to null when that
     * observer receives null.
     */
    public CourseDetailsObject courseDetails;

    public UserCacheManager userCacheManager;

    public ActivityCourseBinding binding;

    /**
     * Content id from the latest test-attempted broadcast, or -1 when the broadcast had none.
     */
    public long viewedContentId=0L;

    /**
     * Main-looper handler used to run fragment setup after onCreate has returned.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Created with the activity, so every receiver and observer below addresses this one fragment
     * instance.
     */
    public final CourseSubFragment subFragment = new CourseSubFragment();

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtil.Companion.initActivity(this);
        binding = ActivityCourseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        RequestCreator requestCreator;
        PreferenceManager.getDefaultSharedPreferences(this);
        userCacheManager = new UserCacheManager(this);

        // Without extras, courseId stays null and the header keeps its layout defaults.
        if (getIntent().getExtras() != null) {
            getIntent().getExtras().getString("sourceUrl", "");
            courseId = getIntent().getExtras().getString("courseId", "0");
            boolean isInfinityCourse = getIntent().getExtras().getBoolean("COURSETYPE");

            // The tag is hidden here. The branches below only pick its text and colour from
            // COURSETYPE, which reads as false when missing.
            binding.tvCourseTypeTag2.setVisibility(View.GONE);
            if(isInfinityCourse){
                binding.tvCourseTypeTag2.setText(R.string.infinity_course);
                binding.tvCourseTypeTag2.setTextColor(ContextCompat.getColor(this, R.color.golden_banner));
            }else{
                binding.tvCourseTypeTag2.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryOnly));
                binding.tvCourseTypeTag2.setText(R.string.partner_course);
            }
            binding.tvCourseTitle.setText(getIntent().getExtras().getString("TITLE"));
            // Skips the load for a missing or empty IMAGE, or once the activity is finishing or
            // destroyed. fit and centerCrop scale the image to the view's size, and the null
            // callback ignores the load result.
            if(!TextUtils.isEmpty(getIntent().getExtras().getString("IMAGE")) && !isFinishing() && !isDestroyed()){
                requestCreator = Picasso.get().load(getIntent().getExtras().getString("IMAGE"));
                requestCreator.fit();
                requestCreator.centerCrop();
                requestCreator.into(binding.ivCourseImage,null);
            }
        }

        // Copied into static fields, which hold null when the intent has no extras.
        AppConstants.courseImage = getIntent().getStringExtra("IMAGE");
        AppConstants.courseTitle = getIntent().getStringExtra("TITLE");

        // Shows the no-internet view when the view model emits null, and hides it once details
        // with a non-null inner payload arrive. Details with a null payload leave the view as it
        // is.
        CourseDetailsViewModel viewModel = new CourseDetailsViewModel(this, courseId);
        viewModel.courseDetailsLiveData.observe(this, courseDetails -> {
            if(courseDetails==null){
                binding.noInternet.getRoot().setVisibility(View.VISIBLE);
            }else{
                if(courseDetails.getCourseDetails()!=null){
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                        binding.noInternet.getRoot().setVisibility(View.GONE);
                    } else {
                        binding.noInternet.getRoot().setVisibility(View.GONE);
                    }
                }
            }
        });
        // Runs one millisecond later on the main looper. It first passes an in-app notification's
        // title, description and type on when the "source" extra matches the label
        // case-insensitively, then swaps the sub fragment into the placeholder.
        Runnable initRunnable = () -> {
            if (getIntent() != null) {
                Bundle bundle = getIntent().getExtras();
                if(bundle!=null && bundle.get("source") != null && bundle.get("source").toString().equalsIgnoreCase("Infinity In-App Notifications")){
                    String notiTitle = bundle.getString("notiTitle");
                    String notiDes = bundle.getString("notiDes");
                    String notificationType = bundle.getString("notificationType");
                    String notificationTypeName = bundle.getString("notificationTypeName");

                    CommonUtil.Companion.handleInAppNotification(this, notiTitle, notiDes, notificationType, notificationTypeName);
                }
            }
            try {
                FragmentManager fragmentManager = getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.your_placeholder, subFragment, null);
                // commitAllowingStateLoss lets the delayed commit go through even if state was
                // saved first. Any exception is printed and swallowed, which leaves the
                // placeholder empty.
                fragmentTransaction.commitAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }

        };

        handler.postDelayed(initRunnable, 1);

        // Each registration here is paired with an unregister in onDestroy, so the manager drops
        // its references to this activity.
        if (subFragment != null) {
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(CourseActivity_Depricated.this);
            IntentFilter filter = new IntentFilter("test_attempted");
            localBroadcastManager.registerReceiver(testAttemptedReceiver, filter);

            IntentFilter filterContentPurchased = new IntentFilter("content_purchased");
            localBroadcastManager.registerReceiver(contentPurchasedReceiver, filterContentPurchased);

            IntentFilter filterPartnerCoursePurchased = new IntentFilter("partner_course_purchased");
            localBroadcastManager.registerReceiver(partnerCoursePurchasedReceiver, filterPartnerCoursePurchased);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent without extras leaves isFromLeaveActivity at its previous value.
        if (intent.getExtras() != null) {
            courseId = intent.getExtras().getString("courseId", "0");
            isFromLeaveActivity = intent.getExtras().getBoolean("isFromLeaveActivity", false);
        } else {
            courseId = "0";
        }
        // Scrolls back to the top so the new course opens at its header.
        NestedScrollView scrollView = binding.mScroll;
        if (scrollView != null) {
            scrollView.smoothScrollTo(0, 0);
        }

        // A fresh view model serves the new id. Its observer stores the details, hands them to the
        // fragment and then reloads or shows them depending on isFromLeaveActivity. A null
        // emission clears courseDetails and forces a fragment reload.
        CourseDetailsViewModel viewModel = new CourseDetailsViewModel(this, courseId);

        viewModel.courseDetailsLiveData.observe(this, courseDetails -> {
            if(courseDetails==null){
                this.courseDetails = null;
                subFragment.reload(true);
            }else{
                if(courseDetails.getCourseDetails()!=null){
                    this.courseDetails = courseDetails;
                    subFragment.setCourseDetails(courseDetails);
                    if (isFromLeaveActivity)
                        subFragment.reload(false);
                    else
                        subFragment.showCourseDetails(this.courseDetails);
                }
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @SuppressLint("ApplySharedPref")
    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        // Unregisters before super.onDestroy, and hides any loading dialog so it does not outlive
        // the screen.
        LocalBroadcastManager.getInstance(CourseActivity_Depricated.this).unregisterReceiver(contentPurchasedReceiver);
        LocalBroadcastManager.getInstance(CourseActivity_Depricated.this).unregisterReceiver(testAttemptedReceiver);
        LocalBroadcastManager.getInstance(CourseActivity_Depricated.this).unregisterReceiver(partnerCoursePurchasedReceiver);
        LoadingDialog.hideDialog();

        super.onDestroy();
    }

    /**
     * Recomputes purchase status for courseId. It then hides the buy bar, blur view and the
     * fragment's overlay and banner regardless of the result, but hides the fragment's buy view
     * only when the course is purchased. Finally it reloads the fragment.
     */
    public final BroadcastReceiver contentPurchasedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            isPurchased = CommonUtil.Companion.isCoursePurchased(userCacheManager, courseId);

            binding.llBuyNow.setVisibility(View.GONE);
            if (isPurchased) {
                subFragment.binding.purchaseLayout.buyView.setVisibility(View.GONE);
            }
            binding.viewBlured.setVisibility(View.GONE);

            subFragment.binding.purchaseOverlay.setVisibility(View.GONE);
            subFragment.binding.purchaseBanner.setVisibility(View.GONE);
            // The dialog is made cancelable and dismissed only while the activity is not
            // finishing.
            if(subFragment.dialog!=null) {
                if (!isFinishing()) {
                    subFragment.dialog.setCancelable(true);
                    subFragment.dialog.dismiss();
                }
            }
            subFragment.reload(true);
        }
    };

    public final BroadcastReceiver testAttemptedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The field takes the "ViewedContentID" extra, or -1 when it is absent.
            viewedContentId = intent.getLongExtra("ViewedContentID", (long) -1);
            long viewedContentId = CourseActivity_Depricated.this.viewedContentId;
            if ((intent.getStringExtra("AttemptedTestID") != null)) {
                String attemptedTestId = intent.getStringExtra("AttemptedTestID");
            }

            // Sets the stored last update time to an empty string before the fragment refreshes
            // its content.
            if (courseDetails != null)
                courseDetails.setLastUpdateTime("");
            subFragment.refreshContent();

        }
        };

    /**
     * Runs the same steps as contentPurchasedReceiver for the partner-course purchase event.
     */
    public final BroadcastReceiver partnerCoursePurchasedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (subFragment != null) {
                isPurchased = CommonUtil.Companion.isCoursePurchased(userCacheManager, courseId);

                binding.llBuyNow.setVisibility(View.GONE);
                if (isPurchased) {
                    subFragment.binding.purchaseLayout.buyView.setVisibility(View.GONE);
                }
                binding.viewBlured.setVisibility(View.GONE);

                subFragment.binding.purchaseOverlay.setVisibility(View.GONE);
                subFragment.binding.purchaseBanner.setVisibility(View.GONE);
                if(subFragment.dialog!=null) {
                    if (!isFinishing()) {
                        subFragment.dialog.setCancelable(true);
                        subFragment.dialog.dismiss();
                    }
                }
                subFragment.reload(true);
            }
        }
    };

}
