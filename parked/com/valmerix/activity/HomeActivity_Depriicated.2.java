package com.valmerix.activity;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.valmerix.DrawableRes;
import com.valmerix.StringRes;
import com.valmerix.callback.ActivityCallback;
import com.valmerix.datamodels.ApiResponse;
import com.valmerix.datamodels.Course;
import com.valmerix.databinding.ActivitySplashBinding;
import com.valmerix.databinding.EmoneyBannerBinding;
import com.valmerix.databinding.HomeContentBinding2;
import com.valmerix.databinding.PlaceholderRetryBinding;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.service.EditProfileReminder;
import com.valmerix.util.ActivityLogger;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.ProgressWheel;
import com.valmerix.util.UserCacheManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@SuppressLint("ApplySharedPref")
public class HomeActivity_Depriicated extends BaseActivity implements ActivityCallback {
	public static ActivityLogger activityLogger;
	public boolean hasPartnerCourses, isPremiumUser;
	public UserCacheManager userCacheManager;
	public int selectedTab, previousTab;
	public boolean hasRetried;
	public SharedPreferences prefs;

	public ActivitySplashBinding binding;

	public FirebaseAnalytics firebaseAnalytics;
	public final Bundle analyticsParams = new Bundle(), facebookParams = new Bundle();
	public String finalAmount, currency, transactionId, couponCode, bundleTitle, catName;
	public int planType;

	public LocalBroadcastManager localBroadcastManager;
	public int retryCount;

	public AlertDialog alertDialog;
	public int pendingCount;

