package com.valmerix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmerix.adapter.RecommendedContentAdapter;
import com.valmerix.contentLearn.DocViewerActivity;
import com.valmerix.datamodels.Content;
import com.valmerix.datamodels.RecommendationsData;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

import java.util.ArrayList;

/**
 * Answer of getRecommendations for StreakDetailActivityNew.fetchRecommendations: the recommended
 * docs and videos are listed (a tap opens them); with none, their section stays hidden.
 */
public final class RecommendationsCallback extends ResponseResolver<RecommendationsData> {

    public final StreakDetailActivityNew activity;

    public RecommendationsCallback(StreakDetailActivityNew context, StreakDetailActivityNew activity, String requestParams) {
        super(context, false, "Recommendations", requestParams);
        this.activity = activity;
    }

    @Override
    public void success(RecommendationsData data) {
        if (data == null || data.getContent() == null || data.getContent().isEmpty()) {
            activity.binding.llRecommendedContent.setVisibility(View.GONE);
            return;
        }
        ArrayList<Content> contents = data.getContent();
        activity.binding.llRecommendedContent.setVisibility(View.VISIBLE);
        activity.binding.rvRecommendedContent.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        activity.binding.rvRecommendedContent.setAdapter(new RecommendedContentAdapter(activity, (position, view) -> {
            activity.analytics.logEvent("StreakScr_rec_docs_click", null);
            Content content = contents.get(position);
            // Types "t" and "p" open in the document viewer, the others in the content screen.
            Intent intent;
            if (content.getType().equalsIgnoreCase("t") || content.getType().equalsIgnoreCase("p"))
                intent = new Intent(activity, DocViewerActivity.class);
            else
                intent = new Intent(activity, ContentDisplayActivity.class);
            Bundle bundle = new Bundle();
            bundle.putLong("conId", content.getConId());
            bundle.putString("contentType", content.getType());
            bundle.putString("click_src_name", "Streak");
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }, contents));
    }

    @Override
    public void onError(APIError error) {
    }
}
