/*
 * A concrete top-doubts binding that adds a static table of view ids and a set of dirty flags to
 * the base class. The flags are read and cleared only while holding this object's lock, so a check
 * on one thread and a reset on another always see a consistent value.
 */
package com.valmerix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;

public final class TopDoubtsBinding extends TopDoubtsBaseBinding {
    /**
     * Filled once by the static block below, mapping four view ids to the integers 2 through 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Any non-zero value counts as set; Q resets it to zero and R reports whether it is non-zero.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.placeHolder, 2);
        sViewsWithIds.put(R.id.video_tab_1, 3);
        sViewsWithIds.put(R.id.rvTopDoubt, 4);
        sViewsWithIds.put(R.id.progress_bar_small_new, 5);
    }

    public TopDoubtsBinding(View view, NestedScrollView nestedScrollView, PlaceholderRetryBinding placeholderRetryBinding, ProgressBar progressBar, RecyclerView recyclerView, CardView cardView) {
        super(view, nestedScrollView, placeholderRetryBinding, progressBar, recyclerView, cardView);
    }

    // Clears the pending dirty flags.
    public final void Q() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Returns true when any flag bit is set; it reads under the same lock Q uses, so it never sees
     * a partly written long.
     */
    public final boolean R() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
