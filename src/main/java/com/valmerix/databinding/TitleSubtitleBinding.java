/*
 * Wraps one of two small layouts: the RelativeLayout constructor sets variant 0, the CardView
 * constructor sets variant 1, and getRoot casts the stored root back to the matching type.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class TitleSubtitleBinding
        implements ViewBinding
{
    public final ViewGroup rootView;
    /**
     * Holds an ImageView in variant 0 and a TextView in variant 1, hence the View type.
     */
    public final View secondaryText;
    public final TextView titleText;
    // 0 for the RelativeLayout root, 1 for the CardView root
    public final int variant;

    /**
     * firstLabel, secondLabel and thirdLabel are accepted but not stored, so the binding gives no
     * access to them; icon is kept in secondaryText.
     */
    public TitleSubtitleBinding(RelativeLayout rootLayout, TextView firstLabel, TextView secondLabel, TextView thirdLabel, ImageView icon, TextView titleText)
    {
        this.variant = 0;

        this.rootView = rootLayout;
        this.secondaryText = icon;
        this.titleText = titleText;
    }

    public TitleSubtitleBinding(CardView rootLayout, TextView titleText, TextView secondaryText)
    {
        this.variant = 1;

        this.rootView = rootLayout;
        this.titleText = titleText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final View getRoot()
    {
        switch (variant) {
            // default shares case 0's branch, so any value other than 1 is cast to RelativeLayout.
            default:
            case 0:
                return (RelativeLayout) this.rootView;
            case 1:
                return (CardView) this.rootView;
        }
    }
}
