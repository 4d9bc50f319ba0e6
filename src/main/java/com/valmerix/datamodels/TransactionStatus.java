/*
 * Reports the outcome of a payment from JSON. It covers whether the payment completed and whether
 * a bundle was bought, the bundle title, icon and courses, the gift fields, the amount, the
 * transaction id and a UserProfile.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class TransactionStatus {

    @Expose
    @SerializedName("ispaymentComplete")
    private boolean ispaymentComplete;

    /**
     * Typed Object, so Gson keeps whatever shape arrives: a JSON array becomes a List, a number a
     * Double, a string a String and an object a map.
     */
    @Expose
    @SerializedName("BundleIds")
    private Object bundleIds;

    /**
     * The key is "Ishasbundle" with a capital I. Gson matches case-sensitively, so a differently
     * cased key leaves isHasBundle false.
     */
    @Expose
    @SerializedName("Ishasbundle")
    private boolean ishasbundle;

    @Expose
    @SerializedName("bundletitle")
    private String bundletitle;
    @Expose
    @SerializedName("bundleiconpath")
    private String bundleiconpath;

    @Expose
    @SerializedName("showCurrencySymbol")
    private String showCurrencySymbol;

    @Expose
    @SerializedName("subscriptionPageLink")
    private String subscriptionPageLink;

    @Expose
    @SerializedName("UserData")
    private UserProfile userData;

    @Expose
    @SerializedName("bundlecourses")
    private ArrayList<Course> bundlecourses = null;

    /**
     * The amount arrives as text, so arithmetic or currency formatting needs parsing first.
     */
    @Expose
    @SerializedName("amount")
    private String amount;

    @Expose
    @SerializedName("transactionId")
    private String transactionId;

    @Expose
    @SerializedName("isGift")
    private boolean isGift;
    @Expose
    @SerializedName("GiftSubName")
    private String giftSubName;
    @Expose
    @SerializedName("GiftSubEmailId")
    private String giftSubEmailId;
    @Expose
    @SerializedName("GiftSubphn")
    private String giftSubphn;
    @Expose
    @SerializedName("GiftSubCoupon")
    private String giftSubCoupon;

    /**
     * Has no annotations, so Gson fills it from the key "status_message" only when not limited to
     * exposed fields. Otherwise getStatusMessage returns null.
     */
    String status_message;
    @Expose
    @SerializedName("bundleList")
    private List<BundleInfo> bundleList = null;

    public final String getAmount() {
        return amount;
    }

    public final String getBundleiconpath() {
        return bundleiconpath;
    }

    public final String getBundletitle() {
        return bundletitle;
    }

    public final String getGiftSubCoupon() {
        return giftSubCoupon;
    }

    public final String getGiftSubEmailId() {
        return giftSubEmailId;
    }

    public final String getGiftSubName() {
        return giftSubName;
    }

    public final String getGiftSubphn() {
        return giftSubphn;
    }

    @Expose
    @SerializedName("IsCourseOnlybundle")
    private boolean isCourseOnlybundle;

    /**
     * Declared between the methods but parsed like the other fields. The key "IsInfinitybundle"
     * drives isInfinitybundle, which is false when the key is absent.
     */
    @Expose
    @SerializedName("IsInfinitybundle")
    private boolean isInfinitybundle;

    public final boolean isGift() {
        return isGift;
    }
    public final boolean isInfinitybundle() {
        return isInfinitybundle;
    }

    public final boolean isHasBundle() {
        return ishasbundle;
    }

    public final boolean isPaymentComplete() {
        return ispaymentComplete;
    }

    public final String getStatusMessage() {
        return status_message;
    }

    public final String getSubscriptionPageLink() {
        return subscriptionPageLink;
    }

    public final UserProfile getUserData() {
        return userData;
    }

}
