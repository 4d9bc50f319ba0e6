/*
 * Inflates the seven-day challenge bottom sheet and gathers its views into one holder with final
 * fields. inflate creates the layout with no parent, then looks up twenty child ids in a fixed
 * order. Each lookup is nested inside the success of the one before, and ten of the views are kept
 * in the binding. If any id is absent, the nesting unwinds to a single throw that names that id.
 * getRoot hands back the ConstraintLayout root as it is.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

import com.google.android.material.textview.MaterialTextView;

public final class SevenDayChallengeBinding implements ViewBinding {

    /**
     * Already typed as ConstraintLayout, so getRoot needs no cast and no variant.
     */
    public final ConstraintLayout root;
    /**
     * Filled in inflate from parentFifteenMinutePerDay, parentFiveMinutePerDay and
     * parentTenMinutePerDay.
     */
    public final ConstraintLayout fifteenMinuteLayout, fiveMinuteLayout, tenMinuteLayout;
    /**
     * imageOne takes the view found at imageView11, and imageTwo the one at imageView12.
     */
    public final ImageView imageOne, imageTwo;
    /**
     * Holds the view found under setGoalBtn, typed here as a plain TextView.
     */
    public final TextView setGoalText;
    public final RadioButton fifteenMinuteRadio,fiveMinuteRadio,tenMinuteRadio;
    /**
     * Receives viewTop, which inflate fetches without a cast, so any view class under that id is
     * accepted.
     */
    public final View dividerView;

    /**
     * Parameter order differs from field order, and several neighbours share a type. Swapping the
     * two leading radio buttons or two of the layouts would still compile and bind the wrong view.
     */
    public SevenDayChallengeBinding(ConstraintLayout root,
                                    RadioButton fifteenMinuteRadio, RadioButton fiveMinuteRadio,
                                    ImageView imageOne, ImageView imageTwo,
                                    ConstraintLayout fifteenMinuteLayout, ConstraintLayout fiveMinuteLayout,
                                    ConstraintLayout tenMinuteLayout, TextView setGoalText,
                                    RadioButton tenMinuteRadio, View dividerView) {
        this.root = root;
        this.fifteenMinuteRadio = fifteenMinuteRadio;
        this.fiveMinuteRadio = fiveMinuteRadio;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.fifteenMinuteLayout = fifteenMinuteLayout;
        this.fiveMinuteLayout = fiveMinuteLayout;
        this.tenMinuteLayout = tenMinuteLayout;
        this.setGoalText = setGoalText;
        this.tenMinuteRadio = tenMinuteRadio;
        this.dividerView = dividerView;
    }

    /**
     * Inflated with a null parent and attachToRoot false, so the returned root has no parent until
     * the caller places it.
     */
    public static SevenDayChallengeBinding inflate(LayoutInflater inflater) {
        View root_ = inflater.inflate(LayoutIds.bottom_sheet_seven_day_challenge, null, false);
        // id is reassigned before every lookup and read only on failure, when it still holds the
        // id whose lookup returned null.
        int id;
        id = ViewIds.contLearnOnSevenDayBtn;
        // This is the first requirement; if this button is absent, none of the other nineteen
        // lookups run.
        Button setBtn = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root_, id);
        if (setBtn != null) {
            id = ViewIds.fifteenMinutePerDayRadBtn;
            RadioButton fifteenMinuteRadio = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(root_, id);
            if (fifteenMinuteRadio != null) {
                id = ViewIds.fiveMinutePerDayRadBtn;
                RadioButton fiveMinuteRadio = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(root_, id);
                if (fiveMinuteRadio != null) {
                    id = ViewIds.imageView11;
                    // The local names here differ from the field names; this view becomes imageOne
                    // and the next one imageTwo.
                    ImageView reserveImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root_, id);
                    if (reserveImage != null) {
                        id = ViewIds.imageView12;
                        ImageView premiumIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root_, id);
                        if (premiumIcon != null) {
                            id = ViewIds.llMainSevenDayChallenge;
                            ConstraintLayout llMainSevenDayChallenge = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root_, id);
                            if (llMainSevenDayChallenge != null) {
                                id = ViewIds.notNOwBtn;
                                TextView notNowBtn = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root_, id);
                                if (notNowBtn != null) {
                                    id = ViewIds.parentBtn;
                                    ConstraintLayout parentBtn = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root_, id);
                                    if (parentBtn != null) {
                                        id = ViewIds.parentFifteenMinutePerDay;
                                        ConstraintLayout fifteenMinuteLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root_, id);
                                        if (fifteenMinuteLayout != null) {
                                            id = ViewIds.parentFiveMinutePerDay;
                                            ConstraintLayout fiveMinuteLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root_, id);
                                            if (fiveMinuteLayout != null) {
                                                id = ViewIds.parentRadioDays;
                                                ConstraintLayout parentRadioDays = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root_, id);
                                                if (parentRadioDays != null) {
                                                    id = ViewIds.parentReadySetGO;
                                                    ConstraintLayout parentReadySetGo = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root_, id);
                                                    if (parentReadySetGo != null) {
                                                        id = ViewIds.parentTenMinutePerDay;
                                                        ConstraintLayout tenMinuteLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root_, id);
                                                        if (tenMinuteLayout != null) {
                                                            id = ViewIds.readySetStdyDesc;
                                                            // These casts need MaterialTextView itself. A plain
                                                            // TextView under these ids fails with
                                                            // ClassCastException instead of the missing-view
                                                            // error.
                                                            MaterialTextView readySetStdyDesc = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(root_, id);
                                                            if (readySetStdyDesc != null) {
                                                                id = ViewIds.readySetStudyTv;
                                                                MaterialTextView readySetStudyTv = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(root_, id);
                                                                if (readySetStudyTv != null) {
                                                                    id = ViewIds.setGoalBtn;
                                                                    TextView setGoalBtn = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root_, id);
                                                                    if (setGoalBtn != null) {
                                                                        id = ViewIds.sevenDayDescTv;
                                                                        MaterialTextView sevenDayDescTv = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(root_, id);
                                                                        if (sevenDayDescTv != null) {
                                                                            id = ViewIds.sevenDayTitleTv;
                                                                            MaterialTextView sevenDayTitleTv = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(root_, id);
                                                                            if (sevenDayTitleTv != null) {
                                                                                id = ViewIds.tenMinutePerDayRadBtn;
                                                                                RadioButton tenMinuteRadio = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(root_, id);
                                                                                if (tenMinuteRadio != null) {
                                                                                    id = ViewIds.viewTop;
                                                                                    // With no cast, this last requirement only checks
                                                                                    // that some view with this id exists.
                                                                                    View viewTop = androidx.viewbinding.ViewBindings.findChildViewById(root_, id);
                                                                                    if (viewTop != null) {
                                                                                        // All twenty lookups succeeded. The root cast throws
                                                                                        // ClassCastException if the layout's top element is
                                                                                        // of another class.
                                                                                        return new SevenDayChallengeBinding((ConstraintLayout) root_, fifteenMinuteRadio, fiveMinuteRadio, reserveImage, premiumIcon, fifteenMinuteLayout, fiveMinuteLayout, tenMinuteLayout, setGoalBtn, tenMinuteRadio, viewTop);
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
        // Worked case: if the first thirteen ids resolve but readySetStdyDesc does not, control
        // leaves the nesting with id equal to ViewIds.readySetStdyDesc. The message is then the
        // prefix followed by that id's resource name.
        String missingId = root_.getResources().getResourceName(id);
        // The method throws rather than return null, so a caller never receives a partly bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
