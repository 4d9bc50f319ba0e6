package com.valmerix.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The question box of ForumActivity1: the keyboard goes away when the box loses focus. */
public final class SearchFocusListener implements View.OnFocusChangeListener {

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
