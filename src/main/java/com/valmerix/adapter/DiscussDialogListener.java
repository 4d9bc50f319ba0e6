/*
 * Handles DiscussResolver's two-button dialog for a reply that carries a forum id: the negative
 * button does nothing and the positive one opens that forum's content.
 */
package com.valmerix.adapter;

import com.valmerix.commondialog.CommonDialogHelper;
import com.valmerix.datamodels.ApiResponse;
import com.valmerix.util.CourseNavHelper;

public final class DiscussDialogListener implements CommonDialogHelper.DualActionListener {
    public final ApiResponse result;
    public final DiscussResolver resolver;

    public DiscussDialogListener(DiscussResolver resolver, ApiResponse result) {
        this.resolver = resolver;
        this.result = result;
    }

    @Override
    public final void onNegativeClick() {
    }

    @Override
    public final void onPositiveClick() {
        // The context is reached through resolver, click listener and adapter, so the forum opens
        // from the screen that sent the request.
        CourseNavHelper.openContent(resolver.clickListener.adapter.context, result.getForumId(), false, "MarkedForReview");
    }
}
