/*
 * Inflates one row of a plans list shown in a RecyclerView and collects typed references to its
 * plan container, check and best-value images and six text views. inflate looks up ten children in
 * a fixed order and throws a NullPointerException naming the first one absent, so a returned
 * binding has every field set. Nine of the children are kept, while llPlanCost is only required to
 * exist. The root ConstraintLayout is exposed under both rootLayout and root, and getRoot returns
 * it.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ViewMorePlansItemBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    // The name PlansAdapter reads for the row's view: the same root.
    public final ConstraintLayout root;
    public final ConstraintLayout planLayout;
    public final ImageView checkImage;
    public final ImageView bestValueImage;
    public final TextView costPriceText;

    public final TextView messageText;

    public final TextView perMonthText;

    public final TextView priceText;

    public final TextView shortMessageText;
    public final TextView popularText;

    /**
     * Takes views by position: in inflate's call clPlan becomes planLayout, ivCheckPlan checkImage
     * and ivPlanBestValue bestValueImage. The six TextViews then map in order to costPriceText
     * through popularText, and rootLayout fills both root fields.
     */
    public ViewMorePlansItemBinding(ConstraintLayout rootLayout, ConstraintLayout planLayout,
            ImageView checkImage, ImageView bestValueImage, TextView costPriceText,
            TextView messageText, TextView perMonthText, TextView priceText,
            TextView shortMessageText, TextView popularText) {
        this.rootLayout = rootLayout;
        this.root = rootLayout;
        this.planLayout = planLayout;
        this.checkImage = checkImage;
        this.bestValueImage = bestValueImage;
        this.costPriceText = costPriceText;
        this.messageText = messageText;
        this.perMonthText = perMonthText;
        this.priceText = priceText;
        this.shortMessageText = shortMessageText;
        this.popularText = popularText;
    }

    /**
     * Returns rootLayout, the same object the root field holds.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with the RecyclerView as parent so the row receives layout params suited to the
     * list, but with attachToRoot false so the row gets no parent here. RecyclerView attaches item
     * views itself, which needs the row to have no parent yet.
     */
    public static ViewMorePlansItemBinding inflate(LayoutInflater inflater,
                                                   RecyclerView parent) {
        View root = inflater.inflate(com.valmerix.LayoutIds.item_view_more_plans, parent, false);
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any missing child could be reported.
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        final int clPlanId = com.valmerix.ViewIds.clPlan;
        View clPlanView = ViewBindings.findChildViewById(root, clPlanId);
        ConstraintLayout clPlan = (ConstraintLayout) clPlanView;
        if (clPlan != null) {
            final int ivCheckPlanId = com.valmerix.ViewIds.ivCheckPlan;
            View ivCheckPlanView = ViewBindings.findChildViewById(root, ivCheckPlanId);
            ImageView ivCheckPlan = (ImageView) ivCheckPlanView;
            if (ivCheckPlan != null) {
                final int ivPlanBestValueId = com.valmerix.ViewIds.ivPlanBestValue;
                View ivPlanBestValueView = ViewBindings.findChildViewById(root, ivPlanBestValueId);
                ImageView ivPlanBestValue = (ImageView) ivPlanBestValueView;
                if (ivPlanBestValue != null) {
                    final int llPlanCostId = com.valmerix.ViewIds.llPlanCost;
                    // Checked only for presence and given no field; the cast requires this view to
                    // be a ConstraintLayout.
                    if ((ConstraintLayout) ViewBindings.findChildViewById(root, llPlanCostId) != null) {
                        final int tvPlanCostPriceId = com.valmerix.ViewIds.tvPlanCostPrice;
                        View tvPlanCostPriceView = ViewBindings.findChildViewById(root, tvPlanCostPriceId);
                        TextView tvPlanCostPrice = (TextView) tvPlanCostPriceView;
                        if (tvPlanCostPrice != null) {
                            final int tvPlanMessageId = com.valmerix.ViewIds.tvPlanMessage;
                            View tvPlanMessageView = ViewBindings.findChildViewById(root, tvPlanMessageId);
                            TextView tvPlanMessage = (TextView) tvPlanMessageView;
                            if (tvPlanMessage != null) {
                                final int tvPlanPerMonthId = com.valmerix.ViewIds.tvPlanPerMonth;
                                View tvPlanPerMonthView = ViewBindings.findChildViewById(root, tvPlanPerMonthId);
                                TextView tvPlanPerMonth = (TextView) tvPlanPerMonthView;
                                if (tvPlanPerMonth != null) {
                                    final int tvPlanPriceId = com.valmerix.ViewIds.tvPlanPrice;
                                    View tvPlanPriceView = ViewBindings.findChildViewById(root, tvPlanPriceId);
                                    TextView tvPlanPrice = (TextView) tvPlanPriceView;
                                    if (tvPlanPrice != null) {
                                        final int tvPlanShortMessageId = com.valmerix.ViewIds.tvPlanShortMessage;
                                        View tvPlanShortMessageView = ViewBindings.findChildViewById(root, tvPlanShortMessageId);
                                        TextView tvPlanShortMessage = (TextView) tvPlanShortMessageView;
                                        if (tvPlanShortMessage != null) {
                                            final int tvPopularId = com.valmerix.ViewIds.tvPopular;
                                            View tvPopularView = ViewBindings.findChildViewById(root, tvPopularId);
                                            TextView tvPopular = (TextView) tvPopularView;
                                            if (tvPopular != null) {
                                                // The locals are already cast, so they pass straight
                                                // through; rootLayout is the same object as the
                                                // inflated root.
                                                return new ViewMorePlansItemBinding(rootLayout, clPlan,
                                                        ivCheckPlan, ivPlanBestValue, tvPlanCostPrice,
                                                        tvPlanMessage, tvPlanPerMonth, tvPlanPrice,
                                                        tvPlanShortMessage, tvPopular);
                                            }
                                            // Each throw below runs only after every earlier
                                            // lookup succeeded. A row missing both tvPlanPrice and
                                            // tvPopular therefore reports tvPlanPrice.
                                            String resourceName = root.getResources().getResourceName(tvPopularId);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                        }
                                        String resourceName = root.getResources().getResourceName(tvPlanShortMessageId);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }
                                    String resourceName = root.getResources().getResourceName(tvPlanPriceId);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                }
                                String resourceName = root.getResources().getResourceName(tvPlanPerMonthId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                            String resourceName = root.getResources().getResourceName(tvPlanMessageId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                        String resourceName = root.getResources().getResourceName(tvPlanCostPriceId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    String resourceName = root.getResources().getResourceName(llPlanCostId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                String resourceName = root.getResources().getResourceName(ivPlanBestValueId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            String resourceName = root.getResources().getResourceName(ivCheckPlanId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached first if clPlan is absent, in which case no other child is checked.
        String resourceName = root.getResources().getResourceName(clPlanId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
