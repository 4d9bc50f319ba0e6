/*
 * Binds a course home layout. bind looks up each required child view by its id under the given
 * root. On success it packs the found views into a new immutable instance, together with a nested
 * binding for the gift banner, and getRoot returns that root as a LinearLayout. The lookups run as
 * a chain of nested null checks in a fixed order, and viewId is updated before each one so that
 * the first missing view names itself in the thrown exception. Two text views are checked for
 * presence but not kept in any field.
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

/**
 * Every field is final and set once by the constructor, so a binding reflects the view tree as it
 * was when bind ran.
 */
public final class CourseHomeBinding2 implements ViewBinding {
    public final LinearLayout root;
    public final CardView attemptCard;
    public final CardView viewAllCard;
    public final CardView exploreCard;
    public final ImageView girlImage;
    /**
     * This is the nested binding built from the banner view by DialogIncorrectTestBinding.bind,
     * not the banner view itself.
     */
    public final DialogIncorrectTestBinding giftBanner;
    /**
     * Field names differ from the ids they come from: for example, includedCourses is the view
     * with id llIncludedCourses, while the constructor's parameter names keep the id names.
     */
    public final LinearLayout includedCourses;
    public final LinearLayout quickLinks;
    /**
     * share1 and whatsApp1 come from the llShare1 and llWhatsApp1 ids.
     */
    public final LinearLayout share1;
    public final LinearLayout whatsApp1;
    /**
     * categoryCourses and courseFilters are the RecyclerViews found by bind; this class attaches
     * no adapter or layout manager to them.
     */
    public final RecyclerView categoryCourses;
    public final RecyclerView courseFilters;
    public final TextView categoryText;
    public final TextView quickLinkText;
    public final TextView viewAllText;
    public final View giftSeparator;
    public final View quickLinkBottom;
    public final View separatorBottom;
    public final View view1;
    /**
     * docCard holds the viewDoc card, the last view that bind looks up.
     */
    public final CardView docCard;

