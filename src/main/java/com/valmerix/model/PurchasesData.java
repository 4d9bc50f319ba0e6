package com.valmerix.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** One purchase of the user; isExpired tells an ended plan from an active one. */
public class PurchasesData implements Serializable {
    @SerializedName("isExpired")
    @Expose
    private boolean isExpired;

    public boolean isExpired() {
        return isExpired;
    }
}
