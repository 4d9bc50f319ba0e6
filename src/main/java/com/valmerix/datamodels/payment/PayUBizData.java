package com.valmerix.datamodels.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** The PayU transaction the server prepared: key, salt, amount, product, payer, transaction id, return urls and the udf fields. */
public class PayUBizData implements Serializable {
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("salt")
    @Expose
    private String salt;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("productInfo")
    @Expose
    private String productInfo;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("txnId")
    @Expose
    private String txnId;
    @SerializedName("surl")
    @Expose
    private String surl;
    @SerializedName("furl")
    @Expose
    private String furl;
    @SerializedName("udf1")
    @Expose
    private String udf1;
    @SerializedName("udf2")
    @Expose
    private String udf2;
    @SerializedName("udf3")
    @Expose
    private String udf3;
    @SerializedName("udf4")
    @Expose
    private String udf4;
    @SerializedName("udf5")
    @Expose
    private String udf5;

    public String getKey() {
        return key;
    }

    public String getSalt() {
        return salt;
    }

    public String getAmount() {
        return amount;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getTxnId() {
        return txnId;
    }

    public String getSurl() {
        return surl;
    }

    public String getFurl() {
        return furl;
    }

    public String getUdf1() {
        return udf1;
    }

    public String getUdf2() {
        return udf2;
    }

    public String getUdf3() {
        return udf3;
    }

    public String getUdf4() {
        return udf4;
    }

    public String getUdf5() {
        return udf5;
    }
}
