package com.valmerix.adapter;

import android.view.View;

import com.valmerix.datamodels.ViewMorePlansModel;

/**
 * A tap on a plan card selects that plan alone (any other, the one that came selected too, is unselected) and reports it to
 * the adapter's listener; nothing is bought here.
 */
public final class PlanClickListener implements View.OnClickListener {
    public final PlansAdapter adapter;
    public final PlansAdapter.PlanViewHolder holder;
    public final ViewMorePlansModel.PlanItem plan;

    public PlanClickListener(PlansAdapter adapter, PlansAdapter.PlanViewHolder holder, ViewMorePlansModel.PlanItem plan) {
        this.adapter = adapter;
        this.holder = holder;
        this.plan = plan;
    }

    @Override
    public final void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        if (position == -1) return;
        for (ViewMorePlansModel.PlanItem other : adapter.plans) {
            other.setPlanSelected(false);
        }
        plan.setPlanSelected(true);
        adapter.selectionMade = true;
        adapter.lastSelectedPosition = position;
        adapter.notifyDataSetChanged();
    }
}
