/*
 * Holds a BottomSheetBinding as a list row, giving its root layout as the item view and keeping
 * the binding so its views can be reached without lookups.
 */
package com.valmerix.viewholderk;

import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleObserver;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.databinding.BottomSheetBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder implements LifecycleObserver {
    public final BottomSheetBinding binding;

    public BindingViewHolder(BottomSheetBinding bottomSheetBinding) {
        // The cast throws if rootLayout is not a RelativeLayout.
        super((RelativeLayout) bottomSheetBinding.rootLayout);
        this.binding = bottomSheetBinding;
    }
}
