/*
 * Handles a tap on a chapter's practice test, choosing between three paths. With an active
 * subscription, TestActivity opens directly. Without one, five or more used free attempts send the
 * user to the payment screen, provided the network is available. Otherwise a bottom sheet shows
 * the remaining free attempts: its OK button raises the attempt count, saves it and opens the
 * test, and its top bar opens the payment screen. The attempt count lives in a one-element array
 * shared with whoever created the listener, so increments made here are visible there too.
 */
package com.valmerix.adapter;

import android.content.Intent;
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

public final class PracticeTestClickListener implements View.OnClickListener {
    /**
     * A one-element array so the anonymous OK handler can raise the count and the caller sees the
     * new value. The free limit checked below is 5.
     */
    public final int[] attempts;
    public final int position;
    public final ChapterAdapter parent;

    public PracticeTestClickListener(ChapterAdapter chapterAdapter, int[] attempts, int position) {
        this.parent = chapterAdapter;
        this.attempts = attempts;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Subscribers skip both the attempt limit and the bottom sheet.
        if (this.parent.isActiveSubscription) {
            Intent intent = new Intent(this.parent.activity, TestActivity.class);
            intent.putExtra("ChapterIdPracticeTest", this.parent.chapters.get(this.position).getChapterId());
            // bundleId must be a decimal integer string, since Integer.parseInt throws
            // NumberFormatException otherwise. The same applies in every branch.
            intent.putExtra("bundleId", Integer.parseInt(this.parent.bundleId));
            intent.putExtra("isActiveSubscriptionOfCourseID", this.parent.isActiveSubscription);
            intent.putExtra("ChapterNamePracticeTest", this.parent.chapters.get(this.position).getChapterName());
            intent.putExtra("isFromPracticeTest", true);
            this.parent.activity.startActivity(intent);
        } else if (this.attempts[0] > 4) {
            // The network check happens only on this branch. Offline users see a notice and
            // nothing opens.
            if (!CommonUtil.Companion.isNetworkAvailable(this.parent.activity)) {
                NoInternetNotice.show(this.parent.activity);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("bundleId", Integer.parseInt(this.parent.bundleId));
            bundle.putString("source", "Attempted Tests");
            bundle.putString("loader", "Attempt Again \nFeature of Acme Infinity Package");
            bundle.putBoolean("loader_icon_Invisible", true);
            Intent intent2 = new Intent(this.parent.activity, PaymentBaseActivity.class);
            intent2.putExtras(bundle);
            this.parent.activity.startActivity(intent2);
        } else {
            final HowThisWorksBinding inflate = HowThisWorksBinding.inflate(this.parent.activity.getLayoutInflater());
            final BottomSheetDialog dialog = new BottomSheetDialog(this.parent.activity);
            // The top bar is made visible. The remaining count is 5 minus attempts, so with 2 used
            // the text reads "3 out of 5 free attempts left".
            dialog.setContentView((LinearLayout) inflate.root);
            ((ConstraintLayout) inflate.clTopbar).setVisibility(View.VISIBLE);
            ((TextView) inflate.tvFreeTests).setText((5 - this.attempts[0]) + " out of 5 free attempts left");
            inflate.tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Intent intent = new Intent(PracticeTestClickListener.this.parent.activity, TestActivity.class);
                    intent.putExtra("ChapterIdPracticeTest", PracticeTestClickListener.this.parent.chapters.get(PracticeTestClickListener.this.position).getChapterId());
                    intent.putExtra("ChapterNamePracticeTest", PracticeTestClickListener.this.parent.chapters.get(PracticeTestClickListener.this.position).getChapterName());
                    intent.putExtra("isFromPracticeTest", true);
                    intent.putExtra("bundleId", Integer.parseInt(PracticeTestClickListener.this.parent.bundleId));
                    intent.putExtra("isActiveSubscriptionOfCourseID", PracticeTestClickListener.this.parent.isActiveSubscription);
                    // The compound assignment stores the incremented value in the array and saves
                    // it as "practiceOpenCount". An attempt is counted only when OK is pressed,
                    // not when the sheet is shown.
                    PracticeTestClickListener.this.parent.prefs.edit().putInt("practiceOpenCount", PracticeTestClickListener.this.attempts[0] += 1).apply();
                    FirebaseAnalytics.getInstance(PracticeTestClickListener.this.parent.activity).logEvent("PrctRev_atmpt_instr_okay", null);
                    PracticeTestClickListener.this.parent.activity.startActivity(intent);
                    dialog.dismiss();
                }
            });
            // Logged each time the sheet is shown, whether or not the user goes on to press OK.
            FirebaseAnalytics.getInstance(this.parent.activity).logEvent("PrctRev_atmpt_instr_view", null);
            ((ConstraintLayout) inflate.clTopbar).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Unlike the attempt-limit path, this bundle also carries courseId and a
                    // different source label.
                    Bundle bundle = new Bundle();
                    bundle.putInt("bundleId", Integer.parseInt(PracticeTestClickListener.this.parent.bundleId));
                    bundle.putString("courseId", PracticeTestClickListener.this.parent.courseId);
                    bundle.putString("source", "Dynamic Test Screen");
                    Intent intent = new Intent(PracticeTestClickListener.this.parent.activity, PaymentBaseActivity.class);
                    FirebaseAnalytics.getInstance(PracticeTestClickListener.this.parent.activity).logEvent("PrctRev_atmpt_instr_upgrd", null);
                    intent.putExtras(bundle);
                    PracticeTestClickListener.this.parent.activity.startActivity(intent);
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }
}
