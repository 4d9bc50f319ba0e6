/*
 * Sends a mark-for-review request with selectedValue 0 for the tapped question, along with its
 * quiz and question ids and the user's token; RemoveResolver drops the row from the adapter's list
 * once the reply has status 200.
 */
package com.valmerix.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.datamodels.QuizQuestion;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;

public final class RemoveClickListener implements android.view.View.OnClickListener {
    public final QuizQuestion question;
    public final MarkedForReviewAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public RemoveClickListener(MarkedForReviewAdapter adapter, QuizQuestion question, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.question = question;
        this.holder=holder;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Without a network the tap is ignored: no request, no message, and the row stays.
        if (!CommonUtil.Companion.isNetworkAvailable(adapter.context))
            return;

        CommonParams.Builder builder = new CommonParams.Builder();
        // The quiz id key is lower-case here, unlike the QuizId key in the discuss request.
        builder.add(question.getQuizId(), "quizid");
        builder.add(question.getId(), "QuestionId");
        builder.add(0, "selectedValue");
        builder.add(adapter.cacheManager.getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        CommonParams params = new CommonParams(builder);
        RestClient.getApiService().markForReview(params.getMap())
                .enqueue(new RemoveResolver(this, (Activity) adapter.context, params.toString()));
    }
}