	public final void applyCoupon(String code, boolean showDialog) {
		if (!CommonUtil.Companion.isNetworkAvailable(this)) {
			return;
		}
		// A full link may be passed instead of a bare code; its "referrer" query value becomes the
		// code and is also kept as the install referrer. If the link has no referrer, the whole
		// link is sent as the code.
		if(code.startsWith("http")){
			Uri customUri = Uri.parse(code);
			String referrer = customUri.getQueryParameter("referrer");
			if(!TextUtils.isEmpty(referrer)) {
				code = customUri.getQueryParameter("referrer");
				prefs.edit().putString("install_referrer", code).apply();
			}
		}

		String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
		String advertiserId = prefs.getString("AndroidAdvertiserId", "");

		CommonParams.Builder builder = new CommonParams.Builder();
		builder.add(userCacheManager.getToken(), "token");
		builder.add("YOUR_API_KEY", "apiKey");
		builder.add(code, "couponCode");
		builder.add(advertiserId, "advertisementId");
		builder.add(android_id, "androidId");
		builder.add("", "instanceId");
		CommonParams commonParams = new CommonParams(builder);

		RestClient.getService().applyUserSpecificCouponCode(commonParams.getMap()).enqueue(new ResponseResolver<ApiResponse>(this,"ApplyUserSpecificCouponCode",commonParams.toString()) {
			@Override
			public void onError(APIError apiError) {
			}
			@Override
			public void success(ApiResponse apiResponse) {
				apiResponse.getMessage();

				// The title and icon are set only for status 200; any other status still shows the
				// server message, but with no title.
				AlertDialog.Builder dialog = new AlertDialog.Builder(HomeActivity_Depriicated.this).setTitle(apiResponse.getStatus()==200?getString(StringRes.success_):null);
				if (apiResponse.getStatus() == 200){
					prefs.edit().putBoolean("referral_applied", true).apply();
					dialog.setIcon(apiResponse.getStatus() == 200 ? DrawableRes.ic_check_green : 0);
					((EmoneyBannerBinding) binding.emoneyBanner).referralLayout.setVisibility(View.GONE);

					// A balance of 0 leaves the stored total and the on-screen value unchanged.
					int emoney = apiResponse.getEmoney();
					if(emoney!=0){
						prefs.edit().putString("total_emoney",""+emoney).apply();
						String totalxp = prefs.getString("total_emoney","");
						String currency = prefs.getString("total_emoney_currency", "\u20b9");
						// The value was just written as a whole int, so it can't be empty here;
						// the "0" and "0.0" checks cover stored text in those forms.
						if(!TextUtils.isEmpty(totalxp) && !totalxp.equalsIgnoreCase("0") && !totalxp.equalsIgnoreCase("0.0")) {
							if (!isPremiumUser) {
								// Strips ".0" so a value like "150.0" shows as "150". Every ".0"
								// in the string is removed, not only a trailing one.
								totalxp=totalxp.replace(".0","");
								((HomeContentBinding2) binding.homeContent).tvEmoney.setText(currency+totalxp);
								((EmoneyBannerBinding) binding.emoneyBanner).tvEmoneyBalance.setText("ValmeRix Money: "+currency+totalxp);
								((EmoneyBannerBinding) binding.emoneyBanner).tvEmoneyBalance.setVisibility(View.VISIBLE);
							}
						}
					}


				}
				// The dialog appears only when the server sends a message. Any dialog already open
				// is dismissed first so two are never stacked, and it is not shown after the
				// activity is finishing or destroyed, or when showDialog is false.
				if (!TextUtils.isEmpty(apiResponse.getMessage())) {
					if (alertDialog != null) alertDialog.dismiss();
					alertDialog = dialog.setMessage(apiResponse.getMessage()).setCancelable(false)
							.setPositiveButton(getString(StringRes.okay), (dialogInterface, which) -> dialogInterface.dismiss()).create();
					try {
						// show() can throw if the window is already gone even after these checks,
						// so failures are caught and only printed.
						if (!isFinishing() && !isDestroyed() && showDialog)
							alertDialog.show();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		});
	}

	public final void loadTopClasses() {
		if (!CommonUtil.Companion.isNetworkAvailable(this)) {
			return;
		}

		if (hasPartnerCourses) {
			((RelativeLayout) ((PlaceholderRetryBinding) ((HomeContentBinding2) binding.homeContent).topClassesLoader).rootLayout).setVisibility(View.VISIBLE);
			((PlaceholderRetryBinding) ((HomeContentBinding2) binding.homeContent).topClassesLoader).tvLoadingMessage.setText(CommonUtil.Companion.getLoadingMessage(this));
			((ProgressWheel) ((PlaceholderRetryBinding) ((HomeContentBinding2) binding.homeContent).topClassesLoader).progressWheel).spin();
			((ProgressWheel) ((PlaceholderRetryBinding) ((HomeContentBinding2) binding.homeContent).topClassesLoader).progressWheel).setVisibility(View.VISIBLE);
			((PlaceholderRetryBinding) ((HomeContentBinding2) binding.homeContent).topClassesLoader).retryButton.setVisibility(View.GONE);
		}

		CommonParams.Builder builder = new CommonParams.Builder();
		builder.add("YOUR_API_KEY", "apiKey");
		builder.add(userCacheManager.getToken(), "token");
		CommonParams commonParams = new CommonParams(builder);

		commonParams.getMap().toString();

		RestClient.getSecondaryService().getTopClasses(commonParams.getMap()).enqueue(new ResponseResolver<ArrayList<Course>>(this, "TopClasses", commonParams.toString()) {
			@Override
			public void onError(APIError apiError) {
				// retry once after a short delay
				if(!hasRetried) {
					// The flag is set before the delayed call and never cleared here, so across
					// the activity's lifetime at most one automatic retry is made, 2 seconds
					// later. The loader is hidden at once either way, and the retried call shows
					// it again only when hasPartnerCourses is true.
					hasRetried = true;
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							loadTopClasses();
						}
					}, 2000);
				}

				((ProgressWheel) ((PlaceholderRetryBinding) ((HomeContentBinding2) binding.homeContent).topClassesLoader).progressWheel).stopSpinning();
				((ProgressWheel) ((PlaceholderRetryBinding) ((HomeContentBinding2) binding.homeContent).topClassesLoader).progressWheel).setVisibility(View.GONE);
				((RelativeLayout) ((PlaceholderRetryBinding) ((HomeContentBinding2) binding.homeContent).topClassesLoader).rootLayout).setVisibility(View.GONE);
			}

			@Override
			public void success(ArrayList<Course> topCourses) {
				if (hasPartnerCourses) {
					topCourses.size();

					refreshHomeContent();
					setupTabs();
					((ProgressWheel) ((PlaceholderRetryBinding) ((HomeContentBinding2) binding.homeContent).topClassesLoader).progressWheel).stopSpinning();
					((ProgressWheel) ((PlaceholderRetryBinding) ((HomeContentBinding2) binding.homeContent).topClassesLoader).progressWheel).setVisibility(View.GONE);
					((RelativeLayout) ((PlaceholderRetryBinding) ((HomeContentBinding2) binding.homeContent).topClassesLoader).rootLayout).setVisibility(View.GONE);
				}

				// The flag is written whether or not hasPartnerCourses is set, so an empty list
				// records false even when the loader was never shown.
				prefs.edit().putBoolean("partner_courses_available", topCourses.size() != 0).apply();
			}
		});
	}

	public final void fetchUserData() {
		if (!CommonUtil.Companion.isNetworkAvailable(this)) {
			return;
		}

		CommonParams.Builder builder = new CommonParams.Builder();
		builder.add("YOUR_API_KEY", "apiKey");
		builder.add(String.valueOf(userCacheManager.getUserId()), "userid");
		builder.add(userCacheManager.getToken(), "token");
		CommonParams commonParams = new CommonParams(builder);

		RestClient.getService().getUserInfo(commonParams.getMap()).enqueue(new UserInfoResolver(this,this,commonParams.toString()));
	}

