/*
 * Gives typed, named access to the views of one screen layout so that callers need not look each
 * one up by ID. The static inflate method inflates LayoutIds.activity_test and walks a fixed chain
 * of ID lookups below the new root. Inside that chain it builds a nested LeavePracticeBinding from
 * the children of the quesCount view. Only when every required view is found does it hand the kept
 * references to the constructor. A missing view ends the chain with a NullPointerException that
 * names the failing ID, and a view of an unexpected class fails its cast instead. The inflated
 * root, a SlidingUpPanelLayout, is stored both as rootView, which getRoot returns, and as
 * slidingLayout.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.activity.NonSwipeableViewPager;
import com.valmerix.util.CustomTabLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Every field is public and final and is set exactly once by the constructor, so one instance
 * stays tied to the single view tree it was built from. When built by inflate, every field is
 * non-null and every view belongs to the same inflated tree. The public constructor itself accepts
 * whatever it is given, nulls included, without any check.
 */
public final class ActivityTestBinding implements ViewBinding {
    /**
     * The inflated root, cast from the plain View the inflater returns. getRoot hands out this
     * reference. inflate passes the same object for slidingLayout too, so on that path both fields
     * refer to one view.
     */
    public final SlidingUpPanelLayout rootView;
    /**
     * Comes from ViewIds.animationView. It is the first lookup in inflate, so a layout without it
     * fails before any other view is examined, and the error names this ID.
     */
    public final LottieAnimationView animationView;
    /**
     * ConstraintLayout taken from ViewIds.clAnimation. If a view with that ID exists but is of
     * another class, inflate fails with ClassCastException rather than the missing-view exception.
     */
    public final ConstraintLayout clAnimation;
    /**
     * Declared as a plain View, so its lookup does no cast and any view class carrying
     * ViewIds.corrSeparator satisfies it.
     */
    public final View corrSeparator;
    /**
     * CardView from ViewIds.cvContinue. It is the fifth constructor parameter, right after
     * corrSeparator.
     */
    public final CardView cvContinue;
    /**
     * RecyclerView from ViewIds.gridView. It is a different view from sectionView, which comes
     * from ViewIds.sectionView. inflate also requires an rvNumbers RecyclerView that is not kept
     * in any field.
     */
    public final RecyclerView gridView;
    /**
     * First of six ImageView fields. The constructor takes them as six same-typed parameters in
     * this declaration order, so swapping two arguments in inflate still compiles and binds the
     * wrong view.
     */
    public final ImageView ivBackButton;
    /**
     * ImageView from ViewIds.ivOpen, the second of the six image parameters.
     */
    public final ImageView ivOpen;
    /**
     * ImageView from ViewIds.ivPrevious, the third image parameter.
     */
    public final ImageView ivPrevious;
    /**
     * ImageView from ViewIds.ivSettings, the fourth image parameter.
     */
    public final ImageView ivSettings;
    /**
     * ImageView from ViewIds.ivShowMore, the fifth image parameter.
     */
    public final ImageView ivShowMore;
    /**
     * ImageView from ViewIds.ivSubmit, the last of the six. It precedes lavFlame in both the
     * lookup chain and the parameter list.
     */
    public final ImageView ivSubmit;
    /**
     * Bound to the view found under ViewIds.lavFlame. inflate holds it in the local
     * lottieAnimationView3, because lottieAnimationView2 holds the lavBackground view, which must
     * exist but is not stored.
     */
    public final LottieAnimationView lavFlame;
    /**
     * Plain View from ViewIds.line. Its lookup does no cast, so any view class with that ID
     * passes.
     */
    public final View line;
    /**
     * Plain View from ViewIds.lineSeparator. It is a separate ID from line and from viewSeparator.
     */
    public final View lineSeparator;
    /**
     * LinearLayout from ViewIds.llMain. inflate requires eleven LinearLayouts and keeps three of
     * them: this one, llSec and llTimeLeftOption.
     */
    public final LinearLayout llMain;
    /**
     * LinearLayout from ViewIds.llSec, held in inflate as linearLayout6.
     */
    public final LinearLayout llSec;
    /**
     * LinearLayout from ViewIds.llTimeLeftOption, held in inflate as linearLayout10. It is a
     * separate view from the llTimeLeft layout, which inflate requires but does not keep.
     */
    public final LinearLayout llTimeLeftOption;
    /**
     * ConstraintLayout from ViewIds.lrCorrectIncorrect. The neighbouring lrPreviousNext layout is
     * required by inflate but not stored.
     */
    public final ConstraintLayout lrCorrectIncorrect;
    /**
     * ScrollView from ViewIds.mScroll, the twentieth constructor parameter.
     */
    public final ScrollView mScroll;
    /**
     * A nested binding, not a view. inflate builds it from the view found under ViewIds.quesCount,
     * casting that view to ConstraintLayout, together with the nine children found inside it.
     */
    public final LeavePracticeBinding quesCount;
    /**
     * RelativeLayout from ViewIds.rlLeftSideIcon, held in inflate as relativeLayout2. The
     * rlBottomBar and rlMainLayout layouts looked up next to it are required but not kept.
     */
    public final RelativeLayout rlLeftSideIcon;
    /**
     * RecyclerView from ViewIds.sectionView. inflate holds it as recyclerView3, because
     * recyclerView2 holds rvNumbers.
     */
    public final RecyclerView sectionView;
    /**
     * Set from the inflated root itself, not from an ID search, because findChildViewById looks
     * only below the view it is given. On the inflate path it is the same object as rootView.
     */
    public final SlidingUpPanelLayout slidingLayout;
    /**
     * Material TabLayout from ViewIds.tabs.
     */
    public final TabLayout tabs;
    /**
     * CustomTabLayout from ViewIds.tabsGridList. Its lookup casts to CustomTabLayout, so a plain
     * TabLayout with this ID makes inflate throw ClassCastException.
     */
    public final CustomTabLayout tabsGridList;
    /**
     * RelativeLayout from ViewIds.toolbar, held in inflate as relativeLayout4.
     */
    public final RelativeLayout toolbar;
    /**
     * RelativeLayout from ViewIds.toolbar2, held as relativeLayout5. It is a separate ID from
     * toolbar, not an alias of it.
     */
    public final RelativeLayout toolbar2;
    /**
     * First of eleven TextView fields. It is taken from ViewIds.tvCorrectIncorrect anywhere below
     * the root. The correct and incorrect text views inside quesCount belong to the nested binding
     * instead.
     */
    public final TextView tvCorrectIncorrect;
    /**
     * TextView from ViewIds.tvEndTest. The tvEndingOnLabel view that follows it in the lookup
     * chain is required but not stored.
     */
    public final TextView tvEndTest;
    /**
     * TextView from ViewIds.tvGrid. tvGrid and tvList are looked up back to back and passed as
     * adjacent same-typed parameters, so only their order in the argument list keeps them apart.
     */
    public final TextView tvGrid;
    /**
     * TextView from ViewIds.tvList, the parameter right after tvGrid.
     */
    public final TextView tvList;
    /**
     * TextView from ViewIds.tvNext. The tvNextItem view is a different ID that inflate requires
     * but does not keep.
     */
    public final TextView tvNext;
    /**
     * TextView from ViewIds.tvResumeTest. It has its own ID, distinct from tvResumeTest1, and both
     * must exist for inflate to succeed.
     */
    public final TextView tvResumeTest;
    /**
     * TextView from ViewIds.tvResumeTest1, looked up immediately after tvResumeTest.
     */
    public final TextView tvResumeTest1;
    /**
     * TextView from ViewIds.tvSubmitTest. It has an ID distinct from tvSubmitTest1 and from the
     * ivSubmit image.
     */
    public final TextView tvSubmitTest;
    /**
     * TextView from ViewIds.tvSubmitTest1, looked up immediately after tvSubmitTest.
     */
    public final TextView tvSubmitTest1;
    /**
     * TextView from ViewIds.tvTextInRow, held in inflate as textView33.
     */
    public final TextView tvTextInRow;
    /**
     * TextView from ViewIds.tvTimeLeft. It is the last kept text view, and is distinct from the
     * tvTimeLeftLabel text view and the llTimeLeft layout.
     */
    public final TextView tvTimeLeft;
    /**
     * Plain View from ViewIds.v1. Its lookup does no cast.
     */
    public final View v1;
    /**
     * Cast to NonSwipeableViewPager, so a view of any other class with ViewIds.viewPager makes
     * inflate throw ClassCastException instead of binding.
     */
    public final NonSwipeableViewPager viewPager;
    /**
     * Plain View from ViewIds.viewSeparator. It is the last lookup in inflate, so a binding is
     * returned only once this one is found.
     */
    public final View viewSeparator;

