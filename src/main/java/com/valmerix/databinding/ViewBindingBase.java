package com.valmerix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Base of GroupChatSearchBinding: the views of the group chat search screen, named after their
 * ids, and the lookup that collects a layout's views into slots by id.
 */
public abstract class ViewBindingBase implements ViewBinding {
    public final View root;
    public final ImageView ivBackButton2;
    public final ImageView ivSearch2;
    public final PlaceholderRetryBinding placeHolder;
    public final RecyclerView rvGroupChat;
    public final View transOverlay;
    public final TextView tvSearchPrompt;

    public ViewBindingBase(View root, ImageView ivBackButton2, ImageView ivSearch2,
            PlaceholderRetryBinding placeHolder, RecyclerView rvGroupChat, View transOverlay,
            TextView tvSearchPrompt) {
        this.root = root;
        this.ivBackButton2 = ivBackButton2;
        this.ivSearch2 = ivSearch2;
        this.placeHolder = placeHolder;
        this.rvGroupChat = rvGroupChat;
        this.transOverlay = transOverlay;
        this.tvSearchPrompt = tvSearchPrompt;
    }

    /**
     * Puts each view under view whose id is in ids into bindings at its slot; the root (isRoot)
     * goes into slot 0. A slot keeps the first view found for it.
     */
    public static void mapBindings(View view, Object[] bindings, SparseIntArray ids, boolean isRoot) {
        int slot = isRoot ? 0 : ids.get(view.getId(), -1);
        // A view without an id of its own is found by its data-binding tag ("binding_1").
        if (slot < 0 && view.getTag() instanceof String && ((String) view.getTag()).startsWith("binding_")) {
            slot = Integer.parseInt(((String) view.getTag()).substring(8));
        }
        if (slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, ids, false);
            }
        }
    }

    @Override
    public View getRoot() {
        return root;
    }
}
