/*
 * Holds two different dialog layouts in one set of fields: a quiz report form and a layout with a
 * progress bar and six text views. Each constructor fixes its own layout variant, 0 for the
 * NestedScrollView form and 1 for the ConstraintLayout layout, and stores its views under the same
 * field names. inflate builds only the report form; it requires eight child IDs and throws
 * NullPointerException for the first absent one. getRoot casts root back according to the variant.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

public final class ReportQuizQuestionBinding implements ViewBinding {
    // Which layout this binding holds; decides the type of the root view
    public final int layoutVariant;
    /**
     * Holds a NestedScrollView for variant 0 and a ConstraintLayout for variant 1, so it is typed
     * as their common ViewGroup.
     */
    public final ViewGroup root;
    public final TextView cancelButton;
    /**
     * Typed View because variant 1 stores a ProgressBar here; the other check fields hold
     * CheckBoxes in variant 0 and plain TextViews in variant 1, and CheckBox extends TextView.
     */
    public final View noSolutionCheck;
    public final TextView otherIssuesCheck;
    public final TextView reportButton;
    /**
     * Holds the EditText in variant 0 but the title TextView in variant 1, so a cast to EditText
     * succeeds only for variant 0.
     */
    public final TextView userInput;
    public final TextView wrongAnswerCheck;
    public final TextView wrongQuestionCheck;

    /**
     * Variant 0, built by inflate: the four check boxes, the EditText and the two text buttons go
     * into the matching fields.
     */
    public ReportQuizQuestionBinding(NestedScrollView rootView, CheckBox cbNoSol, CheckBox cbOtherIssues, CheckBox cbWrongAns, CheckBox cbWrongQues, EditText etUserInput, TextView btnTvCancel, TextView btnTvReport) {
        this.layoutVariant = 0;
        this.root = rootView;
        this.noSolutionCheck = cbNoSol;
        this.otherIssuesCheck = cbOtherIssues;
        this.wrongAnswerCheck = cbWrongAns;
        this.wrongQuestionCheck = cbWrongQues;
        this.userInput = etUserInput;
        this.cancelButton = btnTvCancel;
        this.reportButton = btnTvReport;
    }

    /**
     * Variant 1 reuses the same fields: the no and yes texts become cancelButton and reportButton,
     * the progress bar goes into noSolutionCheck, the description and the two coin texts fill the
     * other three check fields, and the title goes into userInput.
     */
    public ReportQuizQuestionBinding(ConstraintLayout rootView, ProgressBar pbWaitForResponse, TextView btnTvNoBuy, TextView btnTvYesBuy, TextView tvDescription, TextView tvGoldCoins, TextView tvSilverCoins, TextView tvTitle) {
        this.layoutVariant = 1;
        this.root = rootView;
        this.noSolutionCheck = pbWaitForResponse;
        this.cancelButton = btnTvNoBuy;
        this.reportButton = btnTvYesBuy;
        this.otherIssuesCheck = tvDescription;
        this.wrongAnswerCheck = tvGoldCoins;
        this.wrongQuestionCheck = tvSilverCoins;
        this.userInput = tvTitle;
    }

    /**
     * Inflates dialog_report_quiz_question with no parent and builds variant 0; the root is cast
     * to NestedScrollView only in the final constructor call, after every lookup has passed.
     */
    public static ReportQuizQuestionBinding inflate(LayoutInflater layoutInflater) {
        View rootView = layoutInflater.inflate(R.layout.dialog_report_quiz_question, null, false);
        int id = R.id.cbNoSol;
        CheckBox noSol = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if(noSol == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } else {
            // id is reassigned before each lookup, and each message reads it right away, so the
            // error always names the ID that just failed.
            id = R.id.cbOtherIssues;
            CheckBox otherIssues = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if(otherIssues == null) {
                throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            } else {
                id = R.id.cbWrongAns;
                CheckBox wrongAns = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if(wrongAns == null) {
                    throw new NullPointerException(
                        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                } else {
                    id = R.id.cbWrongQues;
                    CheckBox wrongQues = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if(wrongQues == null) {
                        throw new NullPointerException(
                            "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                    } else {
                        id = R.id.etUserInput;
                        EditText userInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if(userInput == null) {
                            throw new NullPointerException(
                                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                        } else {
                            id = R.id.llButtonLayout;
                            LinearLayout buttonLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if(buttonLayout == null) {
                                throw new NullPointerException(
                                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                            } else {
                                id = R.id.tvCancel;
                                TextView cancel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if(cancel == null) {
                                    throw new NullPointerException(
                                        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                                } else {
                                    id = R.id.tvReport;
                                    TextView report = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if(report == null) {
                                        throw new NullPointerException(
                                            "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                                    } else {
                                        // The argument order must match the variant 0 constructor:
                                        // the check boxes first, then the input, then cancel
                                        // before report.
                                        return new ReportQuizQuestionBinding(
                                            (NestedScrollView) rootView
                                            , noSol
                                            , otherIssues
                                            , wrongAns
                                            , wrongQues
                                            , userInput
                                            , cancel
                                            , report

                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final View getRoot() {
        // Every variant other than 0 takes the ConstraintLayout cast, which matches the root
        // stored by the variant 1 constructor.
        switch(this.layoutVariant) {
            case 0:
                return (NestedScrollView)this.root;

            default:
                return (ConstraintLayout)this.root;
        }
    }
}
