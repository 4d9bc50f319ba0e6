package com.valmerix.adapter;

import android.content.Context;

/** Whatever starts a test from a list; CheckAttemptResolver opens the test or the mode chooser from its context. */
public class TestLauncher {
    public final Context context;

    public TestLauncher(Context context) {
        this.context = context;
    }
}
