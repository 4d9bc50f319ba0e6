package com.valmerix.util;

import android.graphics.Typeface;

/** A span of text in another typeface: the same drawing as {@link CustomTypeFace}. */
public class CustomTypefaceSpan extends CustomTypeFace {

    public CustomTypefaceSpan(Typeface typeface) {
        super(typeface);
    }
}
