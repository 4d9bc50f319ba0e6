/*
 * Builds a typed holder for an already-inflated course-video screen whose root is a
 * NestedScrollView. The static bind method passes each required id and a parent view to findChildViewById,
 * treats a null result as a missing view, and gives the results to the constructor, which only
 * stores them. Two included sub-layouts get nested checks: the one under otherFeedback must
 * contain four children, and the one under playStoreRate is assembled into a FeedbackBinding2,
 * with ExcellentRatingBinding and RatingBinding built from two of its children. The first missing
 * id aborts binding with a NullPointerException that names that id's resource, so no partly filled
 * binding is ever returned. getRoot exposes the root scroll view, and callers reach every other
 * view through the public final fields.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ViewIds;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds one final reference per bound view, so an instance cannot change after construction. bind
 * is the only code here that creates instances, and it passes a non-null value for every
 * parameter.
 */
public final class CourseVideoBinding implements ViewBinding {
  /**
   * When built by bind, this is the same object as contentScrollView, because both come from the
   * view argument; getRoot returns this field.
   */
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final CardView aboutTextCard;

  @NonNull
  public final CardView timeLineCard;

  @NonNull
  public final CardView viewAllUpNextCard;

  @NonNull
  public final CardView viewMoreOthersCard;

  @NonNull
  public final ImageView addToCalIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView askIcon;

  @NonNull
  public final ImageView askVideoIcon;

  @NonNull
  public final ImageView backToCourseVideoIcon;

  @NonNull
  public final ImageView bookmarkIcon;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final ImageView needIcon;

  @NonNull
  public final ImageView needVideoIcon;

  @NonNull
  public final ImageView rateIcon;

  @NonNull
  public final ImageView referAndEarnIcon;

  @NonNull
  public final ImageView reportIcon;

  @NonNull
  public final ImageView report2Icon;

  @NonNull
  public final ImageView saveIcon;

  @NonNull
  public final ImageView saveVideoIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView share1Icon;

  @NonNull
  public final ImageView switchPlayerIcon;

  /**
   * Typed as the makeramen RoundedImageView, so the view under ivTextUserImage must be that class
   * or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView userImage;

  @NonNull
  public final ImageView timeLineIcon;

  @NonNull
  public final ImageView unlockIcon;

  @NonNull
  public final LinearLayout addToCalLayout;

  @NonNull
  public final LinearLayout askLayout;

  @NonNull
  public final LinearLayout askVideoLayout;

  @NonNull
  public final LinearLayout authorDataLayout;

  @NonNull
  public final LinearLayout authorDetailLayout;

  @NonNull
  public final LinearLayout bookMarkLayout;

  @NonNull
  public final LinearLayout disclaimerLayout;

  @NonNull
  public final LinearLayout downloadLayout;

  /**
   * Its id is llPremiumPrice, but the field and the cast in bind both expect a ConstraintLayout,
   * not a LinearLayout like the neighbouring layout fields.
   */
  @NonNull
  public final ConstraintLayout premiumPriceLayout;

  @NonNull
  public final LinearLayout referAndEarnLayout;

  @NonNull
  public final LinearLayout remainingOtherOptionsLayout;

  @NonNull
  public final LinearLayout reportLayout;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final LinearLayout shareWithFriendsLayout;

  @NonNull
  public final LinearLayout timeLineLayout;

  @NonNull
  public final LinearLayout unlockAllLayout;

  /**
   * Refers to the root view itself, not to a descendant; bind assigns it by casting its argument
   * instead of passing an id to findChildViewById.
   */
  @NonNull
  public final NestedScrollView contentScrollView;

  /**
   * Created inside bind from the children of the playStoreRate view rather than through a separate
   * bind call, so only the children handed to the FeedbackBinding2 constructor are reachable
   * through it.
   */
  @NonNull
  public final FeedbackBinding2 feedback;

  /**
   * Only the RecyclerView instances are bound; this class sets no adapter or layout manager on
   * either list.
   */
  @NonNull
  public final RecyclerView upNextList;

  @NonNull
  public final RecyclerView videoTimelineList;

  @NonNull
  public final TextView bookmarkText;

