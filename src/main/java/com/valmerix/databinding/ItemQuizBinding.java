/*
 * Holds typed references to every view of a quiz question layout, so callers reach them as fields
 * instead of repeated lookups. inflate creates the layout from LayoutIds.item_quiz and hands its
 * root to bind. bind looks each expected id up beneath that root in a fixed order, casts the
 * result to its widget type and moves on only when the view was found. When all lookups succeed,
 * bind passes the views to the constructor, which stores them in public final fields. The first
 * lookup that returns null stops the chain and becomes a NullPointerException naming that id's
 * resource.
 */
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
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.util.TapAwareLinearLayout;

/**
 * Every field is public and final and is assigned once in the constructor. When an instance comes
 * from bind, each field refers to a view that was found under the bound root and already cast to
 * the field's type, so callers can use the fields without null checks or casts.
 */
public final class ItemQuizBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value getRoot returns. bind gets it by casting the view it
     * was given rather than by an id lookup, so it is the same object callers passed to bind or
     * that inflate produced.
     */
    public final NestedScrollView rootScrollView;
    /**
     * The calculator, check and mark controls are typed as TextView, so bind casts the views under
     * those ids to TextView. Any TextView subclass, Button among them, also passes that cast.
     */
    public final TextView calculatorButton;
    public final TextView checkButton;
    public final TextView markButton;
    /**
     * The submit control is held as a CardView. bind casts the view under cvSubmit to the androidx
     * CardView class and fails with ClassCastException if that id names another widget class.
     */
    public final CardView submitCard;
    /**
     * Typed as EditText, so callers can read and change the entered text without casting; a plain
     * TextView under etAnswer would fail bind's cast.
     */
    public final EditText answerInput;
    /**
     * questionInfoFrame is filled from ViewIds.flQuesInfo, and the two ImageView fields from
     * ivMarkFORreview and ivReattempt, in that order.
     */
    public final FrameLayout questionInfoFrame;
    public final ImageView markForReviewIcon;
    public final ImageView reattemptIcon;
    /**
     * answerLayout receives the view found under ViewIds.llAnswer, mainLayout the one under
     * ViewIds.llMain and oneTimeButtonLayout the one under ViewIds.llOneTimeButtonLayout. The
     * field names drop the ll prefix but keep the same order as the constructor parameters.
     */
    public final LinearLayout answerLayout;
    public final LinearLayout mainLayout;
    public final LinearLayout oneTimeButtonLayout;
    /**
     * The five option rows A to E, each paired by letter with a text, a label, a status TextView
     * and a WebView further down. bind requires all five to be TapAwareLinearLayout instances, so
     * a layout that declares a plain LinearLayout under one of these ids passes the lookup but
     * fails the cast with ClassCastException.
     */
    public final TapAwareLinearLayout optionALayout;
    public final TapAwareLinearLayout optionBLayout;
    public final TapAwareLinearLayout optionCLayout;
    public final TapAwareLinearLayout optionDLayout;
    public final TapAwareLinearLayout optionELayout;
    /**
     * Receives the view under ViewIds.llOptionLayout. Unlike the five option rows it is cast only
     * to LinearLayout, so a plain LinearLayout is enough for this id.
     */
    public final LinearLayout optionsLayout;
    public final LinearLayout practiceButtonLayout;
    /**
     * questionLayout is filled from ViewIds.llQuestionLayout and solutionLayout from
     * ViewIds.llSolution; bind requires both, like every other id.
     */
    public final LinearLayout questionLayout;
    public final LinearLayout solutionLayout;
    /**
     * bind passes the root scroll view for this parameter as well. When the binding comes from
     * bind, contentScrollView and rootScrollView therefore refer to the same object, and scrolling
     * one scrolls the other.
     */
    public final NestedScrollView contentScrollView;
    /**
     * Typed as plain View, so bind takes whatever widget sits under ViewIds.space without a cast;
     * only its absence stops binding.
     */
    public final View spaceView;
    /**
     * Text views for the correct answer, the countdown, the difficulty, the discuss entry and the
     * two marks values. Each is filled from the id that carries a tv prefix; for example,
     * marksForIncorrectText comes from ViewIds.tvMarksForIncorrect.
     */
    public final TextView correctAnswerText;
    public final TextView countDownTimerText;
    public final TextView difficultyLevelText;
    public final TextView discussText;
    public final TextView marksForCorrectText;
    public final TextView marksForIncorrectText;
    /**
     * Filled from ViewIds.tvMultipleMsg.
     */
    public final TextView multipleChoiceMsgText;
    /**
     * Per-option text group: each letter A to E has a content text, a label text and a status
     * text, filled from tvOptionX, tvOptionXLabel and tvOptionXStatus. The five triples appear in
     * the same order in the fields, the parameters and bind's final call, and that shared order is
     * what keeps letters from being crossed.
     */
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
    /**
     * questionText and questionNoText come from tvQuestion and tvQuestionNo. quizSolutionText,
     * referenceDataText, reportQuestionText and seeMoreText come from the ids with matching stems
     * and a tv prefix.
     */
    public final TextView questionText;
    public final TextView questionNoText;
    public final TextView quizSolutionText;
    public final TextView referenceDataText;
    public final TextView reportQuestionText;
    public final TextView seeMoreText;
    /**
     * Filled from the ids tvmarkToast and tvmarked, whose lower-case spelling is used as it stands
     * in ViewIds.
     */
    public final TextView markToastText;
    public final TextView markedText;
    /**
     * Each letter A to E has a WebView as well as its TextView. bind requires both for every
     * letter, so a layout that drops either one for any option makes binding fail.
     */
    public final WebView optionAWebView;
    public final WebView optionBWebView;
    public final WebView optionCWebView;
    public final WebView optionDWebView;
    public final WebView optionEWebView;
    /**
     * questionWebView and solutionWebView are the last two parameters. bind looks them up last, so
     * a layout missing only wvSolution passes every earlier check and fails at the very end.
     */
    public final WebView questionWebView;
    public final WebView solutionWebView;

    /**
     * Stores each argument in its field without checking for null, so only instances made by bind
     * carry the guarantee that every view was found. Most of the many parameters share the
     * TextView type, so the compiler cannot catch a swapped argument. The order here must stay
     * aligned with the field list and with the call at the end of bind.
     */
    public ItemQuizBinding(NestedScrollView rootScrollView, TextView calculatorButton, TextView checkButton, TextView markButton, CardView submitCard, EditText answerInput, FrameLayout questionInfoFrame, ImageView markForReviewIcon, ImageView reattemptIcon, LinearLayout answerLayout, LinearLayout mainLayout, LinearLayout oneTimeButtonLayout, TapAwareLinearLayout optionALayout, TapAwareLinearLayout optionBLayout, TapAwareLinearLayout optionCLayout, TapAwareLinearLayout optionDLayout, TapAwareLinearLayout optionELayout, LinearLayout optionsLayout, LinearLayout practiceButtonLayout, LinearLayout questionLayout, LinearLayout solutionLayout, NestedScrollView contentScrollView, View spaceView, TextView correctAnswerText, TextView countDownTimerText, TextView difficultyLevelText, TextView discussText, TextView marksForCorrectText, TextView marksForIncorrectText, TextView multipleChoiceMsgText, TextView optionAText, TextView optionALabelText, TextView optionAStatusText, TextView optionBText, TextView optionBLabelText, TextView optionBStatusText, TextView optionCText, TextView optionCLabelText, TextView optionCStatusText, TextView optionDText, TextView optionDLabelText, TextView optionDStatusText, TextView optionEText, TextView optionELabelText, TextView optionEStatusText, TextView questionText, TextView questionNoText, TextView quizSolutionText, TextView referenceDataText, TextView reportQuestionText, TextView seeMoreText, TextView markToastText, TextView markedText, WebView optionAWebView, WebView optionBWebView, WebView optionCWebView, WebView optionDWebView, WebView optionEWebView, WebView questionWebView, WebView solutionWebView) {
        // Assignments run in parameter order. Each field is final, so this is the only place its
        // value is set, and the binding cannot be rewired afterwards.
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
        // Option rows A to E are stored in letter order. Because bind keeps the
        // TapAwareLinearLayout type, callers can reach the rows as that class without casting.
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
        // The WebView assignments come last, in the same order in which bind looks them up.
        this.optionAWebView = optionAWebView;
        this.optionBWebView = optionBWebView;
        this.optionCWebView = optionCWebView;
        this.optionDWebView = optionDWebView;
        this.optionEWebView = optionEWebView;
        this.questionWebView = questionWebView;
        this.solutionWebView = solutionWebView;
    }

    /**
     * Returns the same NestedScrollView that bind received, as the View the ViewBinding interface
     * requires. inflate leaves this view unattached, so callers must add it to a parent or use it
     * as content.
     */
    @Override
    public final View getRoot() {
        return this.rootScrollView;
    }

    /**
     * Builds a fresh view tree on every call and binds it. Nothing is cached, so two calls give
     * two independent bindings. The inflater supplies the context and theme used to create the
     * views.
     */
    public static ItemQuizBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, inflate returns the inflated root itself,
        // detached. Because there is no parent, the layout_ attributes on the root element are not
        // turned into layout parameters here. If bind throws, the newly inflated tree is simply
        // discarded.
        return ItemQuizBinding.bind(layoutInflater.inflate(LayoutIds.item_quiz, null, false));
    }

    /**
     * Builds a binding from an already inflated quiz layout. The lookups are nested, so each one
     * runs only after the previous view was found; as soon as one returns null, control falls out
     * of every enclosing if and reaches the throw at the end. For example, if btnCalculator and
     * btnCheck are found but btnMark is not, the chain stops with sectionId equal to
     * ViewIds.btnMark and no later id is looked up. The method never returns null: it returns a
     * complete binding or throws.
     */
    public static ItemQuizBinding bind(View view) {
        // sectionId always holds the id of the lookup in progress. Each step assigns it before
        // calling findChildViewById, so when a lookup fails the value left behind is exactly the
        // missing id, which the error message at the end relies on.
        int sectionId = ViewIds.btnCalculator;
        // ViewBindings.findChildViewById searches the children of view and their descendants for
        // the id. It returns null when nothing matches, and also when view is not a ViewGroup.
        // Casting a null result is legal in Java, so the cast throws ClassCastException only when
        // a view is found but has another class.
        TextView btnCalculator = (TextView) ViewBindings.findChildViewById(view, sectionId);
        // Each if guards everything after it and has no else branch. A null here skips all
        // remaining lookups and the constructor call and goes straight to the throw.
        if (btnCalculator != null) {
            // The id is reassigned before the next lookup, not after it. If this lookup returns
            // null, the failure message therefore names btnCheck and not the btnCalculator that
            // was already found.
            sectionId = ViewIds.btnCheck;
            TextView btnCheck = (TextView) ViewBindings.findChildViewById(view, sectionId);
            if (btnCheck != null) {
                sectionId = ViewIds.btnMark;
                // btnMark is found third and fills markButton. All three button lookups run before
                // any container lookup, so a layout missing a button fails before its containers
                // are checked.
                TextView btnMark = (TextView) ViewBindings.findChildViewById(view, sectionId);
                if (btnMark != null) {
                    sectionId = ViewIds.cvSubmit;
                    // cvSubmit is cast to the androidx CardView class, so the layout must declare
                    // that class under this id; a different card widget under the same id fails
                    // the cast.
                    CardView cvSubmit = (CardView) ViewBindings.findChildViewById(view, sectionId);
                    if (cvSubmit != null) {
                        sectionId = ViewIds.etAnswer;
                        // The cast to EditText means a non-editable TextView under etAnswer fails
                        // here with ClassCastException and never reaches the null check.
                        EditText etAnswer = (EditText) ViewBindings.findChildViewById(view, sectionId);
                        if (etAnswer != null) {
                            sectionId = ViewIds.flQuesInfo;
                            FrameLayout flQuesInfo = (FrameLayout) ViewBindings.findChildViewById(view, sectionId);
                            if (flQuesInfo != null) {
                                sectionId = ViewIds.ivMarkFORreview;
                                ImageView ivMarkForReview = (ImageView) ViewBindings.findChildViewById(view, sectionId);
                                if (ivMarkForReview != null) {
                                    sectionId = ViewIds.ivReattempt;
                                    ImageView ivReattempt = (ImageView) ViewBindings.findChildViewById(view, sectionId);
                                    if (ivReattempt != null) {
                                        sectionId = ViewIds.llAnswer;
                                        LinearLayout llAnswer = (LinearLayout) ViewBindings.findChildViewById(view, sectionId);
                                        if (llAnswer != null) {
                                            sectionId = ViewIds.llMain;
                                            // llMain is required even though the views inside it
                                            // are found on their own: findChildViewById searches
                                            // from the root, not from llMain.
                                            LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(view, sectionId);
                                            if (llMain != null) {
                                                sectionId = ViewIds.llOneTimeButtonLayout;
                                                LinearLayout llOneTimeButtonLayout = (LinearLayout) ViewBindings.findChildViewById(view, sectionId);
                                                if (llOneTimeButtonLayout != null) {
                                                    // The five option rows must be TapAwareLinearLayout
                                                    // instances, not just LinearLayout. A plain
                                                    // LinearLayout declared for llOptionALayout is found
                                                    // but fails this cast. Rows are looked up from A to
                                                    // E, so a missing row reports the earliest missing
                                                    // letter.
                                                    sectionId = ViewIds.llOptionALayout;
                                                    TapAwareLinearLayout llOptionALayout = (TapAwareLinearLayout) ViewBindings.findChildViewById(view, sectionId);
                                                    if (llOptionALayout != null) {
                                                        sectionId = ViewIds.llOptionBLayout;
                                                        TapAwareLinearLayout llOptionBLayout = (TapAwareLinearLayout) ViewBindings.findChildViewById(view, sectionId);
                                                        if (llOptionBLayout != null) {
                                                            sectionId = ViewIds.llOptionCLayout;
                                                            TapAwareLinearLayout llOptionCLayout = (TapAwareLinearLayout) ViewBindings.findChildViewById(view, sectionId);
                                                            if (llOptionCLayout != null) {
                                                                sectionId = ViewIds.llOptionDLayout;
                                                                TapAwareLinearLayout llOptionDLayout = (TapAwareLinearLayout) ViewBindings.findChildViewById(view, sectionId);
                                                                if (llOptionDLayout != null) {
                                                                    sectionId = ViewIds.llOptionELayout;
                                                                    // Row E completes the five rows. The per-letter text
                                                                    // and WebView lookups that follow use the same A to
                                                                    // E order.
                                                                    TapAwareLinearLayout llOptionELayout = (TapAwareLinearLayout) ViewBindings.findChildViewById(view, sectionId);
                                                                    if (llOptionELayout != null) {
                                                                        sectionId = ViewIds.llOptionLayout;
                                                                        // Becomes optionsLayout and is cast only to
                                                                        // LinearLayout, unlike the five rows above.
                                                                        LinearLayout llOptionLayout = (LinearLayout) ViewBindings.findChildViewById(view, sectionId);
                                                                        if (llOptionLayout != null) {
                                                                            sectionId = ViewIds.llPracticeButtonLayout;
                                                                            LinearLayout llPracticeButtonLayout = (LinearLayout) ViewBindings.findChildViewById(view, sectionId);
                                                                            if (llPracticeButtonLayout != null) {
                                                                                sectionId = ViewIds.llQuesAnswer;
                                                                                LinearLayout llQuesAnswer = (LinearLayout) ViewBindings.findChildViewById(view, sectionId);
                                                                                if (llQuesAnswer != null) {
                                                                                    sectionId = ViewIds.llQuestionLayout;
                                                                                    LinearLayout llQuestionLayout = (LinearLayout) ViewBindings.findChildViewById(view, sectionId);
                                                                                    if (llQuestionLayout != null) {
                                                                                        sectionId = ViewIds.llSolution;
                                                                                        LinearLayout llSolution = (LinearLayout) ViewBindings.findChildViewById(view, sectionId);
                                                                                        if (llSolution != null) {
                                                                                            sectionId = ViewIds.rlQuestionInfo;
                                                                                            RelativeLayout rlQuestionInfo = (RelativeLayout) ViewBindings.findChildViewById(view, sectionId);
                                                                                            if (rlQuestionInfo != null) {
                                                                                                // The root is cast here, partway through the chain,
                                                                                                // rather than first. A layout whose root is not a
                                                                                                // NestedScrollView still reports a missing earlier
                                                                                                // child as a NullPointerException. It fails with
                                                                                                // ClassCastException only once every id up to this
                                                                                                // point has been found. No id lookup is needed for
                                                                                                // the root, because view itself is the root.
                                                                                                NestedScrollView rootScrollView = (NestedScrollView) view;
                                                                                                sectionId = ViewIds.space;
                                                                                                // Taken as a plain View with no cast, so any widget
                                                                                                // type under ViewIds.space is accepted.
                                                                                                View space = ViewBindings.findChildViewById(view, sectionId);
                                                                                                if (space != null) {
                                                                                                    sectionId = ViewIds.tvCorrectAnswer;
                                                                                                    // The text views follow, each cast to TextView: the
                                                                                                    // correct answer, countdown, difficulty and discuss
                                                                                                    // views first, then the marks values.
                                                                                                    TextView tvCorrectAnswer = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                    if (tvCorrectAnswer != null) {
                                                                                                        sectionId = ViewIds.tvCountDownTimer;
                                                                                                        TextView tvCountDownTimer = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                        if (tvCountDownTimer != null) {
                                                                                                            sectionId = ViewIds.tvDifficultyLevel;
                                                                                                            TextView tvDifficultyLevel = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                            if (tvDifficultyLevel != null) {
                                                                                                                sectionId = ViewIds.tvDiscuss;
                                                                                                                TextView tvDiscuss = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                if (tvDiscuss != null) {
                                                                                                                    sectionId = ViewIds.tvLabelCorrectAnswer;
                                                                                                                    TextView tvLabelCorrectAnswer = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                    if (tvLabelCorrectAnswer != null) {
                                                                                                                        sectionId = ViewIds.tvMarksForCorrect;
                                                                                                                        // tvMarksForCorrect and tvMarksForIncorrect feed
                                                                                                                        // marksForCorrectText and marksForIncorrectText.
                                                                                                                        // Both have the same type, so swapping these two ids
                                                                                                                        // would compile and bind silently.
                                                                                                                        TextView tvMarksForCorrect = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                        if (tvMarksForCorrect != null) {
                                                                                                                            sectionId = ViewIds.tvMarksForIncorrect;
                                                                                                                            TextView tvMarksForIncorrect = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                            if (tvMarksForIncorrect != null) {
                                                                                                                                sectionId = ViewIds.tvMultipleMsg;
                                                                                                                                TextView tvMultipleMsg = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                if (tvMultipleMsg != null) {
                                                                                                                                    // Option text views are checked letter by letter,
                                                                                                                                    // each letter as content, then label, then status.
                                                                                                                                    // For example, with A to C complete and
                                                                                                                                    // tvOptionDLabel absent, sectionId holds
                                                                                                                                    // ViewIds.tvOptionDLabel when the chain stops, and
                                                                                                                                    // tvOptionDStatus is never looked up.
                                                                                                                                    sectionId = ViewIds.tvOptionA;
                                                                                                                                    TextView tvOptionA = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                    if (tvOptionA != null) {
                                                                                                                                        sectionId = ViewIds.tvOptionALabel;
                                                                                                                                        TextView tvOptionALabel = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                        if (tvOptionALabel != null) {
                                                                                                                                            sectionId = ViewIds.tvOptionAStatus;
                                                                                                                                            TextView tvOptionAStatus = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                            if (tvOptionAStatus != null) {
                                                                                                                                                sectionId = ViewIds.tvOptionB;
                                                                                                                                                TextView tvOptionB = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                                if (tvOptionB != null) {
                                                                                                                                                    sectionId = ViewIds.tvOptionBLabel;
                                                                                                                                                    TextView tvOptionBLabel = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                                    if (tvOptionBLabel != null) {
                                                                                                                                                        sectionId = ViewIds.tvOptionBStatus;
                                                                                                                                                        TextView tvOptionBStatus = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                                        if (tvOptionBStatus != null) {
                                                                                                                                                            sectionId = ViewIds.tvOptionC;
                                                                                                                                                            TextView tvOptionC = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                                            if (tvOptionC != null) {
                                                                                                                                                                sectionId = ViewIds.tvOptionCLabel;
                                                                                                                                                                TextView tvOptionCLabel = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                                                if (tvOptionCLabel != null) {
                                                                                                                                                                    sectionId = ViewIds.tvOptionCStatus;
                                                                                                                                                                    TextView tvOptionCStatus = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                                                    if (tvOptionCStatus != null) {
                                                                                                                                                                        sectionId = ViewIds.tvOptionD;
                                                                                                                                                                        TextView tvOptionD = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                                                        if (tvOptionD != null) {
                                                                                                                                                                            sectionId = ViewIds.tvOptionDLabel;
                                                                                                                                                                            TextView tvOptionDLabel = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                                                            if (tvOptionDLabel != null) {
                                                                                                                                                                                sectionId = ViewIds.tvOptionDStatus;
                                                                                                                                                                                TextView tvOptionDStatus = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                                                                if (tvOptionDStatus != null) {
                                                                                                                                                                                    // Option E closes the per-letter text lookups; its
                                                                                                                                                                                    // three views go to optionEText, optionELabelText
                                                                                                                                                                                    // and optionEStatusText.
                                                                                                                                                                                    sectionId = ViewIds.tvOptionE;
                                                                                                                                                                                    TextView tvOptionE = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                                                                    if (tvOptionE != null) {
                                                                                                                                                                                        sectionId = ViewIds.tvOptionELabel;
                                                                                                                                                                                        TextView tvOptionELabel = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                                                                        if (tvOptionELabel != null) {
                                                                                                                                                                                            sectionId = ViewIds.tvOptionEStatus;
                                                                                                                                                                                            TextView tvOptionEStatus = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                                                                            if (tvOptionEStatus != null) {
                                                                                                                                                                                                sectionId = ViewIds.tvQuestion;
                                                                                                                                                                                                // The question, question number, solution,
                                                                                                                                                                                                // reference, report and see-more texts follow. All
                                                                                                                                                                                                // are cast to TextView and all are required.
                                                                                                                                                                                                TextView tvQuestion = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                                                                                if (tvQuestion != null) {
                                                                                                                                                                                                    sectionId = ViewIds.tvQuestionNo;
                                                                                                                                                                                                    TextView tvQuestionNo = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                                                                                    if (tvQuestionNo != null) {
                                                                                                                                                                                                        sectionId = ViewIds.tvQuizSolution;
                                                                                                                                                                                                        TextView tvQuizSolution = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                                                                                        if (tvQuizSolution != null) {
                                                                                                                                                                                                            sectionId = ViewIds.tvReferenceData;
                                                                                                                                                                                                            TextView tvReferenceData = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                                                                                            if (tvReferenceData != null) {
                                                                                                                                                                                                                sectionId = ViewIds.tvReportQues;
                                                                                                                                                                                                                TextView tvReportQues = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                                                                                                if (tvReportQues != null) {
                                                                                                                                                                                                                    sectionId = ViewIds.tvSeeMore;
                                                                                                                                                                                                                    TextView tvSeeMore = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                                                                                                    if (tvSeeMore != null) {
                                                                                                                                                                                                                        sectionId = ViewIds.tvSubmit;
                                                                                                                                                                                                                        TextView tvSubmit = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                                                                                                        if (tvSubmit != null) {
                                                                                                                                                                                                                            sectionId = ViewIds.tvmarkToast;
                                                                                                                                                                                                                            // The lower-case ids tvmarkToast and tvmarked are
                                                                                                                                                                                                                            // used as declared in ViewIds; they fill
                                                                                                                                                                                                                            // markToastText and markedText.
                                                                                                                                                                                                                            TextView tvmarkToast = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                                                                                                            if (tvmarkToast != null) {
                                                                                                                                                                                                                                sectionId = ViewIds.tvmarked;
                                                                                                                                                                                                                                TextView tvmarked = (TextView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                                                                                                                if (tvmarked != null) {
                                                                                                                                                                                                                                    // The WebViews are looked up last: options A to E,
                                                                                                                                                                                                                                    // then question and solution. A layout lacking only
                                                                                                                                                                                                                                    // WebViews therefore fails after every TextView and
                                                                                                                                                                                                                                    // layout has been found.
                                                                                                                                                                                                                                    sectionId = ViewIds.wvOptionA;
                                                                                                                                                                                                                                    WebView wvOptionA = (WebView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                                                                                                                    if (wvOptionA != null) {
                                                                                                                                                                                                                                        sectionId = ViewIds.wvOptionB;
                                                                                                                                                                                                                                        WebView wvOptionB = (WebView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                                                                                                                        if (wvOptionB != null) {
                                                                                                                                                                                                                                            sectionId = ViewIds.wvOptionC;
                                                                                                                                                                                                                                            WebView wvOptionC = (WebView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                                                                                                                            if (wvOptionC != null) {
                                                                                                                                                                                                                                                sectionId = ViewIds.wvOptionD;
                                                                                                                                                                                                                                                WebView wvOptionD = (WebView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                                                                                                                                if (wvOptionD != null) {
                                                                                                                                                                                                                                                    // wvOptionE ends the option WebViews; the question
                                                                                                                                                                                                                                                    // and solution WebViews follow.
                                                                                                                                                                                                                                                    sectionId = ViewIds.wvOptionE;
                                                                                                                                                                                                                                                    WebView wvOptionE = (WebView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                                                                                                                                    if (wvOptionE != null) {
                                                                                                                                                                                                                                                        sectionId = ViewIds.wvQuestion;
                                                                                                                                                                                                                                                        WebView wvQuestion = (WebView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                                                                                                                                        if (wvQuestion != null) {
                                                                                                                                                                                                                                                            sectionId = ViewIds.wvSolution;
                                                                                                                                                                                                                                                            // wvSolution is the final lookup. When it is found,
                                                                                                                                                                                                                                                            // every required id is present and the constructor
                                                                                                                                                                                                                                                            // call below runs exactly once.
                                                                                                                                                                                                                                                            WebView wvSolution = (WebView) ViewBindings.findChildViewById(view, sectionId);
                                                                                                                                                                                                                                                            if (wvSolution != null) {
                                                                                                                                                                                                                                                                // The arguments match the constructor parameters
                                                                                                                                                                                                                                                                // position by position. rootScrollView appears
                                                                                                                                                                                                                                                                // twice, first as the root and again for
                                                                                                                                                                                                                                                                // contentScrollView, so both fields hold the same
                                                                                                                                                                                                                                                                // object. Each letter's text, label and status views
                                                                                                                                                                                                                                                                // are passed in A to E order, matching the fields.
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
        // Reached only after some lookup returned null, with sectionId still set to that lookup's
        // id. getResourceName turns the numeric id into its full name of the form
        // package:type/entry, so the message names the missing view instead of a number. It throws
        // Resources.NotFoundException if the id has no resource.
        String resourceName = view.getResources().getResourceName(sectionId);
        // Throwing instead of returning null means callers never receive a binding with some views
        // absent. With btnMark missing, for example, the message is the fixed prefix followed by
        // the resource name of ViewIds.btnMark.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
