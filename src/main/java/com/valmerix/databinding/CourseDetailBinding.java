/*
 * Gives typed access to the views of one screen layout, so callers reach each widget as a field
 * instead of looking it up by id. Every reference arrives through the single constructor and is
 * kept in a final field, so the set of views stays fixed for the life of the object. Fields typed
 * as other bindings, such as includeHeader or includeProgress, stand for included sub-layouts and
 * expose their own views. getRoot hands back the outermost ConstraintLayout, which is the view a
 * caller attaches to a window or fragment.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.util.ProgressWheel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implementing ViewBinding lets code that handles any binding call getRoot without knowing this
 * class. The class does no inflating or lookups of its own, so whoever builds it must already have
 * found every view it passes in.
 */
public final class CourseDetailBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Outermost view, and the exact object getRoot returns. The other views here should be its
     * descendants for the binding to describe a single tree.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final CardView topCard;

    @NonNull
    public final CardView bottomCard;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final RoundedImageView primaryImage;

    @NonNull
    public final RoundedImageView coverImage;

    @NonNull
    public final ImageView startIcon;

    @NonNull
    public final ImageView endIcon;

    @NonNull
    public final LinearLayout firstSection;

    @NonNull
    public final LinearLayout secondSection;

    @NonNull
    public final LinearLayout thirdSection;

    /**
     * Nested binding object rather than a View. The included layout's widgets are reached through
     * its own fields, not through fields of this class.
     */
    @NonNull
    public final CouponItemBinding includeHeader;

    /**
     * A ViewStub holds a place in the tree and draws nothing until it is inflated. By Android's
     * rules, calling inflate swaps the stub for its layout and removes the stub from its parent,
     * so afterwards this reference no longer points at a view in the hierarchy.
     */
    @NonNull
    public final ViewStub stubView;

    @NonNull
    public final PackagePriceBinding includeToolbar;

    @NonNull
    public final LinearLayout fourthSection;

    @NonNull
    public final CoursePackageBinding includeFooter;

    @NonNull
    public final LinearLayout fifthSection;

    @NonNull
    public final LinearLayout sixthSection;

    @NonNull
    public final LinearLayout seventhSection;

    @NonNull
    public final EmptyStateBinding includeEmpty;

    @NonNull
    public final CourseHomeBinding2 includeLoader;

    @NonNull
    public final FilterAndInfinityBinding includeError;

    @NonNull
    public final LinearLayout eighthSection;

    @NonNull
    public final LatestAchievementsBinding includeTabs;

    @NonNull
    public final NoDataBinding includeBanner;

    @NonNull
    public final ToolbarBinding includeDialog;

    @NonNull
    public final LinearLayout ninthSection;

    @NonNull
    public final AdditionalSavingsBinding includeList;

    @NonNull
    public final LinearLayout tenthSection;

    /**
     * NestedScrollView scrolls its single child and takes part in nested scrolling with children
     * that support it.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final CardPaymentBinding includeProgress;

    /**
     * The binding only holds this WebView. Its settings, clients and the content it loads are all
     * up to the caller.
     */
    @NonNull
    public final WebView webView;

    /**
     * Instance of the app's own ProgressWheel class from com.valmerix.util. The binding only keeps
     * the reference; starting or stopping it is done through the view itself.
     */
    @NonNull
    public final ProgressWheel progressWheel;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final RelativeLayout overlayLayout;

    /**
     * Each of the four RecyclerViews needs a layout manager and an adapter set by the caller. A
     * RecyclerView without a layout manager lays out no items.
     */
    @NonNull
    public final RecyclerView firstRecycler;

    @NonNull
    public final RecyclerView secondRecycler;

    @NonNull
    public final RecyclerView thirdRecycler;

    @NonNull
    public final RecyclerView fourthRecycler;

    @NonNull
    public final LinearLayout bottomRow;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final View topSeparator;

    @NonNull
    public final View bottomSeparator;

    public CourseDetailBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button actionButton,
            @NonNull View divider,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout headerLayout,
            @NonNull CardView topCard,
            @NonNull CardView bottomCard,
            @NonNull FrameLayout frameContainer,
            @NonNull RoundedImageView primaryImage,
            @NonNull RoundedImageView coverImage,
            @NonNull ImageView startIcon,
            @NonNull ImageView endIcon,
            @NonNull LinearLayout firstSection,
            @NonNull LinearLayout secondSection,
            @NonNull LinearLayout thirdSection,
            @NonNull CouponItemBinding includeHeader,
            @NonNull ViewStub stubView,
            @NonNull PackagePriceBinding includeToolbar,
            @NonNull LinearLayout fourthSection,
            @NonNull CoursePackageBinding includeFooter,
            @NonNull LinearLayout fifthSection,
            @NonNull LinearLayout sixthSection,
            @NonNull LinearLayout seventhSection,
            @NonNull EmptyStateBinding includeEmpty,
            @NonNull CourseHomeBinding2 includeLoader,
            @NonNull FilterAndInfinityBinding includeError,
            @NonNull LinearLayout eighthSection,
            @NonNull LatestAchievementsBinding includeTabs,
            @NonNull NoDataBinding includeBanner,
            @NonNull ToolbarBinding includeDialog,
            @NonNull LinearLayout ninthSection,
            @NonNull AdditionalSavingsBinding includeList,
            @NonNull LinearLayout tenthSection,
            @NonNull NestedScrollView scrollView,
            @NonNull CardPaymentBinding includeProgress,
            @NonNull WebView webView,
            @NonNull ProgressWheel progressWheel,
            @NonNull ConstraintLayout mainLayout,
            @NonNull RelativeLayout overlayLayout,
            @NonNull RecyclerView firstRecycler,
            @NonNull RecyclerView secondRecycler,
            @NonNull RecyclerView thirdRecycler,
            @NonNull RecyclerView fourthRecycler,
            @NonNull LinearLayout bottomRow,
            @NonNull RelativeLayout footerLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView descriptionText,
            @NonNull TextView ratingText,
            @NonNull TextView priceText,
            @NonNull TextView dateText,
            @NonNull TextView timeText,
            @NonNull TextView nameText,
            @NonNull TextView countText,
            @NonNull TextView statusText,
            @NonNull TextView labelText,
            @NonNull TextView valueText,
            @NonNull TextView noteText,
            @NonNull TextView footerText,
            @NonNull TextView headerText,
            @NonNull TextView infoText,
            @NonNull TextView hintText,
            @NonNull TextView captionText,
            @NonNull View topSeparator,
            @NonNull View bottomSeparator) {
        // Each argument is copied into its final field. Java requires every final field to be set
        // exactly once here, so adding a field means adding both a parameter and an assignment, or
        // the class will not compile.
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.frameContainer = frameContainer;
        this.primaryImage = primaryImage;
        this.coverImage = coverImage;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.includeHeader = includeHeader;
        this.stubView = stubView;
        this.includeToolbar = includeToolbar;
        this.fourthSection = fourthSection;
        this.includeFooter = includeFooter;
        this.fifthSection = fifthSection;
        this.sixthSection = sixthSection;
        this.seventhSection = seventhSection;
        this.includeEmpty = includeEmpty;
        this.includeLoader = includeLoader;
        this.includeError = includeError;
        this.eighthSection = eighthSection;
        this.includeTabs = includeTabs;
        this.includeBanner = includeBanner;
        this.includeDialog = includeDialog;
        this.ninthSection = ninthSection;
        this.includeList = includeList;
        this.tenthSection = tenthSection;
        this.scrollView = scrollView;
        this.includeProgress = includeProgress;
        this.webView = webView;
        this.progressWheel = progressWheel;
        this.mainLayout = mainLayout;
        this.overlayLayout = overlayLayout;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.thirdRecycler = thirdRecycler;
        this.fourthRecycler = fourthRecycler;
        this.bottomRow = bottomRow;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.ratingText = ratingText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.countText = countText;
        this.statusText = statusText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.footerText = footerText;
        this.headerText = headerText;
        this.infoText = infoText;
        this.hintText = hintText;
        this.captionText = captionText;
        this.topSeparator = topSeparator;
        this.bottomSeparator = bottomSeparator;
    }

    /**
     * Returns the root stored at construction; no cast is needed because a ConstraintLayout is a
     * View. The result is the same object on every call.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
