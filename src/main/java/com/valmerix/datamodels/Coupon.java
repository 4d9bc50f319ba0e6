/*
 * Holds one coupon parsed from JSON by Gson. Only the code, description, fixed discount amount,
 * currency symbol and percentage flag have getters; the rest are stored without accessors.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Coupon {

    @SerializedName("CouponType")
    @Expose
    private int couponType;
    /**
     * Both date-times are typed Object, so Gson stores a JSON number as Double, a string as String
     * and an object as a map; readers must check which one they got before use.
     */
    @SerializedName("StartDateTime")
    @Expose
    private Object startDateTime;
    @SerializedName("EndDateTime")
    @Expose
    private Object endDateTime;
    @SerializedName("showCurrencySymbol")
    @Expose
    private String showCurrencySymbol;
    @SerializedName("ContactNumber")
    @Expose
    private String contactNumber;
    /**
     * IsDiscountPercentage and IsPercentage are two separate JSON keys, and the getter
     * isDiscountPercentage reads only the first.
     */
    @SerializedName("IsDiscountPercentage")
    @Expose
    private boolean isDiscountPercentage;
    @SerializedName("FixedAmount")
    @Expose
    private double fixedAmount;
    @SerializedName("FixedDiscountAmount")
    @Expose
    private double fixedDiscountAmount;
    @SerializedName("IsPercentage")
    @Expose
    private boolean isPercentage;
    @SerializedName("CouponDescription")
    @Expose
    private String couponDescription;
    @SerializedName("CouponCode")
    @Expose
    private String couponCode;
    @SerializedName("EmailId")
    @Expose
    private String emailId;
    @SerializedName("CouponSubType")
    @Expose
    private int couponSubType;

    public final String getCouponCode() {
        return this.couponCode;
    }

    public final String getCouponDescription() {
        return this.couponDescription;
    }

    public final double getFixedDiscountAmount() {
        return this.fixedDiscountAmount;
    }

    public final String getShowCurrencySymbol() {
        return this.showCurrencySymbol;
    }

    public final boolean isDiscountPercentage() {
        return this.isDiscountPercentage;
    }
}
