// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

/** What every chart component has: on/off, offsets, and its text's typeface, size and colour. */
public abstract class ComponentBase {
    protected boolean enabled = true;
    protected float xOffset = 5f;
    protected float yOffset = 5f;
    protected Typeface typeface = null;
    protected float textSize = 10f;
    protected int textColor = Color.BLACK;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    /** Offsets and text size are in dp; the chart converts them when it draws. */
    public float getXOffset() { return xOffset; }
    public void setXOffset(float xOffset) { this.xOffset = xOffset; }
    public float getYOffset() { return yOffset; }
    public void setYOffset(float yOffset) { this.yOffset = yOffset; }
    public Typeface getTypeface() { return typeface; }
    public void setTypeface(Typeface typeface) { this.typeface = typeface; }
    public float getTextSize() { return textSize; }
    public void setTextSize(float size) { textSize = Math.max(6f, Math.min(24f, size)); }
    public int getTextColor() { return textColor; }
    public void setTextColor(int color) { textColor = color; }
}
