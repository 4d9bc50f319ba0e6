/*
 * Models a server reply listing purchasable plans, each a PlanItem with prices, discounts, display
 * messages, an end date and the course categories it covers. Gson fills every field by its
 * serialized name, and Lombok getters expose many of them. PlanItem also keeps two local flags
 * that the plan screen changes through its own methods. Filterforcourse is the one Parcelable type
 * here, so a category filter can be passed between Android components.
 */
package com.valmerix.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

public final class ViewMorePlansModel {
    /**
     * Starts null and stays null when the reply has no plansList key, so callers check before
     * iterating.
     */
    @Getter
    @Expose
    @SerializedName("plansList")
    private ArrayList<PlanItem> plansList = null;

    @Expose
    @SerializedName("currencyType")
    private String currencyType;

    @Expose
    @SerializedName("isShowPreferred")
    private boolean isShowPreferred;

    /**
     * A boxed Boolean, so a missing key leaves null rather than false.
     */
    @Expose
    @SerializedName("isCodeApplied")
    private Boolean isCodeApplied;
    @Expose
    @SerializedName("appliedReferralCode")
    private String appliedReferralCode;



    /**
     * A non-static inner class, so constructing one in Java code needs an enclosing
     * ViewMorePlansModel instance.
     */
    public class PlanItem
    {
        @Getter
        @Expose
        @SerializedName("bundleShowCatName")
        private String bundleShowCatName;
        /**
         * These two amounts arrive as text, not numbers, and their getters return them unchanged.
         */
        @Getter
        @Expose
        @SerializedName("finalPriceAfterUseEmoney")
        private String finalPriceAfterUseEmoney;
        @Getter
        @Expose
        @SerializedName("usedEmoney")
        private String usedEmoney;
        @Getter
        @Expose
        @SerializedName("sTypeMessage")
        private String sTypeMessage;

        /**
         * Numeric fields here are boxed, so a missing key leaves null; unboxing a null getter
         * result, as in assigning getCouponDiscount() to a double, throws NullPointerException.
         */
        @Getter
        @Expose
        @SerializedName("couponDiscount")
        private Double couponDiscount;

        @Getter
        @Expose
        @SerializedName("messageLine2")
        private String messageLine2;
        @Expose
        @SerializedName("messageLine3")
        private String messageLine3;
        @Getter
        @Expose
        @SerializedName("endDate")
        private String endDate;
        @Getter
        @Expose
        @SerializedName("filterforcourses")
        private List<Filterforcourse> filterforcourses;
        @Expose
        @SerializedName("planaadingcatIds")
        private List<Integer> planaadingcatIds;
        @Getter
        @Expose
        @SerializedName("coursesCount")
        private Integer coursesCount;

        @Expose
        @SerializedName("offer")
        private Object offer;
        @Getter
        @Expose
        @SerializedName("perMonthAmount")
        private Double perMonthAmount;
        @Getter
        @Expose
        @SerializedName("showingprice")
        private Double showingprice;
        @Getter
        @Expose
        @SerializedName("price")
        private Double price;
        @Expose
        @SerializedName("lowestPayAmount")
        private Double lowestPayAmount;
        @Expose
        @SerializedName("bottomButtonLeftSideText")
        private String bottomButtonLeftSideText;
        @Expose
        @SerializedName("bottomButtonRightSideText")
        private String bottomButtonRightSideText;
        @Getter
        @Expose
        @SerializedName("minPayAmount")
        private Double minPayAmount;
        /**
         * For a boxed Boolean, Lombok names the getter getIsBestValue() rather than isBestValue().
         */
        @Getter
        @Expose
        @SerializedName("isBestValue")
        private Boolean isBestValue;
        @Getter
        @Expose
        @SerializedName("isSelectedOption")
        private Boolean isSelectedOption;
        @Getter
        @Expose
        @SerializedName("actualOfferAmount")
        private Double actualOfferAmount;
        @Expose
        @SerializedName("disabled")
        private Integer disabled;
        @Getter
        @Expose
        @SerializedName("message")
        private String message;
        /**
         * A boxed Integer, so callers comparing plan types must handle null before unboxing.
         */
        @Getter
        @Expose
        @SerializedName("plantype")
        private Integer plantype;

        @Getter
        @Expose
        @SerializedName("totalDiscount")
        private Double totalDiscount;

        /**
         * Local selection state with no serialized name; both flags start false, and nothing shown
         * here sets isApplyValmerixMoney to true.
         */
        @Getter
        private boolean isApplyValmerixMoney,isPlanSelected;

        /**
         * Only ever writes false; the plan-selection flag is left unchanged.
         */
        public void disableValmerixMoney() {
            isApplyValmerixMoney = false;
        }

        /**
         * Marks this one plan only; it does not clear the flag on other plans, so keeping a single
         * selection is up to the caller.
         */
        public void setPlanSelected(boolean planSelected) {
            isPlanSelected = planSelected;
        }
    }

    /**
     * A static nested class, so it can be created without a ViewMorePlansModel, as its Parcel
     * constructor and CREATOR require.
     */
    public static class Filterforcourse implements Parcelable {

        @Expose
        @SerializedName("catId")
        private Integer catId;
        @Getter
        @Expose
        @SerializedName("catName")
        private String catName;
        @Getter
        @Expose
        @SerializedName("bundleId")
        private Integer bundleId;

        /**
         * Reads the layout writeToParcel produces: a presence byte, then catId only when that byte
         * is nonzero, then catName.
         */
        public Filterforcourse(Parcel in)
        {
            // A zero byte means catId was null, so no int follows and the next value is catName.
            if (in.readByte() == 0) {
                catId = null;
            } else {
                catId = in.readInt();
            }
            catName = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A Parcel cannot hold a null int, so a flag byte records whether catId is present:
            // null writes 0 then the name, while 12 writes 1, the int 12, then the name.
            if (catId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(catId);
            }
            dest.writeString(catName);
        }

        /**
         * Parcelable needs this public static CREATOR; it delegates to the Parcel constructor, and
         * newArray returns a typed array of the requested size.
         */
        public static final Creator<Filterforcourse> CREATOR = new Creator<Filterforcourse>() {
            @Override
            public Filterforcourse createFromParcel(Parcel in) {
                return new Filterforcourse(in);
            }

            @Override
            public Filterforcourse[] newArray(int size) {
                return new Filterforcourse[size];
            }
        };
    }
}
