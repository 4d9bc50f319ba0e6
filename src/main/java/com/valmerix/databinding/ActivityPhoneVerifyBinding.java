package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.hbb20.CountryCodePicker;
import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;

/** activity_phone_verify: the header, the number with its country code, and the submit button. */
public final class ActivityPhoneVerifyBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvBack;
    public final TextView tvTitle;
    public final CountryCodePicker countryCodePicker;
    public final EditText etPhone;
    public final TextView submitButton;

    public ActivityPhoneVerifyBinding(LinearLayout rootView, TextView tvBack, TextView tvTitle,
            CountryCodePicker countryCodePicker, EditText etPhone, TextView submitButton) {
        this.rootView = rootView;
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
        this.countryCodePicker = countryCodePicker;
        this.etPhone = etPhone;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates without a parent; throws naming the first view the layout lacks. */
    public static ActivityPhoneVerifyBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(LayoutIds.activity_phone_verify, null, false);
        int id;
        missingId: {
            id = ViewIds.tvBack;
            TextView tvBack = ViewBindings.findChildViewById(root, id);
            if (tvBack == null) {
                break missingId;
            }
            id = ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(root, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = ViewIds.countryCodePicker;
            CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(root, id);
            if (countryCodePicker == null) {
                break missingId;
            }
            id = ViewIds.etPhone;
            EditText etPhone = ViewBindings.findChildViewById(root, id);
            if (etPhone == null) {
                break missingId;
            }
            id = ViewIds.btnSubmit;
            TextView submitButton = ViewBindings.findChildViewById(root, id);
            if (submitButton == null) {
                break missingId;
            }
            return new ActivityPhoneVerifyBinding((LinearLayout) root, tvBack, tvTitle, countryCodePicker, etPhone, submitButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
