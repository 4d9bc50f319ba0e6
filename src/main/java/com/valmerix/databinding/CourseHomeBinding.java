/*
 * Inflates the course home layout and gathers references to its views into one object, so callers
 * do not have to look ids up repeatedly. The static inflate method inflates the layout without a
 * parent, then walks a fixed sequence of ids. Each id is searched either below the root or below a
 * particular container, and nested binding objects are built from those containers and their
 * children. Any lookup that returns null leaves a labeled block, and the id variable left behind
 * names the view in the exception that follows. The constructor runs only after every lookup has
 * succeeded and stores the references in public final fields. getRoot then exposes the
 * SwipeRefreshLayout that is the layout's root.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.util.ViewPagerCustomDuration;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Holder for the course home screen's views. Instances normally come from inflate, which
 * guarantees that every stored reference was found. The constructor checks nothing itself, and
 * getRoot hands back the top view for the caller to place in its own hierarchy.
 */
public final class CourseHomeBinding implements ViewBinding {

    /**
     * Root of the inflated layout. inflate passes the same SwipeRefreshLayout both here and to
     * swipeRefresh, so the two fields reference one object, and getRoot returns this one.
     */
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Target of the first lookup in inflate. If this id is missing, the error message names it,
     * and no later lookup is tried.
     */
    public final Button btnEnroll;

    /**
     * Found by searching the tree below the root. Like the other plain view fields, it is non-null
     * whenever the instance comes from inflate, because a null lookup throws before the
     * constructor is reached.
     */
    public final CardView cvCourseCleaning;

    /**
     * Must be a CardView in the layout. A view of another class with this id makes the cast in
     * inflate throw ClassCastException rather than the missing-view exception.
     */
    public final CardView cvValmeRixPricing;

    public final CardView cvOtherOptions;

    public final CardView cvViewAll1;

    /**
     * Typed LinearLayout, not CardView. inflate fills it from the view looked up with
     * ViewIds.cvViewMore1 and cast to LinearLayout.
     */
    public final LinearLayout cvViewMore;

    /**
     * Built in inflate by calling the constructor directly rather than bind. The CardView found
     * under valmerixMoney fills the first two slots, followed by that card's ivMoney and
     * tvWalletAmount children.
     */
    public final YoutubeShortsDialogBinding valmerixMoneyBinding;

    /**
     * Constructed from the infinity container cast to LinearLayout plus five children found
     * beneath it: cvInfinityBanner, ivLogo, tvAdMainText, tvAdSubText and tvTimer, in that order.
     */
    public final ItemCardBinding infinityBannerBinding;

    /**
     * Produced by AdBannerBinding.bind on the infinityOld view. Whatever that view's children must
     * satisfy is decided inside bind, not in inflate.
     */
    public final AdBannerBinding infinityOldBinding;

    /**
     * Root-scoped lookups such as this one take the first view with the id that the search meets.
     * Placing the same id earlier in the tree would change which view is bound here.
     */
    public final ImageView ivCourseCleaning;

    public final ImageView ivGridToggle;

    public final ImageView ivHowToImprove;

    public final ImageView ivShareWithFriends;

    public final ImageView ivSpeakToExperts;

    /**
     * Constructed with the lSessionBanner ConstraintLayout in both of its slots. The children
     * looked up under it (cvStartSurvey, guideline, tvLikeToUSe, tvSurvey) must exist and match
     * their cast types, or inflate fails.
     */
    public final ConstraintRootBinding sessionBannerBinding;

    /**
     * Built from the ivPromo image and the lWebsitePromo container cast to RelativeLayout, with a
     * leading int argument of 1 whose effect belongs to LinearOrRelativeBinding. The tv1 child
     * must also exist under the container for inflate to succeed.
     */
    public final LinearOrRelativeBinding websitePromoBinding;

    /**
     * Stored as a plain View with no cast. Any View subclass carrying this id satisfies the
     * lookup, so this field can only fail by being absent.
     */
    public final View lineSeparator;

    public final LinearLayout llBannerAd;

    /**
     * Built from llBannerPlan cast to CardView and a series of children found under it. They are
     * passed positionally, in the order ResultSummaryBinding's constructor declares them, so
     * several TextView arguments sit next to each other.
     */
    public final ResultSummaryBinding bannerPlanBinding;

    /**
     * Built from llContactUS cast to LinearLayout, its ivCall, ivInstagram, ivTelegram and
     * ivYoutube children, and a trailing int 3 that is passed through unchanged to
     * InfinityAdBinding.
     */
    public final InfinityAdBinding contactUsBinding;

    public final LinearLayout llEnrolledCourses;

    /**
     * Produced by FaqAboutBinding.bind on the llInfinityOptions view. The same pattern, a root
     * lookup followed by a static bind, fills perMonthBannerBinding, upNextBinding,
     * weakTopicsBinding, placeholderBinding, renewBinding, streakProgressBinding and
     * waterMarkBinding.
     */
    public final FaqAboutBinding infinityOptionsBinding;

    public final DynamicTestInfinityBottomSheetBinding perMonthBannerBinding;

    public final LinearLayout llRecentlyViewed;

    public final LinearLayout llRecommendedContent;

    public final UpNextBinding upNextBinding;

    public final DialogAttemptAgainBinding weakTopicsBinding;

    /**
     * Built from llWhatToDo cast to ConstraintLayout, its ivCheckCourse, ivDocVideo and ivTakeTest
     * images, and tvToday. The guidelines and other text children are also looked up under
     * llWhatToDo and must be present.
     */
    public final BottomSheetBinding whatToDoBinding;

    public final NestedScrollView mScroll;

    /**
     * Same object as refreshLayout when built by inflate, because the root SwipeRefreshLayout is
     * passed for both parameters.
     */
    public final SwipeRefreshLayout swipeRefresh;

    public final PlaceholderRetryBinding placeholderBinding;

    /**
     * Made by FeedbackViewsBinding.bindRecommend on the recommend_scale view. referralBinding has
     * the same type but comes from bindRefer on a different view, so the two fields are filled by
     * different factory methods.
     */
    public final FeedbackViewsBinding recommendScaleBinding;

    public final FeedbackViewsBinding referralBinding;

    public final PlanExpiryBinding renewBinding;

    /**
     * Six RecyclerViews are looked up at root scope, and each must really be a RecyclerView
     * because of the cast. Nothing in this class sets adapters or layout managers on them.
     */
    public final RecyclerView rvBannerAd;

    public final RecyclerView rvCourseCategories;

    public final RecyclerView rvEnrolledCourses;

    public final RecyclerView rvFeaturedContent;

    public final RecyclerView rvRecentlyViewed;

    public final RecyclerView rvRecommendedContent;

