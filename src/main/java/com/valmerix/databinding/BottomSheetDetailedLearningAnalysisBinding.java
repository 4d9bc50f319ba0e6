/*
 * Inflates the detailed learning analysis bottom sheet and exposes its views as public final
 * fields, with the ConstraintLayout root returned by getRoot. inflate builds the view tree without
 * a parent. It then looks up thirty-one child ids in a fixed order, keeping twenty-one views for
 * the constructor and checking the other ten only for presence. The first id that yields null ends
 * the chain, and the same id variable then names the missing view in a NullPointerException. A
 * binding is returned only when every lookup succeeds, so code holding one can read any field
 * without a null check.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/**
 * Holds view references and nothing else. It registers no listeners and keeps no other state, so
 * each field points into the tree under rootView for as long as that tree lives.
 */
public final class BottomSheetDetailedLearningAnalysisBinding implements ViewBinding {
   /**
    * Root of the inflated layout. inflate casts the inflated view to ConstraintLayout only at its
    * return, so a layout with another root type passes every lookup and then throws
    * ClassCastException there.
    */
   public final ConstraintLayout rootView;
   /**
    * The eight ImageView fields follow the constructor's parameter order, which is also the order
    * in which inflate looks them up.
    */
   public final ImageView ivClose;
   public final ImageView ivCorrectAnswer;
   public final ImageView ivCorrectAnswers;
   public final ImageView ivCoupon;
   public final ImageView ivEarn;
   public final ImageView ivJoiningBonus;
   public final ImageView ivLearningLogo;
   public final ImageView ivUpvotes;
   /**
    * Three RelativeLayout fields are kept out of the six RelativeLayout ids that inflate checks.
    * rlCorrectAnswer, rlCorrectAnswers and rlJoiningBonus must exist in the layout but get no
    * field.
    */
   public final RelativeLayout rlCouponCode;
   public final RelativeLayout rlLearnShare;
   public final RelativeLayout rlUpvotes;
   /**
    * There are ten TextView fields. tvJoiningBonus, tvMyLearningLevel, tvRewards and tvSubName are
    * required by inflate but are not stored.
    */
   public final TextView tvCorrectAnswer;
   public final TextView tvCorrectAnswerValue;
   public final TextView tvCouponValue;
   public final TextView tvJoiningBonusValue;
   public final TextView tvLearnEarnValue;
   public final TextView tvMyLearningLevelValue;
   public final TextView tvName;
   public final TextView tvUpvote;
   public final TextView tvUpvoteValue;
   public final TextView tvValue;

   /**
    * Stores each argument exactly as given, without checks. A binding built here directly, rather
    * than through inflate, can therefore hold null fields; inflate only ever passes views that
    * were found.
    */
   public BottomSheetDetailedLearningAnalysisBinding(ConstraintLayout rootView, ImageView ivClose, ImageView ivCorrectAnswer, ImageView ivCorrectAnswers, ImageView ivCoupon, ImageView ivEarn, ImageView ivJoiningBonus, ImageView ivLearningLogo, ImageView ivUpvotes, RelativeLayout rlCouponCode, RelativeLayout rlLearnShare, RelativeLayout rlUpvotes, TextView tvCorrectAnswer, TextView tvCorrectAnswerValue, TextView tvCouponValue, TextView tvJoiningBonusValue, TextView tvLearnEarnValue, TextView tvMyLearningLevelValue, TextView tvName, TextView tvUpvote, TextView tvUpvoteValue, TextView tvValue) {
      this.rootView = rootView;
      this.ivClose = ivClose;
      this.ivCorrectAnswer = ivCorrectAnswer;
      this.ivCorrectAnswers = ivCorrectAnswers;
      this.ivCoupon = ivCoupon;
      this.ivEarn = ivEarn;
      this.ivJoiningBonus = ivJoiningBonus;
      this.ivLearningLogo = ivLearningLogo;
      this.ivUpvotes = ivUpvotes;
      this.rlCouponCode = rlCouponCode;
      this.rlLearnShare = rlLearnShare;
      this.rlUpvotes = rlUpvotes;
      this.tvCorrectAnswer = tvCorrectAnswer;
      this.tvCorrectAnswerValue = tvCorrectAnswerValue;
      this.tvCouponValue = tvCouponValue;
      this.tvJoiningBonusValue = tvJoiningBonusValue;
      this.tvLearnEarnValue = tvLearnEarnValue;
      this.tvMyLearningLevelValue = tvMyLearningLevelValue;
      this.tvName = tvName;
      this.tvUpvote = tvUpvote;
      this.tvUpvoteValue = tvUpvoteValue;
      this.tvValue = tvValue;
   }

