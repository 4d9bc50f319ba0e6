package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ImageView;
import androidx.compose.foundation.layout.K;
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
            NestedScrollView scrollView = (NestedScrollView) K.q(id, rootView);
            if (scrollView == null) break missingId;
            id = ViewIds.llUserInfo;
            LinearLayout infoLayout = (LinearLayout) K.q(id, rootView);
            if (infoLayout == null) break missingId;
            id = ViewIds.llGetStartedNew;
            LinearLayout getStartedLayout = (LinearLayout) K.q(id, rootView);
            if (getStartedLayout == null) break missingId;
            id = ViewIds.rvGetStartedBlock;
            RecyclerView rvGetStartedBlock = (RecyclerView) K.q(id, rootView);
            if (rvGetStartedBlock == null) break missingId;
            id = ViewIds.rlExamDate;
            RelativeLayout examBannerLayout = (RelativeLayout) K.q(id, rootView);
            if (examBannerLayout == null) break missingId;
            id = ViewIds.tvExamName;
            TextView tvExamName = (TextView) K.q(id, rootView);
            if (tvExamName == null) break missingId;
            id = ViewIds.tvExamDate;
            TextView tvExamDate = (TextView) K.q(id, rootView);
            if (tvExamDate == null) break missingId;
            id = ViewIds.renew_banner;
            RelativeLayout renewAdLayout = (RelativeLayout) K.q(id, rootView);
            if (renewAdLayout == null) break missingId;
            id = ViewIds.tvRenew;
            TextView tvRenew = (TextView) K.q(id, rootView);
            if (tvRenew == null) break missingId;
            id = ViewIds.layoutOfferBanner;
            View offerBannerView = K.q(id, rootView);
            if (offerBannerView == null) break missingId;
            LearnOfferBannerBinding offerBanner = LearnOfferBannerBinding.bind(offerBannerView);
            id = ViewIds.llCourses;
            View myCoursesLayoutView = K.q(id, rootView);
            if (myCoursesLayoutView == null) break missingId;
            LearnMyCoursesBinding myCoursesLayout = LearnMyCoursesBinding.bind(myCoursesLayoutView);
            id = ViewIds.rvStudyPackages;
            RecyclerView rvStudyPackages = (RecyclerView) K.q(id, rootView);
            if (rvStudyPackages == null) break missingId;
            id = ViewIds.llRecentlyViewed;
            LinearLayout recentViewedLayout = (LinearLayout) K.q(id, rootView);
            if (recentViewedLayout == null) break missingId;
            id = ViewIds.llStreak_progress;
            LinearLayout streakContainer = (LinearLayout) K.q(id, rootView);
            if (streakContainer == null) break missingId;
            id = ViewIds.llInviteYourFriend;
            LinearLayout inviteFriendLayout = (LinearLayout) K.q(id, rootView);
            if (inviteFriendLayout == null) break missingId;
            id = ViewIds.llOtherOptions;
            LinearLayout otherOptionsLayout = (LinearLayout) K.q(id, rootView);
            if (otherOptionsLayout == null) break missingId;
            id = ViewIds.clEmoneyBg;
            ConstraintLayout emoneyLayout = (ConstraintLayout) K.q(id, rootView);
            if (emoneyLayout == null) break missingId;
            id = ViewIds.clBottomlayout;
            ConstraintLayout bottomSectionView = (ConstraintLayout) K.q(id, rootView);
            if (bottomSectionView == null) break missingId;
            id = ViewIds.ivBottom;
            ImageView bottomImage = (ImageView) K.q(id, bottomSectionView);
            if (bottomImage == null) break missingId;
            id = ViewIds.hadingBottom;
            TextView bottomHeading = (TextView) K.q(id, bottomSectionView);
            if (bottomHeading == null) break missingId;
            ImageTextBinding bottomSection = new ImageTextBinding(bottomSectionView, bottomImage, bottomHeading, 0);
            id = ViewIds.lwatermark;
            LinearLayout watermarkFooter = (LinearLayout) K.q(id, rootView);
            if (watermarkFooter == null) break missingId;
            return new FragmentLearnNewBinding((RelativeLayout) rootView, scrollView, infoLayout, getStartedLayout, rvGetStartedBlock, examBannerLayout, tvExamName, tvExamDate, renewAdLayout, tvRenew, offerBanner, myCoursesLayout, rvStudyPackages, recentViewedLayout, streakContainer, inviteFriendLayout, otherOptionsLayout, emoneyLayout, bottomSection, watermarkFooter);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
