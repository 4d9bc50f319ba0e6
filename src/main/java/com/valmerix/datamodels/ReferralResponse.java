/*
 * Holds a JSON reply with bundle ids and a bundle name, two code-applied flags, a display flag, a
 * message and a list of payment plans. Gson fills each field from the key in its annotation. Java
 * serialization of this object includes the plan list, so its elements must be serializable.
 */
package com.valmerix.datamodels;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ReferralResponse implements Serializable {
    @SerializedName("bundleIds")
    @Expose
    private String bundleIds;
    @SerializedName("bundleName")
    @Expose

    private String bundleName;
    @SerializedName("isCodeApplied")
    @Expose

    private boolean isCodeApplied;
    @SerializedName("isGiftSubCodeApplied")
    @Expose

    private boolean isGiftSubCodeApplied;
    @SerializedName("isShowPreferred")
    @Expose
    private boolean isShowPreferred;
    /**
     * The JSON key is capitalised as Message, so a lowercase message key is not mapped to this
     * field.
     */
    @SerializedName("Message")
    @Expose

    private String message;
    /**
     * Public and starts as null; it stays null when the JSON has no subsPaymentPlans key, so
     * callers of getSubsPaymentPlans must allow for null.
     */
    @SerializedName("subsPaymentPlans")
    @Expose

    public List<ViewMorePlansModel.PlanItem> subsPaymentPlans = null;

    public final String getBundleName() {
        return this.bundleName;
    }

    public final String getMessage() {
        return this.message;
    }

    public final List<ViewMorePlansModel.PlanItem> getSubsPaymentPlans() {
        return this.subsPaymentPlans;
    }

    /** A code that unlocks a bundle's plans names the bundles (bundleIds). */
    public final boolean isBundleOffer() {
        return this.bundleIds != null && !this.bundleIds.isEmpty();
    }

    public final boolean isCodeApplied() {
        return this.isCodeApplied;
    }

    public final boolean isGiftSubCodeApplied() {
        return this.isGiftSubCodeApplied;
    }
}
