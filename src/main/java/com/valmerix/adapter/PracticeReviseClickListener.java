/*
 * Handles a tap on a chapter's practice and revise entry. Every tap first clears three saved
 * practiceRevise course keys and logs a click event. Subscribers go straight to TestActivity for
 * the chapter. Others get five free attempts, counted in a shared int array. While fewer than five
 * are used, a bottom sheet shows how many remain, and its OK button starts the test and raises the
 * count. Once they are used up, a logged-in user is sent to PaymentBaseActivity.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valmerix.activity.TestActivity;
import com.valmerix.databinding.HowThisWorksBinding;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.NoInternetNotice;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class PracticeReviseClickListener implements View.OnClickListener {
    public final boolean activeSubscription;
    public final int bundleId;
    public final String catId;
    public final String catName;
    /**
     * Index into owner.chapters, read when the test or payment screen is opened.
     */
    public final int chapterIndex;
    /**
     * One-element array shared with whoever built this listener, so an increment made here is seen
     * by later taps on any listener holding the same array.
     */
    public final int[] openCounts;
    public final PracticeReviseAdapter owner;

    public PracticeReviseClickListener(PracticeReviseAdapter practiceReviseAdapter, boolean z, int[] iArr, int i, int i2, String str, String str2) {
        this.owner = practiceReviseAdapter;
        this.activeSubscription = z;
        this.openCounts = iArr;
        this.chapterIndex = i;
        this.bundleId = i2;
        this.catName = str;
        this.catId = str2;
    }

    @Override
    public final void onClick(View view) {
        PracticeReviseAdapter adapter = this.owner;
        // These keys are cleared on every tap, whichever branch follows.
        adapter.preferences.edit().remove("practiceReviseCourseId").apply();
        adapter.preferences.edit().remove("practiceReviseCourseName").apply();
        adapter.preferences.edit().remove("practiceReviseCourseImage").apply();
        // The event name starts with the owning adapter's screenName.
        adapter.analytics.logEvent(adapter.screenName + "_PrctRev_click", null);
        if (!this.activeSubscription) {
            int[] iArr = this.openCounts;
            // The first five attempts are free
            if (iArr[0] <= 4) {
                HowThisWorksBinding howThisWorksBinding = HowThisWorksBinding.inflate(this.owner.activity.getLayoutInflater());
                final BottomSheetDialog dialog = new BottomSheetDialog(this.owner.activity);
                dialog.setContentView((LinearLayout) howThisWorksBinding.root);
                // For example, a count of 2 gives "3 out of 5 free attempts left", and a count of
                // 4 leaves one.
                String str = (5 - iArr[0]) + " out of 5 free attempts left";
                ((TextView) howThisWorksBinding.tvFreeTests).setText(str);
                final int[] iArr2 = this.openCounts;
                View.OnClickListener okListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(PracticeReviseClickListener.this.owner.activity, TestActivity.class);
                        // The chapter is looked up when OK is tapped, so chapterIndex must still
                        // be valid in chapters at that time.
                        intent.putExtra("ChapterIdPracticeTest", PracticeReviseClickListener.this.owner.chapters.get(PracticeReviseClickListener.this.chapterIndex).getId());
                        intent.putExtra("isFromPracticeTest", true);
                        intent.putExtra("isActiveSubscriptionOfCourseID", PracticeReviseClickListener.this.activeSubscription);
                        intent.putExtra("ChapterNamePracticeTest", PracticeReviseClickListener.this.owner.chapters.get(PracticeReviseClickListener.this.chapterIndex).getName());
                        int[] iArr3 = iArr2;
                        // Raises the shared count and saves it under "practiceOpenCount". A count
                        // of 4 becomes 5, so the next tap skips this sheet.
                        int i = iArr3[0] + 1;
                        iArr3[0] = i;
                        SharedPreferences.Editor editor = PracticeReviseClickListener.this.owner.preferences.edit();
                        editor.putInt("practiceOpenCount", i).apply();
                        FirebaseAnalytics.getInstance(PracticeReviseClickListener.this.owner.activity).logEvent("PrctRev_atmpt_instr_okay", null);
                        PracticeReviseClickListener.this.owner.activity.startActivity(intent);
                        // The sheet closes only after the test activity has been started.
                        dialog.dismiss();
                    }
                };
                howThisWorksBinding.tvOk.setOnClickListener(okListener);
                FirebaseAnalytics.getInstance(this.owner.activity).logEvent("PrctRev_atmpt_instr_view", null);
                // Tapping the sheet's top bar opens the payment screen for this bundle and passes
                // the chapter id as courseId.
                View.OnClickListener upgradeListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("bundleId", PracticeReviseClickListener.this.bundleId);
                        bundle.putString("catName", PracticeReviseClickListener.this.catName);
                        bundle.putString("courseId", PracticeReviseClickListener.this.owner.chapters.get(PracticeReviseClickListener.this.chapterIndex).getId());
                        bundle.putString("source", "Dynamic Test Screen");
                        Intent intent = new Intent(PracticeReviseClickListener.this.owner.activity, (Class<?>) PaymentBaseActivity.class);
                        FirebaseAnalytics.getInstance(PracticeReviseClickListener.this.owner.activity).logEvent("PrctRev_atmpt_instr_upgrd", null);
                        intent.putExtras(bundle);
                        PracticeReviseClickListener.this.owner.activity.startActivity(intent);
                        dialog.dismiss();
                    }
                };
                ((ConstraintLayout) howThisWorksBinding.clTopbar).setOnClickListener(upgradeListener);
                dialog.show();
                return;
            }
            Activity activity = this.owner.activity;
            CommonUtil.Companion.getClass();
            // Once the free attempts are used, a user who is not logged in sees NoInternetNotice
            // and nothing else happens.
            if (!CommonUtil.Companion.isLoggedIn(activity)) {
                NoInternetNotice.show(this.owner.activity);
                return;
            }
            // Tells the payment screen where the user came from and which bundle and category to
            // offer.
            Bundle bundle = new Bundle();
            bundle.putString("catId", this.catId);
            bundle.putInt("bundleId", this.bundleId);
            bundle.putString("catName", this.catName);
            bundle.putString("source", "Attempted Tests");
            bundle.putString("loader", "Attempt Again \nFeature of Learnly Infinity Package");
            bundle.putBoolean("loader_icon_Invisible", true);
            Intent intent = new Intent(this.owner.activity, (Class<?>) PaymentBaseActivity.class);
            intent.putExtras(bundle);
            this.owner.activity.startActivity(intent);
            return;
        }
        // An active subscription skips the sheet, and the count is neither read nor raised.
        Intent intent2 = new Intent(this.owner.activity, (Class<?>) TestActivity.class);
        intent2.putExtra("ChapterIdPracticeTest", this.owner.chapters.get(this.chapterIndex).getId());
        intent2.putExtra("isActiveSubscriptionOfCourseID", this.activeSubscription);
        intent2.putExtra("ChapterNamePracticeTest", this.owner.chapters.get(this.chapterIndex).getName());
        intent2.putExtra("isFromPracticeTest", true);
        this.owner.activity.startActivity(intent2);
    }
}
