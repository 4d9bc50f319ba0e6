/*
 * Shares one binding type across three item layouts. Each constructor fixes layoutType: 2 for a
 * ConstraintLayout root, 0 for a CardView and 1 for a RelativeLayout. The same fields hold
 * different widgets in each layout, such as a SeekBar, a RoundedImageView or a nested container in
 * viewAllButton and iconImage. getRoot casts the root back according to the type.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRoundedCardBinding implements ViewBinding {
  // Tells which of the layouts sharing this class is bound; decides the root's type.
  public final int layoutType;

  public final ViewGroup rootView;

  public final View viewAllButton;

  public final View iconImage;

  /**
   * The only field typed TextView, because every constructor passes a TextView here.
   */
  public final TextView detailsText;

  public final View tvPrice;

  /**
   * The SeekBar fills viewAllButton, and the TextView for tvPrice is kept as a plain View.
   */
  public ItemRoundedCardBinding(ConstraintLayout rootView, TextView detailsText,
      ImageView iconImage, TextView tvPrice, SeekBar viewAllButton) {
    this.layoutType = 2;
    this.rootView = rootView;
    this.detailsText = detailsText;
    this.iconImage = iconImage;
    this.tvPrice = tvPrice;
    this.viewAllButton = viewAllButton;
  }

  @Override
  public final View getRoot() {
    // Type 0 is CardView, 1 is RelativeLayout, and 2 or higher is ConstraintLayout.
    switch (layoutType) {
      case 0:
        return (CardView) rootView;
      case 1:
        return (RelativeLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  /**
   * The animation view goes into tvPrice and a nested CardView into iconImage.
   */
  public ItemRoundedCardBinding(CardView rootView, LottieAnimationView tvPrice,
      RoundedImageView viewAllButton, CardView iconImage, TextView detailsText) {
    this.layoutType = 0;
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.viewAllButton = viewAllButton;
    this.iconImage = iconImage;
    this.detailsText = detailsText;
  }

  public ItemRoundedCardBinding(RelativeLayout rootView, RoundedImageView viewAllButton,
      RelativeLayout iconImage, TextView detailsText, TextView tvPrice) {
    this.layoutType = 1;
    this.rootView = rootView;
    this.viewAllButton = viewAllButton;
    this.iconImage = iconImage;
    this.detailsText = detailsText;
    this.tvPrice = tvPrice;
  }
}