   /**
    * This is the only factory shown in this class. It both inflates and binds, so every call
    * creates a fresh view tree and a fresh binding over it.
    */
   public static BottomSheetDetailedLearningAnalysisBinding inflate(LayoutInflater inflater) {
      // With a null parent and attachToRoot false, the returned root is not added to any
      // ViewGroup. The caller must attach it itself, for example by handing getRoot() to a dialog.
      View view = inflater.inflate(LayoutIds.bottom_sheet_detailed_learning_analysis, null, false);
      // id is reassigned before every lookup, so after a failed lookup it still holds the id of
      // the view that was missing.
      int id = ViewIds.ivClose;
      // findChildViewById is used here as a lookup of the id under view; a null result stops the chain and falls
      // through to the exception below.
      ImageView ivClose = (ImageView)ViewBindings.findChildViewById(view, id);
      if (ivClose != null) {
         id = ViewIds.ivCorrectAnswer;
         ImageView ivCorrectAnswer = (ImageView)ViewBindings.findChildViewById(view, id);
         if (ivCorrectAnswer != null) {
            id = ViewIds.ivCorrectAnswers;
            ImageView ivCorrectAnswers = (ImageView)ViewBindings.findChildViewById(view, id);
            if (ivCorrectAnswers != null) {
               id = ViewIds.ivCoupon;
               ImageView ivCoupon = (ImageView)ViewBindings.findChildViewById(view, id);
               if (ivCoupon != null) {
                  id = ViewIds.ivEarn;
                  ImageView ivEarn = (ImageView)ViewBindings.findChildViewById(view, id);
                  if (ivEarn != null) {
                     id = ViewIds.ivJoiningBonus;
                     ImageView ivJoiningBonus = (ImageView)ViewBindings.findChildViewById(view, id);
                     if (ivJoiningBonus != null) {
                        id = ViewIds.ivLearningLogo;
                        ImageView ivLearningLogo = (ImageView)ViewBindings.findChildViewById(view, id);
                        if (ivLearningLogo != null) {
                           id = ViewIds.ivUpvotes;
                           ImageView ivUpvotes = (ImageView)ViewBindings.findChildViewById(view, id);
                           if (ivUpvotes != null) {
                              // The three LinearLayout lookups only test for presence, and their
                              // results are discarded. A view of another type under one of these
                              // ids still throws ClassCastException at the cast.
                              id = ViewIds.llCorrectAnswers;
                              if ((LinearLayout)ViewBindings.findChildViewById(view, id) != null) {
                                 id = ViewIds.llJoiningBonus;
                                 if ((LinearLayout)ViewBindings.findChildViewById(view, id) != null) {
                                    id = ViewIds.llUpvotes;
                                    if ((LinearLayout)ViewBindings.findChildViewById(view, id) != null) {
                                       // rlCorrectAnswer and rlCorrectAnswers are two separate ids
                                       // and both must be present. Of the similarly named pairs,
                                       // only the ImageViews ivCorrectAnswer and ivCorrectAnswers
                                       // are kept.
                                       id = ViewIds.rlCorrectAnswer;
                                       if ((RelativeLayout)ViewBindings.findChildViewById(view, id) != null) {
                                          id = ViewIds.rlCorrectAnswers;
                                          if ((RelativeLayout)ViewBindings.findChildViewById(view, id) != null) {
                                             id = ViewIds.rlCouponCode;
                                             // rlCouponCode is stored, while rlJoiningBonus,
                                             // checked next, is not.
                                             RelativeLayout rlCouponCode = (RelativeLayout)ViewBindings.findChildViewById(view, id);
                                             if (rlCouponCode != null) {
                                                id = ViewIds.rlJoiningBonus;
                                                if ((RelativeLayout)ViewBindings.findChildViewById(view, id) != null) {
                                                   id = ViewIds.rlLearnShare;
                                                   RelativeLayout rlLearnShare = (RelativeLayout)ViewBindings.findChildViewById(view, id);
                                                   if (rlLearnShare != null) {
                                                      id = ViewIds.rlUpvotes;
                                                      RelativeLayout rlUpvotes = (RelativeLayout)ViewBindings.findChildViewById(view, id);
                                                      if (rlUpvotes != null) {
                                                         id = ViewIds.tvCorrectAnswer;
                                                         TextView tvCorrectAnswer = (TextView)ViewBindings.findChildViewById(view, id);
                                                         if (tvCorrectAnswer != null) {
                                                            id = ViewIds.tvCorrectAnswerValue;
                                                            TextView tvCorrectAnswerValue = (TextView)ViewBindings.findChildViewById(view, id);
                                                            if (tvCorrectAnswerValue != null) {
                                                               id = ViewIds.tvCouponValue;
                                                               TextView tvCouponValue = (TextView)ViewBindings.findChildViewById(view, id);
                                                               if (tvCouponValue != null) {
                                                                  // tvJoiningBonus must exist, but only
                                                                  // tvJoiningBonusValue is stored. tvMyLearningLevel
                                                                  // and tvMyLearningLevelValue further down follow the
                                                                  // same pattern.
                                                                  id = ViewIds.tvJoiningBonus;
                                                                  if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
                                                                     id = ViewIds.tvJoiningBonusValue;
                                                                     TextView tvJoiningBonusValue = (TextView)ViewBindings.findChildViewById(view, id);
                                                                     if (tvJoiningBonusValue != null) {
                                                                        id = ViewIds.tvLearnEarnValue;
                                                                        TextView tvLearnEarnValue = (TextView)ViewBindings.findChildViewById(view, id);
                                                                        if (tvLearnEarnValue != null) {
                                                                           id = ViewIds.tvMyLearningLevel;
                                                                           if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
                                                                              id = ViewIds.tvMyLearningLevelValue;
                                                                              TextView tvMyLearningLevelValue = (TextView)ViewBindings.findChildViewById(view, id);
                                                                              if (tvMyLearningLevelValue != null) {
                                                                                 id = ViewIds.tvName;
                                                                                 TextView tvName = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                 if (tvName != null) {
                                                                                    // tvRewards and tvSubName are the last presence-only
                                                                                    // checks. Every lookup after them is stored.
                                                                                    id = ViewIds.tvRewards;
                                                                                    if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
                                                                                       id = ViewIds.tvSubName;
                                                                                       if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
                                                                                          id = ViewIds.tvUpvote;
                                                                                          TextView tvUpvote = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                          if (tvUpvote != null) {
                                                                                             id = ViewIds.tvUpvoteValue;
                                                                                             TextView tvUpvoteValue = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                             if (tvUpvoteValue != null) {
                                                                                                id = ViewIds.tvValue;
                                                                                                TextView tvValue = (TextView)ViewBindings.findChildViewById(view, id);
                                                                                                if (tvValue != null) {
                                                                                                   // Reached only after all thirty-one lookups have
                                                                                                   // returned non-null. The arguments must stay in the
                                                                                                   // constructor's parameter order, because many
                                                                                                   // neighbouring parameters share a type, and swapping
                                                                                                   // two of them would still compile.
                                                                                                   return new BottomSheetDetailedLearningAnalysisBinding((ConstraintLayout)view, ivClose, ivCorrectAnswer, ivCorrectAnswers, ivCoupon, ivEarn, ivJoiningBonus, ivLearningLogo, ivUpvotes, rlCouponCode, rlLearnShare, rlUpvotes, tvCorrectAnswer, tvCorrectAnswerValue, tvCouponValue, tvJoiningBonusValue, tvLearnEarnValue, tvMyLearningLevelValue, tvName, tvUpvote, tvUpvoteValue, tvValue);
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
                  }
               }
            }
         }
      }

      // Runs only after a lookup has returned null, with id still holding that lookup's id. For
      // example, if ivCoupon is absent, the chain stops at the fourth lookup and the message ends
      // with ivCoupon's resource name. getResourceName itself throws Resources.NotFoundException
      // for an id that is not a known resource.
      String resourceName = view.getResources().getResourceName(id);
      // NullPointerException is unchecked, so callers are not forced to catch it, and a layout
      // without a required view fails on its first inflate.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public View getRoot() {
      // Returns the same ConstraintLayout on every call, because rootView is final and set once in
      // the constructor.
      return this.rootView;
   }
}
