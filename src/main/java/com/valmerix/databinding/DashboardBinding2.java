/*
 * Holds references to the views of one layout. Each view is passed in once through the constructor
 * and kept in a public final field; the object only stores and exposes them. Besides plain widgets
 * it keeps three chart views from the com.github.mikephil.charting library, an app bar, a progress
 * bar, four RecyclerViews and five nested binding objects. getRoot returns the first constructor
 * argument as the binding's root.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Has no lookup code of its own, so whatever builds it must supply every view. No argument is
 * checked for null here, and a null is stored as it is.
 */
public final class DashboardBinding2 implements ViewBinding {
    /**
     * The view getRoot returns. It is a separate field from constraintLayout1 to
     * constraintLayout17 and from scrollContainer.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout constraintLayout1;
    /**
     * view1 to view15 are typed plain View, so only the base View API is available on them without
     * a cast.
     */
    public final View view1;
    /**
     * TextViews are numbered textView1 to textView44 in the same order they appear in the
     * constructor.
     */
    public final TextView textView1;
    public final ImageView imageView1;
    public final TextView textView2;
    public final TextView textView3;
    /**
     * One of three chart fields, along with lineChart and pieChart, held as their concrete chart
     * classes rather than as View.
     */
    public final BarChart barChart;
    public final TextView textView4;
    public final LinearLayout linearLayout1;
    /**
     * The Material app bar, kept apart from the toolbarLayout binding further down.
     */
    public final AppBarLayout appBarLayout;
    public final TextView textView5;
    public final ConstraintLayout constraintLayout2;
    public final View view2;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final CardView cardView;
    public final TextView textView14;
    /**
     * constraintLayout3 to constraintLayout7 are consecutive parameters of one type, so their
     * constructor order alone decides which view each field holds.
     */
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout4;
    public final ConstraintLayout constraintLayout5;
    public final ConstraintLayout constraintLayout6;
    public final ConstraintLayout constraintLayout7;
    public final ImageView imageView2;
    public final TextView textView15;
    public final TextView textView16;
    public final LinearLayout linearLayout2;
    public final TextView textView17;
    public final View view3;
    public final TextView textView18;
    /**
     * Sits in the constructor just before the run of six ImageViews, imageView3 to imageView8.
     */
    public final HorizontalScrollView horizontalScrollView;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final ImageView imageView8;
    public final TextView textView19;
    public final ImageView imageView9;
    public final ConstraintLayout constraintLayout8;
    public final View view4;
    public final LinearLayout linearLayout3;
    /**
     * The NestedScrollView here is a child, not the root; getRoot returns rootLayout instead.
     */
    public final NestedScrollView scrollContainer;
    public final TextView textView20;
    public final TextView textView21;
    /**
     * noDataLayout1 and noDataLayout2 share the type NoDataBinding, so only their position in the
     * constructor tells them apart.
     */
    public final NoDataBinding noDataLayout1;
    public final NoDataBinding noDataLayout2;
    public final TextView textView22;
    public final TextView textView23;
    public final ConstraintLayout constraintLayout9;
    public final ConstraintLayout constraintLayout10;
    public final ConstraintLayout constraintLayout11;
    public final ConstraintLayout constraintLayout12;
    /**
     * The single ProgressBar held by this binding.
     */
    public final ProgressBar progressBar;
    public final TextView textView24;
    public final LineChart lineChart;
    public final PieChart pieChart;
    public final ConstraintLayout constraintLayout13;
    public final View view5;
    public final TextView textView25;
    public final TextView textView26;
    public final ImageView imageView10;
    public final TextView textView27;
    public final ImageView imageView11;
    public final TextView textView28;
    public final LinearLayout linearLayout4;
    /**
     * relativeLayout1 to relativeLayout3 come in one run of consecutive same-typed parameters.
     */
    public final RelativeLayout relativeLayout1;
    public final RelativeLayout relativeLayout2;
    public final RelativeLayout relativeLayout3;
    /**
     * recyclerView1 to recyclerView3 are consecutive, while recyclerView4 comes after
     * paymentFailureLayout and filterBottomSheetLayout in the parameter list.
     */
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final RecyclerView recyclerView3;
    /**
     * This field, filterBottomSheetLayout and toolbarLayout hold binding objects rather than
     * views, so their widgets are reached through those objects' own fields.
     */
    public final PaymentFailureBinding paymentFailureLayout;
    public final FilterBottomSheetBinding filterBottomSheetLayout;
    public final RecyclerView recyclerView4;
    public final ImageView imageView12;
    public final TextView textView29;
    public final ImageView imageView13;
    public final TextView textView30;
    public final TextView textView31;
    public final TextView textView32;
    public final TextView textView33;
    public final TextView textView34;
    public final ConstraintLayout constraintLayout14;
    public final View view6;
    public final TextView textView35;
    public final TextView textView36;
    public final ToolbarBinding toolbarLayout;
    public final TextView textView37;
    public final TextView textView38;
    public final TextView textView39;
    public final TextView textView40;
    public final TextView textView41;
    public final TextView textView42;
    public final TextView textView43;
    public final ConstraintLayout constraintLayout15;
    public final ConstraintLayout constraintLayout16;
    public final TextView textView44;
    public final View view7;
    public final View view8;
    public final View view9;
    public final View view10;
    public final View view11;
    public final View view12;
    public final View view13;
    public final View view14;
    public final View view15;
    public final ConstraintLayout constraintLayout17;