	public final void updateAdvertiserId2(String advertiserId)
	{
		if (!CommonUtil.Companion.isNetworkAvailable(this)) {
			return;
		}

		CommonParams.Builder builder = new CommonParams.Builder();
		builder.add(userCacheManager.getToken(), "token");
		builder.add("YOUR_API_KEY", "apiKey");
		builder.add(advertiserId, "AndroidAdvertiserId");
		CommonParams commonParams = new CommonParams(builder);

		RestClient.getRxService().updateAdvertiserId(commonParams.getMap())
						.timeout(10, TimeUnit.SECONDS)
						.doOnError(e -> {
							Bundle params = new Bundle();
							params.putString("error", "" + e.getMessage());
							firebaseAnalytics.logEvent("AdvertiserId_Error", null);
						})
						.onErrorResumeNext(throwable -> {
							Observable<ApiResponse> errorResponse = Observable.just(new ApiResponse());
							// Any failure in the chain is swallowed here and replaced by an empty
							// ApiResponse, so onNext receives it and its status decides whether to
							// retry; onError is reached only if something fails after this point.
							return  errorResponse;
						})
						.subscribeOn(io.reactivex.rxjava3.schedulers.a.b_4)
						.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ApiResponse>() {
					@Override
					public void onSubscribe(Disposable d) {

					}
					@Override
					public void onNext(final ApiResponse apiResponse) {
						try {
							if(apiResponse.getStatus() == 200)
							{
								retryCount = 0;
								// The hit time is stored only when the id does not start with
								// "0000"; an id with that prefix still resets retryCount but
								// leaves the timestamp unchanged.
								if(!advertiserId.startsWith("0000"))
								{
									prefs.edit().putLong("update_advertizer_id_hit", System.currentTimeMillis()).apply();
								}


							}
							else
							{
								// retryCount starts at 0 and is checked before the increment, so
								// up to three extra calls follow the first one (0, 1 and 2 all
								// pass). It is shared with onError and only reset on a 200, so a
								// later call after a run of failures may get no retries at all.
								if (retryCount <= 2) {
									retryCount++;
									updateAdvertiserId2(advertiserId);
								}
							}
						}catch (Exception e) {
							firebaseAnalytics.logEvent("advertisin_response_crash", null);
							e.printStackTrace();
						}
					}
					@Override
					public void onError(Throwable e) {
						if (retryCount <= 2) {
							retryCount++;
							updateAdvertiserId2(advertiserId);
						}
					}

					@Override
					public void onComplete() {

					}
				});

	}

	public final void cancelProfileReminder() {

		Intent i = new Intent(this, EditProfileReminder.class);
		// To cancel the alarm, this PendingIntent must match the one used to schedule it: same
		// component, request code 0, and matching intent data.
		PendingIntent pi = PendingIntent.getBroadcast(this, 0, i, PendingIntent.FLAG_IMMUTABLE);
		AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		if (am != null)
			am.cancel(pi);
	}

	/**
	 * Fills the shared analyticsParams and facebookParams bundles in place and does not send them.
	 * A value left over from an earlier call stays whenever its field is now empty.
	 */
	public final void logPurchaseEvent() {
		if (!TextUtils.isEmpty(finalAmount))
			analyticsParams.putDouble(FirebaseAnalytics.Param.VALUE, Double.parseDouble(finalAmount));
		if (!TextUtils.isEmpty(currency))
			analyticsParams.putString(FirebaseAnalytics.Param.CURRENCY, currency.toUpperCase());
		analyticsParams.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId);
		if (!TextUtils.isEmpty(couponCode))
			analyticsParams.putString(FirebaseAnalytics.Param.COUPON, couponCode);
		analyticsParams.putString("item_name", bundleTitle);
		facebookParams.putString("fb_content", bundleTitle);
		// Only plan types 1 to 3 set a variant; any other value leaves the earlier variant as it
		// was.
		switch (planType) {
			case 1:
				analyticsParams.putString("item_variant", "Monthly");
				facebookParams.putString("fb_content_type", "Monthly");
				break;
			case 2:
				analyticsParams.putString("item_variant", "Annual");
				facebookParams.putString("fb_content_type", "Annual");
				break;
			case 3:
				analyticsParams.putString("item_variant", "Biennial");
				facebookParams.putString("fb_content_type", "Biennial");
				break;
		}
		try {
			// Double.valueOf throws on null or non-numeric input; the catch means "price_" is
			// skipped in that case rather than crashing.
			analyticsParams.putDouble("price_", Double.valueOf(finalAmount));
		} catch (Exception e) {
			e.printStackTrace();
		}
		analyticsParams.putString("CatName", catName);
		facebookParams.putString("CatName", catName);
	}
}
