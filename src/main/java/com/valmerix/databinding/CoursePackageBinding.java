/*
 * Gathers typed references to the views of one course-package layout so callers can reach them
 * without repeated id lookups. bind walks the given view tree, looks up 39 child ids in a fixed
 * order, and passes the views it keeps to the constructor. The first id it cannot find ends the
 * walk with a NullPointerException naming that id, so an instance made by bind never holds a null
 * view. The constructor only copies its arguments into public final fields, and getRoot returns
 * the view that was passed to bind, so an instance stays tied to that one tree.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.ViewIds;
import com.valmerix.util.NonScrollExpandableListView;

/**
 * Implements ViewBinding, whose single method is getRoot, so the result can be handed to any
 * androidx code that accepts a binding.
 */
public final class CoursePackageBinding implements ViewBinding {
    /**
     * The root of the bound tree; bind stores the very view it received here after casting it to
     * LinearLayout, so getRoot returns that same object.
     */
    public final LinearLayout rootLayout;
    /**
     * The two cards come from the ids cvViewLesssCourses and cvViewMore1 respectively; each must
     * be a CardView in the layout or the cast in bind throws ClassCastException.
     */
    public final CardView viewLessCoursesCard;
    public final CardView viewMoreCard;
    /**
     * Bound from elvFrequentQuestions; bind casts to this exact class, so the layout must declare
     * it (or a subclass) at that id.
     */
    public final NonScrollExpandableListView frequentQuestionsList;
    /**
     * Bound from ivArrow and cast to ImageView.
     */
    public final ImageView arrowImage;
    /**
     * The sixteen LinearLayout fields from here to userJoinedLayout each come from an ll-prefixed
     * id of the matching stem, for example askToPayLayout from llAskToPay and
     * categoryCoursesLayout from llCategoryCourses1; the last one is the exception.
     */
    public final LinearLayout askToPayLayout;
    public final LinearLayout categoryCoursesLayout;
    public final LinearLayout changeCurrencyLayout;
    public final LinearLayout faqLayout;
    public final LinearLayout faqTitleLayout;
    public final LinearLayout getWithPackageLayout;
    public final LinearLayout giftToSomeoneLayout;
    public final LinearLayout includeCourseLayout;
    public final LinearLayout needHelpLayout;
    public final LinearLayout numbersLayout;
    public final LinearLayout shortCutsLayout;
    public final LinearLayout viewAllLayout;
    public final LinearLayout viewMoreLayout;
    public final LinearLayout whatYouGetLayout;
    public final LinearLayout whyThisPackageLayout;
    /**
     * Looked up under rlUserJoined but cast to LinearLayout, so that id must name a LinearLayout
     * in the layout.
     */
    public final LinearLayout userJoinedLayout;
    /**
     * The three RecyclerViews come from rvCategoryCourses1, rvCourseFilters1 and rvWhyCourse; bind
     * only checks that they exist and sets no adapter or layout manager on them.
     */
    public final RecyclerView categoryCoursesRecycler;
    public final RecyclerView courseFiltersRecycler;
    public final RecyclerView whyCourseRecycler;
    /**
     * Thirteen TextView fields follow, each from the tv id of the same stem. bind also looks up
     * tvNeedHelp, tvNumbers and tvViewAllCourses, but none of those three gets a field.
     */
    public final TextView askToPayText;
    public final TextView categoryTitleText;
    public final TextView changeCurrencyText;
    public final TextView faqTitleText;
    public final TextView getWithPackageText;
    public final TextView giftToSomeoneText;
    public final TextView userJoinedText;
    public final TextView viewAllText;
    /**
     * viewMore1Text comes from tvViewMore1, and viewAllSubShortcutsText comes from
     * tvViewallSubShortcuts, whose lower-case l differs from the field name.
     */
    public final TextView viewMore1Text;
    public final TextView viewAllSubShortcutsText;
    public final TextView whyThisCourseText;
    /**
     * These two come from tvdropDownsMainTitle and tvdropDownsTitlePartner, ids that begin with a
     * lower-case d.
     */
    public final TextView dropDownsMainTitleText;
    public final TextView dropDownsTitlePartnerText;

