package com.valmerix.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.valmerix.datamodels.UserProfile;

/**
 * The signed-in user as the server last described them: the session token, the user id and the
 * profile (kept as JSON). The subscription answers read the profile's own flags; nothing here
 * sets them.
 */
public class UserCacheManager {

    public static final String PREFS_NAME = "com.valmerix.afcatuser_data";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_PROFILE = "user_profile";

    private static UserCacheManager instance;

    private final SharedPreferences prefs;
    /** The app's default preferences, where the screens read the user's exam as "catId" and "catName". */
    private final SharedPreferences defaultPrefs;
    private final Gson gson = new Gson();
    private UserProfile profile;
    /** The stored profile that profile was read from (or saved as). */
    private String profileJson;

    public UserCacheManager(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        defaultPrefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        refresh();
    }

    public static synchronized UserCacheManager getInstance(Context context) {
        if (instance == null) {
            instance = new UserCacheManager(context);
        } else {
            instance.refresh();
        }
        return instance;
    }

    /** Reads the stored profile again (another instance may have saved a newer one). */
    public void refresh() {
        String json = prefs.getString(KEY_PROFILE, null);
        profileJson = json;
        profile = TextUtils.isEmpty(json) ? null : gson.fromJson(json, UserProfile.class);
    }

    /** The profile, read again when another instance has stored a newer one since. */
    private UserProfile current() {
        if (!android.text.TextUtils.equals(prefs.getString(KEY_PROFILE, null), profileJson)) {
            refresh();
        }
        return profile;
    }

    public void saveToken(String token) {
        prefs.edit().putString(KEY_TOKEN, token).apply();
    }

    public String getToken() {
        String token = prefs.getString(KEY_TOKEN, "");
        if (TextUtils.isEmpty(token) && profile != null && !TextUtils.isEmpty(profile.getToken())) {
            return profile.getToken();
        }
        return token;
    }

    public String getUserToken() {
        return getToken();
    }

    public String getAuthToken() {
        return getToken();
    }

    public String getUserId() {
        return prefs.getString(KEY_USER_ID, "");
    }

    /**
     * Stores the profile; its token, when it carries one, becomes the session token. A profile that
     * names the user's primary category (their exam) also stores it as the default preferences'
     * "catId" and "catName", which the screens read ("0" for each when the user has none).
     */
    public void saveUserProfile(UserProfile userProfile) {
        String cachedId = getUserId();
        if (userProfile != null && userProfile.getUserId() != 0 && !cachedId.isEmpty() && !cachedId.equals("0")
                && !cachedId.equals(String.valueOf(userProfile.getUserId()))) {
            clear(); // another account: none of the previous user's keys stay
        }
        profile = userProfile;
        profileJson = userProfile == null ? null : gson.toJson(userProfile);
        SharedPreferences.Editor editor = prefs.edit().putString(KEY_PROFILE, profileJson);
        if (userProfile != null) {
            editor.putString(KEY_USER_ID, String.valueOf(userProfile.getUserId()));
            if (!TextUtils.isEmpty(userProfile.getToken())) {
                editor.putString(KEY_TOKEN, userProfile.getToken());
            }
            if (userProfile.getPrimaryCatId() != null) {
                boolean none = userProfile.getPrimaryCatId().isEmpty() || userProfile.getPrimaryCatId().equals("0")
                        || TextUtils.isEmpty(userProfile.getPrimaryCatName());
                defaultPrefs.edit()
                        .putString("catId", none ? "0" : userProfile.getPrimaryCatId())
                        .putString("catName", none ? "0" : userProfile.getPrimaryCatName())
                        .apply();
            }
        }
        editor.apply();
    }

    /** Signs the user out on this device: the token, the user id, the profile, the exam, the invite code, its reward and the day it was priced are forgotten. */
    public void clear() {
        profile = null;
        profileJson = null;
        prefs.edit().remove(KEY_TOKEN).remove(KEY_USER_ID).remove(KEY_PROFILE).apply();
        defaultPrefs.edit().remove("catId").remove("catName").remove("user_coupon_code").remove("converted_earn_emoney")
                .remove("total_emoney").remove("referral_applied").remove("CURRENCY_API_CALL_DATE").apply();
    }

    public void saveUserData(UserProfile userProfile) {
        saveUserProfile(userProfile);
    }

    public void saveUser(UserProfile userProfile) {
        saveUserProfile(userProfile);
    }

    public UserProfile getUserProfile() {
        return current();
    }

    public UserProfile getUserData() {
        return current();
    }

    public UserProfile getUser() {
        return current();
    }

    public UserProfile getProfile() {
        return current();
    }

    public UserProfile getMe() {
        return current();
    }

    public String getUserName() {
        return profile == null || profile.getName() == null ? "" : profile.getName();
    }

    /** The server's subscription flag of the stored profile; false without a profile. */
    public boolean isSubscribed() {
        return profile != null && profile.isSubscribed();
    }

    public boolean isPremium() {
        return isSubscribed();
    }

    public boolean hasSubscription() {
        return isSubscribed();
    }

    /** Subscribed, or holding at least one active subscription in the server's list. */
    public boolean hasActiveSubscription() {
        return isSubscribed() || profile != null && profile.getActiveSubscriptions() != null
                && !profile.getActiveSubscriptions().isEmpty();
    }

    /** The stored profile's subscription side (its subscribed courses); null without a profile. */
    public UserProfile getSubscriptionInfo() {
        return profile;
    }

    /** The all-courses plan: the server's subscription flag. */
    public boolean isInfinityUser() {
        return isSubscribed();
    }
}
