/*
 * Click handler that records an edit-profile event on the given activity, logs it to Firebase
 * Analytics, then opens EditProfileActivityKot.
 */
package com.valmerix.activity;

import android.content.Intent;
import android.view.View;

import com.valmerix.ui.activities.EditProfileActivityKot;

public final class EditProfileClickListener implements View.OnClickListener {
    public final HomeActivity_Depriicated activity;

    public EditProfileClickListener(HomeActivity_Depriicated homeActivity) {
        this.activity = homeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str;
        HomeActivity_Depriicated homeActivity = this.activity;
        str = "sb_My_Edit_Profile";
        // The event name is also stored in the activity's examName field before logging, and
        // logEvent gets no parameters bundle.
        homeActivity.examName = str;
        homeActivity.firebaseAnalytics.logEvent(str, null);
        homeActivity.startActivity(new Intent(homeActivity, (Class<?>) EditProfileActivityKot.class));
    }
}
