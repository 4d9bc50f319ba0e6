/*
 * Opens a question from the discussion screen: logs a fixed Firebase Analytics event, then passes
 * the question's id to CourseNavHelper.openQuestion.
 */
package com.valmerix.adapter;

import android.view.View;

import com.valmerix.datamodels.AnswerMeta;
import com.valmerix.util.CourseNavHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class DiscussClickListener implements View.OnClickListener {
    public final AnswerAdapter owner;
    public final AnswerMeta question;
    
    public DiscussClickListener(AnswerAdapter owner, AnswerMeta question) {
        this.owner = owner;
        this.question = question;
    }

    @Override
    public final void onClick(View view) {
        AnswerAdapter adapter =owner;
        FirebaseAnalytics.getInstance(adapter.context).logEvent("Discuss_hdrQues_Course_QueScr_Ques_click", null);
        // The event is logged before this call, so it is recorded even if opening the question
        // fails.
        CourseNavHelper.openQuestion(adapter.context, question.getQId(), false, "DiscussScreen");
    }
}
