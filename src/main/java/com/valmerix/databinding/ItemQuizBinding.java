package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.foundation.layout.K;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.util.TapAwareLinearLayout;

/**
 * Typed handles to the views of the quiz item layout, filled in once by bind() and never
 * reassigned. Every field is final and non-null whenever the object comes out of bind(), because
 * bind() throws rather than build a binding with a view missing. The scroll view passed to bind()
 * is held as the root, so the binding lives as long as that view tree is in use.
 */
public final class ItemQuizBinding implements ViewBinding {
    public final NestedScrollView rootScrollView;
    public final TextView calculatorButton;
    public final TextView checkButton;
    public final TextView markButton;
    public final CardView submitCard;
    public final EditText answerInput;
    public final FrameLayout questionInfoFrame;
    public final ImageView markForReviewIcon;
    public final ImageView reattemptIcon;
    public final LinearLayout answerLayout;
    public final LinearLayout mainLayout;
    public final LinearLayout oneTimeButtonLayout;
    public final TapAwareLinearLayout optionALayout;
    public final TapAwareLinearLayout optionBLayout;
    public final TapAwareLinearLayout optionCLayout;
    public final TapAwareLinearLayout optionDLayout;
    public final TapAwareLinearLayout optionELayout;
    public final LinearLayout optionsLayout;
    public final LinearLayout practiceButtonLayout;
    public final LinearLayout questionLayout;
    public final LinearLayout solutionLayout;
    public final NestedScrollView contentScrollView;
    public final View spaceView;
    public final TextView correctAnswerText;
    public final TextView countDownTimerText;
    public final TextView difficultyLevelText;
    public final TextView discussText;
    public final TextView marksForCorrectText;
    public final TextView marksForIncorrectText;
    public final TextView multipleChoiceMsgText;
    public final TextView optionAText;
    public final TextView optionALabelText;
    public final TextView optionAStatusText;
    public final TextView optionBText;
    public final TextView optionBLabelText;
    public final TextView optionBStatusText;
    public final TextView optionCText;
    public final TextView optionCLabelText;
    public final TextView optionCStatusText;
    public final TextView optionDText;
    public final TextView optionDLabelText;
    public final TextView optionDStatusText;
    public final TextView optionEText;
    public final TextView optionELabelText;
    public final TextView optionEStatusText;
    public final TextView questionText;
    public final TextView questionNoText;
    public final TextView quizSolutionText;
    public final TextView referenceDataText;
    public final TextView reportQuestionText;
    public final TextView seeMoreText;
    public final TextView markToastText;
    public final TextView markedText;
    public final WebView optionAWebView;
    public final WebView optionBWebView;
    public final WebView optionCWebView;
    public final WebView optionDWebView;
    public final WebView optionEWebView;
    public final WebView questionWebView;
    public final WebView solutionWebView;

