/*
 * Holds the fields of one payment order parsed from JSON by Gson, all as Strings, and returns them
 * through getters unchanged. address, name, currency and sitelogo are filled but have no getter.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PaymentOrder {

    @SerializedName("razorpayKey")
    @Expose
    private String razorpayKey;
    /**
     * amount is kept as a String, so any arithmetic needs an explicit parse, which throws
     * NumberFormatException on text that is not a number; nothing here checks its format.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * udf1 to udf5 are five free string slots carried with the order; this class attaches no
     * meaning to them and passes each through its own getter.
     */
    @SerializedName("udf2")
    @Expose
    private String udf2;
    @SerializedName("udf1")
    @Expose
    private String udf1;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("transactionId")
    @Expose
    private String transactionId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("contactNumber")
    @Expose
    private String contactNumber;
    @SerializedName("udf3")
    @Expose
    private String udf3;
    @SerializedName("sitelogo")
    @Expose
    private String sitelogo;
    @SerializedName("udf4")
    @Expose
    private String udf4;
    /**
     * orderId and transactionId are separate keys and separate values, and neither is derived from
     * the other.
     */
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("udf5")
    @Expose
    private String udf5;

    public final String getAmount() {
        return this.amount;
    }

    public final String getContactNumber() {
        return this.contactNumber;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getRazorpayKey() {
        return this.razorpayKey;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    public final String getUdf1() {
        return this.udf1;
    }

    public final String getUdf2() {
        return this.udf2;
    }

    public final String getUdf3() {
        return this.udf3;
    }

    public final String getUdf4() {
        return this.udf4;
    }

    public final String getUdf5() {
        return this.udf5;
    }
}
