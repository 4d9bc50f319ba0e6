package com.valmerix.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A LinearLayout holding one answer option that is tapped as a whole. */
public class TapAwareLinearLayout extends LinearLayout {
    public TapAwareLinearLayout(Context context) {
        super(context);
    }

    public TapAwareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