    /**
     * Assigns each argument to the field of the matching position and checks nothing. A caller
     * that builds the binding directly, not through bind(), takes on the non-null rule itself.
     * Because the parameters are many and of repeated types, swapping two TextView or WebView
     * arguments compiles without error, so keep the order in step with the field list.
     */
    public ItemQuizBinding(NestedScrollView rootScrollView, TextView calculatorButton, TextView checkButton, TextView markButton, CardView submitCard, EditText answerInput, FrameLayout questionInfoFrame, ImageView markForReviewIcon, ImageView reattemptIcon, LinearLayout answerLayout, LinearLayout mainLayout, LinearLayout oneTimeButtonLayout, TapAwareLinearLayout optionALayout, TapAwareLinearLayout optionBLayout, TapAwareLinearLayout optionCLayout, TapAwareLinearLayout optionDLayout, TapAwareLinearLayout optionELayout, LinearLayout optionsLayout, LinearLayout practiceButtonLayout, LinearLayout questionLayout, LinearLayout solutionLayout, NestedScrollView contentScrollView, View spaceView, TextView correctAnswerText, TextView countDownTimerText, TextView difficultyLevelText, TextView discussText, TextView marksForCorrectText, TextView marksForIncorrectText, TextView multipleChoiceMsgText, TextView optionAText, TextView optionALabelText, TextView optionAStatusText, TextView optionBText, TextView optionBLabelText, TextView optionBStatusText, TextView optionCText, TextView optionCLabelText, TextView optionCStatusText, TextView optionDText, TextView optionDLabelText, TextView optionDStatusText, TextView optionEText, TextView optionELabelText, TextView optionEStatusText, TextView questionText, TextView questionNoText, TextView quizSolutionText, TextView referenceDataText, TextView reportQuestionText, TextView seeMoreText, TextView markToastText, TextView markedText, WebView optionAWebView, WebView optionBWebView, WebView optionCWebView, WebView optionDWebView, WebView optionEWebView, WebView questionWebView, WebView solutionWebView) {
        this.rootScrollView = rootScrollView;
        this.calculatorButton = calculatorButton;
        this.checkButton = checkButton;
        this.markButton = markButton;
        this.submitCard = submitCard;
        this.answerInput = answerInput;
        this.questionInfoFrame = questionInfoFrame;
        this.markForReviewIcon = markForReviewIcon;
        this.reattemptIcon = reattemptIcon;
        this.answerLayout = answerLayout;
        this.mainLayout = mainLayout;
        this.oneTimeButtonLayout = oneTimeButtonLayout;
        this.optionALayout = optionALayout;
        this.optionBLayout = optionBLayout;
        this.optionCLayout = optionCLayout;
        this.optionDLayout = optionDLayout;
        this.optionELayout = optionELayout;
        this.optionsLayout = optionsLayout;
        this.practiceButtonLayout = practiceButtonLayout;
        this.questionLayout = questionLayout;
        this.solutionLayout = solutionLayout;
        this.contentScrollView = contentScrollView;
        this.spaceView = spaceView;
        this.correctAnswerText = correctAnswerText;
        this.countDownTimerText = countDownTimerText;
        this.difficultyLevelText = difficultyLevelText;
        this.discussText = discussText;
        this.marksForCorrectText = marksForCorrectText;
        this.marksForIncorrectText = marksForIncorrectText;
        this.multipleChoiceMsgText = multipleChoiceMsgText;
        this.optionAText = optionAText;
        this.optionALabelText = optionALabelText;
        this.optionAStatusText = optionAStatusText;
        this.optionBText = optionBText;
        this.optionBLabelText = optionBLabelText;
        this.optionBStatusText = optionBStatusText;
        this.optionCText = optionCText;
        this.optionCLabelText = optionCLabelText;
        this.optionCStatusText = optionCStatusText;
        this.optionDText = optionDText;
        this.optionDLabelText = optionDLabelText;
        this.optionDStatusText = optionDStatusText;
        this.optionEText = optionEText;
        this.optionELabelText = optionELabelText;
        this.optionEStatusText = optionEStatusText;
        this.questionText = questionText;
        this.questionNoText = questionNoText;
        this.quizSolutionText = quizSolutionText;
        this.referenceDataText = referenceDataText;
        this.reportQuestionText = reportQuestionText;
        this.seeMoreText = seeMoreText;
        this.markToastText = markToastText;
        this.markedText = markedText;
        this.optionAWebView = optionAWebView;
        this.optionBWebView = optionBWebView;
        this.optionCWebView = optionCWebView;
        this.optionDWebView = optionDWebView;
        this.optionEWebView = optionEWebView;
        this.questionWebView = questionWebView;
        this.solutionWebView = solutionWebView;
    }

    /**
     * Returns the view that bind() received, cast to NestedScrollView, so callers get the top of
     * the inflated tree, not one of its children.
     */
    @Override
    public final View getRoot() {
        return this.rootScrollView;
    }

    /**
     * Inflates with no parent and attachToRoot false. The returned root is therefore not attached
     * to any hierarchy, and the caller must add it somewhere. Because no parent is supplied,
     * layout parameters on the root tag are not resolved against a parent.
     */
    public static ItemQuizBinding inflate(LayoutInflater layoutInflater) {
        return ItemQuizBinding.bind(layoutInflater.inflate(LayoutIds.item_quiz, null, false));
    }

