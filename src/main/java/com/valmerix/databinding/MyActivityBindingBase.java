package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Base of MyActivityBinding: the views of the my-activity screen, named after their ids
 * (indicatorView is the freeTag image that MyActivityFragment2 shows or hides).
 */
public abstract class MyActivityBindingBase implements ViewBinding {
    public final View root;
    public final DynamicTestInfinityBottomSheetBinding adBannerPerMonth;
    public final ImageView indicatorView;
    public final LinearLayout llDocVideoHeader, llHeader;
    public final DialogAttemptAgainBinding llWeakTopics;
    public final NestedScrollView nestedScrollView;
    public final RelativeLayout rlPracticeRevise;
    public final RecyclerView rvAttemptTest, rvDocVideo, rvPracticeRevise, rvQuestion;
    public final TextView tvAnswered, tvAskFirstQuestion, tvAsked, tvDetailedAnalysis, tvDocVideo,
            tvDocVideoViewMore, tvExploreCat, tvMarkedForReview, tvNoAttemptTest, tvNoDocVideo,
            tvNoQuestions, tvPracticeRevise, tvQuestionViewMore, tvRated, tvTakeFirstTest,
            tvUnAttemptedTest, tvUnlockReattempt, tvUpVoted, tvViewMoreOthers,
            tvViewStudyActivity, tvViewed;
    public final View vDocVidSeparator, vQuestionSeparator, vWeekTopicSeparator;

    public MyActivityBindingBase(View root, DynamicTestInfinityBottomSheetBinding adBannerPerMonth,
            ImageView indicatorView, LinearLayout llDocVideoHeader, LinearLayout llHeader,
            DialogAttemptAgainBinding llWeakTopics, NestedScrollView nestedScrollView,
            RelativeLayout rlPracticeRevise, RecyclerView rvAttemptTest, RecyclerView rvDocVideo,
            RecyclerView rvPracticeRevise, RecyclerView rvQuestion, TextView tvAnswered,
            TextView tvAskFirstQuestion, TextView tvAsked, TextView tvDetailedAnalysis,
            TextView tvDocVideo, TextView tvDocVideoViewMore, TextView tvExploreCat,
            TextView tvMarkedForReview, TextView tvNoAttemptTest, TextView tvNoDocVideo,
            TextView tvNoQuestions, TextView tvPracticeRevise, TextView tvQuestionViewMore,
            TextView tvRated, TextView tvTakeFirstTest, TextView tvUnAttemptedTest,
            TextView tvUnlockReattempt, TextView tvUpVoted, TextView tvViewMoreOthers,
            TextView tvViewStudyActivity, TextView tvViewed, View vDocVidSeparator,
            View vQuestionSeparator, View vWeekTopicSeparator) {
        this.root = root;
        this.adBannerPerMonth = adBannerPerMonth;
        this.indicatorView = indicatorView;
        this.llDocVideoHeader = llDocVideoHeader;
        this.llHeader = llHeader;
        this.llWeakTopics = llWeakTopics;
        this.nestedScrollView = nestedScrollView;
        this.rlPracticeRevise = rlPracticeRevise;
        this.rvAttemptTest = rvAttemptTest;
        this.rvDocVideo = rvDocVideo;
        this.rvPracticeRevise = rvPracticeRevise;
        this.rvQuestion = rvQuestion;
        this.tvAnswered = tvAnswered;
        this.tvAskFirstQuestion = tvAskFirstQuestion;
        this.tvAsked = tvAsked;
        this.tvDetailedAnalysis = tvDetailedAnalysis;
        this.tvDocVideo = tvDocVideo;
        this.tvDocVideoViewMore = tvDocVideoViewMore;
        this.tvExploreCat = tvExploreCat;
        this.tvMarkedForReview = tvMarkedForReview;
        this.tvNoAttemptTest = tvNoAttemptTest;
        this.tvNoDocVideo = tvNoDocVideo;
        this.tvNoQuestions = tvNoQuestions;
        this.tvPracticeRevise = tvPracticeRevise;
        this.tvQuestionViewMore = tvQuestionViewMore;
        this.tvRated = tvRated;
        this.tvTakeFirstTest = tvTakeFirstTest;
        this.tvUnAttemptedTest = tvUnAttemptedTest;
        this.tvUnlockReattempt = tvUnlockReattempt;
        this.tvUpVoted = tvUpVoted;
        this.tvViewMoreOthers = tvViewMoreOthers;
        this.tvViewStudyActivity = tvViewStudyActivity;
        this.tvViewed = tvViewed;
        this.vDocVidSeparator = vDocVidSeparator;
        this.vQuestionSeparator = vQuestionSeparator;
        this.vWeekTopicSeparator = vWeekTopicSeparator;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