    /**
     * Takes 42 positional parameters, one per field in declaration order, and stores each
     * reference as given, with no null check or validation. Many parameters share a type, so the
     * compiler cannot catch a misordered call. In inflate, the one caller shown, the root is
     * passed as both the first and the twenty-fourth argument.
     */
    public ActivityTestBinding(SlidingUpPanelLayout slidingUpPanelLayout, LottieAnimationView lottieAnimationView, ConstraintLayout constraintLayout, View view, CardView cardView, RecyclerView recyclerView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, LottieAnimationView lottieAnimationView2, View view2, View view3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, ConstraintLayout constraintLayout2, ScrollView scrollView, LeavePracticeBinding leavePracticeBinding, RelativeLayout relativeLayout, RecyclerView recyclerView2, SlidingUpPanelLayout slidingUpPanelLayout2, TabLayout tabLayout, CustomTabLayout customTabLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
                                 TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
                                 TextView textView6, TextView textView7, TextView textView8, TextView textView9,
                                 TextView textView10, TextView textView11,
                                 View view4, NonSwipeableViewPager nonSwipeableViewPager, View view5) {
        // rootView and slidingLayout are filled from separate parameters. Nothing here checks that
        // they are the same view; only inflate's call makes them so.
        this.rootView = slidingUpPanelLayout;
        // The first LottieAnimationView parameter becomes animationView. The second one,
        // lottieAnimationView2, goes to lavFlame further down.
        this.animationView = lottieAnimationView;
        this.clAnimation = constraintLayout;
        this.corrSeparator = view;
        this.cvContinue = cardView;
        this.gridView = recyclerView;
        this.ivBackButton = imageView;
        this.ivOpen = imageView2;
        this.ivPrevious = imageView3;
        this.ivSettings = imageView4;
        this.ivShowMore = imageView5;
        this.ivSubmit = imageView6;
        // lottieAnimationView2 in this constructor is inflate's lottieAnimationView3, the view
        // found under lavFlame. The locals and parameters are numbered independently.
        this.lavFlame = lottieAnimationView2;
        this.line = view2;
        this.lineSeparator = view3;
        // The three LinearLayout parameters map in order to llMain, llSec and llTimeLeftOption.
        // inflate supplies its linearLayout4, linearLayout6 and linearLayout10 for them.
        this.llMain = linearLayout;
        this.llSec = linearLayout2;
        this.llTimeLeftOption = linearLayout3;
        this.lrCorrectIncorrect = constraintLayout2;
        this.mScroll = scrollView;
        // The nested binding is kept as passed. Its own fields give access to the pie chart and
        // count text views inside the quesCount view.
        this.quesCount = leavePracticeBinding;
        this.rlLeftSideIcon = relativeLayout;
        this.sectionView = recyclerView2;
        // The second SlidingUpPanelLayout parameter. inflate passes the root here again.
        this.slidingLayout = slidingUpPanelLayout2;
        this.tabs = tabLayout;
        this.tabsGridList = customTabLayout;
        this.toolbar = relativeLayout2;
        this.toolbar2 = relativeLayout3;
        // textView through textView11 map in order to the eleven TextView fields, starting at
        // tvCorrectIncorrect and ending at tvTimeLeft.
        this.tvCorrectIncorrect = textView;
        this.tvEndTest = textView2;
        this.tvGrid = textView3;
        this.tvList = textView4;
        this.tvNext = textView5;
        this.tvResumeTest = textView6;
        this.tvResumeTest1 = textView7;
        this.tvSubmitTest = textView8;
        this.tvSubmitTest1 = textView9;
        this.tvTextInRow = textView10;
        this.tvTimeLeft = textView11;
        // view4 and view5 become v1 and viewSeparator. They sit on either side of the view pager
        // parameter, so their positions must not be swapped.
        this.v1 = view4;
        this.viewPager = nonSwipeableViewPager;
        this.viewSeparator = view5;
    }