    /**
     * Constructed from streakActivation cast to LinearLayout, followed by cvStreakActivation,
     * ll_streak_progress, pbStreakActivation, rlStreakActivation, tvStreakDays, tvStreakTitle and
     * tvTimeRemaining in that positional order.
     */
    public final ProgressCardBinding streakActivationBinding;

    public final StreakProgressBinding streakProgressBinding;

    public final TextView tvCourseMessage;

    public final TextView tvCoursesJoined;

    public final TextView tvStreakText;

    public final TextView tvViewAllRecent;

    public final TextView tvViewMore1;

    /**
     * Constructed from userActivationNew cast to LinearLayout and children found only under it.
     * These include a CircularProgressIndicator and an inner RecyclerView, which are passed
     * alongside the text views.
     */
    public final VideoFragmentBinding userActivationBinding;

    public final View vContinueWhereULeft;

    public final View vDemoRecommended;

    public final View view1;

    public final View viewReferralSeparator;

    /**
     * The layout must declare this id with ViewPagerCustomDuration or a subclass. A plain
     * ViewPager with the same id would make the cast in inflate throw ClassCastException.
     */
    public final ViewPagerCustomDuration vpBanner;

    public final LockedContentBinding waterMarkBinding;

    /**
     * Stores references without any lookup or null check, so a caller other than inflate must
     * supply valid views itself. Many parameters share a type (CardView, LinearLayout, TextView,
     * View), so swapped arguments still compile. inflate therefore passes them in exactly this
     * positional order.
     */
    public CourseHomeBinding(SwipeRefreshLayout refreshLayout, Button btnEnroll,
            MixedLayoutBinding correctQuestionsBinding, CardView cvCourseCleaning,
            CardView cvValmeRixPricing, CardView cvHowToImprove, CardView cvOtherOptions,
            CardView cvScheduleCall, CardView cvShareWithFriends,
            CardView cvSpeakToExperts, CardView cvUnAttemptedTest, CardView cvViewAll1,
            LinearLayout cvViewMore, YoutubeShortsDialogBinding valmerixMoneyBinding,
            ItemCardBinding infinityBannerBinding, AdBannerBinding infinityOldBinding,
            ImageView ivCourseCleaning, ImageView ivGridToggle, ImageView ivHowToImprove,
            ImageView ivShareWithFriends, ImageView ivSpeakToExperts,
            ConstraintRootBinding sessionBannerBinding, LinearOrRelativeBinding websitePromoBinding,
            LinearLayout layoutDots, View lineSeparator, LinearLayout llBanner,
            LinearLayout llBannerAd, ResultSummaryBinding bannerPlanBinding,
            InfinityAdBinding contactUsBinding, LinearLayout llContainer,
            LinearLayout llEnrolledCourses, LinearLayout llFeaturedContent,
            DialogIncorrectTestBinding giftValmerixBannerBinding,
            FaqAboutBinding infinityOptionsBinding,
            DynamicTestInfinityBottomSheetBinding perMonthBannerBinding,
            LinearLayout llRecentlyViewed, LinearLayout llRecommendedContent,
            UpNextBinding upNextBinding, DialogAttemptAgainBinding weakTopicsBinding,
            BottomSheetBinding whatToDoBinding, NestedScrollView mScroll,
            SwipeRefreshLayout swipeRefresh, PlaceholderRetryBinding placeholderBinding,
            FeedbackViewsBinding recommendScaleBinding, FeedbackViewsBinding referralBinding,
            PlanExpiryBinding renewBinding, RecyclerView rvBannerAd,
            RecyclerView rvCourseCategories, RecyclerView rvEnrolledCourses,
            RecyclerView rvFeaturedContent, RecyclerView rvRecentlyViewed,
            RecyclerView rvRecommendedContent, ProgressCardBinding streakActivationBinding,
            StreakProgressBinding streakProgressBinding, WebsiteViewBinding tryValmeRixBinding,
            TextView tvCourseMessage, TextView tvCoursesJoined, TextView tvHowToImprove,
            TextView tvRecommendedContent, TextView tvShareWithFriends, TextView tvStreakText,
            TextView tvTimer2, TextView tvViewAllRecent, TextView tvViewMore1,
            VideoFragmentBinding userActivationBinding, View vContinueWhereULeft,
            View vDemoRecommended, View view1, View viewReferralSeparator,
            ViewPagerCustomDuration vpBanner, LockedContentBinding waterMarkBinding) {
        this.refreshLayout = refreshLayout;
        this.btnEnroll = btnEnroll;
        this.cvCourseCleaning = cvCourseCleaning;
        this.cvValmeRixPricing = cvValmeRixPricing;
        this.cvOtherOptions = cvOtherOptions;
        this.cvViewAll1 = cvViewAll1;
        this.cvViewMore = cvViewMore;
        this.valmerixMoneyBinding = valmerixMoneyBinding;
        this.infinityBannerBinding = infinityBannerBinding;
        this.infinityOldBinding = infinityOldBinding;
        this.ivCourseCleaning = ivCourseCleaning;
        this.ivGridToggle = ivGridToggle;
        this.ivHowToImprove = ivHowToImprove;
        this.ivShareWithFriends = ivShareWithFriends;
        this.ivSpeakToExperts = ivSpeakToExperts;
        this.sessionBannerBinding = sessionBannerBinding;
        this.websitePromoBinding = websitePromoBinding;
        this.lineSeparator = lineSeparator;
        this.llBannerAd = llBannerAd;
        this.bannerPlanBinding = bannerPlanBinding;
        this.contactUsBinding = contactUsBinding;
        this.llEnrolledCourses = llEnrolledCourses;
        this.infinityOptionsBinding = infinityOptionsBinding;
        this.perMonthBannerBinding = perMonthBannerBinding;
        this.llRecentlyViewed = llRecentlyViewed;
        this.llRecommendedContent = llRecommendedContent;
        this.upNextBinding = upNextBinding;
        this.weakTopicsBinding = weakTopicsBinding;
        this.whatToDoBinding = whatToDoBinding;
        this.mScroll = mScroll;
        this.swipeRefresh = swipeRefresh;
        this.placeholderBinding = placeholderBinding;
        this.recommendScaleBinding = recommendScaleBinding;
        this.referralBinding = referralBinding;
        this.renewBinding = renewBinding;
        this.rvBannerAd = rvBannerAd;
        this.rvCourseCategories = rvCourseCategories;
        this.rvEnrolledCourses = rvEnrolledCourses;
        this.rvFeaturedContent = rvFeaturedContent;
        this.rvRecentlyViewed = rvRecentlyViewed;
        this.rvRecommendedContent = rvRecommendedContent;
        this.streakActivationBinding = streakActivationBinding;
        this.streakProgressBinding = streakProgressBinding;
        this.tvCourseMessage = tvCourseMessage;
        this.tvCoursesJoined = tvCoursesJoined;
        this.tvStreakText = tvStreakText;
        this.tvViewAllRecent = tvViewAllRecent;
        this.tvViewMore1 = tvViewMore1;
        this.userActivationBinding = userActivationBinding;
        this.vContinueWhereULeft = vContinueWhereULeft;
        this.vDemoRecommended = vDemoRecommended;
        this.view1 = view1;
        this.viewReferralSeparator = viewReferralSeparator;
        this.vpBanner = vpBanner;
        this.waterMarkBinding = waterMarkBinding;
    }

