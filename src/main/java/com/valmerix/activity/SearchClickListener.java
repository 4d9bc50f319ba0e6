package com.valmerix.activity;

import android.content.Intent;
import android.view.View;

/** The toolbar's search button: opens the search screen. */
public final class SearchClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public SearchClickListener(HomeActivity_Depriicated activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.firebaseAnalytics.logEvent("Home_toolbar_search_click", null);
        activity.startActivity(new Intent(activity, SearchActivity.class));
    }
}
