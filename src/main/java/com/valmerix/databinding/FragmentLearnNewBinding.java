package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ImageView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/** The learn tab: the get-started blocks, the exam countdown banner, the renew reminder, the offer banner, my courses with their filter, the study packages, the recently viewed, the streak, the invite-a-friend, other options and e-money sections, the bottom section and the watermark footer, in one scroll view. */
public final class FragmentLearnNewBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final NestedScrollView scrollView;
    public final LinearLayout infoLayout;
    public final LinearLayout getStartedLayout;
    public final RecyclerView rvGetStartedBlock;
    public final RelativeLayout examBannerLayout;
    public final TextView tvExamName;
    public final TextView tvExamDate;
    public final RelativeLayout renewAdLayout;
    public final TextView tvRenew;
    public final LearnOfferBannerBinding offerBanner;
    public final LearnMyCoursesBinding myCoursesLayout;
    public final RecyclerView rvStudyPackages;
    public final LinearLayout recentViewedLayout;
    public final LinearLayout streakContainer;
    public final LinearLayout inviteFriendLayout;
    public final LinearLayout otherOptionsLayout;
    public final ConstraintLayout emoneyLayout;
    public final ImageTextBinding bottomSection;
    public final LinearLayout watermarkFooter;

    public FragmentLearnNewBinding(RelativeLayout rootView, NestedScrollView scrollView, LinearLayout infoLayout, LinearLayout getStartedLayout, RecyclerView rvGetStartedBlock, RelativeLayout examBannerLayout, TextView tvExamName, TextView tvExamDate, RelativeLayout renewAdLayout, TextView tvRenew, LearnOfferBannerBinding offerBanner, LearnMyCoursesBinding myCoursesLayout, RecyclerView rvStudyPackages, LinearLayout recentViewedLayout, LinearLayout streakContainer, LinearLayout inviteFriendLayout, LinearLayout otherOptionsLayout, ConstraintLayout emoneyLayout, ImageTextBinding bottomSection, LinearLayout watermarkFooter) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.infoLayout = infoLayout;
        this.getStartedLayout = getStartedLayout;
        this.rvGetStartedBlock = rvGetStartedBlock;
        this.examBannerLayout = examBannerLayout;
        this.tvExamName = tvExamName;
        this.tvExamDate = tvExamDate;
        this.renewAdLayout = renewAdLayout;
        this.tvRenew = tvRenew;
        this.offerBanner = offerBanner;
        this.myCoursesLayout = myCoursesLayout;
        this.rvStudyPackages = rvStudyPackages;
        this.recentViewedLayout = recentViewedLayout;
        this.streakContainer = streakContainer;
        this.inviteFriendLayout = inviteFriendLayout;
        this.otherOptionsLayout = otherOptionsLayout;
        this.emoneyLayout = emoneyLayout;
        this.bottomSection = bottomSection;
        this.watermarkFooter = watermarkFooter;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentLearnNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLearnNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_learn_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; the first one missing throws, naming its id. */
    public static FragmentLearnNewBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.mScroll;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) break missingId;
            id = ViewIds.llUserInfo;
            LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) break missingId;
            id = ViewIds.llGetStartedNew;
            LinearLayout getStartedLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (getStartedLayout == null) break missingId;
            id = ViewIds.rvGetStartedBlock;
            RecyclerView rvGetStartedBlock = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvGetStartedBlock == null) break missingId;
            id = ViewIds.rlExamDate;
            RelativeLayout examBannerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (examBannerLayout == null) break missingId;
            id = ViewIds.tvExamName;
            TextView tvExamName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExamName == null) break missingId;
            id = ViewIds.tvExamDate;
            TextView tvExamDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExamDate == null) break missingId;
            id = ViewIds.renew_banner;
            RelativeLayout renewAdLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (renewAdLayout == null) break missingId;
            id = ViewIds.tvRenew;
            TextView tvRenew = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRenew == null) break missingId;
            id = ViewIds.layoutOfferBanner;
            View offerBannerView = ViewBindings.findChildViewById(rootView, id);
            if (offerBannerView == null) break missingId;
            LearnOfferBannerBinding offerBanner = LearnOfferBannerBinding.bind(offerBannerView);
            id = ViewIds.llCourses;
            View myCoursesLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (myCoursesLayoutView == null) break missingId;
            LearnMyCoursesBinding myCoursesLayout = LearnMyCoursesBinding.bind(myCoursesLayoutView);
            id = ViewIds.rvStudyPackages;
            RecyclerView rvStudyPackages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvStudyPackages == null) break missingId;
            id = ViewIds.llRecentlyViewed;
            LinearLayout recentViewedLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (recentViewedLayout == null) break missingId;
            id = ViewIds.llStreak_progress;
            LinearLayout streakContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (streakContainer == null) break missingId;
            id = ViewIds.llInviteYourFriend;
            LinearLayout inviteFriendLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendLayout == null) break missingId;
            id = ViewIds.llOtherOptions;
            LinearLayout otherOptionsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (otherOptionsLayout == null) break missingId;
            id = ViewIds.clEmoneyBg;
            ConstraintLayout emoneyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (emoneyLayout == null) break missingId;
            id = ViewIds.clBottomlayout;
            ConstraintLayout bottomSectionView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomSectionView == null) break missingId;
            id = ViewIds.ivBottom;
            ImageView bottomImage = (ImageView) ViewBindings.findChildViewById(bottomSectionView, id);
            if (bottomImage == null) break missingId;
            id = ViewIds.hadingBottom;
            TextView bottomHeading = (TextView) ViewBindings.findChildViewById(bottomSectionView, id);
            if (bottomHeading == null) break missingId;
            ImageTextBinding bottomSection = new ImageTextBinding(bottomSectionView, bottomImage, bottomHeading, 0);
            id = ViewIds.lwatermark;
            LinearLayout watermarkFooter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (watermarkFooter == null) break missingId;
            return new FragmentLearnNewBinding((RelativeLayout) rootView, scrollView, infoLayout, getStartedLayout, rvGetStartedBlock, examBannerLayout, tvExamName, tvExamDate, renewAdLayout, tvRenew, offerBanner, myCoursesLayout, rvStudyPackages, recentViewedLayout, streakContainer, inviteFriendLayout, otherOptionsLayout, emoneyLayout, bottomSection, watermarkFooter);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
