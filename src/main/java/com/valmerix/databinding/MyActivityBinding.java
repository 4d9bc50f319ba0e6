/*
 * Binds a screen layout through a 44-slot array: bindChildren has mapBindings fill it using
 * VIEW_ID_MAP, and the private constructor casts each slot and hands the views to the base class.
 * Two slots hold included layouts, which are wrapped in their own bindings only when present.
 * mDirtyFlags is a bit set read and written under the instance lock; the constructor leaves it
 * non-zero, R reports whether any bit is set and Q clears it.
 */
package com.valmerix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.ViewIds;

public final class MyActivityBinding extends MyActivityBindingBase {
    // Maps view ids to their slot in the bindings array.
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Starts with every bit set (-1) until the constructor replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(ViewIds.adBannerPerMonth, 2);
        VIEW_ID_MAP.put(ViewIds.llWeakTopics, 3);
        VIEW_ID_MAP.put(ViewIds.tvPracticeRevise, 4);
        VIEW_ID_MAP.put(ViewIds.rvPracticeRevise, 5);
        VIEW_ID_MAP.put(ViewIds.barrierPractice, 6);
        VIEW_ID_MAP.put(ViewIds.tvAttemptedTest, 7);
        VIEW_ID_MAP.put(ViewIds.tvNoAttemptTest, 8);
        VIEW_ID_MAP.put(ViewIds.tvTakeFirstTest, 9);
        VIEW_ID_MAP.put(ViewIds.rvAttemptTest, 10);
        VIEW_ID_MAP.put(ViewIds.tvViewMoreOthers, 11);
        VIEW_ID_MAP.put(ViewIds.barrierAttemptedTest, 12);
        VIEW_ID_MAP.put(ViewIds.tvQuestions, 13);
        VIEW_ID_MAP.put(ViewIds.tvNoQuestions, 14);
        VIEW_ID_MAP.put(ViewIds.tvAskFirstQuestion, 15);
        VIEW_ID_MAP.put(ViewIds.llHeader, 16);
        VIEW_ID_MAP.put(ViewIds.tvAsked, 17);
        VIEW_ID_MAP.put(ViewIds.tvAnswered, 18);
        VIEW_ID_MAP.put(ViewIds.tvUpVoted, 19);
        VIEW_ID_MAP.put(ViewIds.rvQuestion, 20);
        VIEW_ID_MAP.put(ViewIds.tvQuestionViewMore, 21);
        VIEW_ID_MAP.put(ViewIds.barrierQuestion, 22);
        VIEW_ID_MAP.put(ViewIds.vQuestionSeparator, 23);
        VIEW_ID_MAP.put(ViewIds.vWeekTopicSeparator, 24);
        VIEW_ID_MAP.put(ViewIds.tvDocVideo, 25);
        VIEW_ID_MAP.put(ViewIds.llDocVideoHeader, 26);
        VIEW_ID_MAP.put(ViewIds.tvViewed, 27);
        VIEW_ID_MAP.put(ViewIds.tvRated, 28);
        VIEW_ID_MAP.put(ViewIds.tvNoDocVideo, 29);
        VIEW_ID_MAP.put(ViewIds.tvExploreCat, 30);
        VIEW_ID_MAP.put(ViewIds.rvDocVideo, 31);
        VIEW_ID_MAP.put(ViewIds.tvDocVideoViewMore, 32);
        VIEW_ID_MAP.put(ViewIds.tvViewStudyActivity, 33);
        VIEW_ID_MAP.put(ViewIds.barrierDocVideo, 34);
        VIEW_ID_MAP.put(ViewIds.vDocVidSeparator, 35);
        VIEW_ID_MAP.put(ViewIds.tvOtherOption, 36);
        VIEW_ID_MAP.put(ViewIds.rlPracticeRevise, 37);
        VIEW_ID_MAP.put(ViewIds.tvPractice, 38);
        VIEW_ID_MAP.put(ViewIds.freeTag, 39);
        VIEW_ID_MAP.put(ViewIds.tvDetailedAnalysis, 40);
        VIEW_ID_MAP.put(ViewIds.tvMarkedForReview, 41);
        VIEW_ID_MAP.put(ViewIds.tvUnAttemptedTest, 42);
        VIEW_ID_MAP.put(ViewIds.tvUnlockReattempt, 43);
    }

    public MyActivityBinding(final View view) {
        // bindChildren runs first so the array is filled before any slot is cast.
        this(view, bindChildren(view));
    }

    private MyActivityBinding(final View view, final Object[] array) {
        // Slots 2 and 3 go through their bindings' bind methods only when non-null, leaving null
        // fields otherwise; every other slot is cast directly, so a view of the wrong type throws
        // ClassCastException.
        super(view,
                array[2] != null ? DynamicTestInfinityBottomSheetBinding.bind((View)array[2]) : null,
                (ImageView)array[39], (LinearLayout)array[26], (LinearLayout)array[16],
                array[3] != null ? DialogAttemptAgainBinding.bind((View)array[3]) : null,
                (NestedScrollView)array[0], (RelativeLayout)array[37],
                (RecyclerView)array[10], (RecyclerView)array[31], (RecyclerView)array[5], (RecyclerView)array[20],
                (TextView)array[18], (TextView)array[15], (TextView)array[17], (TextView)array[40], (TextView)array[25],
                (TextView)array[32], (TextView)array[30], (TextView)array[41], (TextView)array[8], (TextView)array[29],
                (TextView)array[14], (TextView)array[4], (TextView)array[21], (TextView)array[28], (TextView)array[9],
                (TextView)array[42], (TextView)array[43], (TextView)array[19], (TextView)array[11], (TextView)array[33],
                (TextView)array[27], (View)array[35], (View)array[23], (View)array[24]);
        ((ConstraintLayout)array[1]).setTag(null);
        this.nestedScrollView.setTag(null);
        synchronized (this) {
            // Set under the same lock R takes, so R reports true until Q runs.
            this.mDirtyFlags = 2L;
        }
    }

    private static Object[] bindChildren(final View view) {
        // 44 is the highest slot, 43, plus one; a map entry above 43 would need a larger array.
        final Object[] array = new Object[44];
        ViewBindingBase.mapBindings(view, array, MyActivityBinding.VIEW_ID_MAP, true);
        return array;
    }

	/**
	 * Zeroes every flag under the lock, after which R returns false.
	 */
	public final void Q() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

	/**
	 * True when any flag bit is set, e.g. right after construction, when the value is 2.
	 */
	public final boolean R() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
