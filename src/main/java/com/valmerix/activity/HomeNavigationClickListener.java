/*
 * Click handler that sends the user from the given activity to HomeActivity with a "tab_index"
 * extra, then finishes that activity so it leaves the back stack.
 */
package com.valmerix.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.valmerix.home.HomeActivity;

/**
 * Opens the home screen on tab 0 and finishes the given discussion activity.
 */
public final class HomeNavigationClickListener implements View.OnClickListener {
    public final Activity discussActivity;

    public HomeNavigationClickListener(Activity discussActivity) {
        this.discussActivity = discussActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent(this.discussActivity, (Class<?>) HomeActivity.class);
        intent.putExtra("tab_index", 0);
        // The extra flag is added only when the REORDER_TASKS permission check returns granted
        // (0); otherwise the intent starts with default flags.
        if (ContextCompat.checkSelfPermission(discussActivity, "android.permission.REORDER_TASKS") == 0) {
            intent.setFlags(131072);
        }
        discussActivity.startActivity(intent);
        discussActivity.finish();
    }
}
