/*
 * Holds the two row layouts and two text views of a button row, and exposes the first row as the
 * root view for the ViewBinding contract.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ButtonRowBinding implements ViewBinding {
    public final int layoutKind;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final TextView firstText;
    public final TextView secondText;

    public ButtonRowBinding(LinearLayout layout, LinearLayout llSecondRow, TextView textView, TextView textView1, int layoutKind) {
        this.layoutKind = layoutKind;
        this.firstRow = layout;
        this.secondRow = llSecondRow;
        this.firstText = textView;
        this.secondText = textView1;
    }

    @Override
    public final View getRoot() {
        // Every value of layoutKind, 0 included, falls through to the same return, so the root is
        // firstRow whatever kind the constructor received.
        switch (this.layoutKind) {
            case 0:

            default:
                return (LinearLayout) this.firstRow;
        }
    }
}