    /**
     * Expects rootView to be the LinearLayout root of the course home layout; the cast at the end
     * happens only after every child lookup has succeeded.
     */
    public static CourseHomeBinding2 bind(View rootView) {
        // viewId always holds the id being looked up at that moment. When a lookup returns null,
        // control drops out of all the nested ifs to the throw below with that id still set, so a
        // missing cvViewAll yields the message for cvViewAll, not attemptTest.
        int viewId = ViewIds.attemptTest;
        // findChildViewById searches the descendants of rootView for the id and returns null when
        // none matches; the cast assumes the layout declares a CardView there.
        CardView attemptTestView = (CardView) ViewBindings.findChildViewById(rootView, viewId);
        if (attemptTestView != null) {
            viewId = ViewIds.cvViewAll;
            CardView cvViewAllView = (CardView) ViewBindings.findChildViewById(rootView, viewId);
            if (cvViewAllView != null) {
                viewId = ViewIds.exploreCourse;
                CardView exploreCourseView = (CardView) ViewBindings.findChildViewById(rootView, viewId);
                if (exploreCourseView != null) {
                    viewId = ViewIds.iVGirl;
                    ImageView girlView = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                    if (girlView != null) {
                        viewId = ViewIds.llGiftValmerixBanner;
                        // Kept as a plain View because it is only handed on to the nested binding.
                        View llGiftValmerixBanner = ViewBindings.findChildViewById(rootView, viewId);
                        if (llGiftValmerixBanner != null) {
                            // The nested bind is called here, before the remaining lookups of this
                            // chain, so whatever it does with the banner view happens even if a
                            // later view of this layout turns out to be missing.
                            DialogIncorrectTestBinding giftBanner = DialogIncorrectTestBinding.bind(llGiftValmerixBanner);
                            viewId = ViewIds.llIncludedCourses;
                            LinearLayout llIncludedCoursesView = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                            if (llIncludedCoursesView != null) {
                                viewId = ViewIds.llQuickLink;
                                LinearLayout llQuickLinkView = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                                if (llQuickLinkView != null) {
                                    viewId = ViewIds.llShare1;
                                    LinearLayout llShare1View = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                                    if (llShare1View != null) {
                                        viewId = ViewIds.llWhatsApp1;
                                        LinearLayout llWhatsApp1View = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                                        if (llWhatsApp1View != null) {
                                            viewId = ViewIds.rvCategoryCourses;
                                            RecyclerView rvCategoryCoursesView = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
                                            if (rvCategoryCoursesView != null) {
                                                viewId = ViewIds.rvCourseFilters;
                                                RecyclerView rvCourseFiltersView = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
                                                if (rvCourseFiltersView != null) {
                                                    viewId = ViewIds.tvCategory;
                                                    TextView tvCategoryView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                    if (tvCategoryView != null) {
                                                        viewId = ViewIds.tvLikeSubtitle;
                                                        // tvLikeSubtitle and tvLikeTitle must exist for bind
                                                        // to succeed, but their views are dropped after the
                                                        // null check and no field holds them.
                                                        if ((TextView) ViewBindings.findChildViewById(rootView, viewId) != null) {
                                                            viewId = ViewIds.tvLikeTitle;
                                                            if ((TextView) ViewBindings.findChildViewById(rootView, viewId) != null) {
                                                                viewId = ViewIds.tvQuickLink;
                                                                TextView tvQuickLinkView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                                if (tvQuickLinkView != null) {
                                                                    viewId = ViewIds.tvViewAll;
                                                                    TextView tvViewAllView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                                    if (tvViewAllView != null) {
                                                                        viewId = ViewIds.vGiftSeperator;
                                                                        View vGiftSeperatorView = ViewBindings.findChildViewById(rootView, viewId);
                                                                        if (vGiftSeperatorView != null) {
                                                                            viewId = ViewIds.vQuickLinkBottom;
                                                                            View vQuickLinkBottomView = ViewBindings.findChildViewById(rootView, viewId);
                                                                            if (vQuickLinkBottomView != null) {
                                                                                viewId = ViewIds.vSeparatorBottom;
                                                                                View vSeparatorBottomView = ViewBindings.findChildViewById(rootView, viewId);
                                                                                if (vSeparatorBottomView != null) {
                                                                                    viewId = ViewIds.view1;
                                                                                    View view1View = ViewBindings.findChildViewById(rootView, viewId);
                                                                                    if (view1View != null) {
                                                                                        viewId = ViewIds.viewDoc;
                                                                                        CardView viewDocView = (CardView) ViewBindings.findChildViewById(rootView, viewId);
                                                                                        if (viewDocView != null) {
                                                                                            // The argument order must match the constructor's
                                                                                            // parameter order exactly. Several neighbours share
                                                                                            // a type (four CardViews, four LinearLayouts, two
                                                                                            // RecyclerViews, three TextViews, four Views), and a
                                                                                            // swap among them would still compile.
                                                                                            return new CourseHomeBinding2((LinearLayout) rootView, attemptTestView, cvViewAllView, exploreCourseView, girlView, giftBanner, llIncludedCoursesView, llQuickLinkView, llShare1View, llWhatsApp1View, rvCategoryCoursesView, rvCourseFiltersView, tvCategoryView, tvQuickLinkView, tvViewAllView, vGiftSeperatorView, vQuickLinkBottomView, vSeparatorBottomView, view1View, viewDocView);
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
        // Reached only when some lookup above returned null; getResourceName turns that id into
        // its resource name for the message, and callers of bind receive a NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
                .getResourceName(viewId)));
    }

    /**
     * Returns the same LinearLayout that bind received as rootView.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Stores each argument unchanged in the field at the same position; it does no null checks, so
     * callers other than bind must supply every view themselves.
     */
    public CourseHomeBinding2(LinearLayout root, CardView attemptTestView, CardView cvViewAllView, CardView exploreCourseView, ImageView girlView, DialogIncorrectTestBinding giftBanner, LinearLayout llIncludedCoursesView, LinearLayout llQuickLinkView, LinearLayout llShare1View, LinearLayout llWhatsApp1View, RecyclerView rvCategoryCoursesView, RecyclerView rvCourseFiltersView, TextView tvCategoryView, TextView tvQuickLinkView, TextView tvViewAllView, View vGiftSeperatorView, View vQuickLinkBottomView, View vSeparatorBottomView, View view1View, CardView viewDocView) {
        this.root = root;
        this.attemptCard = attemptTestView;
        this.viewAllCard = cvViewAllView;
        this.exploreCard = exploreCourseView;
        this.girlImage = girlView;
        this.giftBanner = giftBanner;
        this.includedCourses = llIncludedCoursesView;
        this.quickLinks = llQuickLinkView;
        this.share1 = llShare1View;
        this.whatsApp1 = llWhatsApp1View;
        this.categoryCourses = rvCategoryCoursesView;
        this.courseFilters = rvCourseFiltersView;
        this.categoryText = tvCategoryView;
        this.quickLinkText = tvQuickLinkView;
        this.viewAllText = tvViewAllView;
        this.giftSeparator = vGiftSeperatorView;
        this.quickLinkBottom = vQuickLinkBottomView;
        this.separatorBottom = vSeparatorBottomView;
        this.view1 = view1View;
        this.docCard = viewDocView;
    }
}
