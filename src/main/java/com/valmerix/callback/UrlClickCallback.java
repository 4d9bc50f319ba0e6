package com.valmerix.callback;

/** A link clicked in shown text. */
public interface UrlClickCallback {
    void onUrlClicked(String url);
}