    /**
     * Inflates LayoutIds.fragment_learn and resolves every required view before building the
     * binding. It throws NullPointerException naming the first required id that is not found. It
     * throws ClassCastException if a found view or container has a different class than its cast.
     */
    public static CourseHomeBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root stays detached. The root's XML
        // layout width and height have no parent to build LayoutParams from, so whoever adds
        // getRoot() to a container supplies them.
        View rootView = inflater.inflate(LayoutIds.fragment_learn, null, false);
        // Assigned just before each lookup so that after a break it still holds the id that
        // failed. It is read only on the failure path after the block.
        int id;
        // Every required view must be present; the first missing id is reported after this block.
        missingId: {
            // Example: if btnEnroll is found but correctQuestions is absent, the second break
            // fires with id equal to ViewIds.correctQuestions, and the thrown message carries that
            // id's resource name.
            id = ViewIds.btnEnroll;
            Button btnEnroll = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnEnroll == null) {
                break missingId;
            }

            // Only the existence of correctQuestions is checked here. Any requirement on its
            // children belongs to MixedLayoutBinding.bind, called right after.
            id = ViewIds.correctQuestions;
            View correctQuestions = ViewBindings.findChildViewById(rootView, id);
            if (correctQuestions == null) {
                break missingId;
            }
            MixedLayoutBinding correctQuestionsBinding = MixedLayoutBinding.bind(correctQuestions);

