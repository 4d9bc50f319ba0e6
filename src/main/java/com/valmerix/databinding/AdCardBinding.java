/*
 * Binds three different layouts into one holder: a scrollable upgrade popup, a content list card
 * inflated for a RecyclerView, and a plan expiry timer. Each factory looks up its required
 * children one after another and fails fast with a NullPointerException that names the first
 * missing id. It then passes a subset of those children to the constructor for that layout. The
 * constructors store those views in generic slots whose meaning changes with variant, and getRoot
 * uses variant to cast root back to the layout's root type.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every slot is final and is set by exactly one of the three constructors. A binding returned by a
 * factory holds only child views that passed their null checks.
 */
public final class AdCardBinding implements ViewBinding {
    /**
     * The value is 0 for the upgrade popup from bind, 1 for the content card from inflate and 2
     * for the timer from bindTimer. getRoot depends on it.
     */
    public final int variant;
    /**
     * The layout's own root container: a ScrollView, CardView or RelativeLayout, depending on
     * variant.
     */
    public final ViewGroup root;
    /**
     * Holds ivBottom in variant 0, the arrow image in variant 1 and ivTimer in variant 2.
     */
    public final ImageView imageView;
    /**
     * Holds tvAceYourNext, tvContentTitle or tvDays for variants 0, 1 and 2.
     */
    public final TextView title;
    /**
     * Holds clUpgrade, the rounded icon or cvPlanExpire for variants 0, 1 and 2. It is typed as
     * View because these differ in class.
     */
    public final View secondary;
    /**
     * Holds tvExploreApp, tvContentType or tvEpired for variants 0, 1 and 2.
     */
    public final TextView subtitle;
    /**
     * Holds ivClose, the card root itself or cvplanTime for variants 0, 1 and 2. In variant 1 it
     * is the same object as root.
     */
    public final View tertiary;
    /**
     * Holds tvSubText, tvPageCount or tvExpires for variants 0, 1 and 2.
     */
    public final TextView detail;
    /**
     * Holds ivPopupImage, rlVidIcon or tvMinutes for variants 0, 1 and 2, so its class changes
     * with variant and callers must cast it accordingly.
     */
    public final View extra;
    /**
     * Holds tvViewPricingPlan, tvTotalTime or tvHours for variants 0, 1 and 2.
     */
    public final TextView label;
    /**
     * Holds lastView, tvUnlock or tvSeconds for variants 0, 1 and 2.
     */
    public final View footer;

    /**
     * The banner's main text (title): the home screen writes the offer into it, and its text names
     * the ad when the banner opens the payment screen.
     */
    public TextView getTvBannerText() {
        return title;
    }

    /**
     * Variant 0 constructor, used by bind. The parameters are not in slot order: ivBottom fills
     * imageView while clUpgrade fills secondary, and ivClose fills tertiary.
     */
    public AdCardBinding(ScrollView root, ConstraintLayout clUpgrade, ImageView ivBottom,
            ImageView ivClose, ImageView ivPopupImage, View lastView, TextView tvAceYourNext,
            TextView tvExploreApp, TextView tvSubText, TextView tvViewPricingPlan) {
        // variant is set once here and never changes, which fixes how getRoot casts root for the
        // life of the binding.
        this.variant = 0;
        this.root = root;
        this.secondary = clUpgrade;
        this.imageView = ivBottom;
        this.tertiary = ivClose;
        this.extra = ivPopupImage;
        this.footer = lastView;
        this.title = tvAceYourNext;
        this.subtitle = tvExploreApp;
        this.detail = tvSubText;
        this.label = tvViewPricingPlan;
    }

    /**
     * Variant 1 constructor, used by inflate, which passes the same CardView as both root and
     * cardviewParent.
     */
    public AdCardBinding(CardView root, ImageView ivArrorImageview, RoundedImageView ivIcon,
            CardView cardviewParent, RelativeLayout rlVidIcon, TextView tvContentTitle,
            TextView tvContentType, TextView tvPageCount, TextView tvTotalTime,
            TextView tvUnlock) {
        this.variant = 1;
        this.root = root;
        this.imageView = ivArrorImageview;
        this.secondary = ivIcon;
        this.tertiary = cardviewParent;
        this.extra = rlVidIcon;
        this.title = tvContentTitle;
        this.subtitle = tvContentType;
        this.detail = tvPageCount;
        this.label = tvTotalTime;
        this.footer = tvUnlock;
    }

