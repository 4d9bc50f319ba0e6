package com.valmerix.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.StringRes;
import com.valmerix.databinding.ItemDiscussTestBinding;
import com.valmerix.datamodels.AnswerMeta;

import java.util.ArrayList;

/**
 * Questions with their top answer on the discussion screen (item_discuss_test). A tap on the
 * question opens it; a tap on an upvoted answer's upvote takes the upvote back.
 */
public final class AnswerAdapter extends RecyclerView.Adapter<AnswerAdapter.AnswerViewHolder> {
    public final Activity activity;
    public final Context context;
    public final ArrayList<AnswerMeta> answers;
    public final Typeface regularTypeface = Typeface.DEFAULT;
    public final Typeface boldTypeface = Typeface.DEFAULT_BOLD;

    public AnswerAdapter(Activity activity, ArrayList<AnswerMeta> answers) {
        this.activity = activity;
        this.context = activity;
        this.answers = answers;
    }

    /** Puts the changed answer back at its row and redraws the row; a stale position is ignored. */
    public final void updateAnswer(int position, AnswerMeta answer) {
        if (position > -1 && position < answers.size()) {
            answers.set(position, answer);
            notifyItemChanged(position);
        }
    }

    @Override
    public final int getItemCount() {
        return answers == null ? 0 : answers.size();
    }

    @Override
    public final AnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AnswerViewHolder(ItemDiscussTestBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent));
    }

    @Override
    public final void onBindViewHolder(AnswerViewHolder holder, int position) {
        AnswerMeta answer = answers.get(position);
        holder.binding.tvQuestion.setText(Html.fromHtml(TextUtils.isEmpty(answer.getQTitle()) ? "" : answer.getQTitle()));
        holder.binding.tvAnswer.setText(Html.fromHtml(TextUtils.isEmpty(answer.getPAnswer()) ? "" : answer.getPAnswer()));
        holder.binding.tvAnswerUserName.setText(answer.getPAnsUserName());
        TextView tvUpvote = (TextView) holder.binding.tvUpvote;
        String likes = answer.getPAnswerLikes();
        boolean hasLikes = !TextUtils.isEmpty(likes) && !"0".equals(likes);
        if (answer.isUpvoted()) {
            tvUpvote.setText(activity.getString(StringRes.upvoted) + (hasLikes ? " (" + likes + ")" : ""));
            tvUpvote.setTypeface(boldTypeface);
            tvUpvote.setOnClickListener(new UpvoteClickListener(this, answer, holder));
        } else {
            tvUpvote.setText(activity.getString(StringRes.upvote) + (hasLikes ? " (" + likes + ")" : ""));
            tvUpvote.setTypeface(regularTypeface);
            tvUpvote.setOnClickListener(null);
        }
        holder.binding.tvQuestion.setOnClickListener(new DiscussClickListener(this, answer));
    }

    public static final class AnswerViewHolder extends RecyclerView.ViewHolder {
        public final ItemDiscussTestBinding binding;

        public AnswerViewHolder(ItemDiscussTestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
