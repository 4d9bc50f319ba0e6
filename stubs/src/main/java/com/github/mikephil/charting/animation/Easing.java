// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/** Easing curves for chart animations. */
public class Easing {
    public interface EasingFunction extends TimeInterpolator {
        @Override
        float getInterpolation(float input);
    }

    public static final EasingFunction Linear = input -> input;
    public static final EasingFunction EaseInQuad = input -> input * input;
    public static final EasingFunction EaseOutQuad = input -> -input * (input - 2f);
}
