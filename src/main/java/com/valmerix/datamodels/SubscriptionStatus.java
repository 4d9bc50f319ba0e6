package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Gson model of the user's subscription state: whether the user has subscribed, and whether that subscription is still active. */
public class SubscriptionStatus implements Serializable {
    @Expose
    @SerializedName("isSubscribed")
    private boolean isSubscribed;
    @Expose
    @SerializedName("isActive")
    private boolean isActive;

    public boolean isSubscribed() {
        return isSubscribed;
    }

    public boolean isActive() {
        return isActive;
    }
}