    /**
     * Copies each argument into the field of the same name and checks nothing, so a direct call
     * with null leaves that field null. Sixteen LinearLayouts and thirteen TextViews sit in runs
     * of the same type, so swapping two neighbours still compiles but binds the wrong view; keep
     * this order in step with the call at the end of bind.
     */
    public CoursePackageBinding(LinearLayout rootLayout, CardView viewLessCoursesCard, CardView viewMoreCard, NonScrollExpandableListView frequentQuestionsList, ImageView arrowImage, LinearLayout askToPayLayout, LinearLayout categoryCoursesLayout, LinearLayout changeCurrencyLayout, LinearLayout faqLayout, LinearLayout faqTitleLayout, LinearLayout getWithPackageLayout, LinearLayout giftToSomeoneLayout, LinearLayout includeCourseLayout, LinearLayout needHelpLayout, LinearLayout numbersLayout, LinearLayout shortCutsLayout, LinearLayout viewAllLayout, LinearLayout viewMoreLayout, LinearLayout whatYouGetLayout, LinearLayout whyThisPackageLayout, LinearLayout userJoinedLayout, RecyclerView categoryCoursesRecycler, RecyclerView courseFiltersRecycler, RecyclerView whyCourseRecycler, TextView askToPayText, TextView categoryTitleText, TextView changeCurrencyText, TextView faqTitleText, TextView getWithPackageText, TextView giftToSomeoneText, TextView userJoinedText, TextView viewAllText, TextView viewMore1Text, TextView viewAllSubShortcutsText, TextView whyThisCourseText, TextView dropDownsMainTitleText, TextView dropDownsTitlePartnerText) {
        this.rootLayout = rootLayout;
        this.viewLessCoursesCard = viewLessCoursesCard;
        this.viewMoreCard = viewMoreCard;
        this.frequentQuestionsList = frequentQuestionsList;
        this.arrowImage = arrowImage;
        this.askToPayLayout = askToPayLayout;
        this.categoryCoursesLayout = categoryCoursesLayout;
        this.changeCurrencyLayout = changeCurrencyLayout;
        this.faqLayout = faqLayout;
        this.faqTitleLayout = faqTitleLayout;
        this.getWithPackageLayout = getWithPackageLayout;
        this.giftToSomeoneLayout = giftToSomeoneLayout;
        this.includeCourseLayout = includeCourseLayout;
        this.needHelpLayout = needHelpLayout;
        this.numbersLayout = numbersLayout;
        this.shortCutsLayout = shortCutsLayout;
        this.viewAllLayout = viewAllLayout;
        this.viewMoreLayout = viewMoreLayout;
        this.whatYouGetLayout = whatYouGetLayout;
        this.whyThisPackageLayout = whyThisPackageLayout;
        this.userJoinedLayout = userJoinedLayout;
        this.categoryCoursesRecycler = categoryCoursesRecycler;
        this.courseFiltersRecycler = courseFiltersRecycler;
        this.whyCourseRecycler = whyCourseRecycler;
        this.askToPayText = askToPayText;
        this.categoryTitleText = categoryTitleText;
        this.changeCurrencyText = changeCurrencyText;
        this.faqTitleText = faqTitleText;
        this.getWithPackageText = getWithPackageText;
        this.giftToSomeoneText = giftToSomeoneText;
        this.userJoinedText = userJoinedText;
        this.viewAllText = viewAllText;
        this.viewMore1Text = viewMore1Text;
        this.viewAllSubShortcutsText = viewAllSubShortcutsText;
        this.whyThisCourseText = whyThisCourseText;
        this.dropDownsMainTitleText = dropDownsMainTitleText;
        this.dropDownsTitlePartnerText = dropDownsTitlePartnerText;
    }

