/*
 * Wraps a currency-option list item, either by inflating it for a RecyclerView or from views a
 * caller already has, and exposes its root, option container, option control and full-name text as
 * fields. The variant number set by the constructor tells getRoot which concrete class to cast the
 * shared rootView to. inflate always builds variant 0 over a LinearLayout, while the CardView
 * constructor fixes variant 1. The fields are typed View or ViewGroup so that either layout fits,
 * so callers must cast llCurrencyOptions and rbOption to the class their layout actually uses.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class CurrencyOptionBinding implements ViewBinding {

  // Which layout this binding was built for; decides the root view's type
  public final int variant;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final View llCurrencyOptions;

  @NonNull
  public final View rbOption;

  @NonNull
  public final TextView fullNameText;

  /**
   * The variant argument must match the root's class: passing 1 here makes getRoot cast a
   * LinearLayout to CardView and throw ClassCastException.
   */
  public CurrencyOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCurrencyOptions, @NonNull View rbOption,
      @NonNull TextView fullNameText, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.llCurrencyOptions = llCurrencyOptions;
    this.rbOption = rbOption;
    this.fullNameText = fullNameText;
  }

  /**
   * In this layout llCurrencyOptions holds an ImageView and rbOption holds a TextView.
   */
  public CurrencyOptionBinding(@NonNull CardView rootView, @NonNull ImageView llCurrencyOptions,
      @NonNull TextView fullNameText, @NonNull TextView rbOption) {
    this.variant = 1;
    this.rootView = rootView;
    this.llCurrencyOptions = llCurrencyOptions;
    this.fullNameText = fullNameText;
    this.rbOption = rbOption;
  }

  @Override
  @NonNull
  public final View getRoot() {
    switch (variant) {
      case 0:
        return (LinearLayout) rootView;
      case 1:
        return (CardView) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }

  @NonNull
  public static CurrencyOptionBinding inflate(LayoutInflater inflater,
      RecyclerView parent) {
    // attachToRoot is false because a RecyclerView adds its item views itself; the parent is only
    // used to build layout params for the item root.
    View view = inflater.inflate(LayoutIds.item_view_currency, parent, false);
    int id;
    missingId: {
      id = ViewIds.llCurrencyOptions;
      LinearLayout llCurrencyOptions = (LinearLayout) ViewBindings.findChildViewById(view, ViewIds.llCurrencyOptions);
      if (llCurrencyOptions == null) {
        break missingId;
      }

      id = ViewIds.rbOption;
      RadioButton rbOption = (RadioButton) ViewBindings.findChildViewById(view, ViewIds.rbOption);
      if (rbOption == null) {
        break missingId;
      }

      id = ViewIds.tvFullName;
      TextView tvFullName = (TextView) ViewBindings.findChildViewById(view, ViewIds.tvFullName);
      if (tvFullName == null) {
        break missingId;
      }

      return new CurrencyOptionBinding((LinearLayout) view, llCurrencyOptions, rbOption,
          tvFullName, 0);
    }
    // Reached only when some findChildViewById result was null; the resource name makes the error readable.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
