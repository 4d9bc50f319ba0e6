/*
 * Describes a coupon or sale offer read from JSON and exposes its type, image, code, click limit,
 * link, expiry and day through getters. The constructor fills only the type and sets catId to -1
 * and catName to empty. Because the only constructor takes an argument, Gson allocates parsed
 * offers without calling it and without running the field initializers. Parsed offers therefore
 * hold the JSON values or Java defaults (null, 0). The preset url applies only to offers built
 * with new CouponOffer(type).
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class CouponOffer implements Serializable {

    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("coupon")
    private String coupon;
    @Expose
    @SerializedName("maxAdClick")
    private int maxAdClick;

    private int catId;
    private String catName;


    @Expose
    @SerializedName("url")
    private String url = "https://learnhub.example/Subscription?invite=LEARNHUB200";

    @Expose
    @SerializedName("expires")
    private String expires;

    @Expose
    @SerializedName("saleType")
    private Integer saleType;

    @Expose
    @SerializedName("day")
    private String day;

    public CouponOffer(String type) {
        this.type = type;

        this.catId = -1;
        this.catName = "";
    }

    public final String getCoupon() {
        return coupon;
    }

    public final String getDay() {
        return day;
    }

    public final String getExpires() {
        return expires;
    }

    public final String getImage() {
        return image;
    }

    public final int getMaxAdClick() {
        return maxAdClick;
    }

    public final String getType() {
        return type;
    }

    public final String getUrl() {
        return url;
    }
}
