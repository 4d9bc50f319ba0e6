/*
 * Screen where a user sets a password. It loads the cached user profile and wires the submit
 * button to PasswordSubmitListener. It keeps the two input fields, the cache and the profile in
 * public fields, which the listener and PasswordSetResolver read and update.
 */
package com.valmerix.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valmerix.LayoutIds;
import com.valmerix.StringRes;
import com.valmerix.ViewIds;
import com.valmerix.datamodels.UserProfile;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.DimensionUtil;
import com.valmerix.util.UserCacheManager;

public class SetPasswordActivity extends BaseActivity{
    public EditText passwordInput;
    public EditText confirmInput;
    public UserCacheManager userCache;
    public UserProfile userProfile;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtil.Companion.setStatusBarColor(this);
        setContentView(LayoutIds.activity_set_password);
        userCache = new UserCacheManager(this);
        // Loaded once; PasswordSetResolver marks this same object and saves it back through
        // userCache.
        userProfile = userCache.getUserProfile();
        TextView titel = findViewById(ViewIds.tvTitle);
        titel.setVisibility(View.GONE);
        titel.setText(StringRes.set_password);
        View toolbar = findViewById(ViewIds.toolbar);
        toolbar.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        ImageView backButton = toolbar.findViewById(ViewIds.ivBackButton);
        Button submitButton = findViewById(ViewIds.btnSetPassword);
        // The listener is attached before the input fields are assigned, which works because it
        // reads them only on a click, after onCreate has returned.
        submitButton.setOnClickListener(new PasswordSubmitListener(this));
        passwordInput = findViewById(ViewIds.etPassword);
        confirmInput = findViewById(ViewIds.etConfirmPassword);
        // Both fields get the same filter, so the confirmation accepts exactly what the password
        // field does.
        passwordInput.setFilters(new InputFilter[]{DimensionUtil.passwordFilter});
        confirmInput.setFilters(new InputFilter[]{DimensionUtil.passwordFilter});
        passwordInput.setTypeface(Typeface.DEFAULT);
        confirmInput.setTypeface(Typeface.DEFAULT);
        backButton.setVisibility(View.VISIBLE);
        // Back finishes without setting a result, so the caller receives RESULT_CANCELED.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetPasswordActivity.this.finish();
            }
        });
    }
}
