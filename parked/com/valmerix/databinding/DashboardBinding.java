package com.valmerix.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Holds direct references to every view and nested binding of the dashboard layout. All fields are
 * final and set once in the constructor, so the view tree has to exist before this object does.
 */
public final class DashboardBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView textOne;

  /**
   * A nested binding, not a view; use its own getRoot() to reach its views.
   */
  @NonNull
  public final FilterBottomSheetBinding chartBinding;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final CardView cardFour;

  @NonNull
  public final CardView cardFive;

  @NonNull
  public final CardView cardSix;

  @NonNull
  public final CardView cardSeven;

  @NonNull
  public final HorizontalScrollView scrollHorizontal;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final LinearLayout linearTwo;

  /**
   * A nested binding; its views are reached through this object, not through this class.
   */
  @NonNull
  public final RewardCouponBinding emptyContainer;

  @NonNull
  public final LinearLayout linearThree;

  @NonNull
  public final LinearLayout linearFour;

  @NonNull
  public final LinearLayout linearFive;

  @NonNull
  public final RelativeLayout relativeOne;

  /**
   * A nested binding for the included toolbar views.
   */
  @NonNull
  public final IncludeToolbarBinding headerBinding;

  /**
   * Shares the FeedbackBinding type with lockedBinding. Each holds a separate instance, and each
   * may have been built for a different variant.
   */
  @NonNull
  public final FeedbackBinding errorBinding;

  /**
   * A nested binding despite the layout-style name; call getRoot() for the view itself.
   */
  @NonNull
  public final NoDataBinding llTryAgain;

  @NonNull
  public final LinearLayout linearSix;

  @NonNull
  public final LinearLayout linearSeven;

  @NonNull
  public final LinearLayout linearEight;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View dividerTwo;

  /**
   * A nested binding; its view fields belong to that class.
   */
  @NonNull
  public final ImageTextBinding progressBinding;

  /**
   * A nested binding despite the layout-style name.
   */
  @NonNull
  public final StreakProgressBinding rlClaimOffer;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final CardView cardEight;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final LinearLayout linearNine;

  @NonNull
  public final RelativeLayout relativeTwo;

  @NonNull
  public final RelativeLayout relativeThree;

  @NonNull
  public final RelativeLayout relativeFour;

  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final RecyclerView recyclerTwo;

  @NonNull
  public final RecyclerView recyclerThree;

  @NonNull
  public final RecyclerView recyclerFour;

  @NonNull
  public final RecyclerView recyclerFive;

  @NonNull
  public final RecyclerView recyclerSix;

  @NonNull
  public final View dividerThree;

  /**
   * A nested binding for one section of the dashboard.
   */
  @NonNull
  public final EmoneyBinding sectionBinding;

  /**
   * A second FeedbackBinding; check its variant before relying on the root view's type.
   */
  @NonNull
  public final FeedbackBinding lockedBinding;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textTen;

  @NonNull
  public final TextView textEleven;

  @NonNull
  public final TextView textTwelve;

  @NonNull
  public final TextView textThirteen;

  @NonNull
  public final TextView textFourteen;

  @NonNull
  public final TextView textFifteen;

  @NonNull
  public final TextView textSixteen;

  @NonNull
  public final TextView textSeventeen;

  @NonNull
  public final TextView textEighteen;

  @NonNull
  public final TextView textNineteen;

  @NonNull
  public final TextView textTwenty;

  @NonNull
  public final TextView textTwentyOne;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerSix;

  @NonNull
  public final View dividerSeven;

  @NonNull
  public final View dividerEight;

  @NonNull
  public final View dividerNine;

  /**
   * Takes every view already resolved and stores each one unchanged. The order of the arguments
   * must match the order callers pass them in. Many arguments share a type, such as View, TextView
   * or CardView, so swapping two of them still compiles and silently wires the wrong view.
   */
  public DashboardBinding(@NonNull RelativeLayout rootView, @NonNull BarChart barChart,
      @NonNull TextView textOne, @NonNull FilterBottomSheetBinding chartBinding,
      @NonNull CardView cardOne, @NonNull LinearLayout linearOne, @NonNull CardView cardTwo,
      @NonNull CardView cardThree, @NonNull CardView cardFour, @NonNull CardView cardFive,
      @NonNull CardView cardSix, @NonNull CardView cardSeven,
      @NonNull HorizontalScrollView scrollHorizontal, @NonNull ImageView imageOne,
      @NonNull ImageView imageTwo, @NonNull ImageView imageThree, @NonNull ImageView imageFour,
      @NonNull View dividerOne, @NonNull LinearLayout linearTwo,
      @NonNull RewardCouponBinding emptyContainer, @NonNull LinearLayout linearThree,
      @NonNull LinearLayout linearFour, @NonNull LinearLayout linearFive,
      @NonNull RelativeLayout relativeOne, @NonNull IncludeToolbarBinding headerBinding,
      @NonNull FeedbackBinding errorBinding, @NonNull NoDataBinding llTryAgain,
      @NonNull LinearLayout linearSix, @NonNull LinearLayout linearSeven,
      @NonNull LinearLayout linearEight, @NonNull NestedScrollView scrollView,
      @NonNull View dividerTwo, @NonNull ImageTextBinding progressBinding,
      @NonNull StreakProgressBinding rlClaimOffer, @NonNull LineChart lineChart,
      @NonNull PieChart pieChart, @NonNull TextView textTwo, @NonNull CardView cardEight,
      @NonNull TextView textThree, @NonNull LinearLayout linearNine,
      @NonNull RelativeLayout relativeTwo, @NonNull RelativeLayout relativeThree,
      @NonNull RelativeLayout relativeFour, @NonNull RecyclerView recyclerOne,
      @NonNull RecyclerView recyclerTwo, @NonNull RecyclerView recyclerThree,
      @NonNull RecyclerView recyclerFour, @NonNull RecyclerView recyclerFive,
      @NonNull RecyclerView recyclerSix, @NonNull View dividerThree,
      @NonNull EmoneyBinding sectionBinding, @NonNull FeedbackBinding lockedBinding,
      @NonNull TextView textFour, @NonNull TextView textFive, @NonNull TextView textSix,
      @NonNull TextView textSeven, @NonNull TextView textEight, @NonNull TextView textNine,
      @NonNull TextView textTen, @NonNull TextView textEleven, @NonNull TextView textTwelve,
      @NonNull TextView textThirteen, @NonNull TextView textFourteen,
      @NonNull TextView textFifteen, @NonNull TextView textSixteen,
      @NonNull TextView textSeventeen, @NonNull TextView textEighteen,
      @NonNull TextView textNineteen, @NonNull TextView textTwenty,
      @NonNull TextView textTwentyOne, @NonNull View dividerFour, @NonNull View dividerFive,
      @NonNull View dividerSix, @NonNull View dividerSeven, @NonNull View dividerEight,
      @NonNull View dividerNine) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.textOne = textOne;
    this.chartBinding = chartBinding;
    this.cardOne = cardOne;
    this.linearOne = linearOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.cardFive = cardFive;
    this.cardSix = cardSix;
    this.cardSeven = cardSeven;
    this.scrollHorizontal = scrollHorizontal;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.dividerOne = dividerOne;
    this.linearTwo = linearTwo;
    this.emptyContainer = emptyContainer;
    this.linearThree = linearThree;
    this.linearFour = linearFour;
    this.linearFive = linearFive;
    this.relativeOne = relativeOne;
    this.headerBinding = headerBinding;
    this.errorBinding = errorBinding;
    this.llTryAgain = llTryAgain;
    this.linearSix = linearSix;
    this.linearSeven = linearSeven;
    this.linearEight = linearEight;
    this.scrollView = scrollView;
    this.dividerTwo = dividerTwo;
    this.progressBinding = progressBinding;
    this.rlClaimOffer = rlClaimOffer;
    this.lineChart = lineChart;
    this.pieChart = pieChart;
    this.textTwo = textTwo;
    this.cardEight = cardEight;
    this.textThree = textThree;
    this.linearNine = linearNine;
    this.relativeTwo = relativeTwo;
    this.relativeThree = relativeThree;
    this.relativeFour = relativeFour;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.recyclerThree = recyclerThree;
    this.recyclerFour = recyclerFour;
    this.recyclerFive = recyclerFive;
    this.recyclerSix = recyclerSix;
    this.dividerThree = dividerThree;
    this.sectionBinding = sectionBinding;
    this.lockedBinding = lockedBinding;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
    this.textFifteen = textFifteen;
    this.textSixteen = textSixteen;
    this.textSeventeen = textSeventeen;
    this.textEighteen = textEighteen;
    this.textNineteen = textNineteen;
    this.textTwenty = textTwenty;
    this.textTwentyOne = textTwentyOne;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.dividerSeven = dividerSeven;
    this.dividerEight = dividerEight;
    this.dividerNine = dividerNine;
  }

  /**
   * Always the RelativeLayout passed as rootView. This is the view to hand to setContentView or to
   * return from onCreateView.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
