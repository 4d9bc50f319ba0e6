/*
 * Binds two different layouts into one type. bind, reached directly or through inflate, fills
 * variant 0 by finding thirty-three child views in a fixed order. The first constructor builds
 * variant 1 from cards, layouts and included sub-bindings that its caller supplies. Both
 * constructors then copy the positional fields into a second set of descriptive names, so each
 * view is reachable under two fields. The positional fields are typed by a shared supertype
 * because one slot holds, for example, a Button in variant 0 and a CardView in variant 1. getRoot
 * returns rootView for either variant.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.R;
import com.valmerix.ViewIds;
import com.valmerix.util.NonScrollExpandableListView;

public final class PlannerDetailBinding implements androidx.viewbinding.ViewBinding {
    // Which layout this binding holds; the shared fields carry different views per layout
    public final int variant;
    public final RelativeLayout rootView;
    /**
     * A Button (btnViewCourses) in variant 0 and a CardView in variant 1; buttonView aliases it in
     * both.
     */
    public final View buttonOrCard;
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final CardView fourthCard;
    /**
     * firstExpandableOrCard and secondExpandableOrCard are NonScrollExpandableListViews
     * (elvTopics, elvSubTopics) in variant 0 and CardViews in variant 1.
     */
    public final ViewGroup firstExpandableOrCard;
    public final ViewGroup secondExpandableOrCard;
    public final ImageView imageView;
    /**
     * secondImageOrIncluded and thirdImageOrIncluded are Objects because variant 0 stores
     * ImageViews (ivInfo, ivArrow) and variant 1 stores a PlannerIncludedCardBinding and a
     * PlannerIncludedRowBinding. Cast according to variant before use.
     */
    public final Object secondImageOrIncluded;
    public final Object thirdImageOrIncluded;
    /**
     * An ImageView (ivIcon) in variant 0 and a LinearLayout in variant 1.
     */
    public final View fourthImageOrLayout;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final NestedScrollView scrollView;
    /**
     * The second NestedScrollView, found at the scrollView id, in variant 0 and a LinearLayout in
     * variant 1.
     */
    public final ViewGroup secondScrollOrLayout;
    /**
     * A ProgressBar in variant 0 and a LinearLayout in variant 1; emptyState aliases it in both.
     */
    public final View progressOrLayout;
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;
    public final RecyclerView thirdRecycler;
    public final RecyclerView fourthRecycler;
    public final RecyclerView fifthRecycler;
    public final View divider;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    /**
     * sixthTextOrLayout and seventhTextOrLayout are TextViews (tvCount, tvJoinLeave) in variant 0
     * and LinearLayouts in variant 1.
     */
    public final View sixthTextOrLayout;
    public final View seventhTextOrLayout;
    /**
     * A TextView (tvDescription) in variant 0 and a PlannerIncludedSectionBinding in variant 1,
     * hence Object.
     */
    public final Object eighthTextOrIncluded;
    /**
     * ninthTextOrRecycler and tenthTextOrRecycler are TextViews (tvHeader, tvFooter) in variant 0
     * and RecyclerViews in variant 1.
     */
    public final View ninthTextOrRecycler;
    public final View tenthTextOrRecycler;
    /**
     * Whatever view sits at bottomView in variant 0, and a LinearLayout in variant 1.
     */
    public final View bottomViewOrLayout;
    // The names the explore screen (ExploreCourseFragment) reads, over the same views as the
    // fields above; topicList and countText exist in variant 0 only and are null in variant 1.
    public final View buttonView;
    public final CardView cardSummary;
    public final CardView cardStats;
    public final CardView cardGoals;
    public final CardView cardActions;
    public final NonScrollExpandableListView topicList;
    /**
     * Aliases imageView, which is ivClose in variant 0.
     */
    public final View closeButton;
    public final LinearLayout progressSection;
    public final LinearLayout infoPanel;
    public final NestedScrollView scrollContainer;
    /**
     * Aliases progressOrLayout: the progressBar view in variant 0 but a LinearLayout in variant 1,
     * so anything beyond View methods depends on variant.
     */
    public final View emptyState;
    public final RecyclerView recyclerWeekly;
    public final RecyclerView recyclerMain;
    public final RecyclerView recyclerSide;
    public final RecyclerView recyclerExtra;
    public final RecyclerView recyclerDaily;
    public final View headerDivider;
    /**
     * Not the same slot in both variants: variant 1 aliases firstText, while variant 0 aliases
     * seventhTextOrLayout (tvJoinLeave) rather than firstText (tvProceed).
     */
    public final TextView tabBinding;
    public final TextView titleText;
    public final TextView statusText;
    public final TextView dateText;
    /**
     * A TextView that aliases fifthText, which is tvCategoryName in variant 0.
     */
    public final TextView footerDivider;
    /**
     * Aliases sixthTextOrLayout, the tvCount view, in variant 0.
     */
    public final TextView countText;

    /**
     * Variant 1: stores the caller's views as given, with no lookups or null checks. Argument
     * order does not follow field order: buttonOrCard comes sixth, after the four cards, and
     * secondImageOrIncluded comes before imageView. With seven CardView arguments in a row,
     * swapping two of them compiles and silently stores views under the wrong fields.
     */
    public PlannerDetailBinding(final RelativeLayout rootView,
                               final CardView firstCard, final CardView secondCard,
                               final CardView thirdCard, final CardView fourthCard,
                               final CardView buttonOrCard, final CardView firstExpandableOrCard,
                               final CardView secondExpandableOrCard,
                               final PlannerIncludedCardBinding secondImageOrIncluded,
                               final ImageView imageView,
                               final LinearLayout firstLayout, final LinearLayout secondLayout,
                               final PlannerIncludedRowBinding thirdImageOrIncluded,
                               final LinearLayout fourthImageOrLayout,
                               final LinearLayout secondScrollOrLayout, final LinearLayout progressOrLayout,
                               final LinearLayout bottomViewOrLayout,
                               final LinearLayout sixthTextOrLayout,
                               final LinearLayout seventhTextOrLayout,
                               final PlannerIncludedSectionBinding eighthTextOrIncluded,
                               final NestedScrollView scrollView,
                               final RecyclerView firstRecycler,
                               final RecyclerView secondRecycler,
                               final RecyclerView thirdRecycler,
                               final RecyclerView fourthRecycler,
                               final RecyclerView fifthRecycler,
                               final RecyclerView ninthTextOrRecycler, final RecyclerView tenthTextOrRecycler,
                               final TextView firstText, final TextView secondText, final TextView thirdText, final TextView fourthText, final TextView fifthText,
                               final View divider) {
        // Variant is fixed at 1 here, and getRoot treats it like variant 0 by returning rootView.
        this.variant = 1;
        this.rootView = rootView;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.buttonOrCard = buttonOrCard;
        this.firstExpandableOrCard = firstExpandableOrCard;
        this.secondExpandableOrCard = secondExpandableOrCard;
        this.secondImageOrIncluded = secondImageOrIncluded;
        this.imageView = imageView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdImageOrIncluded = thirdImageOrIncluded;
        this.fourthImageOrLayout = fourthImageOrLayout;
        this.secondScrollOrLayout = secondScrollOrLayout;
        this.progressOrLayout = progressOrLayout;
        this.bottomViewOrLayout = bottomViewOrLayout;
        this.sixthTextOrLayout = sixthTextOrLayout;
        this.seventhTextOrLayout = seventhTextOrLayout;
        this.eighthTextOrIncluded = eighthTextOrIncluded;
        this.scrollView = scrollView;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.thirdRecycler = thirdRecycler;
        this.fourthRecycler = fourthRecycler;
        this.fifthRecycler = fifthRecycler;
        this.ninthTextOrRecycler = ninthTextOrRecycler;
        this.tenthTextOrRecycler = tenthTextOrRecycler;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.divider = divider;
        this.buttonView = buttonOrCard;
        this.cardSummary = firstCard;
        this.cardStats = secondCard;
        this.cardGoals = thirdCard;
        this.cardActions = fourthCard;
        // Variant 1 has no expandable list, so topicList is null even though firstExpandableOrCard
        // holds a CardView.
        this.topicList = null;
        this.closeButton = imageView;
        this.progressSection = firstLayout;
        this.infoPanel = secondLayout;
        this.scrollContainer = scrollView;
        this.emptyState = progressOrLayout;
        this.recyclerWeekly = firstRecycler;
        this.recyclerMain = secondRecycler;
        this.recyclerSide = thirdRecycler;
        this.recyclerExtra = fourthRecycler;
        this.recyclerDaily = fifthRecycler;
        this.headerDivider = divider;
        this.tabBinding = firstText;
        this.titleText = secondText;
        this.statusText = thirdText;
        this.dateText = fourthText;
        this.footerDivider = fifthText;
        this.countText = null;
    }
    
    /**
     * Variant 0 constructor, called by bind. Its arguments follow the order in which bind looks
     * the views up, so a new lookup needs its argument at the matching position here and in the
     * call.
     */
    public PlannerDetailBinding(final RelativeLayout rootView,
                                  final Button buttonOrCard, final CardView firstCard,
                                  final CardView secondCard, final CardView thirdCard,
                                  final CardView fourthCard,
                                  final NonScrollExpandableListView firstExpandableOrCard,
                                  final NonScrollExpandableListView secondExpandableOrCard,
                                  final ImageView imageView,
                                  final ImageView secondImageOrIncluded,
                                  final ImageView thirdImageOrIncluded,
                                  final ImageView fourthImageOrLayout,
                                  final LinearLayout firstLayout,
                                  final LinearLayout secondLayout,
                                  final NestedScrollView scrollView,
                                  final NestedScrollView secondScrollOrLayout,
                                 final ProgressBar progressOrLayout,
                                 final RecyclerView firstRecycler,
                                 final RecyclerView secondRecycler,
                                 final RecyclerView thirdRecycler,
                                 final RecyclerView fourthRecycler,
                                  final RecyclerView fifthRecycler,
                                 final View divider, final TextView firstText, final TextView secondText, final TextView thirdText, final TextView fourthText, final TextView fifthText,
                                final TextView sixthTextOrLayout, final TextView seventhTextOrLayout,
                                final TextView eighthTextOrIncluded,
                                final TextView ninthTextOrRecycler,
                                final TextView tenthTextOrRecycler,
                                final View bottomViewOrLayout) {
        this.variant = 0;
        this.rootView = rootView;
        this.buttonOrCard = buttonOrCard;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.firstExpandableOrCard = firstExpandableOrCard;
        this.secondExpandableOrCard = secondExpandableOrCard;
        this.imageView = imageView;
        this.secondImageOrIncluded = secondImageOrIncluded;
        this.thirdImageOrIncluded = thirdImageOrIncluded;
        this.fourthImageOrLayout = fourthImageOrLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.scrollView = scrollView;
        this.secondScrollOrLayout = secondScrollOrLayout;
        this.progressOrLayout = progressOrLayout;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.thirdRecycler = thirdRecycler;
        this.fourthRecycler = fourthRecycler;
        this.fifthRecycler = fifthRecycler;
        this.divider = divider;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthTextOrLayout = sixthTextOrLayout;
        this.seventhTextOrLayout = seventhTextOrLayout;
        this.eighthTextOrIncluded = eighthTextOrIncluded;
        this.ninthTextOrRecycler = ninthTextOrRecycler;
        this.tenthTextOrRecycler = tenthTextOrRecycler;
        this.bottomViewOrLayout = bottomViewOrLayout;
        this.buttonView = buttonOrCard;
        this.cardSummary = firstCard;
        this.cardStats = secondCard;
        this.cardGoals = thirdCard;
        this.cardActions = fourthCard;
        // topicList aliases the first expandable list (elvTopics); elvSubTopics is reachable only
        // through secondExpandableOrCard.
        this.topicList = firstExpandableOrCard;
        this.closeButton = imageView;
        this.progressSection = firstLayout;
        this.infoPanel = secondLayout;
        this.scrollContainer = scrollView;
        this.emptyState = progressOrLayout;
        this.recyclerWeekly = firstRecycler;
        this.recyclerMain = secondRecycler;
        this.recyclerSide = thirdRecycler;
        this.recyclerExtra = fourthRecycler;
        this.recyclerDaily = fifthRecycler;
        this.headerDivider = divider;
        // tabBinding takes tvJoinLeave here, whereas the variant 1 constructor gives it firstText.
        this.tabBinding = (TextView) seventhTextOrLayout;
        this.titleText = secondText;
        this.statusText = thirdText;
        this.dateText = fourthText;
        this.footerDivider = fifthText;
        // countText and sixthTextOrLayout are the same tvCount view.
        this.countText = sixthTextOrLayout;
    }
    
    /**
     * Inflates fragment_explore_course without attaching, adds the root to parent when
     * attachToParent is true, and binds the root in either case. Passing parent to inflate lets
     * the root's layout params be built from it. With attachToParent true, parent must be non-null
     * because addView is called on it.
     */
    public static PlannerDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_explore_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a view is missing the exception is thrown with the
        // root already attached to parent.
        return bind(root);
    }

    /** Binds the explore screen's layout as variant 0; the first view missing throws, naming its id. */
    public static PlannerDetailBinding bind(View rootView) {
        // Set before each lookup and read only by the throw below, so the message names the first
        // view that was absent.
        int id;
        // Each null result breaks out of this labeled block to the throw, and only a full set of
        // thirty-three views reaches the return. If every view through ivClose is found but ivInfo
        // is not, the break leaves id set to ivInfo.
        missingId: {
            id = ViewIds.btnViewCourses;
            Button buttonOrCard = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonOrCard == null) break missingId;
            id = ViewIds.cvContainer1;
            CardView firstCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (firstCard == null) break missingId;
            id = ViewIds.cvContainer2;
            CardView secondCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (secondCard == null) break missingId;
            // Ids come from both ViewIds and R.id; whichever class supplies an id, a view absent
            // from the layout ends the chain the same way.
            id = R.id.cvGoals;
            CardView thirdCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (thirdCard == null) break missingId;
            id = R.id.cvActions;
            CardView fourthCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (fourthCard == null) break missingId;
            id = R.id.elvTopics;
            NonScrollExpandableListView firstExpandableOrCard = (NonScrollExpandableListView) ViewBindings.findChildViewById(rootView, id);
            if (firstExpandableOrCard == null) break missingId;
            id = R.id.elvSubTopics;
            NonScrollExpandableListView secondExpandableOrCard = (NonScrollExpandableListView) ViewBindings.findChildViewById(rootView, id);
            if (secondExpandableOrCard == null) break missingId;
            id = ViewIds.ivClose;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) break missingId;
            id = ViewIds.ivInfo;
            ImageView secondImageOrIncluded = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondImageOrIncluded == null) break missingId;
            id = ViewIds.ivArrow;
            ImageView thirdImageOrIncluded = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (thirdImageOrIncluded == null) break missingId;
            id = ViewIds.ivIcon;
            ImageView fourthImageOrLayout = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fourthImageOrLayout == null) break missingId;
            id = ViewIds.llContainer3;
            LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) break missingId;
            id = R.id.llInfoPanel;
            LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) break missingId;
            id = ViewIds.nestedScrollView;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) break missingId;
            id = ViewIds.scrollView;
            NestedScrollView secondScrollOrLayout = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (secondScrollOrLayout == null) break missingId;
            id = ViewIds.progressBar;
            ProgressBar progressOrLayout = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressOrLayout == null) break missingId;
            id = R.id.rvWeekly;
            RecyclerView firstRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (firstRecycler == null) break missingId;
            id = ViewIds.rvCourses;
            RecyclerView secondRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (secondRecycler == null) break missingId;
            id = ViewIds.rvSubCategories;
            RecyclerView thirdRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (thirdRecycler == null) break missingId;
            id = R.id.rvExtra;
            RecyclerView fourthRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (fourthRecycler == null) break missingId;
            id = ViewIds.rvEnrolledCourses;
            RecyclerView fifthRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (fifthRecycler == null) break missingId;
            id = R.id.headerDivider;
            // Taken as a plain View with no cast, so any view type is accepted at this id;
            // bottomView below is handled the same way.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) break missingId;
            id = ViewIds.tvProceed;
            TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) break missingId;
            id = ViewIds.tvTitle;
            TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) break missingId;
            id = R.id.tvStatus;
            TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) break missingId;
            id = ViewIds.tvDate;
            TextView fourthText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) break missingId;
            id = ViewIds.tvCategoryName;
            TextView fifthText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) break missingId;
            id = R.id.tvCount;
            TextView sixthTextOrLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sixthTextOrLayout == null) break missingId;
            id = ViewIds.tvJoinLeave;
            TextView seventhTextOrLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (seventhTextOrLayout == null) break missingId;
            id = ViewIds.tvDescription;
            TextView eighthTextOrIncluded = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eighthTextOrIncluded == null) break missingId;
            id = ViewIds.tvHeader;
            TextView ninthTextOrRecycler = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ninthTextOrRecycler == null) break missingId;
            id = R.id.tvFooter;
            TextView tenthTextOrRecycler = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tenthTextOrRecycler == null) break missingId;
            id = R.id.bottomView;
            View bottomViewOrLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomViewOrLayout == null) break missingId;
            // The root is cast to RelativeLayout only after all lookups pass, so a root of another
            // type fails with ClassCastException rather than the missing-view exception.
            return new PlannerDetailBinding((RelativeLayout) rootView, buttonOrCard, firstCard, secondCard, thirdCard, fourthCard, firstExpandableOrCard, secondExpandableOrCard, imageView, secondImageOrIncluded, thirdImageOrIncluded, fourthImageOrLayout, firstLayout, secondLayout, scrollView, secondScrollOrLayout, progressOrLayout, firstRecycler, secondRecycler, thirdRecycler, fourthRecycler, fifthRecycler, divider, firstText, secondText, thirdText, fourthText, fifthText, sixthTextOrLayout, seventhTextOrLayout, eighthTextOrIncluded, ninthTextOrRecycler, tenthTextOrRecycler, bottomViewOrLayout);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        // Both branches return rootView, so the result does not depend on variant.
        switch (this.variant) {
            default: {
                return this.rootView;
            }
            case 0: {
                return this.rootView;
            }
        }
    }
}
