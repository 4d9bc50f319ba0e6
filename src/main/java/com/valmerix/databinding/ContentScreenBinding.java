/*
 * Holds typed references to the views of a large content screen, from toolbar and payment cards to
 * lists, shimmer placeholders and a web view, so screen code can reach them without lookups. Every
 * view arrives through the single constructor, which copies each argument into a field. Many
 * fields carry generic names such as textOne or firstLayout while the matching constructor
 * parameters carry descriptive ones, so the constructor is where to see which view a field holds.
 * getRoot returns the outer RelativeLayout.
 */
package com.valmerix.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.util.ProgressWheel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ContentScreenBinding implements ViewBinding {

    /**
     * Filled from the constructor's btnSelect argument.
     */
    public final Button btnAction;

    public final CardView cardBottom;

    /**
     * cardPayment and cardPaymentTwo are two separate instances of the same nested binding, taken
     * from the cardPayment and cardPayment2 arguments.
     */
    public final CardPaymentBinding cardPayment;

    public final CardPaymentBinding cardPaymentTwo;

    public final CardView cardTop;

    /**
     * Returned by getRoot; filled from the first constructor argument.
     */
    public final RelativeLayout rootLayout;

    public final CountryCodeFormBinding countryCodeForm;

    public final CouponItemBinding couponItem;

    public final PackagePriceBinding packagePrice;

    public final CoursePackageBinding coursePackage;

    public final CourseHomeBinding2 courseHome;

    public final FilterAndInfinityBinding filterAndInfinity;

    /**
     * Typed as RoundedImageView, so callers must pass that subclass, not a plain ImageView.
     */
    public final RoundedImageView ivCourseImage;

    public final ImageView ivLogo;

    public final LatestAchievementsBinding latestAchievements;

    public final NestedScrollView scrollView;

    public final NoDataBinding noData;

    /**
     * progressWheel and progressWheelTwo take progressBar and progressBar2, in that order.
     */
    public final ProgressWheel progressWheel;

    public final ProgressWheel progressWheelTwo;

    public final BuyPlanBinding buyPlan;

    public final RecyclerView recyclerOne;

    public final RecyclerView recyclerTwo;

    public final RecyclerView recyclerThree;

    public final RecyclerView recyclerFour;

    /**
     * relativeOne to relativeThree come from relativeLayout2 to relativeLayout4, so the root
     * relativeLayout is not among them.
     */
    public final RelativeLayout relativeOne;

    public final RelativeLayout relativeTwo;

    public final RelativeLayout relativeThree;

    public final ShimmerFrameLayout shimmerOne;

    public final ShimmerFrameLayout shimmerTwo;

    /**
     * Filled from the ToolbarBinding argument named tvLatestAchievement.
     */
    public final ToolbarBinding toolbar;

    public final AdditionalSavingsBinding additionalSavings;

    /**
     * textOne to textSeventeen follow the tv parameters in order: textOne is tvCouponCode, textTwo
     * is tvEndDate, textThree is tvEndTime, and so on through textSeventeen as tvUserOnBoardCount.
     * textEighteen to textTwenty keep their own parameter names.
     */
    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    public final TextView textFour;

    public final TextView textFive;

    public final TextView textSix;

    public final TextView textSeven;

    public final TextView textEight;

    public final TextView textNine;

    public final TextView textTen;

    public final TextView textEleven;

    public final TextView textTwelve;

    public final TextView textThirteen;

    public final TextView textFourteen;

    public final TextView textFifteen;

    public final TextView textSixteen;

    public final TextView textSeventeen;

    public final TextView textEighteen;

    public final TextView textNineteen;

    public final TextView textTwenty;

    /**
     * viewOne holds vSeparator and viewTwo holds vSeparatorLayout.
     */
    public final View viewOne;

    public final View viewTwo;

    /**
     * The numbered LinearLayout fields are declared alphabetically, but their numbers follow the
     * constructor: firstLayout is llFoundation, secondLayout llFreeTrial, thirdLayout
     * llAllContent, fourthLayout llUserOnBoarding, fifthLayout llMyLearningHeader, sixthLayout
     * llLatestAchievement, seventhLayout llMainCourseMain, eighthLayout llRecentDoursesMain,
     * ninthLayout llOrganizedYourStudy, tenthLayout llDoubt and eleventhLayout llSubscribes2.
     */
    public final LinearLayout eighthLayout;

    public final LinearLayout eleventhLayout;

    public final LinearLayout fifthLayout;

    public final LinearLayout firstLayout;

    public final LinearLayout fourthLayout;

    public final LinearLayout ninthLayout;

    public final LinearLayout secondLayout;

    public final LinearLayout seventhLayout;

    public final LinearLayout sixthLayout;

    public final LinearLayout tenthLayout;

    public final LinearLayout thirdLayout;

    /**
     * Filled from the wvPolicy argument.
     */
    public final WebView webView;

    /**
     * The argument order differs from the field declarations. A caller that swaps two arguments of
     * the same type, such as two TextViews or two LinearLayouts, still compiles but wires the
     * wrong view to a field. Arguments are stored as given without checks, so a null reaches the
     * field unchanged and only fails when that field is used.
     */
    public ContentScreenBinding(RelativeLayout relativeLayout, Button btnSelect, CardView cardTop, CardView cardBottom, RoundedImageView ivCourseImage, ImageView ivLogo, LinearLayout llFoundation, LinearLayout llFreeTrial, LinearLayout llAllContent, CouponItemBinding couponLayout, CardPaymentBinding cardPayment, PackagePriceBinding packagePriceLayout, CoursePackageBinding learnWithCoursePackages, LinearLayout llUserOnBoarding, CountryCodeFormBinding rlFormCountryCode, CourseHomeBinding2 courseHome, LinearLayout llMyLearningHeader, FilterAndInfinityBinding filterAndInfinityLayouts, LatestAchievementsBinding latestAchievementsLayout, NoDataBinding noData, ToolbarBinding tvLatestAchievement, LinearLayout llLatestAchievement, LinearLayout llMainCourseMain, LinearLayout llRecentDoursesMain, BuyPlanBinding buyPlanLayout, LinearLayout llOrganizedYourStudy, LinearLayout llDoubt, AdditionalSavingsBinding savingsLayout, LinearLayout llSubscribes2, NestedScrollView nestedScrollView, CardPaymentBinding cardPayment2, WebView wvPolicy, ProgressWheel progressBar, ProgressWheel progressBar2, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RecyclerView recyclerOne, RecyclerView recyclerTwo, RecyclerView recyclerThree, RecyclerView recyclerFour, ShimmerFrameLayout shimmerOne, ShimmerFrameLayout shimmerTwo, TextView tvCouponCode, TextView tvEndDate, TextView tvEndTime, TextView tvLabelCoursePackage, TextView tvLabelFoundation, TextView tvLabelUserOnBoard, TextView tvLatestAchievementTitle, TextView tvLatestAchievementViewAll, TextView tvMainCourse, TextView tvMyLearningCount, TextView tvMyLearningManage, TextView tvRecentCourseTitle, TextView tvRecentCourseViewAll, TextView tvSubscriberCount, TextView tvSubscribers, TextView tvTitle, TextView tvUserOnBoardCount, TextView textEighteen, TextView textNineteen, TextView textTwenty, View vSeparator, View vSeparatorLayout) {
        this.rootLayout = relativeLayout;
        this.btnAction = btnSelect;
        this.cardTop = cardTop;
        this.cardBottom = cardBottom;
        this.ivCourseImage = ivCourseImage;
        this.ivLogo = ivLogo;
        this.firstLayout = llFoundation;
        this.secondLayout = llFreeTrial;
        this.thirdLayout = llAllContent;
        this.couponItem = couponLayout;
        this.cardPayment = cardPayment;
        this.packagePrice = packagePriceLayout;
        this.coursePackage = learnWithCoursePackages;
        this.fourthLayout = llUserOnBoarding;
        this.countryCodeForm = rlFormCountryCode;
        this.courseHome = courseHome;
        this.fifthLayout = llMyLearningHeader;
        this.filterAndInfinity = filterAndInfinityLayouts;
        this.latestAchievements = latestAchievementsLayout;
        this.noData = noData;
        this.toolbar = tvLatestAchievement;
        this.sixthLayout = llLatestAchievement;
        this.seventhLayout = llMainCourseMain;
        this.eighthLayout = llRecentDoursesMain;
        this.buyPlan = buyPlanLayout;
        this.ninthLayout = llOrganizedYourStudy;
        this.tenthLayout = llDoubt;
        this.additionalSavings = savingsLayout;
        this.eleventhLayout = llSubscribes2;
        this.scrollView = nestedScrollView;
        this.cardPaymentTwo = cardPayment2;
        this.webView = wvPolicy;
        this.progressWheel = progressBar;
        this.progressWheelTwo = progressBar2;
        this.relativeOne = relativeLayout2;
        this.relativeTwo = relativeLayout3;
        this.relativeThree = relativeLayout4;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.recyclerThree = recyclerThree;
        this.recyclerFour = recyclerFour;
        this.shimmerOne = shimmerOne;
        this.shimmerTwo = shimmerTwo;
        this.textOne = tvCouponCode;
        this.textTwo = tvEndDate;
        this.textThree = tvEndTime;
        this.textFour = tvLabelCoursePackage;
        this.textFive = tvLabelFoundation;
        this.textSix = tvLabelUserOnBoard;
        this.textSeven = tvLatestAchievementTitle;
        this.textEight = tvLatestAchievementViewAll;
        this.textNine = tvMainCourse;
        this.textTen = tvMyLearningCount;
        this.textEleven = tvMyLearningManage;
        this.textTwelve = tvRecentCourseTitle;
        this.textThirteen = tvRecentCourseViewAll;
        this.textFourteen = tvSubscriberCount;
        this.textFifteen = tvSubscribers;
        this.textSixteen = tvTitle;
        this.textSeventeen = tvUserOnBoardCount;
        this.textEighteen = textEighteen;
        this.textNineteen = textNineteen;
        this.textTwenty = textTwenty;
        this.viewOne = vSeparator;
        this.viewTwo = vSeparatorLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
