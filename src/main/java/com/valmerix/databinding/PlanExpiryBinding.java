/*
 * Serves several layouts with one holder whose fields are typed loosely (Object, ViewGroup, View),
 * so each constructor can place different widgets or nested bindings in them. The variant set at
 * construction picks the cast getRoot applies: 0 gives a ConstraintLayout and 1 a LinearLayout
 * from linearRoot, while 2 gives a CardView and anything else a RelativeLayout, all except 1 read
 * from constraintRoot. bind handles only the plan-expiry layout. It checks ten children in a fixed
 * order, keeps seven of them plus the root, and builds variant 3.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PlanExpiryBinding implements ViewBinding {

    /**
     * Set by each constructor and read by getRoot, so it must agree with the real class of
     * whichever root field getRoot casts.
     */
    public final int variant;
    /**
     * Object because variant 1 stores a PromoBinding here; for the other variants it holds the
     * root view that getRoot casts.
     */
    public final Object constraintRoot;
    /**
     * The root for variant 1; in the binding bind builds it holds the cvPlanExpire card instead.
     */
    public final ViewGroup linearRoot;
    /**
     * Object so variant 1 can store a RewardCouponBinding; bind puts the cvplanTime card here.
     */
    public final Object extraRoot;
    public final TextView daysText;
    public final TextView expiresText;
    /**
     * View rather than TextView so the constructors can store an edit text, a ListView or a
     * TextView here; minutesText and secondsText are widened the same way.
     */
    public final View hoursText;
    public final View minutesText;
    public final View secondsText;

    /**
     * Variant 0: hoursText, minutesText and secondsText receive an edit text, an ImageView and a
     * TextInputLayout, so callers must cast them by variant.
     */
    public PlanExpiryBinding(ConstraintLayout constraintRoot, LinearLayout linearRoot, TextInputEditText hoursText,
            ImageView minutesText, TextInputLayout secondsText, LinearLayout extraRoot, TextView daysText, TextView expiresText, TextView unusedText1, TextView unusedText2, TextView unusedText3, TextView unusedText4) {
        this.variant = 0;
        this.constraintRoot = constraintRoot;
        this.linearRoot = linearRoot;
        this.hoursText = hoursText;
        this.minutesText = minutesText;
        this.secondsText = secondsText;
        this.extraRoot = extraRoot;
        this.daysText = daysText;
        this.expiresText = expiresText;
    }

    /**
     * Variant 1: the nested PromoBinding and RewardCouponBinding go into the Object fields, and
     * getRoot returns linearRoot.
     */
    public PlanExpiryBinding(LinearLayout linearRoot, ImageView minutesText, PromoBinding constraintRoot, RewardCouponBinding extraRoot, ListView hoursText, View secondsText, TextView daysText, TextView expiresText) {
        this.variant = 1;
        this.linearRoot = linearRoot;
        this.minutesText = minutesText;
        this.constraintRoot = constraintRoot;
        this.extraRoot = extraRoot;
        this.hoursText = hoursText;
        this.secondsText = secondsText;
        this.daysText = daysText;
        this.expiresText = expiresText;
    }

    /**
     * The caller supplies variant, and bind passes 3. For getRoot to succeed, constraintRoot must
     * be a ConstraintLayout for 0, a CardView for 2 and a RelativeLayout for any value other than
     * 0, 1 or 2; variant 1 reads linearRoot instead.
     */
    public PlanExpiryBinding(ViewGroup constraintRoot, ViewGroup linearRoot, ViewGroup extraRoot, TextView daysText, TextView expiresText, TextView hoursText, TextView minutesText, TextView secondsText, int variant) {
        this.variant = variant;
        this.constraintRoot = constraintRoot;
        this.linearRoot = linearRoot;
        this.extraRoot = extraRoot;
        this.daysText = daysText;
        this.expiresText = expiresText;
        this.hoursText = hoursText;
        this.minutesText = minutesText;
        this.secondsText = secondsText;
    }

    /**
     * Lookups nest, so the first absent ID is the one reported. If tvDays exists but tvEpired does
     * not, the throw names tvEpired even when tvSeconds is also missing. tvEpired, tvExtend and
     * tvRenew are checked only for presence and get no field.
     */
    public static PlanExpiryBinding bind(View root) {
        final int cvPlanExpireId = com.valmerix.ViewIds.cvPlanExpire;
        View cvPlanExpireView = ViewBindings.findChildViewById(root, cvPlanExpireId);
        CardView cvPlanExpire = (CardView) cvPlanExpireView;
        if (cvPlanExpire != null) {
            final int cvplanTimeId = com.valmerix.ViewIds.cvplanTime;
            View cvPlanTimeView = ViewBindings.findChildViewById(root, cvplanTimeId);
            CardView cvplanTime = (CardView) cvPlanTimeView;
            if (cvplanTime != null) {
                final int tvDaysId = com.valmerix.ViewIds.tvDays;
                View tvDaysView = ViewBindings.findChildViewById(root, tvDaysId);
                TextView tvDays = (TextView) tvDaysView;
                if (tvDays != null) {
                    final int tvEpiredId = com.valmerix.ViewIds.tvEpired;
                    // The cast means a view of the wrong type fails here with ClassCastException
                    // rather than being reported as missing.
                    if ((TextView) ViewBindings.findChildViewById(root, tvEpiredId) != null) {
                        final int tvEpiresId = com.valmerix.ViewIds.tvEpires;
                        View tvEpiresView = ViewBindings.findChildViewById(root, tvEpiresId);
                        TextView tvEpires = (TextView) tvEpiresView;
                        if (tvEpires != null) {
                            final int tvExtendId = com.valmerix.ViewIds.tvExtend;
                            if ((TextView) ViewBindings.findChildViewById(root, tvExtendId) != null) {
                                final int tvHoursId = com.valmerix.ViewIds.tvHours;
                                View tvHoursView = ViewBindings.findChildViewById(root, tvHoursId);
                                TextView tvHours = (TextView) tvHoursView;
                                if (tvHours != null) {
                                    final int tvMinutesId = com.valmerix.ViewIds.tvMinutes;
                                    View tvMinutesView = ViewBindings.findChildViewById(root, tvMinutesId);
                                    TextView tvMinutes = (TextView) tvMinutesView;
                                    if (tvMinutes != null) {
                                        final int tvRenewId = com.valmerix.ViewIds.tvRenew;
                                        if ((TextView) ViewBindings.findChildViewById(root, tvRenewId) != null) {
                                            final int tvSecondsId = com.valmerix.ViewIds.tvSeconds;
                                            View tvSecondsView = ViewBindings.findChildViewById(root, tvSecondsId);
                                            TextView tvSeconds = (TextView) tvSecondsView;
                                            if (tvSeconds != null) {
                                                // The RelativeLayout root goes to constraintRoot,
                                                // cvPlanExpire to linearRoot and cvplanTime to
                                                // extraRoot. tvDays, tvEpires, tvHours, tvMinutes
                                                // and tvSeconds then fill daysText through
                                                // secondsText, and variant 3 makes getRoot cast
                                                // constraintRoot to RelativeLayout.
                                                return new PlanExpiryBinding((RelativeLayout) root, (CardView) cvPlanExpireView, (CardView) cvPlanTimeView, (TextView) tvDaysView, (TextView) tvEpiresView, (TextView) tvHoursView, (TextView) tvMinutesView, (TextView) tvSecondsView, 3);
                                            }
                                            String resourceName = root.getResources().getResourceName(tvSecondsId);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                        }
                                        String resourceName = root.getResources().getResourceName(tvRenewId);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }
                                    String resourceName = root.getResources().getResourceName(tvMinutesId);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                }
                                String resourceName = root.getResources().getResourceName(tvHoursId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                            String resourceName = root.getResources().getResourceName(tvExtendId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                        String resourceName = root.getResources().getResourceName(tvEpiresId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    String resourceName = root.getResources().getResourceName(tvEpiredId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                String resourceName = root.getResources().getResourceName(tvDaysId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            String resourceName = root.getResources().getResourceName(cvplanTimeId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        String resourceName = root.getResources().getResourceName(cvPlanExpireId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Any variant other than 0, 1 or 2 falls to default, which is how bind's variant 3 gets its
     * RelativeLayout root.
     */
    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.constraintRoot;
            case 1:
                return (LinearLayout) this.linearRoot;
            case 2:
                return (CardView) this.constraintRoot;
            default:
                return (RelativeLayout) this.constraintRoot;
        }
    }
}
