/*
 * Wraps the views of one of two screens in a single holder. bindCourse and bindPayment each look
 * up a fixed list of child ids under a scroll-view root, stop at the first id that is absent, and
 * otherwise pass the found views to one of the two constructors. Both constructors fill the same
 * eleven view fields, so what a field holds depends on which bind method built the object, and
 * classId (1 for bindCourse, 0 for bindPayment) is the only record of that. The named getters are
 * meaningful only for the matching classId, while getRoot returns the scroll view under either.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ViewIds;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

// One binding class shared by two layouts; classId records which layout it was built from.
// findChildViewById looks up a child view of the given root by its id.
public final class CardPaymentBinding implements ViewBinding {
    /**
     * Set to 1 by the constructor bindCourse uses and to 0 by the one bindPayment uses; it is
     * final, so it never changes afterwards. getRoot switches on it, and each getter group below
     * is written for one of its values.
     */
    public final int classId;
    /**
     * Fields are typed View where the two layouts put different widgets in the same slot: here the
     * btnContinue Button for classId 1, or the edit_text_card_number TextInputEditText for classId
     * 0, which getCardNumberInput returns.
     */
    public final View payButton;
    /**
     * The root passed to both bind methods, cast to NestedScrollView; getRoot and getCardLayout
     * both return this same object.
     */
    public final NestedScrollView rootScrollView;
    /**
     * Holds the cvViewLesssCourses CardView for classId 1 (read by getCardView) or the tiECvv
     * input for classId 0 (read by getCvvInput).
     */
    public final View primaryText;
    /**
     * Holds llIncludeCourse for classId 1 (read by getSecondLayout) or the tiEName input for
     * classId 0 (read by getNameInput).
     */
    public final View secondaryText;
    /**
     * Holds llViewAll for classId 1, or the tieDateR input for classId 0, which getExpiryInput
     * returns.
     */
    public final View tertiaryText;
    /**
     * Holds the rvCategoryCourses1 RecyclerView for classId 1, or the image_card_type ImageView
     * for classId 0.
     */
    public final View subtitleText;
    /**
     * Holds tvCategoryTitle for classId 1; for classId 0 it holds the button_pay_now view, which
     * bindPayment reads as a TextView.
     */
    public final TextView titleText;
    /**
     * Holds tvContinueLearning for classId 1 and tvActualAmountLabel for classId 0.
     */
    public final TextView amountText;
    /**
     * Holds tvSuccessMessage for classId 1 and tvOrderTotal for classId 0; getPriceText returns
     * it.
     */
    public final TextView totalText;
    /**
     * Holds tvSuccessStatement for classId 1 and tvPromotion for classId 0; getDiscountText
     * returns it.
     */
    public final TextView referralText;
    /**
     * Holds tvViewAll for classId 1 and tvPromotionLabel for classId 0; getDiscountLabel returns
     * it.
     */
    public final TextView promotionLabelText;

    /**
     * Used by bindCourse. Arguments map to fields by position, not by parameter name: the CardView
     * goes into primaryText and the RecyclerView into subtitleText. Several parameters share a
     * type, so swapping two of them still compiles but puts views in the wrong fields.
     */
    public CardPaymentBinding(NestedScrollView nestedScrollView, Button button, CardView cardView, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // Marks the course variant; the classId 1 getters read the fields set below.
        this.classId = 1;
        this.rootScrollView = nestedScrollView;
        this.payButton = button;
        this.primaryText = cardView;
        this.secondaryText = linearLayout;
        this.tertiaryText = linearLayout2;
        this.subtitleText = recyclerView;
        this.titleText = textView;
        this.amountText = textView2;
        this.totalText = textView3;
        this.referralText = textView4;
        this.promotionLabelText = textView5;
    }

    /**
     * Used by bindPayment. Its second parameter is a TextView where the first constructor expects
     * a Button, so a call whose second argument is typed TextView can only resolve to this
     * overload.
     */
    public CardPaymentBinding(NestedScrollView nestedScrollView, TextView textView, TextInputEditText textInputEditText, ImageView imageView, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // Marks the payment variant read by the classId 0 getters.
        this.classId = 0;
        this.rootScrollView = nestedScrollView;
        this.titleText = textView;
        // The third argument, the card number input, lands in payButton, and the second one lands
        // in titleText. getCardNumberInput is therefore the way to reach the card number field.
        this.payButton = textInputEditText;
        this.subtitleText = imageView;
        this.primaryText = textInputEditText2;
        this.secondaryText = textInputEditText3;
        this.tertiaryText = textInputEditText4;
        this.amountText = textView2;
        this.totalText = textView3;
        this.referralText = textView4;
        this.promotionLabelText = textView5;
    }

    // The course layout's views under the names its callers use (classId 1).
    public final View getCardView() { return primaryText; }

    /**
     * Returns secondaryText, which for classId 1 is the llIncludeCourse LinearLayout; getNameInput
     * reads the same field for classId 0.
     */
    public final View getSecondLayout() { return secondaryText; }

    // The payment layout's views under the names its callers use (classId 0).
    public final View getNameInput() { return secondaryText; }

    /**
     * Reads the same field as getCardView, so which view comes back depends only on classId.
     */
    public final View getCvvInput() { return primaryText; }

    /**
     * Reads tertiaryText, filled from tieDateR in the classId 0 constructor.
     */
    public final View getExpiryInput() { return tertiaryText; }

    /**
     * Reads payButton, which the classId 0 constructor fills from edit_text_card_number; under
     * classId 1 the same call returns the btnContinue Button.
     */
    public final View getCardNumberInput() { return payButton; }

    /**
     * Reads totalText, filled from tvOrderTotal when classId is 0.
     */
    public final TextView getPriceText() { return totalText; }

    /**
     * Reads referralText, filled from tvPromotion when classId is 0.
     */
    public final TextView getDiscountText() { return referralText; }

    /**
     * Reads promotionLabelText, filled from tvPromotionLabel when classId is 0.
     */
    public final TextView getDiscountLabel() { return promotionLabelText; }

    /**
     * Returns the root scroll view itself, the same object getRoot returns.
     */
    public final View getCardLayout() { return rootScrollView; }

    @Override
    public final View getRoot() {
        // Both branches return rootScrollView, so the result is the same for classId 0, 1 or any
        // other value.
        switch (this.classId) {
            case 0:
                return this.rootScrollView;
            default:
                return this.rootScrollView;
        }
    }

    /**
     * Looks up sixteen ids under rootView in a fixed order and builds the classId 1 variant only
     * if every one is found.
     */
    public static CardPaymentBinding bindCourse(View rootView) {
        // btnContinue holds the id being looked up and is reassigned before each lookup. When a
        // lookup fails and control falls out of the nesting, it still names the missing view for
        // the exception message.
        int btnContinue = ViewIds.btnContinue;
        Button payButton = (Button) ViewBindings.findChildViewById(rootView, btnContinue);
        if (payButton != null) {
            btnContinue = ViewIds.cvViewLesssCourses;
            CardView titleText = (CardView) ViewBindings.findChildViewById(rootView, btnContinue);
            if (titleText != null) {
                btnContinue = ViewIds.llCategoryCourses1;
                // This view must be present but is not kept; the result is only compared with
                // null. Six of the sixteen lookups work this way.
                if (((LinearLayout) ViewBindings.findChildViewById(rootView, btnContinue)) != null) {
                    btnContinue = ViewIds.llGetWithPackage;
                    if (((LinearLayout) ViewBindings.findChildViewById(rootView, btnContinue)) != null) {
                        btnContinue = ViewIds.llIncludeCourse;
                        LinearLayout subtitleText = (LinearLayout) ViewBindings.findChildViewById(rootView, btnContinue);
                        if (subtitleText != null) {
                            // The root is cast here, after five lookups have passed. A root that
                            // is not a NestedScrollView throws ClassCastException instead of the
                            // missing-view exception.
                            NestedScrollView nestedScrollView = (NestedScrollView) rootView;
                            btnContinue = ViewIds.llPackageView;
                            if (((LinearLayout) ViewBindings.findChildViewById(rootView, btnContinue)) != null) {
                                btnContinue = ViewIds.llViewAll;
                                LinearLayout primaryText = (LinearLayout) ViewBindings.findChildViewById(rootView, btnContinue);
                                if (primaryText != null) {
                                    btnContinue = ViewIds.llWhatYouGet;
                                    if (((LinearLayout) ViewBindings.findChildViewById(rootView, btnContinue)) != null) {
                                        btnContinue = ViewIds.rvCategoryCourses1;
                                        RecyclerView secondaryText = (RecyclerView) ViewBindings.findChildViewById(rootView, btnContinue);
                                        if (secondaryText != null) {
                                            btnContinue = ViewIds.tvCategoryTitle;
                                            TextView tertiaryText = (TextView) ViewBindings.findChildViewById(rootView, btnContinue);
                                            if (tertiaryText != null) {
                                                btnContinue = ViewIds.tvContinueLearning;
                                                TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, btnContinue);
                                                if (amountText != null) {
                                                    btnContinue = ViewIds.tvGetWithPackage;
                                                    if (((TextView) ViewBindings.findChildViewById(rootView, btnContinue)) != null) {
                                                        btnContinue = ViewIds.tvSuccessMessage;
                                                        TextView totalText = (TextView) ViewBindings.findChildViewById(rootView, btnContinue);
                                                        if (totalText != null) {
                                                            btnContinue = ViewIds.tvSuccessStatement;
                                                            TextView referralText = (TextView) ViewBindings.findChildViewById(rootView, btnContinue);
                                                            if (referralText != null) {
                                                                btnContinue = ViewIds.tvViewAll;
                                                                TextView promotionLabelText = (TextView) ViewBindings.findChildViewById(rootView, btnContinue);
                                                                if (promotionLabelText != null) {
                                                                    btnContinue = ViewIds.tvViewAllCourses;
                                                                    if (((TextView) ViewBindings.findChildViewById(rootView, btnContinue)) != null) {
                                                                        // Argument order follows the first constructor's
                                                                        // parameters, so the local names differ from the
                                                                        // fields they land in. For example, the local
                                                                        // titleText (a CardView) becomes the field
                                                                        // primaryText, and the local secondaryText (a
                                                                        // RecyclerView) becomes subtitleText.
                                                                        return new CardPaymentBinding(nestedScrollView, payButton, titleText, subtitleText, primaryText, secondaryText, tertiaryText, amountText, totalText, referralText, promotionLabelText);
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
        // Reached only when some lookup returned null. The message uses the full resource name of
        // the last id tried: if llViewAll is absent, btnContinue holds ViewIds.llViewAll and the
        // message ends with its package:id/llViewAll name. Views after the missing one are never
        // checked, so only the first absent id is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(btnContinue)));
    }

    /**
     * Follows the same pattern as bindCourse over twenty-five ids, ten of which are kept, and
     * builds the classId 0 variant.
     */
    public static CardPaymentBinding bindPayment(View rootView) {
        // tvTitle plays the part btnContinue plays in bindCourse: it holds the id of the latest
        // lookup and is reported if that lookup fails.
        int tvTitle = ViewIds.button_pay_now;
        // The pay button is cast only to TextView, so any TextView subclass fits this slot. Being
        // typed TextView is also what makes the constructor call below resolve to the classId 0
        // overload.
        TextView payButton = (TextView) ViewBindings.findChildViewById(rootView, tvTitle);
        if (payButton != null) {
            tvTitle = ViewIds.check_box_enable_oneclick_payment;
            // Checkbox, container, layout and label lookups like this one only gate the build;
            // fifteen of them are not stored.
            if (((CheckBox) ViewBindings.findChildViewById(rootView, tvTitle)) != null) {
                tvTitle = ViewIds.check_box_save_card;
                if (((CheckBox) ViewBindings.findChildViewById(rootView, tvTitle)) != null) {
                    tvTitle = ViewIds.clCard;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, tvTitle)) != null) {
                        tvTitle = ViewIds.edit_text_card_label;
                        if (((EditText) ViewBindings.findChildViewById(rootView, tvTitle)) != null) {
                            tvTitle = ViewIds.edit_text_card_number;
                            TextInputEditText titleText = (TextInputEditText) ViewBindings.findChildViewById(rootView, tvTitle);
                            if (titleText != null) {
                                tvTitle = ViewIds.header_container;
                                if (((LinearLayout) ViewBindings.findChildViewById(rootView, tvTitle)) != null) {
                                    tvTitle = ViewIds.image_card_type;
                                    ImageView subtitleText = (ImageView) ViewBindings.findChildViewById(rootView, tvTitle);
                                    if (subtitleText != null) {
                                        tvTitle = ViewIds.llLabel;
                                        if (((LinearLayout) ViewBindings.findChildViewById(rootView, tvTitle)) != null) {
                                            tvTitle = ViewIds.llSaveCard;
                                            if (((LinearLayout) ViewBindings.findChildViewById(rootView, tvTitle)) != null) {
                                                tvTitle = ViewIds.tILCvv;
                                                if (((TextInputLayout) ViewBindings.findChildViewById(rootView, tvTitle)) != null) {
                                                    tvTitle = ViewIds.tILName;
                                                    if (((TextInputLayout) ViewBindings.findChildViewById(rootView, tvTitle)) != null) {
                                                        tvTitle = ViewIds.text_view_issuing_bank_down_error;
                                                        if (((TextView) ViewBindings.findChildViewById(rootView, tvTitle)) != null) {
                                                            tvTitle = ViewIds.tiECvv;
                                                            TextInputEditText primaryText = (TextInputEditText) ViewBindings.findChildViewById(rootView, tvTitle);
                                                            if (primaryText != null) {
                                                                tvTitle = ViewIds.tiEName;
                                                                TextInputEditText secondaryText = (TextInputEditText) ViewBindings.findChildViewById(rootView, tvTitle);
                                                                if (secondaryText != null) {
                                                                    tvTitle = ViewIds.tieDateR;
                                                                    TextInputEditText tertiaryText = (TextInputEditText) ViewBindings.findChildViewById(rootView, tvTitle);
                                                                    if (tertiaryText != null) {
                                                                        tvTitle = ViewIds.tilDate;
                                                                        if (((TextInputLayout) ViewBindings.findChildViewById(rootView, tvTitle)) != null) {
                                                                            tvTitle = ViewIds.tvActualAmountLabel;
                                                                            TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, tvTitle);
                                                                            if (amountText != null) {
                                                                                tvTitle = ViewIds.tvCardNumberLabel;
                                                                                if (((TextInputLayout) ViewBindings.findChildViewById(rootView, tvTitle)) != null) {
                                                                                    tvTitle = ViewIds.tvOrderSummary;
                                                                                    if (((TextView) ViewBindings.findChildViewById(rootView, tvTitle)) != null) {
                                                                                        tvTitle = ViewIds.tvOrderTotal;
                                                                                        TextView totalText = (TextView) ViewBindings.findChildViewById(rootView, tvTitle);
                                                                                        if (totalText != null) {
                                                                                            tvTitle = ViewIds.tvOrderTotalLabel;
                                                                                            if (((TextView) ViewBindings.findChildViewById(rootView, tvTitle)) != null) {
                                                                                                tvTitle = ViewIds.tvPromotion;
                                                                                                TextView referralText = (TextView) ViewBindings.findChildViewById(rootView, tvTitle);
                                                                                                if (referralText != null) {
                                                                                                    tvTitle = ViewIds.tvPromotionLabel;
                                                                                                    TextView promotionLabelText = (TextView) ViewBindings.findChildViewById(rootView, tvTitle);
                                                                                                    if (promotionLabelText != null) {
                                                                                                        tvTitle = ViewIds.tvTitle;
                                                                                                        if (((TextView) ViewBindings.findChildViewById(rootView, tvTitle)) != null) {
                                                                                                            // Unlike bindCourse, this method casts the root only
                                                                                                            // once all twenty-five lookups succeed; a root that
                                                                                                            // is not a NestedScrollView then fails with
                                                                                                            // ClassCastException.
                                                                                                            return new CardPaymentBinding((NestedScrollView) rootView, payButton, titleText, subtitleText, primaryText, secondaryText, tertiaryText, amountText, totalText, referralText, promotionLabelText);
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
        // Reports failures the same way as bindCourse. For example, with tvOrderTotal absent,
        // tvTitle holds ViewIds.tvOrderTotal and that name ends the message, while
        // tvOrderTotalLabel and later ids are never examined.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(tvTitle)));
    }
}
