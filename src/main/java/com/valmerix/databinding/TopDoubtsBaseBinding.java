/*
 * An abstract base holding the views of a top-doubts screen: a scroll view, an included
 * placeholder binding, a progress bar, a list and a card. Subclasses pass the views in through the
 * constructor, and getRoot returns whatever view was given as the root.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TopDoubtsBaseBinding implements androidx.viewbinding.ViewBinding {
    public final View root;
    public final CardView cardView;
    public final PlaceholderRetryBinding chatHeader;
    public final NestedScrollView scrollView;
    public final ProgressBar progressBar;
    public final RecyclerView rvTopDoubt;

    /**
     * Argument order differs from field order; the included placeholder binding is stored in the
     * field named chatHeader.
     */
    public TopDoubtsBaseBinding(View view, NestedScrollView nestedScrollView, PlaceholderRetryBinding placeholderRetryBinding, ProgressBar progressBar, RecyclerView recyclerView, CardView cardView) {
        this.root = view;
        this.scrollView = nestedScrollView;
        this.chatHeader = placeholderRetryBinding;
        this.progressBar = progressBar;
        this.rvTopDoubt = recyclerView;
        this.cardView = cardView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
