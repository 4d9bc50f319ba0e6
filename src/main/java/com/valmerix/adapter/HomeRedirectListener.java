/*
 * Returns to HomeActivity when the owning StudyParentAdapter's view is clicked, first setting the
 * "isfromstartlearning" preference to true.
 */
package com.valmerix.adapter;

import android.content.Intent;
import android.view.View;

import com.valmerix.home.HomeActivity;

public final class HomeRedirectListener implements View.OnClickListener {
    public final StudyParentAdapter owner;

    public HomeRedirectListener(StudyParentAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        StudyParentAdapter adapter = this.owner;
        Intent intent = new Intent(adapter.context, HomeActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        intent.addFlags(603979776);
        // Set before startActivity; apply updates the in-memory preferences at once and saves to
        // disk in the background.
        adapter.preferences.edit().putBoolean("isfromstartlearning", true).apply();
        adapter.context.startActivity(intent);
    }
}
