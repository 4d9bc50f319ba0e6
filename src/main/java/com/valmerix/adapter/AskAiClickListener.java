/*
 * Closes the bottom sheet that was tapped and opens ForumActivity1 for one question, passing the
 * owning adapter's quiz id plus this listener's question id and text as intent extras.
 */
package com.valmerix.adapter;

import android.content.Intent;
import android.view.View;

import com.valmerix.activity.ForumActivity1;

public final class AskAiClickListener implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public final String questionId;
    public final String question;
    public final QuizQuestionAdapter adapter;

    public AskAiClickListener(QuizQuestionAdapter adapter, com.google.android.material.bottomsheet.BottomSheetDialog dialog, String questionId, String question) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.questionId = questionId;
        this.question = question;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The sheet is dismissed before the launch so it is no longer attached when the user
        // returns to the list.
        this.dialog.dismiss();
        QuizQuestionAdapter adapter = this.adapter;
        // Through the ask page, whose Ask AI counts the free AI answers (15) before the AI screen opens.
        Intent intent = new Intent(adapter.activity, ForumActivity1.class);
        // The receiving screen has to read the keys quizId, quesId and question exactly as spelled
        // here.
        adapter.activity.startActivity(intent.putExtra("quizId", adapter.quizId).putExtra("quesId", this.questionId).putExtra("question", this.question));
    }
}
