/*
 * Holds a user's profile as parsed from JSON and lets code change a few parts of it in place:
 * flags that only turn on, the phone and ISD code, the image and the subscription list. Several
 * getters read the same field. Four return activeSubscriptions and two return userUsedBundles, so
 * they all hand back one list, and a change made through one of them shows in the others. Because
 * the class is Serializable, an instance can be passed whole wherever Java serialization is used.
 */
package com.valmerix.datamodels;

import android.text.TextUtils;

import com.valmerix.model.ShowFutureAdCat;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class UserProfile implements Serializable {

	@Expose
	@SerializedName("about")
	private String about;

	/**
	 * Null when the key is absent, so the four getters that return it give null until
	 * clearSubscriptionData runs.
	 */
	@Expose
	@SerializedName("activeSubscriptions")
	private List<CourseItem2> activeSubscriptions = null;

	@Expose
	@SerializedName("attemptedCount")
	private int attemptedCount;

	@Expose
	@SerializedName("city")
	private String city;

	@Expose
	@SerializedName("coursesCreated")
	private int coursesCreated;

	@Expose
	@SerializedName("designation")
	private String designation;

	@Expose
	@SerializedName("email")
	private String email;

	@Expose
	@SerializedName("followers")
	private int followers;

	@Expose
	@SerializedName("followersString")
	private String followersString;

	@Expose
	@SerializedName("following")
	private int following;

	@Expose
	@SerializedName("followingString")
	private String followingString;

	@Expose
	@SerializedName("institution")
	private String institution;

	@Expose
	@SerializedName("isFirstTime")
	private int isFirstTime;

	@Expose
	@SerializedName("isFollow")
	private boolean isFollow;

	@Expose
	@SerializedName("isFollowing")
	private boolean isFollowing;

	@Expose
	@SerializedName("isSubscribed")
	private boolean isSubscribed;

	@Expose
	@SerializedName("isdCode")
	private String isdCode;

	/**
	 * Like lastMobileUsedDate, eMoneyBalance and primaryCatName, this defaults to an empty string.
	 * Gson keeps that default when the key is missing because the implicit no-argument constructor
	 * runs the initializer, but an explicit JSON null still overwrites it.
	 */
	@Expose
	@SerializedName("lastActiveDateTime")
	private String lastActiveDateTime = "";

	@Expose
	@SerializedName("lastMobileUsedDate")
	private String lastMobileUsedDate = "";

	@Expose
	@SerializedName("level")
	private int level;

	@Expose
	@SerializedName("levelNew")
	private int levelNew;

	@Expose
	@SerializedName("contentPurchased")
	private boolean contentPurchased;

	@Expose
	@SerializedName("levelString")
	private String levelString;

	@Expose
	@SerializedName("message")
	private String message;

	@Expose
	@SerializedName("isMobileVerified")
	private boolean isMobileVerified;

	@Expose
	@SerializedName("name")
	private String name;

	@Expose
	@SerializedName("oImage")
	private String oImage;

	@Expose
	@SerializedName("isPasswordSet")
	private boolean isPasswordSet;

	@Expose
	@SerializedName("phone")
	private String phone;

	@Expose
	@SerializedName("registeredDateTime")
	private String registeredDateTime;

	@Expose
	@SerializedName("sImage")
	private String sImage;

	@Expose
	@SerializedName("showCourses")
	private boolean showCourses;

	@Expose
	@SerializedName("status")
	private int status;

	@Expose
	@SerializedName("token")
	private String token;

	@Expose
	@SerializedName("userType")
	private int userType;

	@Expose
	@SerializedName("userId")
	private long userId;

	/**
	 * Kept as a String, while LearnerStats reads the same key as a Double.
	 */
	@Expose
	@SerializedName("eMoneyBalance")
	private String eMoneyBalance = "";

	@Expose
	@SerializedName("showfutureadcat")
	private ShowFutureAdCat showFutureAdCat;

	@Expose
	@SerializedName("adDisabled")
	private boolean adDisabled;

	@Expose
	@SerializedName("primaryCatName")
	private String primaryCatName = "";

	/** The id of the user's primary category (their exam), beside primaryCatName; null when the answer carries none. */
	@Expose
	@SerializedName("primaryCatId")
	private String primaryCatId;

	@Expose
	@SerializedName("chatAllowed")
	private boolean chatAllowed;

	private List<CourseItem2> userUsedBundles;

	@Expose
	@SerializedName("verified")
	private boolean isVerified;


	public List<CourseItem2> getUserUsedBundles() {
		return userUsedBundles;
	}

	/** The courses the user is enrolled in: the search rows read the active subscriptions. */
	public List<CourseItem2> getCourses() {
		return activeSubscriptions;
	}

	/** The courses the user has bought: the tests tab looks for its course among the active subscriptions. */
	public List<CourseItem2> getPurchasedCourses() {
		return activeSubscriptions;
	}

	/** The store reads the used bundles as the categories the user purchased. */
	public List<CourseItem2> getPurchasedCategories() {
		return userUsedBundles;
	}

	public String getEMoneyBalance() {
		return eMoneyBalance;
	}

	public boolean isAdDisabled() {
		return adDisabled;
	}

	public boolean isChatAllowed() {
		return chatAllowed;
	}

	public boolean isFollow() {
		return isFollow;
	}

	public boolean isFollowing() {
		return isFollowing;
	}

	public boolean isMobileVerified() {
		return isMobileVerified;
	}

	public boolean isPasswordSet() {
		return isPasswordSet;
	}

	public boolean isShowCourses() {
		return showCourses;
	}

	public boolean isSubscribed() {
		return isSubscribed;
	}

	public boolean isVerified() {
		return isVerified;
	}

	/**
	 * Replaces the list with a new empty one instead of clearing it. Every subscription getter
	 * then returns an empty list, but a list fetched earlier keeps its old items.
	 */
	public void clearSubscriptionData() {
		activeSubscriptions = new java.util.ArrayList<>();
	}

	/**
	 * disableAds, markPasswordSet and markSubscribed only set their flag to true; nothing on an
	 * instance turns one back to false.
	 */
	public void disableAds() {
		adDisabled = true;
	}

	public void setIsdCode(String isdCode)
	{
		this.isdCode = isdCode;
	}

	/**
	 * Unlike the mark methods, this setter can clear the flag as well as set it.
	 */
	public void setMobileVerified(boolean verified)
	{
		isMobileVerified = verified;
	}

	public void markPasswordSet() {
		isPasswordSet = true;
	}

	public void setPhone(String phone)
	{
		this.phone	= phone;
	}

	// Non-empty image URLs are switched from http to https
	public void setSImage(String sImage)
	{
		// TextUtils.isEmpty is true for null and for an empty string, and the last line stores
		// both unchanged.
		if(!TextUtils.isEmpty(sImage))
		{
			String tempImg = sImage.replace("http:","https:");
			this.sImage	= tempImg;
			return;
		}
		this.sImage	= sImage;
	}

	public void markSubscribed()
	{
		isSubscribed	= true;
	}

	/**
	 * Stores the caller's list itself, and getUserUsedBundles and getPurchasedCategories then
	 * return that same list.
	 */
	public void setUserUsedBundles(List<CourseItem2> userUsedBundles) {
		this.userUsedBundles = userUsedBundles;
	}

	public String getAbout() {
		return about;
	}

	public List<CourseItem2> getActiveSubscriptions() {
		return activeSubscriptions;
	}

	/** The courses the user holds a subscription to: the active subscriptions. */
	public List<CourseItem2> getSubscribedCourses() {
		return activeSubscriptions;
	}

	public int getAttemptedCount() {
		return attemptedCount;
	}

	public String getCity() {
		return city;
	}

	public int getCoursesCreated() {
		return coursesCreated;
	}

	public String getDesignation() {
		return designation;
	}

	public String getEmail() {
		return email;
	}

	public int getFollowers() {
		return followers;
	}

	public String getFollowersString() {
		return followersString;
	}

	public int getFollowing() {
		return following;
	}

	public String getFollowingString() {
		return followingString;
	}

	public String getInstitution() {
		return institution;
	}

	public int getIsFirstTime() {
		return isFirstTime;
	}

	public String getIsdCode() {
		return isdCode;
	}

	public String getLastMobileUsedDate() {
		return lastMobileUsedDate;
	}

	public int getLevelNew() {
		return levelNew;
	}

	public int getLevel() {
		return level;
	}

	/**
	 * The only boolean getter here named get rather than is.
	 */
	public boolean getContentPurchased() {
		return contentPurchased;
	}

	public String getMessage() {
		return message;
	}

	public String getName() {
		return name;
	}

	public String getPhone() {
		return phone;
	}

	public String getPrimaryCatName() {
		return primaryCatName;
	}

	public String getPrimaryCatId() {
		return primaryCatId;
	}

	public String getRegisteredDateTime() {
		return registeredDateTime;
	}

	/**
	 * Gson writes fields directly rather than through setters, so an http image URL parsed from
	 * JSON comes back un-upgraded; only values passed to setSImage are switched.
	 */
	public String getSImage() {
		return sImage;
	}

	public ShowFutureAdCat getShowFutureAdCat() {
		return showFutureAdCat;
	}

	public int getStatus() {
		return status;
	}

	public int getUserType() {
		return userType;
	}

	public String getToken() {
		return token;
	}

	/**
	 * A long, so ids beyond the int range survive here, while ActivitySummary reads userid as an
	 * Integer.
	 */
	public long getUserId() {
		return userId;
	}
}
