/*
 * Sends a discuss request when a row's discuss area is tapped, built from the user's token and the
 * tapped question's quiz and question ids; DiscussResolver handles the reply.
 */
package com.valmerix.adapter;

import android.app.Activity;

import com.valmerix.datamodels.QuizQuestion;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;

public final class MarkedDiscussClickListener implements android.view.View.OnClickListener {
    public final QuizQuestion question;
    public final MarkedForReviewAdapter adapter;

    public MarkedDiscussClickListener(MarkedForReviewAdapter adapter, QuizQuestion question) {
        this.adapter = adapter;
        this.question = question;
    }

    @Override
    public final void onClick(android.view.View view) {
        CommonParams.Builder builder = new CommonParams.Builder();
        // Builder.add takes the value first and the key second.
        builder.add(adapter.cacheManager.getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(question.getQuizId(), "QuizId");
        builder.add(question.getId(), "QuestionId");

        CommonParams commonParams = new CommonParams(builder);
        // The map is the request body, and its string form goes to the resolver as the payload.
        RestClient.getApiService().discussQuestion(commonParams.getMap())
                .enqueue(new DiscussResolver(this, (Activity) adapter.context, commonParams.toString()));
    }
}
