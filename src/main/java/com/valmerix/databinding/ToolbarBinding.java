/*
 * Gives two different layouts one binding type: bind fills it from a toolbar layout, bindReferral
 * fills it from a referral layout, and the variant flag set by the chosen constructor records
 * which one was used. Several fields are declared as plain View so that toolbar ImageViews and
 * referral TextViews or LinearLayouts can share them. As a result, a field name describes the
 * toolbar slot, not what the referral variant stored there. Each static method checks its ids in
 * order inside a labeled block and throws on the first one missing, and getRoot returns the
 * LinearLayout root for both variants.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ViewIds;

public final class ToolbarBinding implements ViewBinding {
    // 0 for the toolbar layout, 1 for the referral layout
    public final int variant;

    public final LinearLayout root;

    /**
     * In variant 1 the five ImageView fields hold referral images instead: iVGirl here, and iv1,
     * iv2, iv3 and ivBulb in ivClose, ivDone, ivInfo and ivMore.
     */
    public final ImageView ivBackButton;

    public final ImageView ivClose;

    public final ImageView ivDone;

    public final ImageView ivInfo;

    public final ImageView ivMore;

    /**
     * Typed View because it holds the nav ImageView in variant 0 and the llShareInviteCode
     * LinearLayout in variant 1, so check variant before casting it.
     */
    public final View ivNavButton;

    /**
     * Holds an ImageView in variant 0 and the tvReferralMessage TextView in variant 1.
     */
    public final View ivNotification;

    /**
     * Holds an ImageView in variant 0 and the tvReferralMessage1 TextView in variant 1.
     */
    public final View ivRotate;

    /**
     * Holds an ImageView in variant 0 and the tvReferralMessage2 TextView in variant 1.
     */
    public final View ivSearch;

    /**
     * Holds an ImageView in variant 0 and the tvReferralMessage3 TextView in variant 1.
     */
    public final View ivShare;

    /**
     * Filled from ivUsrImg in variant 0 and from tvReferralMessageTitle in variant 1.
     */
    public final View ivUserImage;

    /**
     * Filled from llUser in variant 0 and from llRefer in variant 1; both are LinearLayouts, so
     * this field keeps the narrower type.
     */
    public final LinearLayout userLayout;

    /**
     * Holds the rlNotification RelativeLayout in variant 0 and the tvShareCode2 TextView in
     * variant 1.
     */
    public final View notificationLayout;

    /**
     * Filled from tvTitle in variant 0 and from tvInviteCode in variant 1.
     */
    public final TextView titleText;

    /**
     * Used by bind. Java selects this overload when the seventh argument's static type is
     * ImageView, and the constructor always sets variant to 0.
     */
    public ToolbarBinding(LinearLayout root,
                           ImageView ivBackButton,
                           ImageView ivClose,
                           ImageView ivDone,
                           ImageView ivInfo,
                           ImageView ivMore,
                           ImageView ivNavButton,
                           ImageView ivNotification,
                           ImageView ivRotate,
                           ImageView ivSearch,
                           ImageView ivShare,
                           ImageView ivUserImage,
                           LinearLayout userLayout,
                           RelativeLayout notificationLayout,
                           TextView titleText) {
        this.variant = 0;
        this.root = root;
        this.ivBackButton = ivBackButton;
        this.ivClose = ivClose;
        this.ivDone = ivDone;
        this.ivInfo = ivInfo;
        this.ivMore = ivMore;
        this.ivNavButton = ivNavButton;
        this.ivNotification = ivNotification;
        this.ivRotate = ivRotate;
        this.ivSearch = ivSearch;
        this.ivShare = ivShare;
        this.ivUserImage = ivUserImage;
        this.userLayout = userLayout;
        this.notificationLayout = notificationLayout;
        this.titleText = titleText;
    }

    /**
     * Used by bindReferral. Its parameter order differs from the first constructor, with
     * userLayout seventh and titleText ninth. A LinearLayout in seventh position selects this
     * overload, which sets variant to 1.
     */
    public ToolbarBinding(LinearLayout root,
                           ImageView ivBackButton,
                           ImageView ivClose,
                           ImageView ivDone,
                           ImageView ivInfo,
                           ImageView ivMore,
                           LinearLayout userLayout,
                           LinearLayout ivNavButton,
                           TextView titleText,
                           TextView ivNotification,
                           TextView ivRotate,
                           TextView ivSearch,
                           TextView ivShare,
                           TextView ivUserImage,
                           TextView notificationLayout) {
        this.variant = 1;
        this.root = root;
        this.ivBackButton = ivBackButton;
        this.ivClose = ivClose;
        this.ivDone = ivDone;
        this.ivInfo = ivInfo;
        this.ivMore = ivMore;
        this.ivNavButton = ivNavButton;
        this.ivNotification = ivNotification;
        this.ivRotate = ivRotate;
        this.ivSearch = ivSearch;
        this.ivShare = ivShare;
        this.ivUserImage = ivUserImage;
        this.userLayout = userLayout;
        this.notificationLayout = notificationLayout;
        this.titleText = titleText;
    }

    /**
     * Returns root in every case, so callers get the same LinearLayout whichever layout was bound.
     */
    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                return root;
            case 1:
            default:
                return root;

        }
    }

    /**
     * Expects a LinearLayout root whose tree contains all nineteen toolbar ids checked below; if
     * one is missing, it throws a NullPointerException that names the first missing id.
     */
    public static ToolbarBinding bind(View rootView) {
        // Tracks the id being checked, so the code after the block can name it.
        int id;
        missingId:
        {
            id = ViewIds.clRotate;
            ConstraintLayout clRotate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clRotate == null) {
                break missingId;
            }

            id = ViewIds.ivBackButton;
            ImageView ivBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBackButton == null) {
                break missingId;
            }

            id = ViewIds.ivClose;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = ViewIds.ivDone;
            ImageView ivDone = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDone == null) {
                break missingId;
            }

            id = ViewIds.ivInfo;
            ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            id = ViewIds.ivMore;
            ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = ViewIds.ivNavButton;
            ImageView ivNavButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNavButton == null) {
                break missingId;
            }

            id = ViewIds.ivNotification;
            ImageView ivNotification = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNotification == null) {
                break missingId;
            }

            id = ViewIds.ivRotate;
            ImageView ivRotate = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRotate == null) {
                break missingId;
            }

            id = ViewIds.ivSearch;
            ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = ViewIds.ivShare;
            ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = ViewIds.ivUsrImg;
            ImageView ivUsrImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivUsrImg == null) {
                break missingId;
            }

            id = ViewIds.llUser;
            LinearLayout llUser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llUser == null) {
                break missingId;
            }

            id = ViewIds.rlLeftSideIcon;
            RelativeLayout rlLeftSideIcon = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlLeftSideIcon == null) {
                break missingId;
            }

            id = ViewIds.rlNotification;
            RelativeLayout rlNotification = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlNotification == null) {
                break missingId;
            }

            id = ViewIds.rlRightSideIcon;
            RelativeLayout rlRightSideIcon = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlRightSideIcon == null) {
                break missingId;
            }

            // This cast sits between lookups. A root that is not a LinearLayout therefore fails
            // here with ClassCastException once the first sixteen ids are found, before tvDone,
            // tvNotificationCount or tvTitle are checked.
            LinearLayout rootView0 = (LinearLayout) rootView;

            id = ViewIds.tvDone;
            TextView tvDone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDone == null) {
                break missingId;
            }

            id = ViewIds.tvNotificationCount;
            TextView tvNotificationCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationCount == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Arguments are positional: ivUsrImg goes to ivUserImage, llUser to userLayout,
            // rlNotification to notificationLayout and tvTitle to titleText, while the other views
            // go to fields of the same name.
            return new ToolbarBinding(rootView0, ivBackButton, ivClose, ivDone, ivInfo, ivMore,
                    ivNavButton, ivNotification, ivRotate, ivSearch, ivShare, ivUsrImg, llUser, rlNotification,
                    tvTitle);
        }
        // Reached only through a break. For example, if ivSearch is missing, id equals
        // ViewIds.ivSearch and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Binds the referral layout. All twenty ids below must be found, and the root must be a
     * LinearLayout for the final cast to succeed.
     */
    public static ToolbarBinding bindReferral(View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.iVGirl;
            ImageView ivGirl = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGirl == null) {
                break missingId;
            }

            id = ViewIds.iv1;
            ImageView iv1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = ViewIds.iv2;
            ImageView iv2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = ViewIds.iv3;
            ImageView iv3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iv3 == null) {
                break missingId;
            }

            id = ViewIds.ivBulb;
            ImageView ivBulb = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBulb == null) {
                break missingId;
            }

            id = ViewIds.llFriendSignUp;
            LinearLayout llFriendSignUp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llFriendSignUp == null) {
                break missingId;
            }

            id = ViewIds.llGetMoney;
            LinearLayout llGetMoney = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llGetMoney == null) {
                break missingId;
            }

            id = ViewIds.llInviteYourFriend;
            LinearLayout llInviteYourFriend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llInviteYourFriend == null) {
                break missingId;
            }

            id = ViewIds.llRefer;
            LinearLayout llRefer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRefer == null) {
                break missingId;
            }

            id = ViewIds.llShareInviteCode;
            LinearLayout llShareInviteCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llShareInviteCode == null) {
                break missingId;
            }

            id = ViewIds.llsubTitle;
            LinearLayout llsubTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llsubTitle == null) {
                break missingId;
            }

            id = ViewIds.tvHowItWork;
            TextView tvHowItWork = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHowItWork == null) {
                break missingId;
            }

            id = ViewIds.tvInviteCode;
            TextView tvInviteCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInviteCode == null) {
                break missingId;
            }

            id = ViewIds.tvReferralMessage;
            TextView tvReferralMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReferralMessage == null) {
                break missingId;
            }

            id = ViewIds.tvReferralMessage1;
            TextView tvReferralMessage1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReferralMessage1 == null) {
                break missingId;
            }

            id = ViewIds.tvReferralMessage2;
            TextView tvReferralMessage2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReferralMessage2 == null) {
                break missingId;
            }

            id = ViewIds.tvReferralMessage3;
            TextView tvReferralMessage3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReferralMessage3 == null) {
                break missingId;
            }

            id = ViewIds.tvReferralMessageTitle;
            TextView tvReferralMessageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReferralMessageTitle == null) {
                break missingId;
            }

            id = ViewIds.tvShareCode;
            TextView tvShareCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShareCode == null) {
                break missingId;
            }

            id = ViewIds.tvShareCode2;
            TextView tvShareCode2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShareCode2 == null) {
                break missingId;
            }

            // Argument order must match the second constructor exactly. Since most of the trailing
            // parameters are TextViews, swapping two of them still compiles but stores those views
            // in the wrong fields.
            return new ToolbarBinding((LinearLayout) rootView, ivGirl, iv1, iv2, iv3, ivBulb, llRefer,
                    llShareInviteCode, tvInviteCode, tvReferralMessage, tvReferralMessage1, tvReferralMessage2,
                    tvReferralMessage3, tvReferralMessageTitle, tvShareCode2);
        }
        // Reached only after a break, with id still set to the referral id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
