/*
 * Binds a step-progress layout in one of two shapes, tracked by variant. bind checks eight child
 * IDs under an existing root and builds variant 1 with a ConstraintLayout root, a ProgressBar and
 * five text views. The second constructor builds variant 0 from a RelativeLayout root and views
 * supplied by the caller. getRoot casts rootView back according to variant. step4Text is an Object
 * because it holds either a TextView or an IncludedViewBinding.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ViewIds;

public final class StepProgressBinding implements ViewBinding {
    // Which layout this binding wraps; decides the type of the root view
    public final int variant;

    public final ViewGroup rootView;

    /**
     * Holds a ProgressBar in variant 1 and a LinearLayout in variant 0.
     */
    public final View progressBar;

    public final TextView step1Text;

    public final TextView step2Text;

    /**
     * Holds a TextView in variant 1 and a NestedScrollView in variant 0.
     */
    public final View step3Text;

    public final Object step4Text;

    /**
     * Holds a TextView in variant 1 and a RecyclerView in variant 0.
     */
    public final View daysText;

    public StepProgressBinding(ConstraintLayout rootView2, ProgressBar progressBar2, TextView step1Text2, TextView step2Text2, TextView step3Text2, TextView step4Text2, TextView daysText2) {
        this.variant = 1;
        this.rootView = rootView2;
        this.progressBar = progressBar2;
        this.step1Text = step1Text2;
        this.step2Text = step2Text2;
        this.step3Text = step3Text2;
        this.step4Text = step4Text2;
        this.daysText = daysText2;
    }

    /**
     * Binds to an already inflated view instead of inflating one. The constrnParentIV and
     * tvchallenge lookups only have to succeed; their views are not passed on. Each cast at
     * construction throws ClassCastException if the found view has another class; for example,
     * linearPgBarStepGift must be a ProgressBar, and rootView2 must be a ConstraintLayout.
     */
    public static StepProgressBinding bind(View rootView2) {
        int i = ViewIds.constrnParentIV;
        View view2 = ViewBindings.findChildViewById(rootView2, i);
        if (view2 != null) {
            i = ViewIds.linearPgBarStepGift;
            View view3 = ViewBindings.findChildViewById(rootView2, i);
            if (view3 != null) {
                i = ViewIds.step1txt;
                View view4 = ViewBindings.findChildViewById(rootView2, i);
                if (view4 != null) {
                    i = ViewIds.step2txt;
                    View view5 = ViewBindings.findChildViewById(rootView2, i);
                    if (view5 != null) {
                        i = ViewIds.step3txt;
                        View view6 = ViewBindings.findChildViewById(rootView2, i);
                        if (view6 != null) {
                            i = ViewIds.step4txt;
                            View view7 = ViewBindings.findChildViewById(rootView2, i);
                            if (view7 != null) {
                                i = ViewIds.tvchallenge;
                                View view8 = ViewBindings.findChildViewById(rootView2, i);
                                if (view8 != null) {
                                    i = ViewIds.tvdays;
                                    View view9 = ViewBindings.findChildViewById(rootView2, i);
                                    if (view9 != null) {
                                        StepProgressBinding stepProgressBinding = new StepProgressBinding((ConstraintLayout) rootView2, (ProgressBar) view3, (TextView) view4, (TextView) view5, (TextView) view6, (TextView) view7, (TextView) view9);
                                        return stepProgressBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the ID of the first lookup that failed, so the message names that view through
        // rootView2's resources; if step2txt is missing, step3txt and later IDs are never
        // searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                return (RelativeLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    /**
     * Variant 0 orders its parameters differently from variant 1: the three container views and
     * the included binding come before the two text views, and daysText receives a RecyclerView.
     */
    public StepProgressBinding(RelativeLayout rootView2, LinearLayout progressBar2, NestedScrollView step3Text2, IncludedViewBinding step4Text2, RecyclerView daysText2, TextView step1Text2, TextView step2Text2) {
        this.variant = 0;
        this.rootView = rootView2;
        this.progressBar = progressBar2;
        this.step3Text = step3Text2;
        this.step4Text = step4Text2;
        this.daysText = daysText2;
        this.step1Text = step1Text2;
        this.step2Text = step2Text2;
    }
}
