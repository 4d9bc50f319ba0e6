package com.valmerix.adapter;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.datamodels.QuizQuestion;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

/**
 * The questions of a quiz, one plain row each. A tap offers "Ask AI" in a bottom sheet, which opens
 * the ask page (ForumActivity1), whose Ask AI opens AskValmerixAi, with the quiz, the question id and its text (AskAiClickListener).
 */
public final class QuizQuestionAdapter extends RecyclerView.Adapter<QuizQuestionAdapter.QuestionViewHolder> {
    public final Activity activity;
    public final String quizId;
    public final List<QuizQuestion> questions;

    public QuizQuestionAdapter(Activity activity, String quizId, List<QuizQuestion> questions) {
        this.activity = activity;
        this.quizId = quizId;
        this.questions = questions;
    }

    @Override
    public final int getItemCount() {
        return questions == null ? 0 : questions.size();
    }

    @Override
    public final QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuestionViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public final void onBindViewHolder(QuestionViewHolder holder, int position) {
        QuizQuestion question = questions.get(position);
        String text = TextUtils.isEmpty(question.getQuesText()) ? question.getQues() : question.getQuesText();
        holder.title.setText(Html.fromHtml(text));
        holder.itemView.setOnClickListener(v -> {
            BottomSheetDialog dialog = new BottomSheetDialog(activity);
            TextView askAi = (TextView) LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, null, false);
            askAi.setText("Ask AI");
            askAi.setOnClickListener(new AskAiClickListener(this, dialog, question.getId(), text));
            dialog.setContentView(askAi);
            dialog.show();
        });
    }

    public static final class QuestionViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public QuestionViewHolder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
        }
    }
}
