/*
 * Describes one currency parsed from a JSON answer: its amounts, names and symbol as strings, and
 * two payment-support flags as boxed Booleans.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CurrencyInfo {
    /**
     * The amount is kept as a String, so a caller doing arithmetic must parse it and handle a
     * missing or non-numeric value.
     */
    @Expose
    @SerializedName("conversionamount")
    private String conversionamount;

    @Expose
    @SerializedName("currencyamount")
	private String currencyamount;

    @Expose
    @SerializedName("currencybigN")
	private String currencybigN;

    @Expose
    @SerializedName("currencydesc")
	private String currencydesc;

    @Expose
    @SerializedName("currencysortN")
	private String currencysortN;

    @Expose
    @SerializedName("currencysymbol")
	private String currencysymbol;

	/**
	 * Boxed, so a missing flag is null rather than false.
	 */
	@Expose
	@SerializedName("isPaypalSupport")
	private Boolean isPaypalSupport;

	@Expose
	@SerializedName("isRazorPaySupport")
	private Boolean isRazorPaySupport;

	public String getConversionamount() {
		return conversionamount;
	}

	public String getCurrencysymbol() {
		return currencysymbol;
	}

}
