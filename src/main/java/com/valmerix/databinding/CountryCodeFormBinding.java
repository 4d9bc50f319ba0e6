/*
 * Binds either of two form layouts to one typed holder. One is a ScrollView-rooted form with a
 * country code picker and four EditText fields. The other is a LinearLayout-rooted layout whose
 * same slots hold a layout, two RecyclerViews and TextViews. Fields are typed broadly (ViewGroup,
 * View, TextView) so both constructors can fill the same names, and the variant flag tells getRoot
 * which cast to apply. bind builds only the ScrollView form and throws a NullPointerException
 * naming the first absent ID.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hbb20.CountryCodePicker;
import com.valmerix.ViewIds;

public final class CountryCodeFormBinding implements ViewBinding {

    /**
     * 0 when built by the ScrollView constructor, 1 by the LinearLayout one; getRoot relies on it
     * matching the real type of rootView.
     */
    public final int variant;
    public final ViewGroup rootView;
    public final ImageView iconImage;
    public final ViewGroup countryCodePicker;
    public final View firstInput;
    public final View secondInput;

    public final TextView messageText;

    public final TextView thirdInput;

    public final TextView fourthInput;

    /**
     * Argument order differs from field order: bind passes etEmail, etName, etPhone and etMessage
     * into firstInput through fourthInput, then ivClose as iconImage and tvSubmit as messageText.
     */
    public CountryCodeFormBinding(ScrollView rootView, CountryCodePicker countryCodePicker,
                                   EditText firstInput, EditText secondInput, EditText thirdInput,
                                   EditText fourthInput, ImageView iconImage,
                                   TextView messageText) {
        this.variant = 0;
        this.rootView = rootView;
        this.countryCodePicker = countryCodePicker;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.iconImage = iconImage;
        this.messageText = messageText;
    }

    /**
     * Here countryCodePicker holds a LinearLayout and firstInput and secondInput hold
     * RecyclerViews, so callers must check variant before casting these fields to a specific
     * widget.
     */
    public CountryCodeFormBinding(LinearLayout rootView, ImageView iconImage,
                                   LinearLayout countryCodePicker, RecyclerView firstInput,
                                   RecyclerView secondInput, TextView messageText,
                                   TextView thirdInput, TextView fourthInput) {
        this.variant = 1;
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.countryCodePicker = countryCodePicker;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.messageText = messageText;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
    }

    /** Binds the contact-support form (variant 0), whose root is a ScrollView. */
    public static CountryCodeFormBinding bind(View view) {
        // A single id variable is reassigned before each lookup so the shared throw at the end can
        // name whichever lookup failed. For example, if ccp and etEmail are found but etName is
        // null, id still holds ViewIds.etName when the nested ifs fall through.
        int id = ViewIds.ccp;
        CountryCodePicker ccp = (CountryCodePicker) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (ccp != null) {
            id = ViewIds.etEmail;
            EditText etEmail = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (etEmail != null) {
                id = ViewIds.etName;
                EditText etName = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (etName != null) {
                    id = ViewIds.etPhone;
                    EditText etPhone = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (etPhone != null) {
                        id = ViewIds.etMessage;
                        EditText etMessage = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (etMessage != null) {
                            id = ViewIds.ivClose;
                            ImageView ivClose = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (ivClose != null) {
                                id = ViewIds.tvSubmit;
                                TextView tvSubmit = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (tvSubmit != null) {
                                    // The view passed to bind must itself be a ScrollView, or this
                                    // cast throws ClassCastException.
                                    return new CountryCodeFormBinding((ScrollView) view, ccp, etEmail, etName, etPhone,
                                            etMessage, ivClose, tvSubmit);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through the nested ifs to this single throw.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Case 0 returns the ScrollView and any other variant the LinearLayout; a variant that
     * disagrees with the root's real type throws ClassCastException.
     */
    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return (ScrollView) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }
}
