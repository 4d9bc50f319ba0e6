package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.facebook.login.widget.LoginButton;
import com.valmerix.LayoutIds;
import com.valmerix.R;
import com.valmerix.ViewIds;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CardView cvFacebookButton;

  @NonNull
  public final CardView cvGoogleButton;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final RelativeLayout rlPlaceholder;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvLoginWithOTP;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvTroubleSignIn;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLogin, @NonNull CardView cvFacebookButton, @NonNull CardView cvGoogleButton, @NonNull EditText etEmail, @NonNull EditText etPassword, @NonNull ImageView ivShow, @NonNull LoginButton loginButton, @NonNull RelativeLayout rlPlaceholder, @NonNull RelativeLayout rlRoot, @NonNull TextView tvLoginWithOTP, @NonNull TextView tvSignUp, @NonNull TextView tvTroubleSignIn) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cvFacebookButton = cvFacebookButton;
    this.cvGoogleButton = cvGoogleButton;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivShow = ivShow;
    this.loginButton = loginButton;
    this.rlPlaceholder = rlPlaceholder;
    this.rlRoot = rlRoot;
    this.tvLoginWithOTP = tvLoginWithOTP;
    this.tvSignUp = tvSignUp;
    this.tvTroubleSignIn = tvTroubleSignIn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.btnLogin;
      TextView btnLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = ViewIds.cvFacebookButton;
      CardView cvFacebookButton = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvFacebookButton == null) {
        break missingId;
      }

      id = ViewIds.cvGoogleButton;
      CardView cvGoogleButton = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvGoogleButton == null) {
        break missingId;
      }

      id = ViewIds.etEmail;
      EditText etEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = ViewIds.etPassword;
      EditText etPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = ViewIds.ivShow;
      ImageView ivShow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.loginButton;
      LoginButton loginButton = (LoginButton) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = ViewIds.rlPlaceholder;
      RelativeLayout rlPlaceholder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPlaceholder == null) {
        break missingId;
      }

      id = ViewIds.tvLoginWithOTP;
      TextView tvLoginWithOTP = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWithOTP == null) {
        break missingId;
      }

      id = ViewIds.tvSignUp;
      TextView tvSignUp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = ViewIds.tvTroubleSignIn;
      TextView tvTroubleSignIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTroubleSignIn == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin, cvFacebookButton, cvGoogleButton, etEmail, etPassword, ivShow, loginButton, rlPlaceholder, (RelativeLayout) rootView, tvLoginWithOTP, tvSignUp, tvTroubleSignIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
