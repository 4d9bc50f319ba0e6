/*
 * Binds two layouts into one type and records which one through variant. bind fills variant 2 from
 * a streak layout rooted at a LinearLayout, and inflate inflates course_planner_reschedule and
 * fills variant 0 under a ConstraintLayout root. Both walk their ids in a fixed order and throw a
 * NullPointerException naming the first absent id. The shared fields change meaning with variant:
 * cardOrContinueButton is the streak CardView in variant 2 and the continue RadioButton in variant
 * 0. A caller must therefore know which method built the binding.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class StreakProgressBinding implements androidx.viewbinding.ViewBinding {
    // Which layout this binding holds: 0 = course planner reschedule, 2 = streak progress
    public final int variant;
    public final ViewGroup rootView;
    /**
     * ivBgFlames in variant 2 and ivGroupRules in variant 0.
     */
    public final ImageView imageView;
    /**
     * The cvStreak CardView in variant 2 and the rbContinue RadioButton in variant 0.
     */
    public final View cardOrContinueButton;
    /**
     * The fire_animation LottieAnimationView in variant 2 and the rbExtend RadioButton in variant
     * 0.
     */
    public final View animationOrExtendButton;
    /**
     * In variant 2 this is the root LinearLayout itself, because bind passes root for this slot;
     * in variant 0 it is rbNewPlan.
     */
    public final View layoutOrNewPlanButton;
    /**
     * The pbStreakProgress ProgressBar in variant 2 and the rgDesignation RadioGroup in variant 0.
     */
    public final View progressOrOptionsGroup;
    /**
     * tvStreakDays in variant 2 and tv2 in variant 0.
     */
    public final TextView daysOrSubtitleText;
    /**
     * tvStudyMinutes in variant 2 and tvCanecl in variant 0.
     */
    public final TextView minutesOrCancelText;
    /**
     * tvTimeLeft in variant 2 and the tvDone TextView in variant 0.
     */
    public final View timeLeftOrDoneText;

    /**
     * General constructor, used by inflate for variant 0. It stores each argument as given, and
     * getRoot relies on the variant passed in to pick its cast.
     */
    public StreakProgressBinding(final ViewGroup rootView,
                                 final ImageView imageView,
                                 final View cardOrContinueButton,
                                 final View animationOrExtendButton,
                                 final View layoutOrNewPlanButton, final ViewGroup progressOrOptionsGroup,
                                 final TextView daysOrSubtitleText,
                                 final TextView minutesOrCancelText,
                                 final View timeLeftOrDoneText,
                                 final int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.imageView = imageView;
        this.cardOrContinueButton = cardOrContinueButton;
        this.animationOrExtendButton = animationOrExtendButton;
        this.layoutOrNewPlanButton = layoutOrNewPlanButton;
        this.progressOrOptionsGroup = progressOrOptionsGroup;
        this.daysOrSubtitleText = daysOrSubtitleText;
        this.minutesOrCancelText = minutesOrCancelText;
        this.timeLeftOrDoneText = timeLeftOrDoneText;
    }

    /**
     * Walks eleven ids and reassigns id before each lookup, so the throw names the first missing
     * one. With cvStreak present and fire_animation missing, the message carries fire_animation's
     * resource name.
     */
    public static StreakProgressBinding bind(final View rootView) {
        int id = com.valmerix.ViewIds.cvStreak;
        final CardView streakCard = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (streakCard != null) {
            id = com.valmerix.ViewIds.fire_animation;
            final LottieAnimationView fireAnimation = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (fireAnimation != null) {
                id = com.valmerix.ViewIds.ivBgFlames;
                final ImageView flamesBackground = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (flamesBackground != null) {
                    id = com.valmerix.ViewIds.llProgressLayout;
                    final LinearLayout progressLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (progressLayout != null) {
                        // The root is cast after four lookups succeed, so a root that is not a
                        // LinearLayout throws ClassCastException once cvStreak through
                        // llProgressLayout are found.
                        final LinearLayout root = (LinearLayout) rootView;
                        id = com.valmerix.ViewIds.pbStreakProgress;
                        final ProgressBar streakProgress = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (streakProgress != null) {
                            id = com.valmerix.ViewIds.rlProgressAndText;
                            // relativeLayout is reused for two lookups: rlProgressAndText and
                            // rl_timeText, like tvProgress below, are checked for presence only.
                            RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (relativeLayout != null) {
                                id = com.valmerix.ViewIds.rl_timeText;
                                relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (relativeLayout != null) {
                                    id = com.valmerix.ViewIds.tvProgress;
                                    final TextView progressText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (progressText != null) {
                                        id = com.valmerix.ViewIds.tvStreakDays;
                                        final TextView streakDays = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (streakDays != null) {
                                            id = com.valmerix.ViewIds.tvStudyMinutes;
                                            final TextView studyMinutes = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (studyMinutes != null) {
                                                id = com.valmerix.ViewIds.tvTimeLeft;
                                                final TextView timeLeft = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (timeLeft != null) {
                                                    // Resolves to the variant 2 constructor. Root is
                                                    // passed both as rootView and as the layout
                                                    // argument, which is why layoutOrNewPlanButton ends
                                                    // up holding the root.
                                                    return new StreakProgressBinding(root, streakCard, fireAnimation, flamesBackground, progressLayout, root, streakProgress, streakDays, studyMinutes, timeLeft);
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
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    public static StreakProgressBinding inflate(final LayoutInflater layoutInflater) {
        // Inflates with a null parent and no attach, so no parent turns the root's layout
        // attributes into LayoutParams.
        final View inflate = layoutInflater.inflate(com.valmerix.LayoutIds.course_planner_reschedule, (ViewGroup)null, false);
        // Eleven ids are checked in order; llAsk, tv1 and tvInCorrect only need to be present, but
        // a missing one still throws.
        int id = com.valmerix.ViewIds.ivGroupRules;
        final ImageView groupRules = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
        if (groupRules != null) {
            id = com.valmerix.ViewIds.llAsk;
            final LinearLayout askLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (askLayout != null) {
                id = com.valmerix.ViewIds.rbContinue;
                final RadioButton continueButton = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                if (continueButton != null) {
                    id = com.valmerix.ViewIds.rbExtend;
                    final RadioButton extendButton = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                    if (extendButton != null) {
                        id = com.valmerix.ViewIds.rbNewPlan;
                        final RadioButton newPlanButton = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                        if (newPlanButton != null) {
                            id = com.valmerix.ViewIds.rgDesignation;
                            final RadioGroup optionsGroup = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                            if (optionsGroup != null) {
                                id = com.valmerix.ViewIds.tv1;
                                final TextView firstLine = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                if (firstLine != null) {
                                    id = com.valmerix.ViewIds.tv2;
                                    final TextView secondLine = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                    if (secondLine != null) {
                                        id = com.valmerix.ViewIds.tvCanecl;
                                        final TextView cancelText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                        if (cancelText != null) {
                                            id = com.valmerix.ViewIds.tvDone;
                                            final TextView doneText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                            if (doneText != null) {
                                                id = com.valmerix.ViewIds.tvInCorrect;
                                                final TextView incorrectText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                if (incorrectText != null) {
                                                    // Resolves to the general constructor with variant
                                                    // 0: tv2 becomes daysOrSubtitleText, tvCanecl
                                                    // minutesOrCancelText and tvDone timeLeftOrDoneText.
                                                    return new StreakProgressBinding((ConstraintLayout) inflate, groupRules, continueButton, extendButton, newPlanButton, optionsGroup, secondLine, cancelText, doneText, 0);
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
        // The resource name is read through the inflated view, since this method has no root
        // parameter.
        final String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Variant 2 constructor, which bind reaches because its argument types match. Its final
     * TextView parameter sets it apart from the general constructor, which ends in an int.
     */
    public StreakProgressBinding(final LinearLayout rootView,
                                  final CardView streakCard, final LottieAnimationView fireAnimation,
                                  final ImageView imageView,
                                 final LinearLayout progressLayout,
                                  final LinearLayout layout,
                                  final ProgressBar progressBar,
                                 final TextView streakDays, final TextView studyMinutes,
                                  final TextView timeLeft) {
        this.variant = 2;
        this.rootView = rootView;
        this.cardOrContinueButton = streakCard;
        this.animationOrExtendButton = fireAnimation;
        this.imageView = imageView;
        this.layoutOrNewPlanButton = layout;
        this.progressOrOptionsGroup = progressBar;
        this.daysOrSubtitleText = streakDays;
        this.minutesOrCancelText = studyMinutes;
        this.timeLeftOrDoneText = timeLeft;
    }

    /** The streak progress layout's fire animation (variant 2). */
    public View getFireAnimation() {
        // In variant 0 this field is the rbExtend RadioButton, so the call returns that rather
        // than an animation.
        return animationOrExtendButton;
    }
    
    @Override
    public View getRoot() {
        // Variant 0 casts to ConstraintLayout, the root that inflate produces; variant 2 from bind
        // falls to the default branch and casts to LinearLayout.
        switch (this.variant) {
            default: {
                return (LinearLayout)this.rootView;
            }
            case 0: {
                return (ConstraintLayout)this.rootView;
            }
            case 1: {
                return (LinearLayout)this.rootView;
            }
        }
    }
}
