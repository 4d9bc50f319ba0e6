/*
 * Gathers typed references for three layouts into one class, with variant telling which
 * constructor ran and so which field getRoot returns. bind checks a chain of child ids under an
 * existing view and builds a variant 2 instance whose LinearLayout root holds a CardView banner.
 * inflate creates the FAQ layout itself and builds a variant 1 instance around a ScrollView root.
 * Both stop at the first id not found and throw a NullPointerException naming it. Several fields
 * hold different widget types per variant, so their meaning depends on variant.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.util.NonScrollExpandableListView;

public final class InfinityDialogBinding implements ViewBinding {
   // Selects which layout this binding holds and so which view is the root.
   public final int variant;
   /**
    * Returned by getRoot only when variant is neither 0 nor 1.
    */
   public final LinearLayout linearLayout;
   /**
    * Root for variants 0 (RelativeLayout) and 1 (ScrollView); in variant 2 it holds the banner
    * CardView.
    */
   public final ViewGroup containerView;
   public final ImageView imageView;
   /**
    * An EditText in variants 0 and 1 but an ImageView in variant 2, hence the plain View type.
    */
   public final View commentOrLogoView;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView detailText;
   public final TextView actionText;
   /**
    * Typed TextView so it can hold either the search EditText of variant 1, since EditText extends
    * TextView, or the timer TextView of variant 2.
    */
   public final TextView searchOrTimerText;
   /**
    * A NonScrollExpandableListView in variant 1, a ListView in variant 0 and a plain separator
    * view in variant 2.
    */
   public final View listOrSeparatorView;

   /**
    * Variant 1, built by inflate: the ScrollView root goes in containerView, and linearLayout is
    * not the root here.
    */
   public InfinityDialogBinding(ScrollView containerView, NonScrollExpandableListView listOrSeparatorView, EditText commentOrLogoView, EditText searchOrTimerText, ImageView imageView, LinearLayout linearLayout, TextView titleText, TextView subtitleText, TextView detailText, TextView actionText) {
      this.variant = 1;
      this.containerView = containerView;
      this.listOrSeparatorView = listOrSeparatorView;
      this.commentOrLogoView = commentOrLogoView;
      this.searchOrTimerText = searchOrTimerText;
      this.imageView = imageView;
      this.linearLayout = linearLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.detailText = detailText;
      this.actionText = actionText;
   }

   /**
    * Variant 2, built by bind: linearLayout is the root and containerView the banner CardView.
    */
   public InfinityDialogBinding(LinearLayout linearLayout, CardView containerView, ImageView imageView, ImageView commentOrLogoView, TextView titleText, TextView subtitleText, TextView detailText, TextView actionText, TextView searchOrTimerText, View listOrSeparatorView) {
      this.variant = 2;
      this.linearLayout = linearLayout;
      this.containerView = containerView;
      this.imageView = imageView;
      this.commentOrLogoView = commentOrLogoView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.detailText = detailText;
      this.actionText = actionText;
      this.searchOrTimerText = searchOrTimerText;
      this.listOrSeparatorView = listOrSeparatorView;
   }

   /**
    * Variant 0: the RelativeLayout root goes in containerView.
    */
   public InfinityDialogBinding(RelativeLayout containerView, EditText commentOrLogoView, ImageView imageView, LinearLayout linearLayout, ListView listOrSeparatorView, TextView titleText, TextView subtitleText, TextView detailText, TextView actionText, TextView extraTextView, TextView searchOrTimerText) {
      this.variant = 0;
      this.containerView = containerView;
      this.commentOrLogoView = commentOrLogoView;
      this.imageView = imageView;
      this.linearLayout = linearLayout;
      this.listOrSeparatorView = listOrSeparatorView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.detailText = detailText;
      this.actionText = actionText;
      this.searchOrTimerText = searchOrTimerText;
   }

   public static InfinityDialogBinding bind(View view) {
      // id is set before every lookup so the error path names the lookup that returned null; e.g.
      // if cvInfinityBanner and ivBannerAd are found but ivLogo is not, the exception names
      // ivLogo.
      int id = ViewIds.cvInfinityBanner;
      CardView bannerCard = (CardView)ViewBindings.findChildViewById(view, id);
      if (bannerCard != null) {
         id = ViewIds.ivBannerAd;
         ImageView bannerAd = (ImageView)ViewBindings.findChildViewById(view, id);
         if (bannerAd != null) {
            id = ViewIds.ivLogo;
            ImageView logo = (ImageView)ViewBindings.findChildViewById(view, id);
            if (logo != null) {
               id = ViewIds.llInfinityBanner;
               // llInfinityBanner, llInfinityBannerMain, llText and tvPrice are required but only
               // checked, never stored.
               if ((LinearLayout)ViewBindings.findChildViewById(view, id) != null) {
                  id = ViewIds.llInfinityBannerMain;
                  if ((LinearLayout)ViewBindings.findChildViewById(view, id) != null) {
                     id = ViewIds.llText;
                     if ((LinearLayout)ViewBindings.findChildViewById(view, id) != null) {
                        id = ViewIds.tvAdMainText;
                        TextView adMainText = (TextView)ViewBindings.findChildViewById(view, id);
                        if (adMainText != null) {
                           id = ViewIds.tvAdSubText;
                           TextView adSubText = (TextView)ViewBindings.findChildViewById(view, id);
                           if (adSubText != null) {
                              id = ViewIds.tvAdSubText2;
                              TextView adSubText2 = (TextView)ViewBindings.findChildViewById(view, id);
                              if (adSubText2 != null) {
                                 id = ViewIds.tvPrice;
                                 if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
                                    id = ViewIds.tvStart;
                                    TextView start = (TextView)ViewBindings.findChildViewById(view, id);
                                    if (start != null) {
                                       id = ViewIds.tvTimer;
                                       TextView timer = (TextView)ViewBindings.findChildViewById(view, id);
                                       if (timer != null) {
                                          id = ViewIds.viewSeparator1;
                                          View separator = ViewBindings.findChildViewById(view, id);
                                          if (separator != null) {
                                             // The found views map onto the constructor by
                                             // position, so tvStart lands in actionText and
                                             // tvTimer in searchOrTimerText; the given view is
                                             // cast to LinearLayout and becomes the root.
                                             return new InfinityDialogBinding((LinearLayout)view, bannerCard, bannerAd, logo, adMainText, adSubText, adSubText2, start, timer, separator);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached after any failed lookup; id still holds the id that was not found.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static InfinityDialogBinding inflate(LayoutInflater inflater) {
      // Inflating with a null parent and attachToRoot false returns a detached root for the caller
      // to place; with no parent, the root's layout_ attributes are not turned into LayoutParams.
      View view = inflater.inflate(LayoutIds.dialog_infinity_faq, null, false);
      // Same chain style as bind: each id is stored before its lookup so a null result is reported
      // by name.
      int id = ViewIds.elvFrequentQuestions;
      NonScrollExpandableListView frequentQuestions = (NonScrollExpandableListView)ViewBindings.findChildViewById(view, id);
      if (frequentQuestions != null) {
         id = ViewIds.etComment;
         EditText comment = (EditText)ViewBindings.findChildViewById(view, id);
         if (comment != null) {
            id = ViewIds.etSearch;
            EditText search = (EditText)ViewBindings.findChildViewById(view, id);
            if (search != null) {
               id = ViewIds.ivIconImage;
               ImageView iconImage = (ImageView)ViewBindings.findChildViewById(view, id);
               if (iconImage != null) {
                  id = ViewIds.llDifferentQuestion;
                  LinearLayout differentQuestion = (LinearLayout)ViewBindings.findChildViewById(view, id);
                  if (differentQuestion != null) {
                     id = ViewIds.tvAskDifferent;
                     TextView askDifferent = (TextView)ViewBindings.findChildViewById(view, id);
                     if (askDifferent != null) {
                        id = ViewIds.tvCheckFaq;
                        TextView checkFaq = (TextView)ViewBindings.findChildViewById(view, id);
                        if (checkFaq != null) {
                           id = ViewIds.tvFaqs;
                           TextView faqs = (TextView)ViewBindings.findChildViewById(view, id);
                           if (faqs != null) {
                              id = ViewIds.tvHeader;
                              // tvHeader is checked only for presence and never stored.
                              if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
                                 id = ViewIds.tvSubmitProblem;
                                 TextView submitProblem = (TextView)ViewBindings.findChildViewById(view, id);
                                 if (submitProblem != null) {
                                    // Arguments map by position: tvAskDifferent becomes titleText,
                                    // tvCheckFaq subtitleText, tvFaqs detailText and
                                    // tvSubmitProblem actionText; the inflated root must be a
                                    // ScrollView or the cast throws.
                                    return new InfinityDialogBinding((ScrollView)view, frequentQuestions, comment, search, iconImage, differentQuestion, askDifferent, checkFaq, faqs, submitProblem);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // If tvSubmitProblem is the missing view, id holds ViewIds.tvSubmitProblem here, so the
      // message names that resource.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public View getRoot() {
      // 0 returns containerView as RelativeLayout, 1 returns containerView as ScrollView, and any
      // other value returns linearLayout without a cast; a variant 2 instance from bind thus
      // returns the LinearLayout it was bound to.
      int current = this.variant;
      View root;
      if (current == 0) {
         root = (RelativeLayout)this.containerView;
      } else if (current != 1) {
         root = this.linearLayout;
      } else {
         root = (ScrollView)this.containerView;
      }

      return root;
   }
}
