package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Gson model of a payment's status check: whether the transaction went through, or is still pending. */
public class TransactionStatusModel implements Serializable {
    @Expose
    @SerializedName("isSuccessful")
    private boolean isSuccessful;
    @Expose
    @SerializedName("isPending")
    private boolean isPending;

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public boolean isPending() {
        return isPending;
    }
}
