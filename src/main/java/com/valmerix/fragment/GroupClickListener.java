package com.valmerix.fragment;

import android.view.View;
import android.widget.ExpandableListView;

/**
 * The explore screen's category groups stay expanded: a tap on a group header is consumed
 * instead of collapsing it.
 */
public final class GroupClickListener implements ExpandableListView.OnGroupClickListener {

    @Override
    public final boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
        parent.expandGroup(groupPosition);
        return true;
    }
}