  @NonNull
  public final TextView premiumPriceText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView referAndEarnText;

  @NonNull
  public final TextView saveText;

  /**
   * Filled from the tvTextRating id, which is distinct from the tvRating id and from the rateText
   * field's tvRate id.
   */
  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView viewsText;

  @NonNull
  public final TextView timelineText;

  @NonNull
  public final TextView unlockAllText;

  @NonNull
  public final TextView upNextText;

  @NonNull
  public final TextView viewMoreTimelineText;

  /**
   * Typed as plain View, so any view class placed under vvClickArea is accepted and no cast can
   * fail for it.
   */
  @NonNull
  public final View clickArea;

  @NonNull
  public final View arcView;

  public CourseVideoBinding(@NonNull NestedScrollView rootScrollView,
      @NonNull CardView aboutTextCard, @NonNull CardView timeLineCard,
      @NonNull CardView viewAllUpNextCard, @NonNull CardView viewMoreOthersCard,
      @NonNull ImageView addToCalIcon, @NonNull ImageView arrowIcon, @NonNull ImageView askIcon,
      @NonNull ImageView askVideoIcon, @NonNull ImageView backToCourseVideoIcon,
      @NonNull ImageView bookmarkIcon, @NonNull ImageView downloadIcon, @NonNull ImageView needIcon,
      @NonNull ImageView needVideoIcon, @NonNull ImageView rateIcon,
      @NonNull ImageView referAndEarnIcon, @NonNull ImageView reportIcon,
      @NonNull ImageView report2Icon, @NonNull ImageView saveIcon, @NonNull ImageView saveVideoIcon,
      @NonNull ImageView shareIcon, @NonNull ImageView share1Icon,
      @NonNull ImageView switchPlayerIcon, @NonNull RoundedImageView userImage,
      @NonNull ImageView timeLineIcon, @NonNull ImageView unlockIcon,
      @NonNull LinearLayout addToCalLayout, @NonNull LinearLayout askLayout,
      @NonNull LinearLayout askVideoLayout, @NonNull LinearLayout authorDataLayout,
      @NonNull LinearLayout authorDetailLayout, @NonNull LinearLayout bookMarkLayout,
      @NonNull LinearLayout disclaimerLayout, @NonNull LinearLayout downloadLayout,
      @NonNull ConstraintLayout premiumPriceLayout, @NonNull LinearLayout referAndEarnLayout,
      @NonNull LinearLayout remainingOtherOptionsLayout, @NonNull LinearLayout reportLayout,
      @NonNull LinearLayout saveLayout, @NonNull LinearLayout shareWithFriendsLayout,
      @NonNull LinearLayout timeLineLayout, @NonNull LinearLayout unlockAllLayout,
      @NonNull NestedScrollView contentScrollView, @NonNull FeedbackBinding2 feedback,
      @NonNull RecyclerView upNextList, @NonNull RecyclerView videoTimelineList,
      @NonNull TextView bookmarkText, @NonNull TextView premiumPriceText, @NonNull TextView rateText,
      @NonNull TextView referAndEarnText, @NonNull TextView saveText,
      @NonNull TextView ratingText, @NonNull TextView userNameText, @NonNull TextView viewsText,
      @NonNull TextView timelineText, @NonNull TextView unlockAllText, @NonNull TextView upNextText,
      @NonNull TextView viewMoreTimelineText, @NonNull View clickArea, @NonNull View arcView) {
    this.rootScrollView = rootScrollView;
    this.aboutTextCard = aboutTextCard;
    this.timeLineCard = timeLineCard;
    this.viewAllUpNextCard = viewAllUpNextCard;
    this.viewMoreOthersCard = viewMoreOthersCard;
    this.addToCalIcon = addToCalIcon;
    this.arrowIcon = arrowIcon;
    this.askIcon = askIcon;
    this.askVideoIcon = askVideoIcon;
    this.backToCourseVideoIcon = backToCourseVideoIcon;
    this.bookmarkIcon = bookmarkIcon;
    this.downloadIcon = downloadIcon;
    this.needIcon = needIcon;
    this.needVideoIcon = needVideoIcon;
    this.rateIcon = rateIcon;
    this.referAndEarnIcon = referAndEarnIcon;
    this.reportIcon = reportIcon;
    this.report2Icon = report2Icon;
    this.saveIcon = saveIcon;
    this.saveVideoIcon = saveVideoIcon;
    this.shareIcon = shareIcon;
    this.share1Icon = share1Icon;
    this.switchPlayerIcon = switchPlayerIcon;
    this.userImage = userImage;
    this.timeLineIcon = timeLineIcon;
    this.unlockIcon = unlockIcon;
    this.addToCalLayout = addToCalLayout;
    this.askLayout = askLayout;
    this.askVideoLayout = askVideoLayout;
    this.authorDataLayout = authorDataLayout;
    this.authorDetailLayout = authorDetailLayout;
    this.bookMarkLayout = bookMarkLayout;
    this.disclaimerLayout = disclaimerLayout;
    this.downloadLayout = downloadLayout;
    this.premiumPriceLayout = premiumPriceLayout;
    this.referAndEarnLayout = referAndEarnLayout;
    this.remainingOtherOptionsLayout = remainingOtherOptionsLayout;
    this.reportLayout = reportLayout;
    this.saveLayout = saveLayout;
    this.shareWithFriendsLayout = shareWithFriendsLayout;
    this.timeLineLayout = timeLineLayout;
    this.unlockAllLayout = unlockAllLayout;
    this.contentScrollView = contentScrollView;
    this.feedback = feedback;
    this.upNextList = upNextList;
    this.videoTimelineList = videoTimelineList;
    this.bookmarkText = bookmarkText;
    this.premiumPriceText = premiumPriceText;
    this.rateText = rateText;
    this.referAndEarnText = referAndEarnText;
    this.saveText = saveText;
    this.ratingText = ratingText;
    this.userNameText = userNameText;
    this.viewsText = viewsText;
    this.timelineText = timelineText;
    this.unlockAllText = unlockAllText;
    this.upNextText = upNextText;
    this.viewMoreTimelineText = viewMoreTimelineText;
    this.clickArea = clickArea;
    this.arcView = arcView;
  }

