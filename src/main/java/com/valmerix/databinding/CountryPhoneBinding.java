/*
 * Holds the views of a phone-entry layout under a RelativeLayout root that getRoot returns: a
 * country code picker, a card, a text field and three labels. There is no bind or inflate step, so
 * every view comes from whoever calls the constructor.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.hbb20.CountryCodePicker;

public final class CountryPhoneBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout rootView;
    public final CountryCodePicker countryCodePicker;
    public final CardView cardView;
    public final EditText phoneInput;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * Does no lookups or null checks; each field keeps exactly the argument in its position.
     */
    public CountryPhoneBinding(final RelativeLayout rootView,
                                final CountryCodePicker countryCodePicker,
                                final CardView cardView,
                                final EditText phoneInput,
                                final TextView firstText, final TextView secondText,
                                final TextView thirdText) {
        this.rootView = rootView;
        this.countryCodePicker = countryCodePicker;
        this.cardView = cardView;
        this.phoneInput = phoneInput;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
    
    @Override
    public View getRoot() {
        return (View)this.rootView;
    }
}