            id = ViewIds.cvCourseCleaning;
            // Casting null yields null in Java, so the null check placed after the cast still
            // catches a missing view. A non-null view of another class throws at the cast instead.
            CardView cvCourseCleaning = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvCourseCleaning == null) {
                break missingId;
            }

            id = ViewIds.cvValmeRixPricing;
            CardView cvValmeRixPricing = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvValmeRixPricing == null) {
                break missingId;
            }

            id = ViewIds.cvHowToImprove;
            CardView cvHowToImprove = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvHowToImprove == null) {
                break missingId;
            }

            id = ViewIds.cvOtherOptions;
            CardView cvOtherOptions = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvOtherOptions == null) {
                break missingId;
            }

            id = ViewIds.cvScheduleCall;
            CardView cvScheduleCall = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvScheduleCall == null) {
                break missingId;
            }

            id = ViewIds.cvShareWithFriends;
            CardView cvShareWithFriends = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvShareWithFriends == null) {
                break missingId;
            }

            id = ViewIds.cvSpeakToExperts;
            CardView cvSpeakToExperts = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvSpeakToExperts == null) {
                break missingId;
            }

            id = ViewIds.cvTelegram;
            CardView cvTelegram = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvTelegram == null) {
                break missingId;
            }

            id = ViewIds.cvUnAttemptedTest;
            CardView cvUnAttemptedTest = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvUnAttemptedTest == null) {
                break missingId;
            }

            id = ViewIds.cvViewAll1;
            CardView cvViewAll1 = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvViewAll1 == null) {
                break missingId;
            }

            // The LinearLayout found here is later passed to the constructor's cvViewMore
            // parameter.
            id = ViewIds.cvViewMore1;
            LinearLayout cvViewMore1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (cvViewMore1 == null) {
                break missingId;
            }

            // Lookups from here to the valmerixMoney binding are scoped to this included view rather
            // than rootView. The same id used elsewhere in the screen does not satisfy them.
            id = ViewIds.valmerixMoney;
            // The container itself is found at root scope. Its children are then searched only
            // inside it, because findChildViewById looks below the view it is given, not at that
            // view itself.
            View valmerixMoney = ViewBindings.findChildViewById(rootView, id);
            if (valmerixMoney == null) {
                break missingId;
            }
            // Cast once, before the children are searched. The same reference later fills two
            // slots of YoutubeShortsDialogBinding.
            CardView valmerixMoneyCard = (CardView) valmerixMoney;

            id = ViewIds.ivMoney;
            ImageView ivMoney = (ImageView) ViewBindings.findChildViewById(valmerixMoney, id);
            if (ivMoney == null) {
                break missingId;
            }

            id = ViewIds.llApplyWallet;
            LinearLayout llApplyWallet = (LinearLayout) ViewBindings.findChildViewById(valmerixMoney, id);
            if (llApplyWallet == null) {
                break missingId;
            }

            id = ViewIds.llEduMoneyLabel;
            LinearLayout llEduMoneyLabel = (LinearLayout) ViewBindings.findChildViewById(valmerixMoney, id);
            if (llEduMoneyLabel == null) {
                break missingId;
            }

            id = ViewIds.tvApplyWallet;
            TextView tvApplyWallet = (TextView) ViewBindings.findChildViewById(valmerixMoney, id);
            if (tvApplyWallet == null) {
                break missingId;
            }

            id = ViewIds.tvWalletAmount;
            TextView tvWalletAmount = (TextView) ViewBindings.findChildViewById(valmerixMoney, id);
            if (tvWalletAmount == null) {
                break missingId;
            }
            // The order here is card, card, ivMoney, tvWalletAmount. Reordering the last two would
            // not compile because their types differ, but swapping the first two would go
            // unnoticed since they are the same object.
            YoutubeShortsDialogBinding valmerixMoneyBinding = new YoutubeShortsDialogBinding(valmerixMoneyCard, valmerixMoneyCard, ivMoney, tvWalletAmount);

            // Root-scoped container whose children below are searched only inside it. infinity is
            // cast to LinearLayout only when its binding is constructed, so a wrong container
            // class fails after all its children have been found.
            id = ViewIds.infinity;
            View infinity = ViewBindings.findChildViewById(rootView, id);
            if (infinity == null) {
                break missingId;
            }

            id = ViewIds.cvInfinityBanner;
            CardView cvInfinityBanner = (CardView) ViewBindings.findChildViewById(infinity, id);
            if (cvInfinityBanner == null) {
                break missingId;
            }

            id = ViewIds.ivLogo;
            ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(infinity, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = ViewIds.llInfinityBanner;
            ConstraintLayout llInfinityBanner = (ConstraintLayout) ViewBindings.findChildViewById(infinity, id);
            if (llInfinityBanner == null) {
                break missingId;
            }

            id = ViewIds.tvAdMainText;
            TextView tvAdMainText = (TextView) ViewBindings.findChildViewById(infinity, id);
            if (tvAdMainText == null) {
                break missingId;
            }

            id = ViewIds.tvAdSubText;
            TextView tvAdSubText = (TextView) ViewBindings.findChildViewById(infinity, id);
            if (tvAdSubText == null) {
                break missingId;
            }

            id = ViewIds.tvAdSubText2;
            TextView tvAdSubText2 = (TextView) ViewBindings.findChildViewById(infinity, id);
            if (tvAdSubText2 == null) {
                break missingId;
            }

            id = ViewIds.tvPrice;
            TextView tvPrice = (TextView) ViewBindings.findChildViewById(infinity, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = ViewIds.tvStart;
            TextView tvStart = (TextView) ViewBindings.findChildViewById(infinity, id);
            if (tvStart == null) {
                break missingId;
            }

            id = ViewIds.tvTimer;
            TextView tvTimer = (TextView) ViewBindings.findChildViewById(infinity, id);
            if (tvTimer == null) {
                break missingId;
            }
            // Fails with ClassCastException at this step if the infinity container is not a
            // LinearLayout, even though every child lookup above succeeded.
            ItemCardBinding infinityBannerBinding = new ItemCardBinding((LinearLayout) infinity, cvInfinityBanner, ivLogo, tvAdMainText, tvAdSubText, tvTimer);

            // Only the presence of infinityOld is checked. AdBannerBinding.bind handles the rest.
            id = ViewIds.infinityOld;
            View infinityOld = ViewBindings.findChildViewById(rootView, id);
            if (infinityOld == null) {
                break missingId;
            }
            AdBannerBinding infinityOldBinding = AdBannerBinding.bind(infinityOld);

            id = ViewIds.ivCourseCleaning;
            ImageView ivCourseCleaning = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCourseCleaning == null) {
                break missingId;
            }

            id = ViewIds.ivGridToggle;
            ImageView ivGridToggle = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGridToggle == null) {
                break missingId;
            }

            id = ViewIds.ivHowToImprove;
            ImageView ivHowToImprove = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHowToImprove == null) {
                break missingId;
            }

            id = ViewIds.ivShareWithFriends;
            ImageView ivShareWithFriends = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivShareWithFriends == null) {
                break missingId;
            }

            id = ViewIds.ivSpeakToExperts;
            ImageView ivSpeakToExperts = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSpeakToExperts == null) {
                break missingId;
            }

            // Unlike the infinity container, this one is cast to ConstraintLayout before its
            // children are searched. A wrong class for lSessionBanner therefore fails before
            // cvStartSurvey is looked for.
            id = ViewIds.lSessionBanner;
            View sessionBanner = ViewBindings.findChildViewById(rootView, id);
            if (sessionBanner == null) {
                break missingId;
            }
            ConstraintLayout sessionBannerLayout = (ConstraintLayout) sessionBanner;

            id = ViewIds.cvStartSurvey;
            TextView cvStartSurvey = (TextView) ViewBindings.findChildViewById(sessionBanner, id);
            if (cvStartSurvey == null) {
                break missingId;
            }

            // Guideline is a ConstraintLayout helper view, so it can be found by id like any other
            // child of sessionBanner.
            id = ViewIds.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(sessionBanner, id);
            if (guideline == null) {
                break missingId;
            }

            id = ViewIds.tvLikeToUSe;
            TextView tvLikeToUseText = (TextView) ViewBindings.findChildViewById(sessionBanner, id);
            if (tvLikeToUseText == null) {
                break missingId;
            }

            id = ViewIds.tvSurvey;
            TextView tvSurveyText = (TextView) ViewBindings.findChildViewById(sessionBanner, id);
            if (tvSurveyText == null) {
                break missingId;
            }
            // The single ConstraintLayout is passed for both constructor parameters.
            ConstraintRootBinding sessionBannerBinding = new ConstraintRootBinding(sessionBannerLayout, sessionBannerLayout);

            // Children ivPromo and tv1 are searched only inside lWebsitePromo. The container is
            // cast to RelativeLayout only when websitePromoBinding is built.
            id = ViewIds.lWebsitePromo;
            View lWebsitePromo = ViewBindings.findChildViewById(rootView, id);
            if (lWebsitePromo == null) {
                break missingId;
            }

            id = ViewIds.ivPromo;
            ImageView websitePromoImageView = (ImageView) ViewBindings.findChildViewById(lWebsitePromo, id);
            if (websitePromoImageView == null) {
                break missingId;
            }

            id = ViewIds.tv1;
            TextView tvWebsitePromoText = (TextView) ViewBindings.findChildViewById(lWebsitePromo, id);
            if (tvWebsitePromoText == null) {
                break missingId;
            }
            // The int 1 is passed through unchanged. Its effect is defined by
            // LinearOrRelativeBinding, not here.
            LinearOrRelativeBinding websitePromoBinding = new LinearOrRelativeBinding(1, websitePromoImageView, (RelativeLayout) lWebsitePromo);

            id = ViewIds.layoutDots;
            LinearLayout layoutDots = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutDots == null) {
                break missingId;
            }

            // No cast here, so any view class with this id is accepted.
            id = ViewIds.lineSeparator;
            View lineSeparator = ViewBindings.findChildViewById(rootView, id);
            if (lineSeparator == null) {
                break missingId;
            }

            id = ViewIds.llBanner;
            LinearLayout llBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBanner == null) {
                break missingId;
            }

            id = ViewIds.llBannerAd;
            LinearLayout llBannerAd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBannerAd == null) {
                break missingId;
            }

            // Every child from amount_deducted through viewPlans is searched inside llBannerPlan.
            // The container itself is cast to CardView only when bannerPlanBinding is built.
            id = ViewIds.llBannerPlan;
            View llBannerPlan = ViewBindings.findChildViewById(rootView, id);
            if (llBannerPlan == null) {
                break missingId;
            }
            id = ViewIds.amount_deducted;
            TextView amountDeductedTextView = (TextView) ViewBindings.findChildViewById(llBannerPlan, id);
            if (amountDeductedTextView == null) {
                break missingId;
            }
            id = ViewIds.apply_text;
            TextView applyTextTextView = (TextView) ViewBindings.findChildViewById(llBannerPlan, id);
            if (applyTextTextView == null) {
                break missingId;
            }
            id = ViewIds.buyNow;
            TextView buyNowText = (TextView) ViewBindings.findChildViewById(llBannerPlan, id);
            if (buyNowText == null) {
                break missingId;
            }
            id = ViewIds.category_sel;
            TextView categorySelText = (TextView) ViewBindings.findChildViewById(llBannerPlan, id);
            if (categorySelText == null) {
                break missingId;
            }
            id = ViewIds.clBanner;
            ConstraintLayout clBannerLayout = (ConstraintLayout) ViewBindings.findChildViewById(llBannerPlan, id);
            if (clBannerLayout == null) {
                break missingId;
            }
            id = ViewIds.coloured;
            ConstraintLayout coloured = (ConstraintLayout) ViewBindings.findChildViewById(llBannerPlan, id);
            if (coloured == null) {
                break missingId;
            }
            id = ViewIds.coupon_applied;
            TextView couponAppliedText = (TextView) ViewBindings.findChildViewById(llBannerPlan, id);
            if (couponAppliedText == null) {
                break missingId;
            }
            id = ViewIds.coupon_tab;
            CardView couponTabCardView = (CardView) ViewBindings.findChildViewById(llBannerPlan, id);
            if (couponTabCardView == null) {
                break missingId;
            }
            id = ViewIds.final_price;
            TextView finalPriceTextView = (TextView) ViewBindings.findChildViewById(llBannerPlan, id);
            if (finalPriceTextView == null) {
                break missingId;
            }
            id = ViewIds.image_view;
            ImageView imageViewImageView = (ImageView) ViewBindings.findChildViewById(llBannerPlan, id);
            if (imageViewImageView == null) {
                break missingId;
            }
            id = ViewIds.initial_price;
            TextView initialPriceTextView = (TextView) ViewBindings.findChildViewById(llBannerPlan, id);
            if (initialPriceTextView == null) {
                break missingId;
            }
            id = ViewIds.non_coloured;
            ConstraintLayout nonColouredLayout = (ConstraintLayout) ViewBindings.findChildViewById(llBannerPlan, id);
            if (nonColouredLayout == null) {
                break missingId;
            }
            id = ViewIds.text_1;
            TextView text1TextView = (TextView) ViewBindings.findChildViewById(llBannerPlan, id);
            if (text1TextView == null) {
                break missingId;
            }
            id = ViewIds.textView;
            TextView tvTextView = (TextView) ViewBindings.findChildViewById(llBannerPlan, id);
            if (tvTextView == null) {
                break missingId;
            }
            id = ViewIds.viewPlans;
            TextView viewPlansText = (TextView) ViewBindings.findChildViewById(llBannerPlan, id);
            if (viewPlansText == null) {
                break missingId;
            }
            // Arguments must follow ResultSummaryBinding's parameter order exactly. Most of them
            // are TextViews, so a misplaced one still compiles and binds the wrong view.
            ResultSummaryBinding bannerPlanBinding = new ResultSummaryBinding((CardView) llBannerPlan, amountDeductedTextView, applyTextTextView, buyNowText, categorySelText, couponAppliedText, couponTabCardView, finalPriceTextView, imageViewImageView, initialPriceTextView, tvTextView, viewPlansText);

            // Social icon children below are searched only inside llContactUS, which is cast to
            // LinearLayout at construction.
            id = ViewIds.llContactUS;
            View llContactUS = ViewBindings.findChildViewById(rootView, id);
            if (llContactUS == null) {
                break missingId;
            }

            id = ViewIds.ivCall;
            ImageView ivCallView = (ImageView) ViewBindings.findChildViewById(llContactUS, id);
            if (ivCallView == null) {
                break missingId;
            }

            id = ViewIds.ivInstagram;
            ImageView ivInstagram = (ImageView) ViewBindings.findChildViewById(llContactUS, id);
            if (ivInstagram == null) {
                break missingId;
            }

            id = ViewIds.ivTelegram;
            ImageView ivTelegram = (ImageView) ViewBindings.findChildViewById(llContactUS, id);
            if (ivTelegram == null) {
                break missingId;
            }

            id = ViewIds.ivYoutube;
            ImageView ivYoutube = (ImageView) ViewBindings.findChildViewById(llContactUS, id);
            if (ivYoutube == null) {
                break missingId;
            }
            // The trailing 3 is handed to InfinityAdBinding as is. This block gives it no meaning
            // of its own.
            InfinityAdBinding contactUsBinding = new InfinityAdBinding((LinearLayout) llContactUS, ivCallView, ivInstagram, ivTelegram, ivYoutube, 3);

            id = ViewIds.llContainer;
            LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = ViewIds.llEnrolledCourses;
            LinearLayout llEnrolledCoursesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llEnrolledCoursesLayout == null) {
                break missingId;
            }

            id = ViewIds.llFeaturedContent;
            LinearLayout llFeaturedContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llFeaturedContentLayout == null) {
                break missingId;
            }

            // Found at root scope and bound with DialogIncorrectTestBinding.bind. The result is
            // passed to the constructor as giftValmerixBannerBinding.
            id = ViewIds.llGiftValmerixBanner;
            View llGiftValmerixBanner = ViewBindings.findChildViewById(rootView, id);
            if (llGiftValmerixBanner == null) {
                break missingId;
            }
            DialogIncorrectTestBinding giftValmerixBannerBinding = DialogIncorrectTestBinding.bind(llGiftValmerixBanner);

            id = ViewIds.llInfinityOptions;
            View llInfinityOptions = ViewBindings.findChildViewById(rootView, id);
            if (llInfinityOptions == null) {
                break missingId;
            }
            FaqAboutBinding infinityOptionsBinding = FaqAboutBinding.bind(llInfinityOptions);

            id = ViewIds.llPerMonthBanner;
            View llPerMonthBanner = ViewBindings.findChildViewById(rootView, id);
            if (llPerMonthBanner == null) {
                break missingId;
            }
            DynamicTestInfinityBottomSheetBinding perMonthBannerBinding = DynamicTestInfinityBottomSheetBinding.bind(llPerMonthBanner);

            id = ViewIds.llRecentlyViewed;
            LinearLayout llRecentlyViewed = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRecentlyViewed == null) {
                break missingId;
            }

            id = ViewIds.llRecommendedContent;
            LinearLayout llRecommendedContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRecommendedContent == null) {
                break missingId;
            }

            id = ViewIds.llUpNext;
            View llUpNext = ViewBindings.findChildViewById(rootView, id);
            if (llUpNext == null) {
                break missingId;
            }
            UpNextBinding upNextBinding = UpNextBinding.bind(llUpNext);

            id = ViewIds.llWeakTopics;
            View llWeakTopics = ViewBindings.findChildViewById(rootView, id);
            if (llWeakTopics == null) {
                break missingId;
            }
            DialogAttemptAgainBinding weakTopicsBinding = DialogAttemptAgainBinding.bind(llWeakTopics);

            // Children from glDoc through tvToday are searched only inside llWhatToDo.
            id = ViewIds.llWhatToDo;
            View llWhatToDo = ViewBindings.findChildViewById(rootView, id);
            if (llWhatToDo == null) {
                break missingId;
            }

            id = ViewIds.glDoc;
            Guideline glDocGuideline = (Guideline) ViewBindings.findChildViewById(llWhatToDo, id);
            if (glDocGuideline == null) {
                break missingId;
            }

            id = ViewIds.glTest;
            Guideline glTestGuideline = (Guideline) ViewBindings.findChildViewById(llWhatToDo, id);
            if (glTestGuideline == null) {
                break missingId;
            }

            id = ViewIds.ivCheckCourse;
            ImageView ivCheckCourse = (ImageView) ViewBindings.findChildViewById(llWhatToDo, id);
            if (ivCheckCourse == null) {
                break missingId;
            }

            id = ViewIds.ivDocVideo;
            ImageView ivDocVideo = (ImageView) ViewBindings.findChildViewById(llWhatToDo, id);
            if (ivDocVideo == null) {
                break missingId;
            }

            id = ViewIds.ivTakeTest;
            ImageView ivTakeTest = (ImageView) ViewBindings.findChildViewById(llWhatToDo, id);
            if (ivTakeTest == null) {
                break missingId;
            }
            // This cast sits between child lookups. A container that is not a ConstraintLayout
            // throws ClassCastException here, after the three images are found but before tvCourse
            // is searched.
            ConstraintLayout whatToDoLayout = (ConstraintLayout) llWhatToDo;

            id = ViewIds.tvCourse;
            TextView tvCourse = (TextView) ViewBindings.findChildViewById(llWhatToDo, id);
            if (tvCourse == null) {
                break missingId;
            }

            id = ViewIds.tvDocVid;
            TextView tvDocVid = (TextView) ViewBindings.findChildViewById(llWhatToDo, id);
            if (tvDocVid == null) {
                break missingId;
            }

            id = ViewIds.tvTest;
            TextView tvTest = (TextView) ViewBindings.findChildViewById(llWhatToDo, id);
            if (tvTest == null) {
                break missingId;
            }

            id = ViewIds.tvToday;
            TextView tvToday = (TextView) ViewBindings.findChildViewById(llWhatToDo, id);
            if (tvToday == null) {
                break missingId;
            }
            // Only the container, three images and tvToday go into the binding, in this order.
            BottomSheetBinding whatToDoBinding = new BottomSheetBinding(whatToDoLayout, ivCheckCourse, ivDocVideo, ivTakeTest, tvToday);

            // A root-scoped lookup, so the NestedScrollView may sit at any depth below the root.
            id = ViewIds.mScroll;
            NestedScrollView mScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (mScroll == null) {
                break missingId;
            }

            // The root is cast rather than looked up, because findChildViewById searches only
            // below the view it is given. A layout whose top element is not a SwipeRefreshLayout
            // throws here, after all earlier lookups have succeeded.
            SwipeRefreshLayout swipeRefreshRoot = (SwipeRefreshLayout) rootView;

            // The placeholder view is bound through PlaceholderRetryBinding.bind, which owns any
            // checks on its children.
            id = ViewIds.placeholder;
            View placeholder = ViewBindings.findChildViewById(rootView, id);
            if (placeholder == null) {
                break missingId;
            }
            PlaceholderRetryBinding placeholderBinding = PlaceholderRetryBinding.bind(placeholder);

            // rating must be present, and YoutubeShortsDialogBinding.bind is run on it. Any
            // requirement that bind places on rating's children must also hold for inflate to
            // finish.
            id = ViewIds.rating;
            View rating = ViewBindings.findChildViewById(rootView, id);
            if (rating == null) {
                break missingId;
            }
            YoutubeShortsDialogBinding.bind(rating);

            // Bound with bindRecommend, while referral below uses bindRefer, even though both
            // produce FeedbackViewsBinding.
            id = ViewIds.recommend_scale;
            View recommendScale = ViewBindings.findChildViewById(rootView, id);
            if (recommendScale == null) {
                break missingId;
            }
            FeedbackViewsBinding recommendScaleBinding = FeedbackViewsBinding.bindRecommend(recommendScale);

            id = ViewIds.referral;
            View referral = ViewBindings.findChildViewById(rootView, id);
            if (referral == null) {
                break missingId;
            }
            FeedbackViewsBinding referralBinding = FeedbackViewsBinding.bindRefer(referral);

            // renew is bound with PlanExpiryBinding.bind after its presence is confirmed.
            id = ViewIds.renew;
            View renew = ViewBindings.findChildViewById(rootView, id);
            if (renew == null) {
                break missingId;
            }
            PlanExpiryBinding renewBinding = PlanExpiryBinding.bind(renew);

            // The RecyclerView lookups run in a fixed order. The first one missing decides which
            // id the exception names.
            id = ViewIds.rvBannerAd;
            RecyclerView rvBannerAd = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvBannerAd == null) {
                break missingId;
            }

            id = ViewIds.rvCourseCategories;
            RecyclerView rvCourseCategories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvCourseCategories == null) {
                break missingId;
            }

            id = ViewIds.rvEnrolledCourses;
            RecyclerView rvEnrolledCoursesRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvEnrolledCoursesRecycler == null) {
                break missingId;
            }

            id = ViewIds.rvFeaturedContent;
            RecyclerView rvFeaturedContentRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvFeaturedContentRecycler == null) {
                break missingId;
            }

            id = ViewIds.rvRecentlyViewed;
            RecyclerView rvRecentlyViewedRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvRecentlyViewedRecycler == null) {
                break missingId;
            }

            id = ViewIds.rvRecommendedContent;
            RecyclerView rvRecommendedContentRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvRecommendedContentRecycler == null) {
                break missingId;
            }

            // Children from cvStreakActivation through tvTimeTaken are searched only inside
            // streakActivation. The container is cast to LinearLayout only at construction.
            id = ViewIds.streakActivation;
            View streakActivation = ViewBindings.findChildViewById(rootView, id);
            if (streakActivation == null) {
                break missingId;
            }
            id = ViewIds.cvStreakActivation;
            CardView cvStreak = (CardView) ViewBindings.findChildViewById(streakActivation, id);
            if (cvStreak == null) {
                break missingId;
            }
            id = ViewIds.ll_streak_progress;
            RelativeLayout llStreakProgressLayout = (RelativeLayout) ViewBindings.findChildViewById(streakActivation, id);
            if (llStreakProgressLayout == null) {
                break missingId;
            }
            id = ViewIds.pbStreakActivation;
            ProgressBar pbStreakActivation = (ProgressBar) ViewBindings.findChildViewById(streakActivation, id);
            if (pbStreakActivation == null) {
                break missingId;
            }
            id = ViewIds.rlStreakActivation;
            RelativeLayout rlStreakActivationLayout = (RelativeLayout) ViewBindings.findChildViewById(streakActivation, id);
            if (rlStreakActivationLayout == null) {
                break missingId;
            }
            id = ViewIds.rl_time;
            RelativeLayout rlTimeLayout = (RelativeLayout) ViewBindings.findChildViewById(streakActivation, id);
            if (rlTimeLayout == null) {
                break missingId;
            }
            id = ViewIds.rl_timeText;
            RelativeLayout rlTimeTextLayout = (RelativeLayout) ViewBindings.findChildViewById(streakActivation, id);
            if (rlTimeTextLayout == null) {
                break missingId;
            }
            id = ViewIds.tvProgress;
            TextView tvProgress = (TextView) ViewBindings.findChildViewById(streakActivation, id);
            if (tvProgress == null) {
                break missingId;
            }
            id = ViewIds.tvStreakDays;
            TextView tvStreakDaysText = (TextView) ViewBindings.findChildViewById(streakActivation, id);
            if (tvStreakDaysText == null) {
                break missingId;
            }
            id = ViewIds.tvStreakSubTitle;
            TextView tvStreakSubTitle = (TextView) ViewBindings.findChildViewById(streakActivation, id);
            if (tvStreakSubTitle == null) {
                break missingId;
            }
            id = ViewIds.tvStreakTitle;
            TextView tvStreakTitle = (TextView) ViewBindings.findChildViewById(streakActivation, id);
            if (tvStreakTitle == null) {
                break missingId;
            }
            id = ViewIds.tvTimeRemaining;
            TextView tvTimeRemaining = (TextView) ViewBindings.findChildViewById(streakActivation, id);
            if (tvTimeRemaining == null) {
                break missingId;
            }
            id = ViewIds.tvTimeTaken;
            TextView tvTimeTaken = (TextView) ViewBindings.findChildViewById(streakActivation, id);
            if (tvTimeTaken == null) {
                break missingId;
            }
            // The argument order is container, card, progress layout, progress bar, activation
            // layout, then three TextViews. The TextViews are interchangeable to the compiler.
            ProgressCardBinding streakActivationBinding = new ProgressCardBinding((LinearLayout) streakActivation, cvStreak, llStreakProgressLayout, pbStreakActivation, rlStreakActivationLayout, tvStreakDaysText, tvStreakTitle, tvTimeRemaining);

            // Only the presence of streakProgress is checked. StreakProgressBinding.bind handles
            // its contents.
            id = ViewIds.streakProgress;
            View streakProgress = ViewBindings.findChildViewById(rootView, id);
            if (streakProgress == null) {
                break missingId;
            }
            StreakProgressBinding streakProgressBinding = StreakProgressBinding.bind(streakProgress);

            // The children below are scoped to tryValmeRix, which must be a LinearLayout.
            id = ViewIds.tryValmeRix;
            View tryValmeRix = ViewBindings.findChildViewById(rootView, id);
            if (tryValmeRix == null) {
                break missingId;
            }
            id = ViewIds.ivClose;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(tryValmeRix, id);
            if (ivClose == null) {
                break missingId;
            }
            id = ViewIds.ivImage;
            ImageView ivImage = (ImageView) ViewBindings.findChildViewById(tryValmeRix, id);
            if (ivImage == null) {
                break missingId;
            }
            id = ViewIds.linearLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(tryValmeRix, id);
            if (linearLayout == null) {
                break missingId;
            }
            id = ViewIds.llImage;
            LinearLayout llImageLayout = (LinearLayout) ViewBindings.findChildViewById(tryValmeRix, id);
            if (llImageLayout == null) {
                break missingId;
            }
            id = ViewIds.mCardView;
            CardView mCardView = (CardView) ViewBindings.findChildViewById(tryValmeRix, id);
            if (mCardView == null) {
                break missingId;
            }
            id = ViewIds.tvText1;
            TextView tvText1 = (TextView) ViewBindings.findChildViewById(tryValmeRix, id);
            if (tvText1 == null) {
                break missingId;
            }
            id = ViewIds.tvText2;
            TextView tvText2 = (TextView) ViewBindings.findChildViewById(tryValmeRix, id);
            if (tvText2 == null) {
                break missingId;
            }
            id = ViewIds.tvText3;
            LinearLayout tvText3 = (LinearLayout) ViewBindings.findChildViewById(tryValmeRix, id);
            if (tvText3 == null) {
                break missingId;
            }
            // The cast to LinearLayout happens here, after every child of tryValmeRix has been
            // found. A wrong container class therefore fails at this point rather than at the
            // lookup.
            WebsiteViewBinding tryValmeRixBinding = new WebsiteViewBinding((LinearLayout) tryValmeRix, ivClose, ivImage, mCardView);

            // Root-scoped TextView that must exist. If it is missing, the exception names this id,
            // and no later lookup runs.
            id = ViewIds.ttContinuew;
            TextView ttContinuewText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ttContinuewText == null) {
                break missingId;
            }

            id = ViewIds.tvCourseMessage;
            TextView tvCourseMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCourseMessage == null) {
                break missingId;
            }

            id = ViewIds.tvCoursesJoined;
            TextView tvCoursesJoined = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoursesJoined == null) {
                break missingId;
            }

            id = ViewIds.tvValmeRixPricing;
            TextView tvValmeRixPricing = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvValmeRixPricing == null) {
                break missingId;
            }

            id = ViewIds.tvHowToImprove;
            TextView tvHowToImprove = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHowToImprove == null) {
                break missingId;
            }

            id = ViewIds.tvRecommendedContent;
            TextView tvRecommendedContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendedContent == null) {
                break missingId;
            }

            id = ViewIds.tvShareWithFriends;
            TextView tvShareWithFriends = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShareWithFriends == null) {
                break missingId;
            }

            id = ViewIds.tvSpeakToExperts;
            TextView tvSpeakToExpertsText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSpeakToExpertsText == null) {
                break missingId;
            }

            id = ViewIds.tvStreakText;
            TextView tvStreakText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStreakText == null) {
                break missingId;
            }

            // Looked up separately from tvTimer, which was searched only inside the infinity
            // container. The two ids live in different scopes.
            id = ViewIds.tvTimer2;
            TextView tvTimer2Text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTimer2Text == null) {
                break missingId;
            }

            id = ViewIds.tvViewAll1;
            TextView tvViewAll1Text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvViewAll1Text == null) {
                break missingId;
            }

            id = ViewIds.tvViewAllRecent;
            TextView tvViewAllRecentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvViewAllRecentText == null) {
                break missingId;
            }

            id = ViewIds.tvViewMore1;
            TextView tvViewMore1Text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvViewMore1Text == null) {
                break missingId;
            }

            // Children from ivConfetti through tvUserName are searched only inside
            // userActivationNew, which is cast to LinearLayout when its binding is built.
            id = ViewIds.userActivationNew;
            View userActivationNew = ViewBindings.findChildViewById(rootView, id);
            if (userActivationNew == null) {
                break missingId;
            }
            id = ViewIds.ivConfetti;
            ImageView ivConfettiImageView = (ImageView) ViewBindings.findChildViewById(userActivationNew, id);
            if (ivConfettiImageView == null) {
                break missingId;
            }
            id = ViewIds.llCongratulation;
            LinearLayout llCongratulationLayout = (LinearLayout) ViewBindings.findChildViewById(userActivationNew, id);
            if (llCongratulationLayout == null) {
                break missingId;
            }
            id = ViewIds.llGetStartedNew;
            LinearLayout llGetStartedNewLayout = (LinearLayout) ViewBindings.findChildViewById(userActivationNew, id);
            if (llGetStartedNewLayout == null) {
                break missingId;
            }
            id = ViewIds.pbGetStarted;
            // Must be a CircularProgressIndicator from the Material components library. A platform
            // ProgressBar with this id would fail the cast.
            CircularProgressIndicator pbGetStartedCircularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(userActivationNew, id);
            if (pbGetStartedCircularProgressIndicator == null) {
                break missingId;
            }
            id = ViewIds.rlActivationComplete;
            RelativeLayout rlActivationCompleteLayout = (RelativeLayout) ViewBindings.findChildViewById(userActivationNew, id);
            if (rlActivationCompleteLayout == null) {
                break missingId;
            }
            id = ViewIds.rlProgress;
            RelativeLayout rlProgressLayout = (RelativeLayout) ViewBindings.findChildViewById(userActivationNew, id);
            if (rlProgressLayout == null) {
                break missingId;
            }
            id = ViewIds.rvGetStartedBlock;
            RecyclerView rvGetStartedBlockRecycler = (RecyclerView) ViewBindings.findChildViewById(userActivationNew, id);
            if (rvGetStartedBlockRecycler == null) {
                break missingId;
            }
            id = ViewIds.tvGetStartedRatio;
            TextView tvGetStartedRatioText = (TextView) ViewBindings.findChildViewById(userActivationNew, id);
            if (tvGetStartedRatioText == null) {
                break missingId;
            }
            id = ViewIds.tvSubText;
            TextView tvSubText = (TextView) ViewBindings.findChildViewById(userActivationNew, id);
            if (tvSubText == null) {
                break missingId;
            }
            id = ViewIds.tvSubTitle;
            TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(userActivationNew, id);
            if (tvSubTitle == null) {
                break missingId;
            }
            id = ViewIds.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(userActivationNew, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = ViewIds.tvUserName;
            TextView tvUserName = (TextView) ViewBindings.findChildViewById(userActivationNew, id);
            if (tvUserName == null) {
                break missingId;
            }
            // The container comes first, then the children in VideoFragmentBinding's declared
            // order. The adjacent TextViews must not be reordered.
            VideoFragmentBinding userActivationBinding = new VideoFragmentBinding((LinearLayout) userActivationNew, ivConfettiImageView, llGetStartedNewLayout, pbGetStartedCircularProgressIndicator, rlActivationCompleteLayout, rvGetStartedBlockRecycler, tvGetStartedRatioText, tvSubText, tvSubTitle, tvTitle, tvUserName);

            // Plain View lookups, like this one and the three after it, cannot fail a cast. They
            // can only fail by being absent.
            id = ViewIds.vContinueWhereULeft;
            View vContinueWhereULeft = ViewBindings.findChildViewById(rootView, id);
            if (vContinueWhereULeft == null) {
                break missingId;
            }

            id = ViewIds.vDemoRecommended;
            View vDemoRecommended = ViewBindings.findChildViewById(rootView, id);
            if (vDemoRecommended == null) {
                break missingId;
            }

            id = ViewIds.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = ViewIds.viewReferralSeparator;
            View viewReferralSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewReferralSeparator == null) {
                break missingId;
            }

            // The last cast-typed root lookup before waterMark. The layout must use
            // ViewPagerCustomDuration for this id.
            id = ViewIds.vpBanner;
            ViewPagerCustomDuration vpBanner = (ViewPagerCustomDuration) ViewBindings.findChildViewById(rootView, id);
            if (vpBanner == null) {
                break missingId;
            }

            // waterMark is bound with LockedContentBinding.bind after its presence is confirmed.
            // This is the final lookup, so a missing waterMark is reported only when every earlier
            // id was found.
            id = ViewIds.waterMark;
            View waterMark = ViewBindings.findChildViewById(rootView, id);
            if (waterMark == null) {
                break missingId;
            }
            LockedContentBinding waterMarkBinding = LockedContentBinding.bind(waterMark);

            // Reached only when every lookup above succeeded. swipeRefreshRoot appears twice, as
            // refreshLayout and as swipeRefresh, and the other arguments match the constructor's
            // parameters one for one.
            return new CourseHomeBinding(swipeRefreshRoot, btnEnroll, correctQuestionsBinding, cvCourseCleaning, cvValmeRixPricing, cvHowToImprove, cvOtherOptions, cvScheduleCall, cvShareWithFriends, cvSpeakToExperts, cvUnAttemptedTest, cvViewAll1, cvViewMore1, valmerixMoneyBinding, infinityBannerBinding, infinityOldBinding, ivCourseCleaning, ivGridToggle, ivHowToImprove, ivShareWithFriends, ivSpeakToExperts, sessionBannerBinding, websitePromoBinding, layoutDots, lineSeparator, llBanner, llBannerAd, bannerPlanBinding, contactUsBinding, llContainer, llEnrolledCoursesLayout, llFeaturedContentLayout, giftValmerixBannerBinding, infinityOptionsBinding, perMonthBannerBinding, llRecentlyViewed, llRecommendedContent, upNextBinding, weakTopicsBinding, whatToDoBinding, mScroll, swipeRefreshRoot, placeholderBinding, recommendScaleBinding, referralBinding, renewBinding, rvBannerAd, rvCourseCategories, rvEnrolledCoursesRecycler, rvFeaturedContentRecycler, rvRecentlyViewedRecycler, rvRecommendedContentRecycler, streakActivationBinding, streakProgressBinding, tryValmeRixBinding, tvCourseMessage, tvCoursesJoined, tvHowToImprove, tvRecommendedContent, tvShareWithFriends, tvStreakText, tvTimer2Text, tvViewAllRecentText, tvViewMore1Text, userActivationBinding, vContinueWhereULeft, vDemoRecommended, view1, viewReferralSeparator, vpBanner, waterMarkBinding);
        }
        // Runs only after a break. getResourceName turns the integer id into its
        // package:type/entry name for the message, and it throws Resources.NotFoundException if
        // the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Inflation fails here instead of returning an instance with null fields, so every
        // reference in an instance built by inflate was found in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        // Returns the SwipeRefreshLayout passed first to the constructor. When built by inflate,
        // that is the inflated layout's root, which callers attach to or remove from their
        // container as one unit.
        return refreshLayout;
    }
}
