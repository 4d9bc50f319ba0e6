package com.valmerix.adapter;

import android.app.Activity;

import com.valmerix.datamodels.ApiResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

public final class RemoveResolver extends ResponseResolver<ApiResponse> {
    public final RemoveClickListener clickListener;

    public RemoveResolver(RemoveClickListener clickListener, Activity ctx, String payload) {
        super(ctx, "Test_OneTime_SaveQuestionsAnswerMarkForReview", payload);
        this.clickListener = clickListener;
    }

    @Override
    public void onError(APIError error) {

    }

    @Override
    public void success(ApiResponse result) {
        if(result.getStatus()==200 ){
            // The row is removed only after a 200 reply. The position is taken from the question's
            // index in the list when the reply arrives, so a recycled or moved holder does not matter.
            int position = clickListener.adapter.questions.indexOf(clickListener.question);
            if (position >= 0) {
                clickListener.adapter.questions.remove(clickListener.question);
                clickListener.adapter.notifyItemRemoved(position);
            }
        }
    }
}