    /**
     * Variant 2 constructor, used by bindTimer. The day, hour, minute and second counters land in
     * title, label, extra and footer respectively.
     */
    public AdCardBinding(RelativeLayout root, CardView cvPlanExpire, CardView cvplanTime,
            ImageView ivTimer, TextView tvDays, TextView tvEpired, TextView tvExpires,
            TextView tvHours, TextView tvMinutes, TextView tvSeconds) {
        this.variant = 2;
        this.root = root;
        this.secondary = cvPlanExpire;
        this.tertiary = cvplanTime;
        this.imageView = ivTimer;
        this.title = tvDays;
        this.subtitle = tvEpired;
        this.detail = tvExpires;
        this.label = tvHours;
        this.extra = tvMinutes;
        this.footer = tvSeconds;
    }

    /**
     * Binds an already inflated upgrade popup. rootView must be a ScrollView, otherwise the final
     * cast throws ClassCastException, and only after all lookups have succeeded.
     */
    public static AdCardBinding bind(View rootView) {
        // id is reassigned before every lookup. When one returns null, control drops to the throw
        // with id still naming the missing view; a null tvExploreApp, for instance, yields a
        // message carrying tvExploreApp's resource name.
        int id = ViewIds.clUpgrade;
        ConstraintLayout clUpgrade = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        // Each check nests inside the previous one, so a later view is looked up only when every
        // earlier one was found.
        if (clUpgrade != null) {
            id = ViewIds.ivBottom;
            ImageView ivBottom = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivBottom != null) {
                id = ViewIds.ivClose;
                ImageView ivClose = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (ivClose != null) {
                    id = ViewIds.ivPopupImage;
                    ImageView ivPopupImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (ivPopupImage != null) {
                        id = ViewIds.lastView;
                        // lastView is held as a plain View, so the layout may declare it as any
                        // view class.
                        View lastView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (lastView != null) {
                            id = ViewIds.tvAceYourNext;
                            TextView tvAceYourNext = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (tvAceYourNext != null) {
                                id = ViewIds.tvExploreApp;
                                TextView tvExploreApp = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (tvExploreApp != null) {
                                    // tvMockTest, tvNotesFromTopper, tvStructureCourse and
                                    // tvTrustedBy must also exist in the layout. The first one
                                    // missing ends binding with its name in the exception.
                                    id = ViewIds.tvMockTest;
                                    TextView tvMockTest = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (tvMockTest != null) {
                                        id = ViewIds.tvNotesFromTopper;
                                        TextView tvNotesFromTopper = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (tvNotesFromTopper != null) {
                                            id = ViewIds.tvStructureCourse;
                                            TextView tvStructureCourse = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (tvStructureCourse != null) {
                                                id = ViewIds.tvSubText;
                                                TextView tvSubText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (tvSubText != null) {
                                                    id = ViewIds.tvTrustedBy;
                                                    TextView tvTrustedBy = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                    if (tvTrustedBy != null) {
                                                        id = ViewIds.tvViewPricingPlan;
                                                        TextView tvViewPricingPlan = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                        if (tvViewPricingPlan != null) {
                                                            // Lookup order matters only for the error message:
                                                            // the first absent id in this sequence is the one
                                                            // reported.
                                                            return new AdCardBinding((ScrollView) rootView, clUpgrade, ivBottom,
                                                                    ivClose, ivPopupImage, lastView, tvAceYourNext, tvExploreApp,
                                                                    tvSubText, tvViewPricingPlan);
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
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its package:type/entry name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Binds the plan expiry timer layout into variant 2. rootView must be a RelativeLayout, and
     * every lookup below must succeed first.
     */
    public static AdCardBinding bindTimer(View rootView) {
        // As in bind, id tracks the view being looked up, so the exception names the first one
        // that is absent.
        int id = ViewIds.barrier;
        Barrier barrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (barrier != null) {
            id = ViewIds.cvPlanExpire;
            CardView cvPlanExpire = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cvPlanExpire != null) {
                id = ViewIds.cvplanTime;
                CardView cvplanTime = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (cvplanTime != null) {
                    // The four guidelines, like the barrier before them, must exist for binding to
                    // succeed. A missing one aborts before any text view is checked.
                    id = ViewIds.glDayColon;
                    Guideline glDayColon = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (glDayColon != null) {
                        id = ViewIds.glHourColon;
                        Guideline glHourColon = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (glHourColon != null) {
                            id = ViewIds.glMinColon;
                            Guideline glMinColon = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (glMinColon != null) {
                                id = ViewIds.glPlan;
                                Guideline glPlan = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (glPlan != null) {
                                    id = ViewIds.guideline;
                                    Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (guideline != null) {
                                        id = ViewIds.ivTimer;
                                        ImageView ivTimer = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (ivTimer != null) {
                                            // The colon separators, the day title and the extend
                                            // and renew texts are required in the same way, in the
                                            // order they appear here.
                                            id = ViewIds.tvDayColon;
                                            TextView tvDayColon = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (tvDayColon != null) {
                                                id = ViewIds.tvDayTitle;
                                                TextView tvDayTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (tvDayTitle != null) {
                                                    id = ViewIds.tvDays;
                                                    TextView tvDays = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                    if (tvDays != null) {
                                                        id = ViewIds.tvEpired;
                                                        TextView tvEpired = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                        if (tvEpired != null) {
                                                            id = ViewIds.tvExpires;
                                                            TextView tvExpires = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                            if (tvExpires != null) {
                                                                id = ViewIds.tvExtend;
                                                                TextView tvExtend = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                if (tvExtend != null) {
                                                                    id = ViewIds.tvHourColon;
                                                                    TextView tvHourColon = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvHourColon != null) {
                                                                        id = ViewIds.tvHours;
                                                                        TextView tvHours = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvHours != null) {
                                                                            id = ViewIds.tvMinColon;
                                                                            TextView tvMinColon = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvMinColon != null) {
                                                                                id = ViewIds.tvMinutes;
                                                                                TextView tvMinutes = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvMinutes != null) {
                                                                                    id = ViewIds.tvRenew;
                                                                                    TextView tvRenew = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvRenew != null) {
                                                                                        id = ViewIds.tvRenewDes;
                                                                                        TextView tvRenewDes = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvRenewDes != null) {
                                                                                            id = ViewIds.tvSeconds;
                                                                                            TextView tvSeconds = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvSeconds != null) {
                                                                                                // Arguments follow the variant 2 constructor's
                                                                                                // order: the two cards, the timer icon, then the
                                                                                                // days, expired, expires, hours, minutes and seconds
                                                                                                // text.
                                                                                                return new AdCardBinding(
                                                                                                        (RelativeLayout) rootView,
                                                                                                        cvPlanExpire, cvplanTime,
                                                                                                        ivTimer, tvDays,
                                                                                                        tvEpired, tvExpires,
                                                                                                        tvHours, tvMinutes, tvSeconds);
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
        // Same failure path as bind, naming the first timer view that could not be found.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates a content list card for parent without attaching it, because a RecyclerView
     * attaches item views itself.
     */
    public static AdCardBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        // Passing parent still lets the card root's layout params be generated for it, even though
        // attachToRoot is false.
        View view = inflater.inflate(LayoutIds.item_view_new_content, parent, false);
        int id = ViewIds.ivArror;
        ImageView ivArrorImageview = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (ivArrorImageview != null) {
            id = ViewIds.ivIconImage;
            RoundedImageView ivIcon = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (ivIcon != null) {
                id = ViewIds.llContentStats;
                LinearLayout llContentStats = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (llContentStats != null) {
                    // The root view is the card itself
                    CardView cardviewParent = (CardView) view;
                    // The CardView cast above runs after the first three lookups. A layout whose
                    // root is not a CardView therefore fails with ClassCastException rather than
                    // the missing-view exception.
                    id = ViewIds.rlCourseItem;
                    LinearLayout rlCourseItem = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (rlCourseItem != null) {
                        id = ViewIds.rlParent;
                        // rlParent must be declared as a FrameLayout in the layout, or this cast
                        // throws ClassCastException.
                        FrameLayout rlParent = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (rlParent != null) {
                            id = ViewIds.rlVidIcon;
                            RelativeLayout rlVidIcon = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (rlVidIcon != null) {
                                id = ViewIds.tvContentTitle;
                                TextView tvContentTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (tvContentTitle != null) {
                                    id = ViewIds.tvContentType;
                                    TextView tvContentType = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (tvContentType != null) {
                                        id = ViewIds.tvPageCount;
                                        TextView tvPageCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                        if (tvPageCount != null) {
                                            // tvPremium must exist for binding to succeed and is
                                            // checked between tvPageCount and tvTotalTime.
                                            id = ViewIds.tvPremium;
                                            TextView tvPremium = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                            if (tvPremium != null) {
                                                id = ViewIds.tvTotalTime;
                                                TextView tvTotalTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                if (tvTotalTime != null) {
                                                    id = ViewIds.tvUnlock;
                                                    TextView tvUnlock = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                    if (tvUnlock != null) {
                                                        // cardviewParent is passed both as root and as the
                                                        // cardviewParent argument, so root and tertiary
                                                        // refer to the same CardView.
                                                        return new AdCardBinding(cardviewParent, ivArrorImageview,
                                                                ivIcon, cardviewParent, rlVidIcon,
                                                                tvContentTitle, tvContentType, tvPageCount,
                                                                tvTotalTime, tvUnlock);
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
        // On failure the inflated view is simply dropped, since it was never attached to parent.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Variant 0 returns the ScrollView and 1 the CardView. Variant 2, and any other value, is
        // cast to RelativeLayout, which matches the root stored by bindTimer.
        switch (variant) {
            case 0: {
                return (ScrollView) root;
            }
            case 1: {
                return (CardView) root;
            }
            default: {
                return (RelativeLayout) root;
            }
        }
    }
}
