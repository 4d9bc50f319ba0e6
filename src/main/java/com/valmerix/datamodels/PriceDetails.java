/*
 * Models a price quote as Gson parses it: the amount to show, an additional discount, an
 * offer-applied amount and a list of currency options. Each CurrencyOption has an amount, a
 * symbol, descriptive fields and flags for which payment providers support it. It also has a
 * selected flag that only setSelected changes.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PriceDetails {

    @Expose
    @SerializedName("finalConvertedList")
    private List<CurrencyOption> finalConvertedList = null;
    @Expose
    @SerializedName("showingAmount")
    private String showingAmount;
    @Expose
    @SerializedName("additionalDiscount")
    private String additionalDiscount;
    /**
     * Read from the JSON key offerAppliedAmount, although the field is named offeringAmount.
     */
    @Expose
    @SerializedName("offerAppliedAmount")
    private String offeringAmount;

    public String getAdditionalDiscount() {
        return additionalDiscount;
    }

    public List<CurrencyOption> getFinalConvertedList() {
        return finalConvertedList;
    }

    public String getShowingAmount() {
        return showingAmount;
    }

    public final class CurrencyOption {

        @Expose
        @SerializedName("currencyamount")
        private String currencyamount;
        @Expose
        @SerializedName("currencysymbol")
        private String currencysymbol;
        @Expose
        @SerializedName("currencydesc")
        private String currencydesc;
        @Expose
        @SerializedName("currencysortN")
        private String currencysortN;
        @Expose
        @SerializedName("currencybigN")
        private String currencybigN;
        /**
         * These primitive flags stay false when their keys are missing.
         */
        @Expose
        @SerializedName("isPaypalSupport")
        private boolean isPaypalSupport;
        @Expose
        @SerializedName("isRazorPaySupport")
        private boolean isRazorPaySupport;
        /**
         * Not mapped from JSON; it starts false and only setSelected changes it.
         */
        private boolean selected;
        /**
         * A boxed Boolean, so it is null rather than false when the key is absent, and unboxing it
         * without a null check throws NullPointerException.
         */
        @Expose
        @SerializedName("isStripePaySupport")
        public Boolean isStripePaySupport;

        public String getCurrencyAmount() {
            return currencyamount;
        }

        public String getCurrencyBigN() {
            return currencybigN;
        }

        public String getCurrencyDesc() {
            return currencydesc;
        }

        public String getCurrencySortN() {
            return currencysortN;
        }

        public String getCurrencySymbol() {
            return currencysymbol;
        }

        public boolean isPaypalSupport() {
            return isPaypalSupport;
        }

        public boolean isRazorPaySupport() {
            return isRazorPaySupport;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