    /**
     * Stores each argument in the field of the same name, in declaration order, and performs no
     * checks. With 44 TextView, 18 ConstraintLayout and 15 View parameters in one positional list,
     * two same-typed arguments passed in swapped order still compile and bind the wrong views, so
     * every caller must match this order exactly.
     */
    public DashboardBinding2(ConstraintLayout rootLayout, ConstraintLayout constraintLayout1, View view1, TextView textView1, ImageView imageView1, TextView textView2, TextView textView3, BarChart barChart, TextView textView4, LinearLayout linearLayout1, AppBarLayout appBarLayout, TextView textView5, ConstraintLayout constraintLayout2, View view2, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, CardView cardView, TextView textView14, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ImageView imageView2, TextView textView15, TextView textView16, LinearLayout linearLayout2, TextView textView17, View view3, TextView textView18, HorizontalScrollView horizontalScrollView, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, TextView textView19, ImageView imageView9, ConstraintLayout constraintLayout8, View view4, LinearLayout linearLayout3, NestedScrollView scrollContainer, TextView textView20, TextView textView21, NoDataBinding noDataLayout1, NoDataBinding noDataLayout2, TextView textView22, TextView textView23, ConstraintLayout constraintLayout9, ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12, ProgressBar progressBar, TextView textView24, LineChart lineChart, PieChart pieChart, ConstraintLayout constraintLayout13, View view5, TextView textView25, TextView textView26, ImageView imageView10, TextView textView27, ImageView imageView11, TextView textView28, LinearLayout linearLayout4, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3, PaymentFailureBinding paymentFailureLayout, FilterBottomSheetBinding filterBottomSheetLayout, RecyclerView recyclerView4, ImageView imageView12, TextView textView29, ImageView imageView13, TextView textView30, TextView textView31, TextView textView32, TextView textView33, TextView textView34, ConstraintLayout constraintLayout14, View view6, TextView textView35, TextView textView36, ToolbarBinding toolbarLayout, TextView textView37, TextView textView38, TextView textView39, TextView textView40, TextView textView41, TextView textView42, TextView textView43, ConstraintLayout constraintLayout15, ConstraintLayout constraintLayout16, TextView textView44, View view7, View view8, View view9, View view10, View view11, View view12, View view13, View view14, View view15, ConstraintLayout constraintLayout17) {
        this.rootLayout = rootLayout;
        this.constraintLayout1 = constraintLayout1;
        this.view1 = view1;
        this.textView1 = textView1;
        this.imageView1 = imageView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.barChart = barChart;
        this.textView4 = textView4;
        this.linearLayout1 = linearLayout1;
        this.appBarLayout = appBarLayout;
        this.textView5 = textView5;
        this.constraintLayout2 = constraintLayout2;
        this.view2 = view2;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.cardView = cardView;
        this.textView14 = textView14;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.imageView2 = imageView2;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.linearLayout2 = linearLayout2;
        this.textView17 = textView17;
        this.view3 = view3;
        this.textView18 = textView18;
        this.horizontalScrollView = horizontalScrollView;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.textView19 = textView19;
        this.imageView9 = imageView9;
        this.constraintLayout8 = constraintLayout8;
        this.view4 = view4;
        this.linearLayout3 = linearLayout3;
        this.scrollContainer = scrollContainer;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.noDataLayout1 = noDataLayout1;
        this.noDataLayout2 = noDataLayout2;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.constraintLayout9 = constraintLayout9;
        this.constraintLayout10 = constraintLayout10;
        this.constraintLayout11 = constraintLayout11;
        this.constraintLayout12 = constraintLayout12;
        this.progressBar = progressBar;
        this.textView24 = textView24;
        this.lineChart = lineChart;
        this.pieChart = pieChart;
        this.constraintLayout13 = constraintLayout13;
        this.view5 = view5;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.imageView10 = imageView10;
        this.textView27 = textView27;
        this.imageView11 = imageView11;
        this.textView28 = textView28;
        this.linearLayout4 = linearLayout4;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.paymentFailureLayout = paymentFailureLayout;
        this.filterBottomSheetLayout = filterBottomSheetLayout;
        this.recyclerView4 = recyclerView4;
        this.imageView12 = imageView12;
        this.textView29 = textView29;
        this.imageView13 = imageView13;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.constraintLayout14 = constraintLayout14;
        this.view6 = view6;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.toolbarLayout = toolbarLayout;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.constraintLayout15 = constraintLayout15;
        this.constraintLayout16 = constraintLayout16;
        this.textView44 = textView44;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
        this.view14 = view14;
        this.view15 = view15;
        this.constraintLayout17 = constraintLayout17;
    }

    @Override
    public final View getRoot() {
        // Returns rootLayout unchanged. This class has only one variant, so unlike
        // CardPaymentBinding no switch on an id is involved.
        return rootLayout;
    }
}
