/*
 * Bundles references to an expandable-height grid, a container, a recycler list, an included
 * toolbar binding and three text views under a RelativeLayout root. It has no lookup method: the
 * caller finds each view and passes it to the constructor, which stores it as given, and getRoot
 * returns that root.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.util.ExpandableHeightGridView;

public final class ExpandableGridBinding
        implements ViewBinding
{
    public final RelativeLayout rootLayout;

    public final ExpandableHeightGridView gridView;

    public final LinearLayout container;

    public final RecyclerView recyclerView;

    /**
     * A ToolbarBinding for the included header, so the header's views are reached through it
     * rather than as plain Views.
     */
    public final ToolbarBinding headerInclude;

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;

    public ExpandableGridBinding(RelativeLayout rootLayout, ExpandableHeightGridView gridView, LinearLayout container, RecyclerView recyclerView, ToolbarBinding headerInclude, TextView titleText, TextView subtitleText, TextView footerText)
    {
        this.rootLayout = rootLayout;
        this.gridView = gridView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.headerInclude = headerInclude;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @Override
    public final View getRoot()
    {
        return rootLayout;
    }
}