    /**
     * Inflates the layout and resolves every required view, then returns a fully populated binding
     * or throws. Outer lookups record their ID in id and lookups inside quesCount record theirs in
     * childId. The chain runs in ASCII order of the ID names, so the first missing view in that
     * order is the one reported. Each found view is cast to the class its local expects. The
     * caller receives a detached tree and must attach getRoot itself.
     */
    public static ActivityTestBinding inflate(LayoutInflater layoutInflater) {
        // No parent is passed and attachToRoot is false. The new tree is therefore attached
        // nowhere, and the root's layout parameters are not resolved against a parent here.
        View inflate = layoutInflater.inflate(LayoutIds.activity_test, null, false);
        // id must be set before each search and never after it, because the final throw reads
        // whatever id holds when the chain stops.
        int id = ViewIds.animationView;
        // findChildViewById runs findViewById on each direct child of inflate in child order and
        // returns the first match, or null. A view of another class with this ID fails the cast
        // with ClassCastException, not the NullPointerException at the end.
        LottieAnimationView lottieAnimationView = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
        // Labelled so that a missing view after the quesCount children reports the outer ID.
        findViews:
        if (lottieAnimationView != null) {
            // Each nested if guards the next lookup. Once one result is null, no later ID is
            // searched, and control drops out to a throw.
            id = ViewIds.cTimeTaken;
            // The Chronometer must exist, or inflate throws here. It is not passed to the
            // constructor, so the binding exposes no field for it.
            Chronometer chronometer = (Chronometer) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (chronometer != null) {
                id = ViewIds.clAnimation;
                // The result becomes the third constructor argument, clAnimation.
                ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                if (constraintLayout != null) {
                    id = ViewIds.clViewChange;
                    // The clViewChange layout is required in the same way but is not stored. A
                    // layout that lacks it cannot produce a binding at all.
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                    if (constraintLayout2 != null) {
                        id = ViewIds.corrSeparator;
                        // No cast is applied, so this check passes for any view class that carries
                        // ViewIds.corrSeparator.
                        View corrSeparatorView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                        if (corrSeparatorView != null) {
                            id = ViewIds.cvContinue;
                            // The CardView result becomes cvContinue, the fifth constructor
                            // argument.
                            CardView cardView = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                            if (cardView != null) {
                                id = ViewIds.drag_view;
                                // The drag_view LinearLayout is required but not kept. Its local
                                // is linearLayout, which is why the stored LinearLayouts start at
                                // linearLayout4.
                                LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                if (linearLayout != null) {
                                    id = ViewIds.gridView;
                                    // The first RecyclerView found becomes gridView. The later
                                    // rvNumbers and sectionView lookups use recyclerView2 and
                                    // recyclerView3.
                                    RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                    if (recyclerView != null) {
                                        // Six ImageView lookups follow. Their locals imageView to
                                        // imageView6 reach the constructor in this same order, so
                                        // reordering these steps must keep the argument list in
                                        // step.
                                        id = ViewIds.ivBackButton;
                                        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                        if (imageView != null) {
                                            // This step runs only after ivBackButton was found.
                                            // Had it been missing, id would still hold
                                            // ViewIds.ivBackButton, and the final message would
                                            // name that resource.
                                            id = ViewIds.ivOpen;
                                            ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                            if (imageView2 != null) {
                                                id = ViewIds.ivPrevious;
                                                // Becomes ivPrevious, the ninth constructor
                                                // argument.
                                                ImageView imageView3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                if (imageView3 != null) {
                                                    id = ViewIds.ivSettings;
                                                    // Becomes ivSettings, the tenth constructor
                                                    // argument.
                                                    ImageView imageView4 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                    if (imageView4 != null) {
                                                        id = ViewIds.ivShowMore;
                                                        // Becomes ivShowMore. ASCII order puts ShowMore
                                                        // before Submit, so it is checked first.
                                                        ImageView imageView5 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                        if (imageView5 != null) {
                                                            id = ViewIds.ivSubmit;
                                                            // Becomes ivSubmit, the last image argument.
                                                            ImageView imageView6 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                            if (imageView6 != null) {
                                                                id = ViewIds.lavBackground;
                                                                // The lavBackground animation view must exist but is
                                                                // not stored. Its local is lottieAnimationView2, so
                                                                // the name does not match the constructor's second
                                                                // Lottie parameter.
                                                                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                if (lottieAnimationView2 != null) {
                                                                    id = ViewIds.lavFlame;
                                                                    // lottieAnimationView3 is the value passed for
                                                                    // lavFlame.
                                                                    LottieAnimationView lottieAnimationView3 = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                    if (lottieAnimationView3 != null) {
                                                                        id = ViewIds.line;
                                                                        // No cast is applied. Both line and lineSeparator
                                                                        // accept any view class.
                                                                        View lineView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                        if (lineView != null) {
                                                                            id = ViewIds.lineSeparator;
                                                                            // Becomes lineSeparator, the fifteenth constructor
                                                                            // argument.
                                                                            View lineSeparatorView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                            if (lineSeparatorView != null) {
                                                                                // Eleven LinearLayout lookups run from here to
                                                                                // llTimeTaken. Only the results for llMain, llSec
                                                                                // and llTimeLeftOption are kept; the other eight are
                                                                                // presence checks.
                                                                                id = ViewIds.llAttempted;
                                                                                LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                if (linearLayout2 != null) {
                                                                                    id = ViewIds.llCorrect;
                                                                                    // The llCorrect layout is required but not kept. It
                                                                                    // is a separate ID from the tvCorrect views inside
                                                                                    // quesCount.
                                                                                    LinearLayout linearLayout3 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                    if (linearLayout3 != null) {
                                                                                        id = ViewIds.llMain;
                                                                                        // linearLayout4 is the first LinearLayout that is
                                                                                        // kept, and it becomes llMain.
                                                                                        LinearLayout linearLayout4 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                        if (linearLayout4 != null) {
                                                                                            id = ViewIds.llScore;
                                                                                            // The llScore layout is required but not stored.
                                                                                            // ASCII order puts Score before Sec.
                                                                                            LinearLayout linearLayout5 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                            if (linearLayout5 != null) {
                                                                                                id = ViewIds.llSec;
                                                                                                // linearLayout6 becomes llSec.
                                                                                                LinearLayout linearLayout6 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                if (linearLayout6 != null) {
                                                                                                    id = ViewIds.llStats;
                                                                                                    // The llStats and llTabs layouts that follow are
                                                                                                    // presence checks only.
                                                                                                    LinearLayout linearLayout7 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                    if (linearLayout7 != null) {
                                                                                                        id = ViewIds.llTabs;
                                                                                                        LinearLayout linearLayout8 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                        if (linearLayout8 != null) {
                                                                                                            id = ViewIds.llTimeLeft;
                                                                                                            // The llTimeLeft layout must exist, though only the
                                                                                                            // separate llTimeLeftOption layout is kept.
                                                                                                            LinearLayout linearLayout9 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                            if (linearLayout9 != null) {
                                                                                                                id = ViewIds.llTimeLeftOption;
                                                                                                                // linearLayout10 becomes llTimeLeftOption, the
                                                                                                                // eighteenth constructor argument.
                                                                                                                LinearLayout linearLayout10 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                if (linearLayout10 != null) {
                                                                                                                    id = ViewIds.llTimeTaken;
                                                                                                                    // llTimeTaken closes the LinearLayout run. It is
                                                                                                                    // required but not stored.
                                                                                                                    LinearLayout linearLayout11 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                    if (linearLayout11 != null) {
                                                                                                                        id = ViewIds.lrCorrectIncorrect;
                                                                                                                        // constraintLayout3 becomes lrCorrectIncorrect.
                                                                                                                        // constraintLayout2 was the clViewChange check,
                                                                                                                        // which is why the stored ConstraintLayouts are the
                                                                                                                        // first and the third.
                                                                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                        if (constraintLayout3 != null) {
                                                                                                                            id = ViewIds.lrPreviousNext;
                                                                                                                            // The lrPreviousNext layout is required but not
                                                                                                                            // kept.
                                                                                                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                            if (constraintLayout4 != null) {
                                                                                                                                id = ViewIds.mScroll;
                                                                                                                                // The ScrollView becomes mScroll.
                                                                                                                                ScrollView scrollView = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                if (scrollView != null) {
                                                                                                                                    id = ViewIds.quesCount;
                                                                                                                                    // Looked up as a plain View with no cast, so the
                                                                                                                                    // check for a ConstraintLayout root is deferred
                                                                                                                                    // until the nested binding is built.
                                                                                                                                    View quesCountView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                    // If quesCount itself is missing, control skips the
                                                                                                                                    // inner throw. The outer throw then reports id,
                                                                                                                                    // which still holds ViewIds.quesCount.
                                                                                                                                    if (quesCountView != null) {
                                                                                                                                        // childId is a separate variable, so id keeps naming
                                                                                                                                        // quesCount while the children are checked. The
                                                                                                                                        // inner throw can then name the child that is
                                                                                                                                        // missing.
                                                                                                                                        int childId = ViewIds.pieChart;
                                                                                                                                        // The search is rooted at quesCountView, so only
                                                                                                                                        // views inside that subtree count. A pie chart with
                                                                                                                                        // this ID elsewhere in the layout would not satisfy
                                                                                                                                        // it.
                                                                                                                                        PieChart pieChart = (PieChart) androidx.viewbinding.ViewBindings.findChildViewById(quesCountView, childId);
                                                                                                                                        if (pieChart != null) {
                                                                                                                                            childId = ViewIds.tvCorrect;
                                                                                                                                            // Eight TextView lookups follow inside quesCount.
                                                                                                                                            // Their locals textView to textView8 exist only in
                                                                                                                                            // this block and are unrelated to the constructor's
                                                                                                                                            // parameters of the same names.
                                                                                                                                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(quesCountView, childId);
                                                                                                                                            if (textView != null) {
                                                                                                                                                childId = ViewIds.tvCorrectCount;
                                                                                                                                                // This inner tvCorrectCount is found within
                                                                                                                                                // quesCount. A second search for the same ID from
                                                                                                                                                // the root follows later, and its result is not
                                                                                                                                                // kept.
                                                                                                                                                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(quesCountView, childId);
                                                                                                                                                if (textView2 != null) {
                                                                                                                                                    childId = ViewIds.tvIncorrect;
                                                                                                                                                    // The tvIncorrect and tvIncorrectCount text views
                                                                                                                                                    // are checked in that order inside quesCount.
                                                                                                                                                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(quesCountView, childId);
                                                                                                                                                    if (textView3 != null) {
                                                                                                                                                        childId = ViewIds.tvIncorrectCount;
                                                                                                                                                        TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(quesCountView, childId);
                                                                                                                                                        if (textView4 != null) {
                                                                                                                                                            childId = ViewIds.tvMarked;
                                                                                                                                                            // The tvMarked and tvMarkedText text views must both
                                                                                                                                                            // exist inside quesCount.
                                                                                                                                                            TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(quesCountView, childId);
                                                                                                                                                            if (textView5 != null) {
                                                                                                                                                                childId = ViewIds.tvMarkedText;
                                                                                                                                                                TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(quesCountView, childId);
                                                                                                                                                                if (textView6 != null) {
                                                                                                                                                                    childId = ViewIds.tvUnattempted;
                                                                                                                                                                    // The tvUnattempted lookup is followed by
                                                                                                                                                                    // tvUnattemptedCount, which is the last child
                                                                                                                                                                    // checked.
                                                                                                                                                                    TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(quesCountView, childId);
                                                                                                                                                                    if (textView7 != null) {
                                                                                                                                                                        childId = ViewIds.tvUnattemptedCount;
                                                                                                                                                                        TextView textView8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(quesCountView, childId);
                                                                                                                                                                        // If this last child is missing, childId holds
                                                                                                                                                                        // ViewIds.tvUnattemptedCount, and the inner throw
                                                                                                                                                                        // names it.
                                                                                                                                                                        if (textView8 != null) {
                                                                                                                                                                            // Casts quesCountView to ConstraintLayout, so an
                                                                                                                                                                            // included root of another class throws
                                                                                                                                                                            // ClassCastException here. The nine children are
                                                                                                                                                                            // passed in their lookup order: the pie chart, then
                                                                                                                                                                            // the eight text views.
                                                                                                                                                                            LeavePracticeBinding leavePracticeBinding = new LeavePracticeBinding((ConstraintLayout) quesCountView, pieChart, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
                                                                                                                                                                            // From here on, failures store their ID in id again.
                                                                                                                                                                            // The labelled break sends them to the outer throw,
                                                                                                                                                                            // so they are never routed to the inner one.
                                                                                                                                                                            id = ViewIds.rlBottomBar;
                                                                                                                                                                            // The rlBottomBar layout is required but not stored.
                                                                                                                                                                            RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                            if (relativeLayout != null) {
                                                                                                                                                                                id = ViewIds.rlLeftSideIcon;
                                                                                                                                                                                // relativeLayout2 becomes rlLeftSideIcon, the
                                                                                                                                                                                // twenty-second constructor argument.
                                                                                                                                                                                RelativeLayout relativeLayout2 = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                if (relativeLayout2 != null) {
                                                                                                                                                                                    id = ViewIds.rlMainLayout;
                                                                                                                                                                                    // The rlMainLayout layout is a presence check only.
                                                                                                                                                                                    RelativeLayout relativeLayout3 = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                    if (relativeLayout3 != null) {
                                                                                                                                                                                        id = ViewIds.rvNumbers;
                                                                                                                                                                                        // The rvNumbers RecyclerView must exist, but its
                                                                                                                                                                                        // reference is not kept.
                                                                                                                                                                                        RecyclerView recyclerView2 = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                        if (recyclerView2 != null) {
                                                                                                                                                                                            id = ViewIds.sectionView;
                                                                                                                                                                                            // recyclerView3 becomes sectionView.
                                                                                                                                                                                            RecyclerView recyclerView3 = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                            if (recyclerView3 != null) {
                                                                                                                                                                                                // The root is not searched for, because
                                                                                                                                                                                                // findChildViewById looks only below it. The root is
                                                                                                                                                                                                // cast directly, and a root of another class throws
                                                                                                                                                                                                // ClassCastException here, after every earlier
                                                                                                                                                                                                // lookup has passed.
                                                                                                                                                                                                SlidingUpPanelLayout slidingUpPanelLayout = (SlidingUpPanelLayout) inflate;
                                                                                                                                                                                                id = ViewIds.tabs;
                                                                                                                                                                                                // The TabLayout result becomes tabs, right after the
                                                                                                                                                                                                // root's second use as slidingLayout in the argument
                                                                                                                                                                                                // list.
                                                                                                                                                                                                TabLayout tabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                if (tabLayout != null) {
                                                                                                                                                                                                    id = ViewIds.tabsGridList;
                                                                                                                                                                                                    // The cast requires exactly a CustomTabLayout, or a
                                                                                                                                                                                                    // subclass of it, under this ID.
                                                                                                                                                                                                    CustomTabLayout customTabLayout = (CustomTabLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                    if (customTabLayout != null) {
                                                                                                                                                                                                        id = ViewIds.toolbar;
                                                                                                                                                                                                        // relativeLayout4 becomes toolbar. relativeLayout3
                                                                                                                                                                                                        // was the rlMainLayout check.
                                                                                                                                                                                                        RelativeLayout relativeLayout4 = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                        if (relativeLayout4 != null) {
                                                                                                                                                                                                            id = ViewIds.toolbar2;
                                                                                                                                                                                                            // relativeLayout5 becomes toolbar2, the last
                                                                                                                                                                                                            // RelativeLayout argument.
                                                                                                                                                                                                            RelativeLayout relativeLayout5 = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                            if (relativeLayout5 != null) {
                                                                                                                                                                                                                // Thirty-one TextView lookups below the root follow,
                                                                                                                                                                                                                // as textView9 to textView39. Only eleven of them
                                                                                                                                                                                                                // are passed on, and the rest only have to exist.
                                                                                                                                                                                                                id = ViewIds.tvAskAi;
                                                                                                                                                                                                                TextView textView9 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                if (textView9 != null) {
                                                                                                                                                                                                                    id = ViewIds.tvAttemptedCount;
                                                                                                                                                                                                                    // The tvAttemptedCount text view and its TestOption
                                                                                                                                                                                                                    // variant are separate IDs, and both are required.
                                                                                                                                                                                                                    TextView textView10 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                    if (textView10 != null) {
                                                                                                                                                                                                                        id = ViewIds.tvAttemptedCountTestOption;
                                                                                                                                                                                                                        TextView textView11 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                        if (textView11 != null) {
                                                                                                                                                                                                                            id = ViewIds.tvAttemptedLabel;
                                                                                                                                                                                                                            // tvAttemptedLabel and tvContentTitle are checked
                                                                                                                                                                                                                            // here but not stored.
                                                                                                                                                                                                                            TextView textView12 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                            if (textView12 != null) {
                                                                                                                                                                                                                                id = ViewIds.tvContentTitle;
                                                                                                                                                                                                                                TextView textView13 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                if (textView13 != null) {
                                                                                                                                                                                                                                    id = ViewIds.tvCorrectCount;
                                                                                                                                                                                                                                    // This is the same ID already found inside
                                                                                                                                                                                                                                    // quesCount, but this search starts at the root.
                                                                                                                                                                                                                                    // Whichever matching view the child-order search
                                                                                                                                                                                                                                    // meets first satisfies it, so the inner view alone
                                                                                                                                                                                                                                    // can pass this check.
                                                                                                                                                                                                                                    TextView textView14 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                    if (textView14 != null) {
                                                                                                                                                                                                                                        id = ViewIds.tvCorrectIncorrect;
                                                                                                                                                                                                                                        // textView15 becomes tvCorrectIncorrect, the first
                                                                                                                                                                                                                                        // TextView argument.
                                                                                                                                                                                                                                        TextView textView15 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                        if (textView15 != null) {
                                                                                                                                                                                                                                            id = ViewIds.tvCorrectLabel;
                                                                                                                                                                                                                                            // The tvCorrectLabel text view is required but not
                                                                                                                                                                                                                                            // kept.
                                                                                                                                                                                                                                            TextView textView16 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                            if (textView16 != null) {
                                                                                                                                                                                                                                                id = ViewIds.tvEndTest;
                                                                                                                                                                                                                                                // textView17 becomes tvEndTest.
                                                                                                                                                                                                                                                TextView textView17 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                                if (textView17 != null) {
                                                                                                                                                                                                                                                    id = ViewIds.tvEndingOnLabel;
                                                                                                                                                                                                                                                    // tvEndingOnLabel sorts after tvEndTest because
                                                                                                                                                                                                                                                    // uppercase T precedes lowercase i in ASCII. It is
                                                                                                                                                                                                                                                    // required but not kept.
                                                                                                                                                                                                                                                    TextView textView18 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                                    if (textView18 != null) {
                                                                                                                                                                                                                                                        id = ViewIds.tvGrid;
                                                                                                                                                                                                                                                        // textView19 becomes tvGrid, and textView20 from the
                                                                                                                                                                                                                                                        // next lookup becomes tvList.
                                                                                                                                                                                                                                                        TextView textView19 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                                        if (textView19 != null) {
                                                                                                                                                                                                                                                            id = ViewIds.tvList;
                                                                                                                                                                                                                                                            TextView textView20 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                                            if (textView20 != null) {
                                                                                                                                                                                                                                                                id = ViewIds.tvMarkedCountTestOption;
                                                                                                                                                                                                                                                                // tvMarkedCountTestOption and tvMarkedLabel are
                                                                                                                                                                                                                                                                // presence checks. They are distinct from the
                                                                                                                                                                                                                                                                // tvMarked views inside quesCount.
                                                                                                                                                                                                                                                                TextView textView21 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                                                if (textView21 != null) {
                                                                                                                                                                                                                                                                    id = ViewIds.tvMarkedLabel;
                                                                                                                                                                                                                                                                    TextView textView22 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                                                    if (textView22 != null) {
                                                                                                                                                                                                                                                                        id = ViewIds.tvNext;
                                                                                                                                                                                                                                                                        // textView23 becomes tvNext.
                                                                                                                                                                                                                                                                        TextView textView23 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                                                        if (textView23 != null) {
                                                                                                                                                                                                                                                                            id = ViewIds.tvNextItem;
                                                                                                                                                                                                                                                                            // tvNextItem and tvResetTest follow and are not
                                                                                                                                                                                                                                                                            // kept.
                                                                                                                                                                                                                                                                            TextView textView24 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                                                            if (textView24 != null) {
                                                                                                                                                                                                                                                                                id = ViewIds.tvResetTest;
                                                                                                                                                                                                                                                                                TextView textView25 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                                                                if (textView25 != null) {
                                                                                                                                                                                                                                                                                    id = ViewIds.tvResumeTest;
                                                                                                                                                                                                                                                                                    // textView26 and textView27 become tvResumeTest and
                                                                                                                                                                                                                                                                                    // tvResumeTest1, in that order.
                                                                                                                                                                                                                                                                                    TextView textView26 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                                                                    if (textView26 != null) {
                                                                                                                                                                                                                                                                                        id = ViewIds.tvResumeTest1;
                                                                                                                                                                                                                                                                                        TextView textView27 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                                                                        if (textView27 != null) {
                                                                                                                                                                                                                                                                                            id = ViewIds.tvScore;
                                                                                                                                                                                                                                                                                            // The tvScore and tvStartingOnLabel text views must
                                                                                                                                                                                                                                                                                            // exist but are not kept.
                                                                                                                                                                                                                                                                                            TextView textView28 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                                                                            if (textView28 != null) {
                                                                                                                                                                                                                                                                                                id = ViewIds.tvStartingOnLabel;
                                                                                                                                                                                                                                                                                                TextView textView29 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                                                                                if (textView29 != null) {
                                                                                                                                                                                                                                                                                                    id = ViewIds.tvSubmitTest;
                                                                                                                                                                                                                                                                                                    // textView30 and textView31 become tvSubmitTest and
                                                                                                                                                                                                                                                                                                    // tvSubmitTest1.
                                                                                                                                                                                                                                                                                                    TextView textView30 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                                                                                    if (textView30 != null) {
                                                                                                                                                                                                                                                                                                        id = ViewIds.tvSubmitTest1;
                                                                                                                                                                                                                                                                                                        TextView textView31 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                                                                                        if (textView31 != null) {
                                                                                                                                                                                                                                                                                                            id = ViewIds.tvSwipe;
                                                                                                                                                                                                                                                                                                            // The tvSwipe text view is a presence check only.
                                                                                                                                                                                                                                                                                                            TextView textView32 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                                                                                            if (textView32 != null) {
                                                                                                                                                                                                                                                                                                                id = ViewIds.tvTextInRow;
                                                                                                                                                                                                                                                                                                                // textView33 becomes tvTextInRow.
                                                                                                                                                                                                                                                                                                                TextView textView33 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                                                                                                if (textView33 != null) {
                                                                                                                                                                                                                                                                                                                    id = ViewIds.tvTimeLabel;
                                                                                                                                                                                                                                                                                                                    // tvTimeLabel is checked here, then tvTimeLeft,
                                                                                                                                                                                                                                                                                                                    // whose textView35 is kept as the last TextView
                                                                                                                                                                                                                                                                                                                    // argument.
                                                                                                                                                                                                                                                                                                                    TextView textView34 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                                                                                                    if (textView34 != null) {
                                                                                                                                                                                                                                                                                                                        id = ViewIds.tvTimeLeft;
                                                                                                                                                                                                                                                                                                                        TextView textView35 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                                                                                                        if (textView35 != null) {
                                                                                                                                                                                                                                                                                                                            id = ViewIds.tvTimeLeftLabel;
                                                                                                                                                                                                                                                                                                                            // tvTimeLeftLabel and tvTimer are required but not
                                                                                                                                                                                                                                                                                                                            // kept. tvTimeLeftLabel sorts before tvTimer because
                                                                                                                                                                                                                                                                                                                            // uppercase L precedes lowercase r.
                                                                                                                                                                                                                                                                                                                            TextView textView36 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                                                                                                            if (textView36 != null) {
                                                                                                                                                                                                                                                                                                                                id = ViewIds.tvTimer;
                                                                                                                                                                                                                                                                                                                                TextView textView37 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                                                                                                                if (textView37 != null) {
                                                                                                                                                                                                                                                                                                                                    id = ViewIds.tvUpNext;
                                                                                                                                                                                                                                                                                                                                    // tvUpNext precedes tvunAttemptedCountTestOption
                                                                                                                                                                                                                                                                                                                                    // because uppercase U sorts before lowercase u in
                                                                                                                                                                                                                                                                                                                                    // ASCII.
                                                                                                                                                                                                                                                                                                                                    TextView textView38 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                                                                                                                    if (textView38 != null) {
                                                                                                                                                                                                                                                                                                                                        id = ViewIds.tvunAttemptedCountTestOption;
                                                                                                                                                                                                                                                                                                                                        TextView textView39 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                                                                                                                        if (textView39 != null) {
                                                                                                                                                                                                                                                                                                                                            id = ViewIds.v1;
                                                                                                                                                                                                                                                                                                                                            // No cast is applied. The result becomes v1, the
                                                                                                                                                                                                                                                                                                                                            // fortieth constructor argument.
                                                                                                                                                                                                                                                                                                                                            View v1View = androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                                                                                                                            if (v1View != null) {
                                                                                                                                                                                                                                                                                                                                                id = ViewIds.viewPager;
                                                                                                                                                                                                                                                                                                                                                // The cast requires the app's NonSwipeableViewPager
                                                                                                                                                                                                                                                                                                                                                // under this ID.
                                                                                                                                                                                                                                                                                                                                                NonSwipeableViewPager nonSwipeableViewPager = (NonSwipeableViewPager) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                                                                                                                                if (nonSwipeableViewPager != null) {
                                                                                                                                                                                                                                                                                                                                                    id = ViewIds.viewSeparator;
                                                                                                                                                                                                                                                                                                                                                    // This is the last lookup. Reaching the return below
                                                                                                                                                                                                                                                                                                                                                    // means every required view in the layout was found.
                                                                                                                                                                                                                                                                                                                                                    View viewSeparatorView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                                                                                                                                    if (viewSeparatorView != null) {
                                                                                                                                                                                                                                                                                                                                                        // The root appears twice, as rootView and
                                                                                                                                                                                                                                                                                                                                                        // slidingLayout. The kept views are passed in field
                                                                                                                                                                                                                                                                                                                                                        // order: for example textView15, textView17,
                                                                                                                                                                                                                                                                                                                                                        // textView19 and textView20 land in
                                                                                                                                                                                                                                                                                                                                                        // tvCorrectIncorrect, tvEndTest, tvGrid and tvList.
                                                                                                                                                                                                                                                                                                                                                        // Views checked only for presence do not appear
                                                                                                                                                                                                                                                                                                                                                        // here.
                                                                                                                                                                                                                                                                                                                                                        return new ActivityTestBinding(slidingUpPanelLayout, lottieAnimationView, constraintLayout, corrSeparatorView, cardView, recyclerView, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, lottieAnimationView3, lineView, lineSeparatorView, linearLayout4, linearLayout6, linearLayout10, constraintLayout3, scrollView, leavePracticeBinding, relativeLayout2, recyclerView3, slidingUpPanelLayout, tabLayout, customTabLayout, relativeLayout4, relativeLayout5, textView15, textView17, textView19, textView20, textView23, textView26, textView27, textView30, textView31, textView33, textView35, v1View, nonSwipeableViewPager, viewSeparatorView);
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
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                            // Every failure from rlBottomBar to viewSeparator
                                                                                                                                                                            // arrives here with id set to the missing ID. For
                                                                                                                                                                            // example, a missing toolbar2 leaves id equal to
                                                                                                                                                                            // ViewIds.toolbar2, and the outer throw names it.
                                                                                                                                                                            // The inner throw is skipped, which would otherwise
                                                                                                                                                                            // name tvUnattemptedCount, still held in childId.
                                                                                                                                                                            break findViews;
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                        // Reached only when a child of quesCount is missing.
                                                                                                                                        // The name is resolved through quesCountView's
                                                                                                                                        // resources, and getResourceName returns a package,
                                                                                                                                        // type and entry name rather than the raw integer.
                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(quesCountView.getResources().getResourceName(childId)));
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
        // Reached when an outer lookup fails, including quesCount itself. If id were not a valid
        // resource ID, getResourceName would throw Resources.NotFoundException instead of
        // producing this message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Implements ViewBinding's single method. The return type stays the general View even though
     * the stored root is a SlidingUpPanelLayout.
     */
    @Override
    public final View getRoot() {
        // Returns the stored field without any lookup. For a binding built by inflate, this is the
        // same object as slidingLayout.
        return this.rootView;
    }
}