    /**
     * Collects every required child of the given view. It either returns a fully populated binding
     * or throws NullPointerException naming the first view that was not found. The checks run in a
     * fixed order, and the first absent id stops the chain, so later ids are never tried. If one
     * layout variant lacks several views, only the earliest in this order is reported.
     */
    public static ItemQuizBinding bind(View view) {
        // sectionId always holds the id of the lookup most recently tried. When any check fails,
        // control drops out of every nested block to the throw at the end, and this variable is
        // the only record of which view was absent. Each lookup must update it before calling, or
        // the error message would name the wrong view.
        int sectionId = ViewIds.btnCalculator;
        TextView btnCalculator = (TextView) K.q(sectionId, view);
        // Each step casts the result to the declared type before the null check. A view that
        // exists under the right id but has a different class in the layout fails with
        // ClassCastException here, not with the missing-view message below.
        if (btnCalculator != null) {
            sectionId = ViewIds.btnCheck;
            TextView btnCheck = (TextView) K.q(sectionId, view);
            if (btnCheck != null) {
                sectionId = ViewIds.btnMark;
                TextView btnMark = (TextView) K.q(sectionId, view);
                if (btnMark != null) {
                    sectionId = ViewIds.cvSubmit;
                    CardView cvSubmit = (CardView) K.q(sectionId, view);
                    if (cvSubmit != null) {
                        sectionId = ViewIds.etAnswer;
                        EditText etAnswer = (EditText) K.q(sectionId, view);
                        if (etAnswer != null) {
                            sectionId = ViewIds.flQuesInfo;
                            FrameLayout flQuesInfo = (FrameLayout) K.q(sectionId, view);
                            if (flQuesInfo != null) {
                                sectionId = ViewIds.ivMarkFORreview;
                                ImageView ivMarkForReview = (ImageView) K.q(sectionId, view);
                                if (ivMarkForReview != null) {
                                    sectionId = ViewIds.ivReattempt;
                                    ImageView ivReattempt = (ImageView) K.q(sectionId, view);
                                    if (ivReattempt != null) {
                                        sectionId = ViewIds.llAnswer;
                                        LinearLayout llAnswer = (LinearLayout) K.q(sectionId, view);
                                        if (llAnswer != null) {
                                            sectionId = ViewIds.llMain;
                                            LinearLayout llMain = (LinearLayout) K.q(sectionId, view);
                                            if (llMain != null) {
                                                sectionId = ViewIds.llOneTimeButtonLayout;
                                                LinearLayout llOneTimeButtonLayout = (LinearLayout) K.q(sectionId, view);
                                                if (llOneTimeButtonLayout != null) {
                                                    sectionId = ViewIds.llOptionALayout;
                                                    // The five option rows must be TapAwareLinearLayout
                                                    // in the layout. A plain LinearLayout with the same
                                                    // id would fail this cast even though it is present.
                                                    TapAwareLinearLayout llOptionALayout = (TapAwareLinearLayout) K.q(sectionId, view);
                                                    if (llOptionALayout != null) {
                                                        sectionId = ViewIds.llOptionBLayout;
                                                        TapAwareLinearLayout llOptionBLayout = (TapAwareLinearLayout) K.q(sectionId, view);
                                                        if (llOptionBLayout != null) {
                                                            sectionId = ViewIds.llOptionCLayout;
                                                            TapAwareLinearLayout llOptionCLayout = (TapAwareLinearLayout) K.q(sectionId, view);
                                                            if (llOptionCLayout != null) {
                                                                sectionId = ViewIds.llOptionDLayout;
                                                                TapAwareLinearLayout llOptionDLayout = (TapAwareLinearLayout) K.q(sectionId, view);
                                                                if (llOptionDLayout != null) {
                                                                    sectionId = ViewIds.llOptionELayout;
                                                                    TapAwareLinearLayout llOptionELayout = (TapAwareLinearLayout) K.q(sectionId, view);
                                                                    if (llOptionELayout != null) {
                                                                        sectionId = ViewIds.llOptionLayout;
                                                                        LinearLayout llOptionLayout = (LinearLayout) K.q(sectionId, view);
                                                                        if (llOptionLayout != null) {
                                                                            sectionId = ViewIds.llPracticeButtonLayout;
                                                                            LinearLayout llPracticeButtonLayout = (LinearLayout) K.q(sectionId, view);
                                                                            if (llPracticeButtonLayout != null) {
                                                                                sectionId = ViewIds.llQuesAnswer;
                                                                                LinearLayout llQuesAnswer = (LinearLayout) K.q(sectionId, view);
                                                                                if (llQuesAnswer != null) {
                                                                                    sectionId = ViewIds.llQuestionLayout;
                                                                                    LinearLayout llQuestionLayout = (LinearLayout) K.q(sectionId, view);
                                                                                    if (llQuestionLayout != null) {
                                                                                        sectionId = ViewIds.llSolution;
                                                                                        LinearLayout llSolution = (LinearLayout) K.q(sectionId, view);
                                                                                        if (llSolution != null) {
                                                                                            sectionId = ViewIds.rlQuestionInfo;
                                                                                            RelativeLayout rlQuestionInfo = (RelativeLayout) K.q(sectionId, view);
                                                                                            if (rlQuestionInfo != null) {
                                                                                                // The root is cast without a null check, because the
                                                                                                // caller supplies it. A layout whose top element is
                                                                                                // not a NestedScrollView makes bind() throw
                                                                                                // ClassCastException at this point, after all the
                                                                                                // earlier lookups have already succeeded.
                                                                                                NestedScrollView rootScrollView = (NestedScrollView) view;
                                                                                                sectionId = ViewIds.space;
                                                                                                View space = K.q(sectionId, view);
                                                                                                if (space != null) {
                                                                                                    sectionId = ViewIds.tvCorrectAnswer;
                                                                                                    TextView tvCorrectAnswer = (TextView) K.q(sectionId, view);
                                                                                                    if (tvCorrectAnswer != null) {
                                                                                                        sectionId = ViewIds.tvCountDownTimer;
                                                                                                        TextView tvCountDownTimer = (TextView) K.q(sectionId, view);
                                                                                                        if (tvCountDownTimer != null) {
                                                                                                            sectionId = ViewIds.tvDifficultyLevel;
                                                                                                            TextView tvDifficultyLevel = (TextView) K.q(sectionId, view);
                                                                                                            if (tvDifficultyLevel != null) {
                                                                                                                sectionId = ViewIds.tvDiscuss;
                                                                                                                TextView tvDiscuss = (TextView) K.q(sectionId, view);
                                                                                                                if (tvDiscuss != null) {
                                                                                                                    sectionId = ViewIds.tvLabelCorrectAnswer;
                                                                                                                    TextView tvLabelCorrectAnswer = (TextView) K.q(sectionId, view);
                                                                                                                    if (tvLabelCorrectAnswer != null) {
                                                                                                                        sectionId = ViewIds.tvMarksForCorrect;
                                                                                                                        TextView tvMarksForCorrect = (TextView) K.q(sectionId, view);
                                                                                                                        if (tvMarksForCorrect != null) {
                                                                                                                            sectionId = ViewIds.tvMarksForIncorrect;
                                                                                                                            TextView tvMarksForIncorrect = (TextView) K.q(sectionId, view);
                                                                                                                            if (tvMarksForIncorrect != null) {
                                                                                                                                sectionId = ViewIds.tvMultipleMsg;
                                                                                                                                TextView tvMultipleMsg = (TextView) K.q(sectionId, view);
                                                                                                                                if (tvMultipleMsg != null) {
                                                                                                                                    sectionId = ViewIds.tvOptionA;
                                                                                                                                    TextView tvOptionA = (TextView) K.q(sectionId, view);
                                                                                                                                    if (tvOptionA != null) {
                                                                                                                                        sectionId = ViewIds.tvOptionALabel;
                                                                                                                                        TextView tvOptionALabel = (TextView) K.q(sectionId, view);
                                                                                                                                        if (tvOptionALabel != null) {
                                                                                                                                            sectionId = ViewIds.tvOptionAStatus;
                                                                                                                                            TextView tvOptionAStatus = (TextView) K.q(sectionId, view);
                                                                                                                                            if (tvOptionAStatus != null) {
                                                                                                                                                sectionId = ViewIds.tvOptionB;
                                                                                                                                                TextView tvOptionB = (TextView) K.q(sectionId, view);
                                                                                                                                                if (tvOptionB != null) {
                                                                                                                                                    sectionId = ViewIds.tvOptionBLabel;
                                                                                                                                                    TextView tvOptionBLabel = (TextView) K.q(sectionId, view);
                                                                                                                                                    if (tvOptionBLabel != null) {
                                                                                                                                                        sectionId = ViewIds.tvOptionBStatus;
                                                                                                                                                        TextView tvOptionBStatus = (TextView) K.q(sectionId, view);
                                                                                                                                                        if (tvOptionBStatus != null) {
                                                                                                                                                            sectionId = ViewIds.tvOptionC;
                                                                                                                                                            TextView tvOptionC = (TextView) K.q(sectionId, view);
                                                                                                                                                            if (tvOptionC != null) {
                                                                                                                                                                sectionId = ViewIds.tvOptionCLabel;
                                                                                                                                                                TextView tvOptionCLabel = (TextView) K.q(sectionId, view);
                                                                                                                                                                if (tvOptionCLabel != null) {
                                                                                                                                                                    sectionId = ViewIds.tvOptionCStatus;
                                                                                                                                                                    TextView tvOptionCStatus = (TextView) K.q(sectionId, view);
                                                                                                                                                                    if (tvOptionCStatus != null) {
                                                                                                                                                                        sectionId = ViewIds.tvOptionD;
                                                                                                                                                                        TextView tvOptionD = (TextView) K.q(sectionId, view);
                                                                                                                                                                        if (tvOptionD != null) {
                                                                                                                                                                            sectionId = ViewIds.tvOptionDLabel;
                                                                                                                                                                            TextView tvOptionDLabel = (TextView) K.q(sectionId, view);
                                                                                                                                                                            if (tvOptionDLabel != null) {
                                                                                                                                                                                sectionId = ViewIds.tvOptionDStatus;
                                                                                                                                                                                TextView tvOptionDStatus = (TextView) K.q(sectionId, view);
                                                                                                                                                                                if (tvOptionDStatus != null) {
                                                                                                                                                                                    sectionId = ViewIds.tvOptionE;
                                                                                                                                                                                    TextView tvOptionE = (TextView) K.q(sectionId, view);
                                                                                                                                                                                    if (tvOptionE != null) {
                                                                                                                                                                                        sectionId = ViewIds.tvOptionELabel;
                                                                                                                                                                                        TextView tvOptionELabel = (TextView) K.q(sectionId, view);
                                                                                                                                                                                        if (tvOptionELabel != null) {
                                                                                                                                                                                            sectionId = ViewIds.tvOptionEStatus;
                                                                                                                                                                                            TextView tvOptionEStatus = (TextView) K.q(sectionId, view);
                                                                                                                                                                                            if (tvOptionEStatus != null) {
                                                                                                                                                                                                sectionId = ViewIds.tvQuestion;
                                                                                                                                                                                                TextView tvQuestion = (TextView) K.q(sectionId, view);
                                                                                                                                                                                                if (tvQuestion != null) {
                                                                                                                                                                                                    sectionId = ViewIds.tvQuestionNo;
                                                                                                                                                                                                    TextView tvQuestionNo = (TextView) K.q(sectionId, view);
                                                                                                                                                                                                    if (tvQuestionNo != null) {
                                                                                                                                                                                                        sectionId = ViewIds.tvQuizSolution;
                                                                                                                                                                                                        TextView tvQuizSolution = (TextView) K.q(sectionId, view);
                                                                                                                                                                                                        if (tvQuizSolution != null) {
                                                                                                                                                                                                            sectionId = ViewIds.tvReferenceData;
                                                                                                                                                                                                            TextView tvReferenceData = (TextView) K.q(sectionId, view);
                                                                                                                                                                                                            if (tvReferenceData != null) {
                                                                                                                                                                                                                sectionId = ViewIds.tvReportQues;
                                                                                                                                                                                                                TextView tvReportQues = (TextView) K.q(sectionId, view);
                                                                                                                                                                                                                if (tvReportQues != null) {
                                                                                                                                                                                                                    sectionId = ViewIds.tvSeeMore;
                                                                                                                                                                                                                    TextView tvSeeMore = (TextView) K.q(sectionId, view);
                                                                                                                                                                                                                    if (tvSeeMore != null) {
                                                                                                                                                                                                                        sectionId = ViewIds.tvSubmit;
                                                                                                                                                                                                                        TextView tvSubmit = (TextView) K.q(sectionId, view);
                                                                                                                                                                                                                        if (tvSubmit != null) {
                                                                                                                                                                                                                            sectionId = ViewIds.tvmarkToast;
                                                                                                                                                                                                                            TextView tvmarkToast = (TextView) K.q(sectionId, view);
                                                                                                                                                                                                                            if (tvmarkToast != null) {
                                                                                                                                                                                                                                sectionId = ViewIds.tvmarked;
                                                                                                                                                                                                                                TextView tvmarked = (TextView) K.q(sectionId, view);
                                                                                                                                                                                                                                if (tvmarked != null) {
                                                                                                                                                                                                                                    sectionId = ViewIds.wvOptionA;
                                                                                                                                                                                                                                    // The five option WebViews follow the same A to E
                                                                                                                                                                                                                                    // order as the TextViews and rows. Adding or
                                                                                                                                                                                                                                    // removing an option means changing all of those
                                                                                                                                                                                                                                    // groups, the fields and the constructor together.
                                                                                                                                                                                                                                    WebView wvOptionA = (WebView) K.q(sectionId, view);
                                                                                                                                                                                                                                    if (wvOptionA != null) {
                                                                                                                                                                                                                                        sectionId = ViewIds.wvOptionB;
                                                                                                                                                                                                                                        WebView wvOptionB = (WebView) K.q(sectionId, view);
                                                                                                                                                                                                                                        if (wvOptionB != null) {
                                                                                                                                                                                                                                            sectionId = ViewIds.wvOptionC;
                                                                                                                                                                                                                                            WebView wvOptionC = (WebView) K.q(sectionId, view);
                                                                                                                                                                                                                                            if (wvOptionC != null) {
                                                                                                                                                                                                                                                sectionId = ViewIds.wvOptionD;
                                                                                                                                                                                                                                                WebView wvOptionD = (WebView) K.q(sectionId, view);
                                                                                                                                                                                                                                                if (wvOptionD != null) {
                                                                                                                                                                                                                                                    sectionId = ViewIds.wvOptionE;
                                                                                                                                                                                                                                                    WebView wvOptionE = (WebView) K.q(sectionId, view);
                                                                                                                                                                                                                                                    if (wvOptionE != null) {
                                                                                                                                                                                                                                                        sectionId = ViewIds.wvQuestion;
                                                                                                                                                                                                                                                        WebView wvQuestion = (WebView) K.q(sectionId, view);
                                                                                                                                                                                                                                                        if (wvQuestion != null) {
                                                                                                                                                                                                                                                            sectionId = ViewIds.wvSolution;
                                                                                                                                                                                                                                                            WebView wvSolution = (WebView) K.q(sectionId, view);
                                                                                                                                                                                                                                                            if (wvSolution != null) {
                                                                                                                                                                                                                                                                // Reached only when every lookup above gave a
                                                                                                                                                                                                                                                                // non-null result, so no field of the new binding is
                                                                                                                                                                                                                                                                // null. The arguments are positional. Their order
                                                                                                                                                                                                                                                                // must match the constructor exactly, since many
                                                                                                                                                                                                                                                                // neighbours share a type and a swap would not be
                                                                                                                                                                                                                                                                // caught at compile time.
                                                                                                                                                                                                                                                                return new ItemQuizBinding(rootScrollView, btnCalculator, btnCheck, btnMark, cvSubmit, etAnswer, flQuesInfo, ivMarkForReview, ivReattempt, llAnswer, llMain, llOneTimeButtonLayout, llOptionALayout, llOptionBLayout, llOptionCLayout, llOptionDLayout, llOptionELayout, llOptionLayout, llPracticeButtonLayout, llQuestionLayout, llSolution, rootScrollView, space, tvCorrectAnswer, tvCountDownTimer, tvDifficultyLevel, tvDiscuss, tvMarksForCorrect, tvMarksForIncorrect, tvMultipleMsg, tvOptionA, tvOptionALabel, tvOptionAStatus, tvOptionB, tvOptionBLabel, tvOptionBStatus, tvOptionC, tvOptionCLabel, tvOptionCStatus, tvOptionD, tvOptionDLabel, tvOptionDStatus, tvOptionE, tvOptionELabel, tvOptionEStatus, tvQuestion, tvQuestionNo, tvQuizSolution, tvReferenceData, tvReportQues, tvSeeMore, tvmarkToast, tvmarked, wvOptionA, wvOptionB, wvOptionC, wvOptionD, wvOptionE, wvQuestion, wvSolution);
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
        // The id is turned back into its resource name only on the failure path, so a successful
        // bind pays nothing for it. If sectionId did not name a known resource, getResourceName
        // would throw Resources.NotFoundException instead of the exception below.
        String resourceName = view.getResources().getResourceName(sectionId);
        // Reports which required view was absent, for example "Missing required view with ID: "
        // followed by the full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
