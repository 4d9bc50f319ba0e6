/*
 * Wraps a layout holding two website LinearLayouts in a binding. bind looks up both children in an
 * already inflated view and stores them with layoutVariant 2, and the second constructor produces
 * variant 0. getRoot casts the shared root field according to the variant.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.valmerix.ViewIds;

public final class WebsiteViewBinding implements androidx.viewbinding.ViewBinding {
    // Selects which layout this binding was created for; decides the root's type.
    public final int layoutVariant;
    public final ViewGroup root;

    public final View llWebsiteView;
    public final View llWebsiteWithText;

    public WebsiteViewBinding(ViewGroup root, View llWebsiteView, View llWebsiteWithTextLayout, int layoutVariant) {
        this.layoutVariant = layoutVariant;
        this.root = root;
        this.llWebsiteView = llWebsiteView;
        this.llWebsiteWithText = llWebsiteWithTextLayout;
    }

    /**
     * Creates no views: rootView must already be inflated and must be a LinearLayout, or the cast
     * in the return throws ClassCastException.
     */
    public static WebsiteViewBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.llWebsiteView;
            LinearLayout llWebsite = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llWebsite == null) break missingId;

            id = ViewIds.llWebsiteWithText;
            LinearLayout llWebsiteWithTextLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llWebsiteWithTextLayout == null) break missingId;

            // getRoot has no case for 2, so it takes the default branch and returns the root as a
            // LinearLayout.
            return new WebsiteViewBinding((LinearLayout) rootView, llWebsite, llWebsiteWithTextLayout, 2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        // Variant 1 needs root to be a CardView, which only the general constructor can supply; 0
        // and every other value return a LinearLayout.
        switch (layoutVariant) {
            case 0:
                return (LinearLayout) root;
            case 1:
                return (CardView) root;
            default:
                return (LinearLayout) root;
        }
    }

    public WebsiteViewBinding(LinearLayout root, ImageView llWebsiteView, ImageView llWebsiteWithText, CardView cardView) {
        this.layoutVariant = 0;
        this.root = root;
        this.llWebsiteView = llWebsiteView;
        this.llWebsiteWithText = llWebsiteWithText;
    }

}
