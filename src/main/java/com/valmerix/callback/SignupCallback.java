package com.valmerix.callback;

/** The sign-up back-press sheet: continue to sign up, or leave. */
public interface SignupCallback {
    void onContinueClick();

    void onExitClick();
}
