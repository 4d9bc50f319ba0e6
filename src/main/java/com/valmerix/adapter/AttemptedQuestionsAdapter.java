package com.valmerix.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.QuizQuestion;
import com.valmerix.util.CommonUtil;

import java.util.List;

/**
 * The questions of an attempted test on the ask-a-doubt page (layout item_discuss_question_child:
 * tvQuestionNo, tvQuestion, tvDiscuss). A tap on tvDiscuss hands the position to the callback,
 * which asks to discuss that question.
 */
public final class AttemptedQuestionsAdapter extends RecyclerView.Adapter<AttemptedQuestionsAdapter.QuestionViewHolder> {
    /** What the host hears from the list besides the discuss taps. */
    public interface ActionListener {
    }

    public final Context context;
    public final List<QuizQuestion> questions;
    public final ItemClickCallback callback;
    public ActionListener actionListener;

    public AttemptedQuestionsAdapter(Context context, List<QuizQuestion> questions, ItemClickCallback callback) {
        this.context = context;
        this.questions = questions;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return questions == null ? 0 : questions.size();
    }

    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuestionViewHolder(LayoutInflater.from(context).inflate(LayoutIds.item_discuss_question_child, parent, false));
    }

    @Override
    public void onBindViewHolder(QuestionViewHolder holder, int position) {
        QuizQuestion question = questions.get(position);
        holder.tvQuestionNo.setText("Q" + (position + 1));
        String text = TextUtils.isEmpty(question.getQuesText()) ? question.getQues() : question.getQuesText();
        holder.tvQuestion.setText(CommonUtil.Companion.fromHtml(text));
        holder.tvDiscuss.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) callback.onItemClick(pos, v);
        });
    }

    public static final class QuestionViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvQuestionNo;
        public final TextView tvQuestion;
        public final TextView tvDiscuss;

        public QuestionViewHolder(View view) {
            super(view);
            tvQuestionNo = view.findViewById(ViewIds.tvQuestionNo);
            tvQuestion = view.findViewById(ViewIds.tvQuestion);
            tvDiscuss = view.findViewById(ViewIds.tvDiscuss);
        }
    }
}
