/*
 * Maps a payment-order response: the top-level uppercase keys give the callback URL, merchant id,
 * order id and amount, and the nested PaytmResponse body holds the transaction token. Reaching the
 * token means following PaytmResponse, then body, then getTxnToken, and each link is null if its
 * key was absent.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PaytmOrder {

    @Expose
    @SerializedName("CALLBACK_URL")
    private String callbackUrl;

    public String getCallbackUrl() {
        return callbackUrl;
    }

    @Expose
    @SerializedName("MID")
    private String mid;

    public String getMid() {
        return mid;
    }

    @Expose
    @SerializedName("ORDER_ID")
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    /**
     * The amount stays a string, so its decimal text is kept exactly as sent.
     */
    @Expose
    @SerializedName("TXN_AMOUNT")
    private String txnAmount;

    public String getTxnAmount() {
        return txnAmount;
    }

    @Expose
    @SerializedName("PaytmResponse")
    public PaytmResponseData PaytmResponse;

    public static final class PaytmResponseData
    {
        @Expose
        @SerializedName("body")
        public PaytmBody body;

    }

    public static final class PaytmBody
    {
        @Expose
        @SerializedName("authenticated")
        private boolean authenticated;

        @Expose
        @SerializedName("isPromoCodeValid")
        private boolean isPromoCodeValid;

        @Expose
        @SerializedName("txnToken")
        private String txnToken;

        public String getTxnToken() {
            return txnToken;
        }
    }
}
