package com.valmerix.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valmerix.StringRes;
import com.valmerix.databinding.ActivityPhoneVerifyBinding;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UpdateUserPhoneResolver;
import com.valmerix.util.UserCacheManager;

/**
 * Asks the user for a phone number (after a payment, when Truecaller can't verify it): the caller's
 * header ("header" extra) explains why. The submit button turns blue once the number is valid for
 * its country; the number then goes to the server (UpdateUserPhone), and UpdateUserPhoneResolver
 * saves it to the profile and closes this screen with the number as its result.
 */
public class PhoneVerifyActivity extends BaseActivity {
    public ActivityPhoneVerifyBinding binding;
    public UserCacheManager userCacheManager;
    public FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhoneVerifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userCacheManager = new UserCacheManager(this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        String header = getIntent().getStringExtra("header");
        if (!TextUtils.isEmpty(header)) {
            binding.tvTitle.setText(header);
        }
        binding.countryCodePicker.registerCarrierNumberEditText(binding.etPhone);
        binding.countryCodePicker.setPhoneNumberValidityChangeListener(new ItemClickAndDialogCallback(this, 0));
        binding.tvBack.setOnClickListener(v -> finish());
        binding.submitButton.setOnClickListener(this::submit);
        firebaseAnalytics.logEvent("Phone_verify_view", null);
    }

    public void submit(View view) {
        String phone = binding.etPhone.getText().toString().trim().replace(" ", "");
        if (TextUtils.isEmpty(phone)) {
            binding.etPhone.setError(getString(StringRes.error_phone_number_field_empty));
            return;
        }
        if (!binding.countryCodePicker.isValidFullNumber()) {
            binding.etPhone.setError(getString(StringRes.error_invalid_phone_number));
            return;
        }
        if (!CommonUtil.Companion.isNetworkAvailable(this)) {
            Toast.makeText(this, StringRes.no_connection, Toast.LENGTH_SHORT).show();
            return;
        }
        String countryCode = binding.countryCodePicker.getSelectedCountryCodeWithPlus();
        firebaseAnalytics.logEvent("Phone_verify_submit_click", null);
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(userCacheManager.getToken(), "token");
        builder.add(phone, "phone");
        builder.add(countryCode, "isdCode");
        CommonParams params = new CommonParams(builder);
        RestClient.getApiService().updateUserPhone(params.getMap())
                .enqueue(new UpdateUserPhoneResolver(this, userCacheManager, phone, countryCode, params.toString()));
    }
}
