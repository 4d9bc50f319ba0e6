package com.valmerix.fragment;

import android.app.Activity;

import com.valmerix.datamodels.RecommendationsData;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.util.DateUtil;
import com.google.gson.Gson;

/**
 * The recommendations answer of RecommendedDocFragment (Recommendations): caches the response and
 * its date, as the old recommendations do, then shows it while the fragment is attached.
 */
public class RecommendationsResolver extends ResponseResolver<RecommendationsData> {
    public final RecommendedDocFragment fragment;

    public RecommendationsResolver(RecommendedDocFragment fragment, Activity activity, String requestParams) {
        super(activity, "Recommendations", requestParams);
        this.fragment = fragment;
    }

    @Override
    public void success(RecommendationsData aData) {
        if (aData == null) {
            return;
        }
        fragment.pref.edit().putString("RECOMMENDED_API_RESPONSE", new Gson().toJson(aData)).apply();
        fragment.pref.edit().putString("RECOMENDATION_API_DATE", DateUtil.getCurrentDate()).apply();
        if (fragment.isAdded()) {
            fragment.showRecommendations(aData);
        }
    }

    // Nothing is cached and no date is written, so the next view creation tries again.
    @Override
    public void onError(APIError error) {
    }
}
