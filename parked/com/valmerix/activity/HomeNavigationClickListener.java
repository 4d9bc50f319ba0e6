package com.valmerix.activity;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.valmerix.home.HomeActivity;

/**
 * Opens the home screen on tab 0 and finishes the discussion activity held by the given observer.
 */
public final class HomeNavigationClickListener implements View.OnClickListener {
    public final DiscussActivity.ResponseObserver activity;

    public HomeNavigationClickListener(DiscussActivity.ResponseObserver responseObserver) {
        this.activity = responseObserver;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity.discussActivity, (Class<?>) HomeActivity.class);
        intent.putExtra("tab_index", 0);
        DiscussActivity.ResponseObserver responseObserver = this.activity;
        // The reorder flag (FLAG_ACTIVITY_REORDER_TO_FRONT) is set only when REORDER_TASKS is
        // granted. Without it, a new home instance may be started.
        if (ContextCompat.checkSelfPermission(responseObserver.discussActivity, "android.permission.REORDER_TASKS") == 0) {
            intent.setFlags(131072);
        }
        responseObserver.discussActivity.startActivity(intent);
        responseObserver.discussActivity.finish();
    }
}
