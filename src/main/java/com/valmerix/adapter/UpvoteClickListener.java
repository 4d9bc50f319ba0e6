/*
 * Undoes an upvote on one answer. It lowers the stored like count, restores the button's
 * not-upvoted label and style, and clears the upvoted flag. It then passes the changed answer to
 * the adapter's updateAnswer and asks CommonUtil to remove the upvote for the answer id.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valmerix.ColorRes;
import com.valmerix.DrawableRes;
import com.valmerix.StringRes;
import com.valmerix.datamodels.AnswerMeta;
import com.valmerix.util.CommonUtil;

public final class UpvoteClickListener implements View.OnClickListener {
    public final AnswerAdapter adapter;
    public final AnswerMeta answer;
    public final AnswerAdapter.AnswerViewHolder holder;

    public UpvoteClickListener(AnswerAdapter answerAdapter, AnswerMeta answerMeta, AnswerAdapter.AnswerViewHolder answerViewHolder) {
        this.adapter = answerAdapter;
        this.answer = answerMeta;
        this.holder = answerViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AnswerMeta answerMeta = this.answer;
        // The count is lowered only when it parses to more than zero. An empty or zero count
        // leaves the label and count unchanged, while the styling below still resets. A
        // non-numeric count makes Integer.parseInt throw.
        if (!TextUtils.isEmpty(answerMeta.getPAnswerLikes()) && Integer.parseInt(answerMeta.getPAnswerLikes()) > 0) {
            int parseInt = Integer.parseInt(answerMeta.getPAnswerLikes()) - 1;
            answerMeta.setPAnswerLikes(String.valueOf(parseInt));
            // Example: a count of 3 becomes 2 and shows the upvoted text plus " (2)". A count of 1
            // becomes 0 and shows the plain upvote text.
            if (parseInt != 0) {
                ((TextView) this.holder.binding.tvUpvote).setText(this.adapter.activity.getString(StringRes.upvoted) + " (" + parseInt + ")");
            } else {
                ((TextView) this.holder.binding.tvUpvote).setText(this.adapter.activity.getString(StringRes.upvote));
            }
        }
        ((TextView) this.holder.binding.tvUpvote).setTypeface(this.adapter.regularTypeface);
        ((TextView) this.holder.binding.tvUpvote).setCompoundDrawablesWithIntrinsicBounds(DrawableRes.ic_upvote_black, 0, 0, 0);
        Activity activity = this.adapter.activity;
        ((TextView) this.holder.binding.tvUpvote).setTextColor(ContextCompat.getColor(activity, ColorRes.almost_black));
        answerMeta.setUpvoted(false);
        this.adapter.updateAnswer(this.holder.getAdapterPosition(), answerMeta);
        CommonUtil.Companion.removeUpvote(activity, answerMeta.getPAnswerId());
    }
}