  /**
   * Returns a binding only when every required id gives a non-null result, checking them in a
   * fixed order. When several views are missing, the message names whichever comes first in that
   * order. Apart from the null checks, each cast is an ordinary Java cast, so a view of the wrong
   * class throws ClassCastException instead of NullPointerException.
   */
  @NonNull
  public static CourseVideoBinding bind(@NonNull View view) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose check
    // failed, which the lines after the block turn into the error message.
    int id;
    // Labeled block used as a forward jump: every failed check runs break missingId and lands on
    // the throw after the block. Success always returns from inside, so control reaches that throw
    // only through a break.
    missingId: {
      // Example of the failure path: if findChildViewById returns null for this id, id stays ViewIds.clOtherOp,
      // the break skips every later step, and the message is "Missing required view with ID: "
      // followed by getResourceName of clOtherOp.
      id = ViewIds.clOtherOp;
      ConstraintLayout clOtherOp = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (clOtherOp == null) {
        break missingId;
      }

      // Every step repeats one pattern: assign id, call findChildViewById, and break on null. Assigning id
      // before the call is what keeps the reported name matched to the failing check.
      id = ViewIds.cvAboutText;
      CardView aboutTextCard = (CardView) ViewBindings.findChildViewById(view, id);
      if (aboutTextCard == null) {
        break missingId;
      }

      id = ViewIds.cvTimeLine;
      CardView timeLineCard = (CardView) ViewBindings.findChildViewById(view, id);
      if (timeLineCard == null) {
        break missingId;
      }

      id = ViewIds.cvViewAllUpNext;
      CardView viewAllUpNextCard = (CardView) ViewBindings.findChildViewById(view, id);
      if (viewAllUpNextCard == null) {
        break missingId;
      }

      id = ViewIds.cvViewMoreOthers;
      CardView viewMoreOthersCard = (CardView) ViewBindings.findChildViewById(view, id);
      if (viewMoreOthersCard == null) {
        break missingId;
      }

      id = ViewIds.ivAddToCal;
      ImageView addToCalIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (addToCalIcon == null) {
        break missingId;
      }

      id = ViewIds.ivArr;
      ImageView arrowIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = ViewIds.ivAsk;
      ImageView askIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (askIcon == null) {
        break missingId;
      }

      id = ViewIds.ivAskVideo;
      ImageView askVideoIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (askVideoIcon == null) {
        break missingId;
      }

      id = ViewIds.ivBackToCourseVideo;
      ImageView backToCourseVideoIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (backToCourseVideoIcon == null) {
        break missingId;
      }

      id = ViewIds.ivBookmark;
      ImageView bookmarkIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (bookmarkIcon == null) {
        break missingId;
      }

      id = ViewIds.ivDownload;
      ImageView downloadIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = ViewIds.ivNeed;
      ImageView needIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (needIcon == null) {
        break missingId;
      }

      id = ViewIds.ivNeedVideo;
      ImageView needVideoIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (needVideoIcon == null) {
        break missingId;
      }

      id = ViewIds.ivRate;
      ImageView rateIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (rateIcon == null) {
        break missingId;
      }

      id = ViewIds.ivReferAndEarn;
      ImageView referAndEarnIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (referAndEarnIcon == null) {
        break missingId;
      }

      id = ViewIds.ivReport;
      ImageView reportIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (reportIcon == null) {
        break missingId;
      }

      id = ViewIds.ivReport2;
      ImageView report2Icon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (report2Icon == null) {
        break missingId;
      }

      id = ViewIds.ivSave;
      ImageView saveIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (saveIcon == null) {
        break missingId;
      }

      id = ViewIds.ivSaveVideo;
      ImageView saveVideoIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (saveVideoIcon == null) {
        break missingId;
      }

      id = ViewIds.ivShare;
      ImageView shareIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = ViewIds.ivShare1;
      ImageView share1Icon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (share1Icon == null) {
        break missingId;
      }

      id = ViewIds.ivSwitchPlayer;
      ImageView switchPlayerIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (switchPlayerIcon == null) {
        break missingId;
      }

      // The cast demands RoundedImageView here, matching the userImage field type.
      id = ViewIds.ivTextUserImage;
      RoundedImageView userImage = (RoundedImageView) ViewBindings.findChildViewById(view, id);
      if (userImage == null) {
        break missingId;
      }

      id = ViewIds.ivTimeLine;
      ImageView timeLineIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (timeLineIcon == null) {
        break missingId;
      }

      id = ViewIds.ivUnlock;
      ImageView unlockIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (unlockIcon == null) {
        break missingId;
      }

      id = ViewIds.llAddToCal;
      LinearLayout addToCalLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (addToCalLayout == null) {
        break missingId;
      }

      id = ViewIds.llAsk;
      LinearLayout askLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (askLayout == null) {
        break missingId;
      }

      id = ViewIds.llAskVideo;
      LinearLayout askVideoLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (askVideoLayout == null) {
        break missingId;
      }

      id = ViewIds.llAuthorData;
      LinearLayout authorDataLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (authorDataLayout == null) {
        break missingId;
      }

      id = ViewIds.llAuthorDetail;
      LinearLayout authorDetailLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (authorDetailLayout == null) {
        break missingId;
      }

      id = ViewIds.llBackToCourseVideo;
      LinearLayout llBackToCourseVideo = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llBackToCourseVideo == null) {
        break missingId;
      }

