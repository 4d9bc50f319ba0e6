/*
 * Data-binding class for the group-chat search layout. A static table maps twelve view ids to
 * slots 1 to 12, and the constructor collects the views into a 13-slot array and hands six of them
 * to the superclass. dirtyFlags tracks, under the object's lock, whether a rebind is pending: Q
 * clears it and R reports whether any bit remains set.
 */
package com.valmerix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.ViewIds;

public final class GroupChatSearchBinding extends ViewBindingBase {

  /**
   * The slot numbers are the array indices the private constructor reads; for example, rvGroupChat
   * lands in bindings[2].
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.placeHolder, 1);
    sViewsWithIds.put(ViewIds.rvGroupChat, 2);
    sViewsWithIds.put(ViewIds.cvAskQuestion, 3);
    sViewsWithIds.put(ViewIds.rlSearchLayout, 4);
    sViewsWithIds.put(ViewIds.rlSearchBar, 5);
    sViewsWithIds.put(ViewIds.ivBackButton2, 6);
    sViewsWithIds.put(ViewIds.etSearch, 7);
    sViewsWithIds.put(ViewIds.ivSearch2, 8);
    sViewsWithIds.put(ViewIds.tvSearchPrompt, 9);
    sViewsWithIds.put(ViewIds.rvSuggestions, 10);
    sViewsWithIds.put(ViewIds.trans_overlay, 11);
    sViewsWithIds.put(ViewIds.tvNoResults, 12);
  }
  public long dirtyFlags = -1L;

  public GroupChatSearchBinding(@NonNull View root) {
    this(root, mapBindings(root));
  }

  // Collects the views listed in sViewsWithIds into an array indexed by their slot
  private static Object[] mapBindings(View root) {
    // Thirteen entries, so that slot 0 (read as the root RelativeLayout) and slots 1 to 12 all
    // fit.
    Object[] bindings = new Object[13];
    mapBindings(root, bindings, sViewsWithIds, true);
    return bindings;
  }

  private GroupChatSearchBinding(View root, Object[] bindings) {
    // Slots 3, 4, 5, 7, 10 and 12 are collected but not passed on. Slot 1 is wrapped in a
    // PlaceholderRetryBinding only when present, and otherwise null is passed.
    super(root, (ImageView) bindings[6]
        , (ImageView) bindings[8]
        , ((bindings[1]) != null) ? PlaceholderRetryBinding.bind((View) bindings[1]) : null
        , (RecyclerView) bindings[2]
        , (View) bindings[11]
        , (TextView) bindings[9]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    synchronized(this) {
          // Marks a pending change.
          dirtyFlags = 0x2L;
    }
  }

  public final void Q() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  /**
   * Reads under the same lock as the writes in the constructor and Q. It returns true while any
   * bit is set, for example 0x2 right after construction.
   */
  public final boolean R() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
