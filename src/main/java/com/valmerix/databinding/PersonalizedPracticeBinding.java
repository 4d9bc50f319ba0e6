/*
 * Binds two unrelated layouts through one class. inflatePersonalized builds a CardView-rooted
 * practice screen and marks it variant 2, while inflatePermissionSheet builds a
 * LinearLayout-rooted permission sheet and marks it variant 3. The include fields are typed
 * Object, so the first factory stores child bindings there and the second stores plain views in
 * the same slots. inflatePersonalized looks up each included card under the root, then that card's
 * own required children, and wraps the card in a binding before moving on. Every failed lookup
 * ends in a NullPointerException naming the missing id, and getRoot casts the stored root
 * according to variant.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

public final class PersonalizedPracticeBinding
        implements ViewBinding
{
    /**
     * Declared as ViewGroup and recast by getRoot; its real type must match what variant says, or
     * getRoot throws ClassCastException.
     */
    public final ViewGroup rootView;

    public final View personalPracticeCard;
    /**
     * In variant 2 these hold SwitchableRootBinding, DialogIncorrectTestBinding,
     * TruecallerErrorDialogBinding and SimpleTextPairBinding; in variant 3 they hold the
     * permission image, allow text, permission text and permission title, so readers must check
     * variant before casting.
     */
    public final Object dynamicTestInclude;
    public final Object easyMediumHardInclude;
    public final Object practiceReviseInclude;
    public final Object titleInclude;
    // Selects the type of the root view returned by getRoot()
    public final int variant;

    /**
     * Stores the arguments unchecked; the variant passed in decides the cast in getRoot, so it has
     * to agree with rootView's actual type.
     */
    public PersonalizedPracticeBinding(ViewGroup rootView, View personalPracticeCard, Object dynamicTestInclude, Object easyMediumHardInclude, Object practiceReviseInclude, Object titleInclude, int variant)
    {
        this.variant = variant;

        this.rootView = rootView;
        this.personalPracticeCard = personalPracticeCard;
        this.dynamicTestInclude = dynamicTestInclude;
        this.easyMediumHardInclude = easyMediumHardInclude;
        this.practiceReviseInclude = practiceReviseInclude;
        this.titleInclude = titleInclude;
    }

    public static PersonalizedPracticeBinding inflatePersonalized(LayoutInflater inflater)
    {
        View root = inflater.inflate(LayoutIds.layout_personalizedp, null, false);
        int id = ViewIds.cvPersonalPractice;
        ConstraintLayout personalPracticeLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        // A missing child inside an included card is reported with the card's resources; any other miss with the root's
        rootMissing:
        {
            // id only ever holds root-level ids, so on leaving rootMissing it names the absent
            // root child: cvPersonalPractice, dynamicTest, easyMediumHard, practiceRevise or
            // title.
            if (personalPracticeLayout != null) {
                id = ViewIds.dynamicTest;
                View dynamicTestView = ViewBindings.findChildViewById(root, id);
                if (dynamicTestView != null) {
                    // A separate variable keeps the card-level id, so a child missing inside
                    // dynamicTest is named by dynamicTestId while id still points at dynamicTest.
                    int dynamicTestId = ViewIds.ivArrow;
                    ImageView dynamicTestArrow = (ImageView) ViewBindings.findChildViewById(dynamicTestView, dynamicTestId);
                    if (dynamicTestArrow != null) {
                        dynamicTestId = ViewIds.ivTarget;
                        ImageView dynamicTestTarget = (ImageView) ViewBindings.findChildViewById(dynamicTestView, dynamicTestId);
                        if (dynamicTestTarget != null) {
                            dynamicTestId = ViewIds.tv1;
                            if ((TextView) ViewBindings.findChildViewById(dynamicTestView, dynamicTestId) != null) {
                                dynamicTestId = ViewIds.tv2;
                                if ((TextView) ViewBindings.findChildViewById(dynamicTestView, dynamicTestId) != null) {
                                    dynamicTestId = ViewIds.tvAttempt;
                                    if ((TextView) ViewBindings.findChildViewById(dynamicTestView, dynamicTestId) != null) {
                                        // The card's children are searched under dynamicTestView,
                                        // not root, so each card's own ivArrow and ivTarget are
                                        // found. Only the arrow and target are kept; tv1, tv2 and
                                        // tvAttempt are checked for presence only, and the
                                        // trailing 1 is passed to the wrapping binding as is.
                                        SwitchableRootBinding dynamicTestBinding = new SwitchableRootBinding((CardView) dynamicTestView, dynamicTestArrow, dynamicTestTarget, 1);
                                        id = ViewIds.easyMediumHard;
                                        View easyMediumHardView = ViewBindings.findChildViewById(root, id);
                                        if (easyMediumHardView != null) {
                                            int easyMediumHardId = ViewIds.ivArrow;
                                            ImageView easyMediumHardArrow = (ImageView) ViewBindings.findChildViewById(easyMediumHardView, easyMediumHardId);
                                            if (easyMediumHardArrow != null) {
                                                easyMediumHardId = ViewIds.ivTarget;
                                                ImageView easyMediumHardTarget = (ImageView) ViewBindings.findChildViewById(easyMediumHardView, easyMediumHardId);
                                                if (easyMediumHardTarget != null) {
                                                    easyMediumHardId = ViewIds.tv1;
                                                    if ((TextView) ViewBindings.findChildViewById(easyMediumHardView, easyMediumHardId) != null) {
                                                        easyMediumHardId = ViewIds.tv2;
                                                        if ((TextView) ViewBindings.findChildViewById(easyMediumHardView, easyMediumHardId) != null) {
                                                            easyMediumHardId = ViewIds.tvAttempt;
                                                            if ((TextView) ViewBindings.findChildViewById(easyMediumHardView, easyMediumHardId) != null) {
                                                                // The same five checks as for dynamicTest, repeated
                                                                // under easyMediumHardView, with 2 handed to
                                                                // DialogIncorrectTestBinding.
                                                                DialogIncorrectTestBinding easyMediumHardBinding = new DialogIncorrectTestBinding((CardView) easyMediumHardView, easyMediumHardArrow, easyMediumHardTarget, 2);
                                                                id = ViewIds.practiceRevise;
                                                                View practiceReviseView = ViewBindings.findChildViewById(root, id);
                                                                if (practiceReviseView != null) {
                                                                    // practiceRevise and title are passed whole to their
                                                                    // bindings' bind methods, which resolve their inner
                                                                    // views at this point.
                                                                    TruecallerErrorDialogBinding practiceReviseBinding = TruecallerErrorDialogBinding.bind(practiceReviseView);
                                                                    id = ViewIds.title;
                                                                    View titleView = ViewBindings.findChildViewById(root, id);
                                                                    if (titleView != null) {
                                                                        SimpleTextPairBinding simpleTextPairBinding = SimpleTextPairBinding.bind(titleView);
                                                                        // The only return path: root is cast to CardView to
                                                                        // match variant 2, and the ConstraintLayout found as
                                                                        // cvPersonalPractice becomes personalPracticeCard.
                                                                        return new PersonalizedPracticeBinding((CardView) root, personalPracticeLayout, dynamicTestBinding, easyMediumHardBinding, practiceReviseBinding, simpleTextPairBinding, 2);
                                                                    }
                                                                }
                                                                // Reached when practiceRevise or title is absent; id
                                                                // then holds that id, and leaving the block sends it
                                                                // to the root-level throw.
                                                                break rootMissing;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Any missing easyMediumHard child lands here; for
                                            // example, if tvAttempt is absent in that card,
                                            // easyMediumHardId equals ViewIds.tvAttempt and its
                                            // name is resolved through the card's resources.
                                            String resName = easyMediumHardView.getResources().getResourceName(easyMediumHardId);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resName));
                                        }
                                        // Reached when every dynamicTest child was found but
                                        // easyMediumHard itself is absent; id equals
                                        // ViewIds.easyMediumHard here.
                                        break rootMissing;
                                    }
                                }
                            }
                        }
                    }
                    String resName = dynamicTestView.getResources().getResourceName(dynamicTestId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resName));
                }
            }
        }

        // Also reached by simply falling out of the block when cvPersonalPractice or dynamicTest
        // is absent, with id still set to that id.
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Builds a variant 3 binding from a different layout, checking five children in order and
     * throwing on the first absent one.
     */
    public static PersonalizedPracticeBinding inflatePermissionSheet(LayoutInflater inflater)
    {
        View root = inflater.inflate(LayoutIds.permission_bottom_sheet, null, false);
        int id = ViewIds.ivClose;
        ImageView closeImage = (ImageView) ViewBindings.findChildViewById(root, id);
        if (closeImage != null) {
            id = ViewIds.ivImage;
            ImageView permissionImage = (ImageView) ViewBindings.findChildViewById(root, id);
            if (permissionImage != null) {
                id = ViewIds.tvAllow;
                TextView allowText = (TextView) ViewBindings.findChildViewById(root, id);
                if (allowText != null) {
                    id = ViewIds.tvPermissionText;
                    TextView permissionText = (TextView) ViewBindings.findChildViewById(root, id);
                    if (permissionText != null) {
                        id = ViewIds.tvPermissionTitle;
                        TextView permissionTitle = (TextView) ViewBindings.findChildViewById(root, id);
                        if (permissionTitle != null) {
                            // The views land in fields named for the practice screen: closeImage
                            // in personalPracticeCard, then image, allow text, permission text and
                            // title in the four include slots, in that order.
                            return new PersonalizedPracticeBinding((LinearLayout) root, closeImage, permissionImage, allowText, permissionText, permissionTitle, 3);
                        }
                    }
                }
            }
        }
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final View getRoot()
    {
        // Case 2 matches inflatePersonalized's CardView and default covers 3 from
        // inflatePermissionSheet; 0 and 1 expect RelativeLayout and CoordinatorLayout roots, and
        // neither factory here sets them.
        switch (variant) {
            case 0:
                return (RelativeLayout) this.rootView;
            case 1:
                return (CoordinatorLayout) this.rootView;
            case 2:
                return (CardView) this.rootView;
            default:
                return (LinearLayout) this.rootView;
        }
    }
}