      id = ViewIds.llBookMark;
      LinearLayout bookMarkLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (bookMarkLayout == null) {
        break missingId;
      }

      id = ViewIds.llDisclaimer;
      LinearLayout disclaimerLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (disclaimerLayout == null) {
        break missingId;
      }

      id = ViewIds.llDownload;
      LinearLayout downloadLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = ViewIds.llNeed;
      LinearLayout llNeed = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llNeed == null) {
        break missingId;
      }

      id = ViewIds.llNeedVideo;
      LinearLayout llNeedVideo = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llNeedVideo == null) {
        break missingId;
      }

      id = ViewIds.llOtherOptions;
      LinearLayout llOtherOptions = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llOtherOptions == null) {
        break missingId;
      }

      id = ViewIds.llPremiumPrice;
      // Cast to ConstraintLayout to match the premiumPriceLayout field, even though the id starts
      // with ll.
      ConstraintLayout premiumPriceLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (premiumPriceLayout == null) {
        break missingId;
      }

      id = ViewIds.llRate;
      LinearLayout llRate = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llRate == null) {
        break missingId;
      }

      id = ViewIds.llReferAndEarn;
      LinearLayout referAndEarnLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (referAndEarnLayout == null) {
        break missingId;
      }

      id = ViewIds.llRemainingOtherOptions;
      LinearLayout remainingOtherOptionsLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (remainingOtherOptionsLayout == null) {
        break missingId;
      }

      id = ViewIds.llReport;
      LinearLayout reportLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (reportLayout == null) {
        break missingId;
      }

      id = ViewIds.llReport2;
      LinearLayout llReport2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llReport2 == null) {
        break missingId;
      }

      id = ViewIds.llSave;
      LinearLayout saveLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (saveLayout == null) {
        break missingId;
      }

      id = ViewIds.llSaveVideo;
      LinearLayout llSaveVideo = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llSaveVideo == null) {
        break missingId;
      }

      id = ViewIds.llShare;
      LinearLayout llShare = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llShare == null) {
        break missingId;
      }

      id = ViewIds.llShareBar;
      LinearLayout llShareBar = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llShareBar == null) {
        break missingId;
      }

      id = ViewIds.llShareWithFriends;
      LinearLayout shareWithFriendsLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (shareWithFriendsLayout == null) {
        break missingId;
      }

      id = ViewIds.llSwitchPlayer;
      LinearLayout llSwitchPlayer = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llSwitchPlayer == null) {
        break missingId;
      }

      id = ViewIds.llTimeLine;
      LinearLayout timeLineLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (timeLineLayout == null) {
        break missingId;
      }

      id = ViewIds.llUnlockAll;
      LinearLayout unlockAllLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (unlockAllLayout == null) {
        break missingId;
      }

      id = ViewIds.lll;
      LinearLayout lll = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (lll == null) {
        break missingId;
      }

      id = ViewIds.lrViewPlan;
      LinearLayout lrViewPlan = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (lrViewPlan == null) {
        break missingId;
      }

      // There is no findChildViewById call and no null check here, because the root passed to bind becomes
      // contentScrollView directly. The cast throws ClassCastException if the root is not a
      // NestedScrollView, and the constructor call repeats the same cast for the root argument.
      NestedScrollView contentScrollView = (NestedScrollView) view;

      // otherFeedback is checked at two levels: first for itself against the root, then for four
      // of its children.
      id = ViewIds.otherFeedback;
      View otherFeedback = ViewBindings.findChildViewById(view, id);
      if (otherFeedback == null) {
        break missingId;
      }
      // The included feedback dialog must contain all of its child views.
      int feedbackChildId = ViewIds.guideline;
      // The id variable is reassigned inside the condition just before each findChildViewById call, and || stops
      // at the first null, so feedbackChildId ends up holding the failing child's id. Example: if
      // guideline and tvDialogTitle are present but tvNo gives null, evaluation stops with
      // feedbackChildId equal to ViewIds.tvNo, and tvYes is never checked.
      if ((Guideline) ViewBindings.findChildViewById(otherFeedback, feedbackChildId) == null
          || (TextView) ViewBindings.findChildViewById(otherFeedback, feedbackChildId = ViewIds.tvDialogTitle) == null
          || (TextView) ViewBindings.findChildViewById(otherFeedback, feedbackChildId = ViewIds.tvNo) == null
          || (TextView) ViewBindings.findChildViewById(otherFeedback, feedbackChildId = ViewIds.tvYes) == null) {
        // This path throws directly instead of breaking to missingId, because id still holds
        // otherFeedback's own id, which was found, and would name the wrong view.
        String missingFeedbackId = otherFeedback.getResources().getResourceName(feedbackChildId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingFeedbackId));
      }
      // Throws ClassCastException if the view under otherFeedback is not a ConstraintLayout.
      ConstraintLayout otherFeedbackLayout = (ConstraintLayout) otherFeedback;

      // playStoreRate uses the same two-level scheme but has its own labeled block and id
      // variable, so a missing child is reported by the child's id rather than by playStoreRate's.
      id = ViewIds.playStoreRate;
      View playStoreRate = ViewBindings.findChildViewById(view, id);
      if (playStoreRate == null) {
        break missingId;
      }
      // null serves as the failure flag. It is assigned only on the last statement of the inner
      // block, so any break leaves it null.
      FeedbackBinding2 feedback = null;
      int rateChildId;
      // Lookups inside this block pass playStoreRate rather than the root as the parent, so these
      // ids must belong to that included view.
      missingRateChild: {
        rateChildId = ViewIds.etComment;
        EditText commentInput = (EditText) ViewBindings.findChildViewById(playStoreRate, rateChildId);
        if (commentInput == null) {
          break missingRateChild;
        }

        rateChildId = ViewIds.excellentRating;
        View excellentRatingView = ViewBindings.findChildViewById(playStoreRate, rateChildId);
        if (excellentRatingView == null) {
          break missingRateChild;
        }
        // Built as soon as its view is found, before the remaining sibling checks, so
        // ExcellentRatingBinding.bind runs even when a later child turns out to be missing. Any
        // exception it throws propagates out of this bind.
        ExcellentRatingBinding excellentRating = ExcellentRatingBinding.bind(excellentRatingView);

        rateChildId = ViewIds.llComment;
        LinearLayout commentLayout = (LinearLayout) ViewBindings.findChildViewById(playStoreRate, rateChildId);
        if (commentLayout == null) {
          break missingRateChild;
        }

        rateChildId = ViewIds.llFeedback;
        LinearLayout feedbackLayout = (LinearLayout) ViewBindings.findChildViewById(playStoreRate, rateChildId);
        if (feedbackLayout == null) {
          break missingRateChild;
        }

        rateChildId = ViewIds.rating;
        View ratingView = ViewBindings.findChildViewById(playStoreRate, rateChildId);
        if (ratingView == null) {
          break missingRateChild;
        }
        // As with excellentRating, RatingBinding.bind runs on the found view before the later
        // siblings are checked.
        RatingBinding rating = RatingBinding.bind(ratingView);

        rateChildId = ViewIds.rbAverage;
        RadioButton rbAverage = (RadioButton) ViewBindings.findChildViewById(playStoreRate, rateChildId);
        if (rbAverage == null) {
          break missingRateChild;
        }

        rateChildId = ViewIds.rbExcellent;
        RadioButton rbExcellent = (RadioButton) ViewBindings.findChildViewById(playStoreRate, rateChildId);
        if (rbExcellent == null) {
          break missingRateChild;
        }

        rateChildId = ViewIds.rbPoor;
        RadioButton rbPoor = (RadioButton) ViewBindings.findChildViewById(playStoreRate, rateChildId);
        if (rbPoor == null) {
          break missingRateChild;
        }

        // This RadioGroup is the rating control handed to FeedbackBinding2.
        rateChildId = ViewIds.rgRating;
        RadioGroup ratingGroup = (RadioGroup) ViewBindings.findChildViewById(playStoreRate, rateChildId);
        if (ratingGroup == null) {
          break missingRateChild;
        }

        rateChildId = ViewIds.tvFeedbackTitle;
        TextView feedbackTitleText = (TextView) ViewBindings.findChildViewById(playStoreRate, rateChildId);
        if (feedbackTitleText == null) {
          break missingRateChild;
        }

        rateChildId = ViewIds.tvSubmit;
        TextView submitText = (TextView) ViewBindings.findChildViewById(playStoreRate, rateChildId);
        if (submitText == null) {
          break missingRateChild;
        }

        // Argument order must match the FeedbackBinding2 constructor. The root of that binding is
        // playStoreRate cast to LinearLayout, which throws ClassCastException for any other class.
        feedback = new FeedbackBinding2((LinearLayout) playStoreRate, commentInput,
            excellentRating, commentLayout, feedbackLayout, rating, ratingGroup,
            feedbackTitleText, submitText);
      }
      // Reached after both success and a break. Because feedback is set only on success, null here
      // means rateChildId holds the id of the missing child.
      if (feedback == null) {
        // Example: if etComment and the excellentRating view are present but llComment gives null,
        // rateChildId is ViewIds.llComment and the message names that resource.
        String missingRateId = playStoreRate.getResources().getResourceName(rateChildId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingRateId));
      }

      // Back to lookups against the root, so failures from here on report through id and the
      // missingId block again.
      id = ViewIds.rvUpnext;
      RecyclerView upNextList = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (upNextList == null) {
        break missingId;
      }

      id = ViewIds.rvVideoTimeline;
      RecyclerView videoTimelineList = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (videoTimelineList == null) {
        break missingId;
      }

      id = ViewIds.tvAddToCal;
      TextView tvAddToCal = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvAddToCal == null) {
        break missingId;
      }

      id = ViewIds.tvAsk;
      TextView tvAsk = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = ViewIds.tvAskVideo;
      TextView tvAskVideo = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvAskVideo == null) {
        break missingId;
      }

      id = ViewIds.tvAuthor;
      TextView tvAuthor = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = ViewIds.tvBackToCourseVideo;
      TextView tvBackToCourseVideo = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvBackToCourseVideo == null) {
        break missingId;
      }

      id = ViewIds.tvBookmark;
      TextView bookmarkText = (TextView) ViewBindings.findChildViewById(view, id);
      if (bookmarkText == null) {
        break missingId;
      }

      id = ViewIds.tvDisclaimer;
      TextView tvDisclaimer = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = ViewIds.tvDisclaimerLabel;
      TextView tvDisclaimerLabel = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvDisclaimerLabel == null) {
        break missingId;
      }

      id = ViewIds.tvDownload;
      TextView tvDownload = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = ViewIds.tvNeed;
      TextView tvNeed = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvNeed == null) {
        break missingId;
      }

      id = ViewIds.tvNeedVideo;
      TextView tvNeedVideo = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvNeedVideo == null) {
        break missingId;
      }

      id = ViewIds.tvOtherOptions;
      TextView tvOtherOptions = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvOtherOptions == null) {
        break missingId;
      }

      id = ViewIds.tvPerMonthCost;
      TextView tvPerMonthCost = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvPerMonthCost == null) {
        break missingId;
      }

      id = ViewIds.tvPmonthPrice;
      // premiumPriceText comes from the tvPmonthPrice id; the tvPerMonthCost id checked just above
      // is a separate view.
      TextView premiumPriceText = (TextView) ViewBindings.findChildViewById(view, id);
      if (premiumPriceText == null) {
        break missingId;
      }

      id = ViewIds.tvPremiumHeading;
      TextView tvPremiumHeading = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvPremiumHeading == null) {
        break missingId;
      }

      id = ViewIds.tvRate;
      TextView rateText = (TextView) ViewBindings.findChildViewById(view, id);
      if (rateText == null) {
        break missingId;
      }

      id = ViewIds.tvRating;
      TextView tvRating = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvRating == null) {
        break missingId;
      }

      id = ViewIds.tvReferAndEarn;
      TextView referAndEarnText = (TextView) ViewBindings.findChildViewById(view, id);
      if (referAndEarnText == null) {
        break missingId;
      }

      id = ViewIds.tvReport;
      TextView tvReport = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvReport == null) {
        break missingId;
      }

      id = ViewIds.tvReport2;
      TextView tvReport2 = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvReport2 == null) {
        break missingId;
      }

      id = ViewIds.tvSave;
      TextView saveText = (TextView) ViewBindings.findChildViewById(view, id);
      if (saveText == null) {
        break missingId;
      }

      id = ViewIds.tvSaveVideo;
      TextView tvSaveVideo = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvSaveVideo == null) {
        break missingId;
      }

      id = ViewIds.tvShare;
      TextView tvShare = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvShare == null) {
        break missingId;
      }

      id = ViewIds.tvShareWithFriends;
      TextView tvShareWithFriends = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvShareWithFriends == null) {
        break missingId;
      }

      id = ViewIds.tvSwitchPlayer;
      TextView tvSwitchPlayer = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvSwitchPlayer == null) {
        break missingId;
      }

      // The tvText ids feed ratingText, userNameText and viewsText, while the similarly named
      // tvRating and tvViews ids are separate views.
      id = ViewIds.tvTextRating;
      TextView ratingText = (TextView) ViewBindings.findChildViewById(view, id);
      if (ratingText == null) {
        break missingId;
      }

      id = ViewIds.tvTextUserName;
      TextView userNameText = (TextView) ViewBindings.findChildViewById(view, id);
      if (userNameText == null) {
        break missingId;
      }

      id = ViewIds.tvTextViews;
      TextView viewsText = (TextView) ViewBindings.findChildViewById(view, id);
      if (viewsText == null) {
        break missingId;
      }

      id = ViewIds.tvTimeLine;
      TextView tvTimeLine = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvTimeLine == null) {
        break missingId;
      }

      // tvTimeLine above and tvTimeline here are two different ids; only the view under tvTimeline
      // becomes the timelineText field.
      id = ViewIds.tvTimeline;
      TextView timelineText = (TextView) ViewBindings.findChildViewById(view, id);
      if (timelineText == null) {
        break missingId;
      }

      id = ViewIds.tvUnlockAll;
      TextView unlockAllText = (TextView) ViewBindings.findChildViewById(view, id);
      if (unlockAllText == null) {
        break missingId;
      }

      id = ViewIds.tvUpnext;
      TextView upNextText = (TextView) ViewBindings.findChildViewById(view, id);
      if (upNextText == null) {
        break missingId;
      }

      id = ViewIds.tvViewMoreOthers;
      TextView tvViewMoreOthers = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvViewMoreOthers == null) {
        break missingId;
      }

      id = ViewIds.tvViewMoreTimeline;
      TextView viewMoreTimelineText = (TextView) ViewBindings.findChildViewById(view, id);
      if (viewMoreTimelineText == null) {
        break missingId;
      }

      id = ViewIds.tvViewPlans;
      TextView tvViewPlans = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvViewPlans == null) {
        break missingId;
      }

      id = ViewIds.tvViews;
      TextView tvViews = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvViews == null) {
        break missingId;
      }

      // Handled as plain View, so neither this nor the arc lookup below involves a cast.
      id = ViewIds.vvClickArea;
      View clickArea = ViewBindings.findChildViewById(view, id);
      if (clickArea == null) {
        break missingId;
      }

      id = ViewIds.vvarc;
      View arcView = ViewBindings.findChildViewById(view, id);
      if (arcView == null) {
        break missingId;
      }

      // Only reached when every check above has passed. Argument order must match the
      // constructor's parameter list exactly, because many neighbouring parameters share a type,
      // so a swap would still compile and bind the wrong view to a field.
      return new CourseVideoBinding((NestedScrollView) view, aboutTextCard, timeLineCard,
          viewAllUpNextCard, viewMoreOthersCard, addToCalIcon, arrowIcon, askIcon, askVideoIcon,
          backToCourseVideoIcon, bookmarkIcon, downloadIcon, needIcon, needVideoIcon, rateIcon,
          referAndEarnIcon, reportIcon, report2Icon, saveIcon, saveVideoIcon, shareIcon,
          share1Icon, switchPlayerIcon, userImage, timeLineIcon, unlockIcon, addToCalLayout,
          askLayout, askVideoLayout, authorDataLayout, authorDetailLayout, bookMarkLayout,
          disclaimerLayout, downloadLayout, premiumPriceLayout, referAndEarnLayout,
          remainingOtherOptionsLayout, reportLayout, saveLayout, shareWithFriendsLayout,
          timeLineLayout, unlockAllLayout, contentScrollView, feedback, upNextList,
          videoTimelineList, bookmarkText, premiumPriceText, rateText, referAndEarnText, saveText,
          ratingText, userNameText, viewsText, timelineText, unlockAllText, upNextText,
          viewMoreTimelineText, clickArea, arcView);
    }
    // Only reached through a break from the labeled block. Resources.getResourceName returns the
    // full package:type/entry name and throws Resources.NotFoundException if id is not a known
    // resource.
    String missingId = view.getResources().getResourceName(id);
    // All three failure paths signal a missing view with a NullPointerException and the same
    // message prefix, differing only in which id is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view that bind received, which is the same object held in contentScrollView.
    return rootScrollView;
  }
}
