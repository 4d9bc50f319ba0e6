package com.valmerix.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/** A GridView that measures to its full height, for use inside a scrolling parent. */
public class ExpandableHeightGridView extends GridView {
    public ExpandableHeightGridView(Context context) {
        super(context);
    }

    public ExpandableHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
        getLayoutParams().height = getMeasuredHeight();
    }
}
