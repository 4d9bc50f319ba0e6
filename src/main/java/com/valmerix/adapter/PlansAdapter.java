/*
 * Shows plans as selectable cards with a price, a struck-out list price, a per-month cost and a
 * best-value badge, and reports selections to a PlanSelectedListener. Binding a row can select it:
 * the row at lastSelectedPosition is selected outright, and otherwise a default plan is
 * auto-selected while selectionMade is false. Binding the best-value plan also writes its prices
 * and a rounded discount percentage into default SharedPreferences. Clicks go to PlanClickListener
 * with the adapter, holder and plan.
 */
package com.valmerix.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.datamodels.ViewMorePlansModel;
import com.valmerix.databinding.ViewMorePlansItemBinding;
import com.valmerix.util.CommonUtil;

import java.text.DecimalFormat;
import java.util.List;

public final class PlansAdapter extends RecyclerView.Adapter {
    public final List<ViewMorePlansModel.PlanItem> plans;
    public final String currencySymbol;
    public final PlanSelectedListener planListener;
    /**
     * Persists across binds. It is set once a default plan is auto-selected or a different plan
     * type is found already selected, after which default plans are no longer auto-selected on
     * bind.
     */
    public boolean selectionMade;
    public final SharedPreferences prefs;
    public final boolean showEmoney;
    public final DecimalFormat priceFormat = new DecimalFormat("#.#");
    public int selectedPosition;
    /**
     * -1 matches no row, so until it holds a real position the default-plan branch handles every
     * bind.
     */
    public int lastSelectedPosition = -1;

    public PlansAdapter(Context context, List<ViewMorePlansModel.PlanItem> plans,
            String currencySymbol, PlanSelectedListener planListener) {
        this.plans = plans;
        this.currencySymbol = currencySymbol;
        this.prefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
        this.planListener = planListener;
        this.showEmoney = false;
    }

    @Override
    public final int getItemCount() {
        // One row per plan.
        return plans.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlanViewHolder vh = (PlanViewHolder) holder;
        ViewMorePlansModel.PlanItem plan = plans.get(position);
        ViewMorePlansItemBinding binding = vh.binding;
        binding.shortMessageText.setText(plan.getSTypeMessage());
        // costPriceText starts with the message text and is replaced below by the struck-out list
        // price when that price applies.
        binding.costPriceText.setText(plan.getSTypeMessage());

        if (lastSelectedPosition == position) {
            plans.get(lastSelectedPosition).disableValmerixMoney();
            plans.get(lastSelectedPosition).setPlanSelected(true);

            planListener.onPlanSelected(binding.planLayout, vh.getBindingAdapterPosition(),
                    plans.get(vh.getBindingAdapterPosition()).getFilterforcourses(), false);

        } else {
            if (plan.getIsSelectedOption()) {
                // Check the first selected plan; a different plan type counts as a selection already made
                for (int i = 0; i < plans.size(); i++) {
                    if (plans.get(i).isPlanSelected()) {
                        if (!plans.get(i).getPlantype().equals(plan.getPlantype())) {
                            selectionMade = true;
                        }
                        break;
                    }
                }

                // Example: if plan A of type 1 is already selected, binding default plan B of type
                // 2 sets selectionMade and skips B. If the selected plan has B's type, or none is
                // selected, B is selected and reported unless an earlier bind already set
                // selectionMade.
                if (!selectionMade) {
                    plan.setPlanSelected(true);
                    selectionMade = true;
                    planListener.onPlanSelected(binding.planLayout, vh.getBindingAdapterPosition(),
                            plans.get(vh.getBindingAdapterPosition()).getFilterforcourses(), false);
                }
            }
        }

        if (plan.getIsBestValue()) {
            // Save values to prefs
            if (showEmoney) {
                prefs.edit()
                        .putString("originalPriceBeforeDiscounts",
                                priceFormat.format(plan.getActualOfferAmount()))
                        .apply();
                prefs.edit().putString("emoneyAmountAvailable", plan.getUsedEmoney())
                        .apply();
                prefs.edit().putString("totalCoursesAvailable",
                        String.valueOf(plan.getCoursesCount())).apply();
            }

            // Each value goes through its own apply(), so these are separate asynchronous writes.
            // The #.# format keeps at most one decimal, e.g. 199.0 is stored as "199" and 12.34 as
            // "12.3", while originalPriceBeforeDiscounts uses String.valueOf.
            prefs.edit().putString("per_month_cost",
                    priceFormat.format(plan.getPerMonthAmount())).apply();
            prefs.edit().putString("originalPriceBeforeDiscounts",
                    String.valueOf(plan.getActualOfferAmount())).apply();
            prefs.edit().putString("emoneyAmountAvailable", plan.getUsedEmoney()).apply();
            prefs.edit().putString("emoneyAmountAvailable", plan.getUsedEmoney()).apply();
            prefs.edit().putString("priceAfterEmoneyApply", CommonUtil.Companion
                    .toSpannable(currencySymbol + plan.getFinalPriceAfterUseEmoney()).toString()).apply();
            prefs.edit().putString("showingprice",
                    currencySymbol + priceFormat.format(plan.getShowingprice())).apply();

            // Calculate percentage off
            if (plan.getShowingprice() != 0) {
            int percentOff = (int) ((int) (plan.getShowingprice()
                    - Double.parseDouble(plan.getFinalPriceAfterUseEmoney())) * 100 / plan.getShowingprice());

            // Move up to the next multiple of 5
            int roundedPercentOff = 5 - percentOff % 5 + percentOff;

            // Example: showing price 500, final 380 gives (int)120 * 100 / 500 = 24, rounded up to
            // 25. An exact multiple also moves up, so 20 becomes 25. A showing price of 0 skips
            // this percentage. A non-numeric
            // final price throws.
            prefs.edit().putString("PERCENTAGE_OFF", roundedPercentOff + "%").apply();
            }

            // bringToFront keeps the badge drawn above its sibling views.
            binding.bestValueImage.bringToFront();
            binding.bestValueImage.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(plan.getMessageLine2())) {
                binding.popularText.setVisibility(View.VISIBLE);
                binding.popularText.setText(plan.getMessageLine2());
            }
        } else {
            binding.bestValueImage.setVisibility(View.GONE);
            binding.popularText.setVisibility(View.GONE);
        }