    /**
     * Resolves every required child id against view, each lookup nested inside the previous one's
     * null check, and builds the binding only when all are present. The root cast to LinearLayout
     * is applied last, at the constructor call. A root of another type therefore fails with
     * ClassCastException only after every child was found.
     */
    public static CoursePackageBinding bind(View view) {
        // id is reassigned just before each lookup, so when a lookup yields null and the nesting
        // unwinds, id still holds the failing id for the exception message. For example, if llFAQ
        // is absent the walk stops at that lookup, and the message names llFAQ rather than any id
        // after it.
        int id = ViewIds.cvViewLesssCourses;
        // findChildViewById returns null when no descendant of view carries the id. Casting null
        // is legal in Java, so a missing view reaches the null check. A present view of another
        // class instead throws ClassCastException at the cast, which bind does not catch.
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
        if (cardView != null) {
            // cvViewMore1 feeds viewMoreCard, the third constructor argument after the root and
            // the first card.
            id = ViewIds.cvViewMore1;
            CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, id);
            if (cardView2 != null) {
                id = ViewIds.elvFrequentQuestions;
                // The view at elvFrequentQuestions must be an instance of this util class; a plain
                // ExpandableListView there would fail the cast.
                NonScrollExpandableListView expandableListView = (NonScrollExpandableListView) ViewBindings.findChildViewById(view, id);
                if (expandableListView != null) {
                    id = ViewIds.ivArrow;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = ViewIds.llAskToPay;
                        // From here through rlUserJoined the sixteen LinearLayouts are resolved
                        // into linearLayout to linearLayout16, in the same order as the
                        // constructor's run of LinearLayout parameters.
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout != null) {
                            id = ViewIds.llCategoryCourses1;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linearLayout2 != null) {
                                id = ViewIds.llChangeCurrency;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linearLayout3 != null) {
                                    id = ViewIds.llFAQ;
                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (linearLayout4 != null) {
                                        id = ViewIds.llFAQTitle;
                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (linearLayout5 != null) {
                                            id = ViewIds.llGetWithPackage;
                                            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (linearLayout6 != null) {
                                                id = ViewIds.llGiftToSomeone;
                                                LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (linearLayout7 != null) {
                                                    id = ViewIds.llIncludeCourse;
                                                    LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    if (linearLayout8 != null) {
                                                        id = ViewIds.llNeedHelp;
                                                        LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                        if (linearLayout9 != null) {
                                                            id = ViewIds.llNumbers;
                                                            LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                            if (linearLayout10 != null) {
                                                                id = ViewIds.llShortCuts;
                                                                LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                if (linearLayout11 != null) {
                                                                    id = ViewIds.llViewAll;
                                                                    LinearLayout linearLayout12 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (linearLayout12 != null) {
                                                                        id = ViewIds.llViewMore;
                                                                        LinearLayout linearLayout13 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (linearLayout13 != null) {
                                                                            id = ViewIds.llWhatYouGet;
                                                                            LinearLayout linearLayout14 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (linearLayout14 != null) {
                                                                                id = ViewIds.llWhyThisPackage;
                                                                                LinearLayout linearLayout15 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (linearLayout15 != null) {
                                                                                    id = ViewIds.rlUserJoined;
                                                                                    LinearLayout linearLayout16 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                    if (linearLayout16 != null) {
                                                                                        id = ViewIds.rvCategoryCourses1;
                                                                                        // The three RecyclerView lookups run in the same
                                                                                        // order as categoryCoursesRecycler,
                                                                                        // courseFiltersRecycler and whyCourseRecycler in the
                                                                                        // constructor.
                                                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                        if (recyclerView != null) {
                                                                                            id = ViewIds.rvCourseFilters1;
                                                                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                            if (recyclerView2 != null) {
                                                                                                id = ViewIds.rvWhyCourse;
                                                                                                RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                                if (recyclerView3 != null) {
                                                                                                    id = ViewIds.tvAskToPay;
                                                                                                    // Sixteen TextView lookups follow. Thirteen are kept
                                                                                                    // in locals named textView, textView2 to textView6,
                                                                                                    // textView9, textView10 and textView12 to
                                                                                                    // textView16. The gaps at 7, 8 and 11 belong to the
                                                                                                    // three lookups that are only tested for presence.
                                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (textView != null) {
                                                                                                        id = ViewIds.tvCategoryTitle;
                                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (textView2 != null) {
                                                                                                            id = ViewIds.tvChangeCurrency;
                                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (textView3 != null) {
                                                                                                                id = ViewIds.tvFAQTitle;
                                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (textView4 != null) {
                                                                                                                    id = ViewIds.tvGetWithPackage;
                                                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (textView5 != null) {
                                                                                                                        id = ViewIds.tvGiftToSomeone;
                                                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (textView6 != null) {
                                                                                                                            id = ViewIds.tvNeedHelp;
                                                                                                                            // tvNeedHelp must exist, but its result is dropped
                                                                                                                            // after the null check, so the binding gives no
                                                                                                                            // reference to it; a layout without it still makes
                                                                                                                            // bind throw.
                                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                                                id = ViewIds.tvNumbers;
                                                                                                                                // Same presence-only rule, for tvNumbers.
                                                                                                                                if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                                                    id = ViewIds.tvUserJoined;
                                                                                                                                    // textView9 becomes userJoinedText, passed right
                                                                                                                                    // after giftToSomeoneText in the constructor call.
                                                                                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (textView9 != null) {
                                                                                                                                        id = ViewIds.tvViewAll;
                                                                                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (textView10 != null) {
                                                                                                                                            id = ViewIds.tvViewAllCourses;
                                                                                                                                            // tvViewAllCourses is the third id that is required
                                                                                                                                            // but not kept.
                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                                                                id = ViewIds.tvViewMore1;
                                                                                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (textView12 != null) {
                                                                                                                                                    id = ViewIds.tvViewallSubShortcuts;
                                                                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (textView13 != null) {
                                                                                                                                                        id = ViewIds.tvWhyThisCourse;
                                                                                                                                                        TextView textView14 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (textView14 != null) {
                                                                                                                                                            id = ViewIds.tvdropDownsMainTitle;
                                                                                                                                                            TextView textView15 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (textView15 != null) {
                                                                                                                                                                id = ViewIds.tvdropDownsTitlePartner;
                                                                                                                                                                // Last required id; getting inside this check means
                                                                                                                                                                // every lookup returned a view.
                                                                                                                                                                TextView textView16 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (textView16 != null) {
                                                                                                                                                                    // The root is cast to LinearLayout only here. The 36
                                                                                                                                                                    // child arguments must follow the constructor's
                                                                                                                                                                    // parameter order exactly, because most neighbouring
                                                                                                                                                                    // arguments share a type and a misordering would not
                                                                                                                                                                    // be caught at compile time.
                                                                                                                                                                    return new CoursePackageBinding((LinearLayout) view, cardView, cardView2, expandableListView, imageView, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10, linearLayout11, linearLayout12, linearLayout13, linearLayout14, linearLayout15, linearLayout16, recyclerView, recyclerView2, recyclerView3, textView, textView2, textView3, textView4, textView5, textView6, textView9, textView10, textView12, textView13, textView14, textView15, textView16);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null. The message appends getResourceName(id), the
        // full package:type/entry name of the first absent id. No partly filled binding is ever
        // returned: callers get every kept view or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns rootLayout, which for a binding made by bind is the same object bind received.
     */
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
