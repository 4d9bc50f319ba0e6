package com.valmerix.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valmerix.datamodels.CouponOffer;

import java.io.Serializable;
import java.util.List;

/** A server answer that the endpoints of NewApiInterface / ApiService return as LearnTabBannerDataModel; its fields come with the callers that read them. */
public class LearnTabBannerDataModel implements Serializable {
    @SerializedName("ads")
    @Expose
    private List<CouponOffer> ads;

    public List<CouponOffer> getAds() {
        return ads;
    }
}