        binding.priceText.setText(CommonUtil.Companion
                .toSpannable(currencySymbol + plan.getFinalPriceAfterUseEmoney()));
        // Mirrors isPlanSelected into the view's selected state, which state-based drawables in
        // the layout can react to.
        binding.planLayout.setSelected(plan.isPlanSelected());

        // The list price is struck through and shown only when it is non-zero and above the plan's
        // price. The 0.8 size span shrinks just the first character, e.g. "$499.5" draws the "$"
        // at 80% size.
        if (plan.getShowingprice() != 0 && plan.getShowingprice() > plan.getPrice()) {
            String temp = currencySymbol + priceFormat.format(plan.getShowingprice());
            SpannableString spanString = new SpannableString(temp);
            spanString.setSpan(new StrikethroughSpan(), 0, temp.length(), 0);
            spanString.setSpan(new RelativeSizeSpan(0.8f), 0, 1, 0);
            binding.costPriceText.setText(spanString);
        }

        binding.messageText.setText(plan.getMessage());

        // Plan type 1, or a per-month amount under 1 such as 0.5, hides the per-month line; its
        // text is still set below.
        if (plan.getPlantype() == 1 || plan.getPerMonthAmount() < 1) {
            binding.perMonthText.setVisibility(View.GONE);
        } else {
            binding.perMonthText.setVisibility(View.VISIBLE);
        }

        String perMonthText = priceFormat.format(plan.getPerMonthAmount()) + "/month";
        binding.perMonthText.setText(CommonUtil.Companion.toSpannable(currencySymbol + perMonthText));

        // Each bind attaches a new listener holding this holder and plan.
        binding.planLayout.setOnClickListener(new PlanClickListener(this, vh, plan));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewMorePlansItemBinding binding =
                ViewMorePlansItemBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
        PlanViewHolder holder = new PlanViewHolder(binding.root);
        holder.binding = binding;
        return holder;
    }

    /**
     * Stores the selected position, then the whole list is rebound.
     */
    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Every call in this adapter passes the row position as period and false for isUncheck.
     */
    public interface PlanSelectedListener {
        void onPlanSelected(ConstraintLayout planLayout, int period, List filter, boolean isUncheck);
    }

    public final class PlanViewHolder extends RecyclerView.ViewHolder {
        public ViewMorePlansItemBinding binding;

        public PlanViewHolder(View itemView) {
            super(itemView);
        }
    }
}
