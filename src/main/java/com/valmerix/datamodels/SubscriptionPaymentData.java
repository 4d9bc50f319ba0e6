/*
 * Holds subscription pricing and payment data parsed from JSON: plan amounts, subscription state,
 * bundle details, FAQ entries, contact numbers and which payment gateways apply. Gson annotations
 * map each JSON key to a field, and the getters only read values, except setIndianIP. The outer
 * class and its two nested types also implement Parcelable, so an instance can be passed between
 * Android components. Each writeToParcel and its matching Parcel constructor must handle the same
 * fields in the same order, because nothing in the stream marks which field is which.
 */
package com.valmerix.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Not every field is parcelled: bundleList, bundleCourses, catCourseElasticList,
 * isStripePaySupport, subsPaymentPlans, showCurrencyTypeBig, isPaypalSupport, isRazorPaySupport
 * and currentPlanEndDateMMddyyyy are never written. A copy rebuilt from a Parcel therefore holds
 * their Java defaults, such as null or false, whatever the original held.
 */
public class SubscriptionPaymentData implements Parcelable
{
    /**
     * Public, with no JSON key annotation, and not parcelled, so a copy read back from a Parcel
     * always has it null.
     */
    public String currentPlanEndDateMMddyyyy;

    public final boolean isPaypalSupport() {
        return isPaypalSupport;
    }

    public final boolean isRazorPaySupport() {
        return isRazorPaySupport;
    }

    public final int getJoinedInLastOneHour() {
        return joinedInLastOneHour;
    }

    public final double getRemainingSeconds() {
        return remainingSeconds;
    }

    public final String getReferralCode() {
        return referralCode;
    }

    public final boolean isShowTimer() {
        return isShowTimer;
    }

    public final int getCatId() {
        return catId;
    }

    public final String getCatName() {
        return catName;
    }

    public final int getCourseId() {
        return courseId;
    }

    public final double getOneMonthAmount() {
        return oneMonthAmount;
    }

    public final double getOneYearAmount() {
        return oneYearAmount;
    }

    public final boolean isAlreadySubscribed() {
        return isAlreadySubscribed;
    }

    public final boolean isIndianIP() {
        return this.isIndianIP;
    }

    /**
     * This is the only setter in the class. A value set here replaces the parsed isIndianIP, and
     * because the field is parcelled it survives a Parcel round trip.
     */
    public final void setIndianIP(boolean z) {
        this.isIndianIP = z;
    }

    public final boolean isHasBundle() {
        return isHasBundle;
    }

    public final boolean isCourseOnlyBundle() {
        return isCourseOnlyBundle;
    }

    public final boolean isInfinityBundle() {
        return isInfinityBundle;
    }

    /**
     * Backed by the ishasBlanketBundle field, whose JSON key keeps that same lower-case spelling.
     */
    public final boolean isHasBlanketBundle() {
        return ishasBlanketBundle;
    }

    public final String getSubscriptionEndDate() {
        return subscriptionEndDate;
    }

    public final String getShowCurrencySymbol() {
        return showCurrencySymbol;
    }

    /**
     * Holds one Integer per payment method, read from the defaultPaymentGateway JSON object. The
     * boxed type keeps an absent key (null) apart from 0. Only some of these fields have getters,
     * but all ten annotated ones are parcelled.
     */
    public static class DefaultPaymentGateway implements Parcelable {
        /**
         * Parcelable requires this field. readParcelable in the outer Parcel constructor finds it
         * through the class name written to the Parcel and uses it to rebuild the gateway.
         */
        public static final Creator<DefaultPaymentGateway> CREATOR = new Creator<DefaultPaymentGateway>() {
            @Override
            public DefaultPaymentGateway createFromParcel(Parcel in) {
                return new DefaultPaymentGateway(in);
            }

            @Override
            public DefaultPaymentGateway[] newArray(int size) {
                return new DefaultPaymentGateway[size];
            }
        };

        /**
         * Has no JSON annotation and is never written to or read from the Parcel, so getPhonePayV3
         * returns 0 on a copy rebuilt from a Parcel.
         */
        int phonePay_v3;
        @SerializedName("card")
        @Expose
        private Integer card;
        @SerializedName("gPay")
        @Expose
        private Integer gPay;
        @SerializedName("phonePay")
        @Expose
        private Integer phonePay;
        @SerializedName("upi")
        @Expose
        private Integer upi;
        @SerializedName("wallet")
        @Expose
        private Integer wallet;
        @SerializedName("netBanking")
        @Expose
        private Integer netBanking;
        @SerializedName("paytm")
        @Expose
        private Integer paytm;
        @SerializedName("paypal")
        @Expose
        private Integer paypal;
        @SerializedName("others")
        @Expose
        private Integer others;
        @SerializedName("phonePay_up")
        @Expose
        private Integer phonePay_up;

        /**
         * Reads ten presence-flagged Integers in the order writeToParcel writes them. A 0 byte
         * means null and no int follows; any other byte means an int follows. For example, the
         * bytes 0, then 1 and the int 7, give card = null and gPay = 7. Reading in a different
         * order would shift every later field.
         */
        public DefaultPaymentGateway(Parcel in) {
            byte tmpCard = in.readByte();
            card = tmpCard == 0 ? null : in.readInt();
            byte tmpGPay = in.readByte();
            gPay = tmpGPay == 0 ? null : in.readInt();
            byte tmpPhonePay = in.readByte();
            phonePay = tmpPhonePay == 0 ? null : in.readInt();
            byte tmpUpi = in.readByte();
            upi = tmpUpi == 0 ? null : in.readInt();
            byte tmpWallet = in.readByte();
            wallet = tmpWallet == 0 ? null : in.readInt();
            byte tmpNetBanking = in.readByte();
            netBanking = tmpNetBanking == 0 ? null : in.readInt();
            byte tmpPaytm = in.readByte();
            paytm = tmpPaytm == 0 ? null : in.readInt();
            byte tmpPaypal = in.readByte();
            paypal = tmpPaypal == 0 ? null : in.readInt();
            byte tmpOthers = in.readByte();
            others = tmpOthers == 0 ? null : in.readInt();
            byte tmpPhonePay_up = in.readByte();
            phonePay_up = tmpPhonePay_up == 0 ? null : in.readInt();
        }

        public final Integer getCard() {
            return card;
        }

        public final Integer getGPay() {
            return gPay;
        }

        public final Integer getUpi() {
            return upi;
        }

        public final Integer getNetBanking() {
            return netBanking;
        }

        public final Integer getPaytm() {
            return paytm;
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            if (card == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeInt(card);
            }

            if (gPay == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeInt(gPay);
            }

            if (phonePay == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeInt(phonePay);
            }

            if (upi == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeInt(upi);
            }

            if (wallet == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeInt(wallet);
            }

            if (netBanking == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeInt(netBanking);
            }

            if (paytm == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeInt(paytm);
            }

            if (paypal == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeInt(paypal);
            }

            if (others == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeInt(others);
            }

            if (phonePay_up == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeInt(phonePay_up);
            }
        }

        public final int getPhonePayV3() {
            return this.phonePay_v3;
        }
    }

    /**
     * A question and answer pair from the bundlefaqlist JSON array, parcelled as two strings in a
     * fixed order.
     */
    public static class BundleFAQ implements Parcelable {
        public static final Creator<BundleFAQ> CREATOR = new Creator<BundleFAQ>() {
            @Override
            public BundleFAQ createFromParcel(Parcel in) {
                return new BundleFAQ(in);
            }

            @Override
            public BundleFAQ[] newArray(int size) {
                return new BundleFAQ[size];
            }
        };
        @SerializedName("question")
        @Expose
        private String question;
        @SerializedName("answer")
        @Expose
        private String answer;

        /**
         * Reads question, then answer, the order writeToParcel writes them. A null string that was
         * written reads back as null.
         */
        public BundleFAQ(Parcel in) {
            question = in.readString();
            answer = in.readString();
        }

        public final String getQuestion() {
            return question;
        }

        public final String getAnswer() {
            return answer;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int i) {
            dest.writeString(question);
            dest.writeString(answer);
        }
    }

    @SerializedName("CatId")
    @Expose
    private int catId;
    @SerializedName("CatName")
    @Expose
    private String catName;
    @SerializedName("CourseId")
    @Expose
    private int courseId;
    @SerializedName("OneMonthAmount")
    @Expose
    private double oneMonthAmount;
    @SerializedName("OneYearAmount")
    @Expose
    private double oneYearAmount;
    @SerializedName("IsAlreadySubscribed")
    @Expose
    private boolean isAlreadySubscribed;
    @SerializedName("SubscriptionEndDate")
    @Expose
    private String subscriptionEndDate;
    @SerializedName("OfferMessage")
    @Expose
    private String offerMessage;
    @SerializedName("IsShowTimer")
    @Expose
    private boolean isShowTimer;
    @SerializedName("remainingSeconds")
    @Expose
    private double remainingSeconds;
    /**
     * Gson matches the key given in SerializedName, not the field name, so the key must stay
     * spelled exactly as the JSON spells it.
     */
    @SerializedName("JoindInLastOneHour")
    @Expose
    private int joinedInLastOneHour;
    @SerializedName("SubscriptionDiscountMoney")
    @Expose
    private double subscriptionDiscountMoney;
    @SerializedName("ReferralCode")
    @Expose
    private String referralCode;
    /**
     * Mapped from the JSON key whatWillYouGet. The field and its getter use the name whatYouGet.
     */
    @SerializedName("whatWillYouGet")
    @Expose
    private ArrayList<String> whatYouGet;
    @SerializedName("totalEmoney")
    @Expose
    private String totalEmoney;
    @SerializedName("inviteAmount")
    @Expose
    private String inviteAmount;
    @SerializedName("contactNumber")
    @Expose
    private String contactNumber;
    @SerializedName("whatsappNumber")
    @Expose
    private String whatsAppNumber;
    @SerializedName("yearlyOffer")
    @Expose
    private String yearlyOffer;
    @SerializedName("videoUrl")
    @Expose
    private String videoUrl;
    @SerializedName("showCurrencyType")
    @Expose
    private String showCurrencyType;
    @SerializedName("showCurrencySymbol")
    @Expose
    private String showCurrencySymbol;
    @SerializedName("cacheDate")
    @Expose
    private String cacheDate;
    @SerializedName("isPaypalSupport")
    @Expose
    private boolean isPaypalSupport;
    @SerializedName("bundleList")
    @Expose
    private ArrayList<BundleInfo> bundleList;
    @SerializedName("bundlecourses")
    @Expose
    private ArrayList<Course> bundleCourses;
    @SerializedName("CatCourseElasticList")
    @Expose
    private ArrayList<Course> catCourseElasticList;
    @SerializedName("bundletitle")
    @Expose
    private String bundleTitle;
    @SerializedName("bundleiconpath")
    @Expose
    private String bundleIconPath;
    @SerializedName("bundleId")
    @Expose
    private String bundleId;
    @SerializedName("IsCourseOnlybundle")
    @Expose
    private boolean isCourseOnlyBundle;
    @SerializedName("Ishasbundle")
    @Expose
    private boolean isHasBundle;
    @SerializedName("IsInfinitybundle")
    @Expose
    private boolean isInfinityBundle;
    /**
     * Initialised to null, so when the key is missing getBundleFAQList returns null rather than an
     * empty list.
     */
    @SerializedName("bundlefaqlist")
    @Expose
    private ArrayList<BundleFAQ> bundleFAQList = null;
    /**
     * This and yearlyDisabled are read from JSON and parcelled as ints, but this class has no
     * getter for either.
     */
    @SerializedName("monthlyDisabled")
    @Expose
    private int monthlyDisabled;
    @SerializedName("yearlyDisabled")
    @Expose
    private int yearlyDisabled;
    /**
     * A nested object, parcelled with writeParcelable. That call records the class name so that
     * readParcelable can find DefaultPaymentGateway.CREATOR.
     */
    @SerializedName("defaultPaymentGateway")
    @Expose
    private DefaultPaymentGateway defaultPaymentGateway;
    /**
     * A boxed Boolean, so it is null when the key is absent, unlike the primitive booleans here,
     * which default to false. Check it for null before unboxing. It is public and not parcelled.
     */
    @SerializedName("isStripePaySupport")
    @Expose
    public Boolean isStripePaySupport;
    /**
     * Has no JSON annotation and is not parcelled. getSubsPaymentPlans returns it as stored, which
     * may be null.
     */
    ArrayList<ViewMorePlansModel.PlanItem> subsPaymentPlans;
    @SerializedName("whatWillYouGet_New")
    @Expose
    private ArrayList<String> whatWillYouGet_New;
    @SerializedName("ishasBlanketBundle")
    @Expose
    private boolean ishasBlanketBundle;
    @SerializedName("totalCoursesCount")
    @Expose
    private int totalCoursesCount;
    @SerializedName("isIndianIP")
    @Expose
    private boolean isIndianIP;
    @Expose
    @SerializedName("showCurrencyTypeBig")
    private boolean showCurrencyTypeBig;
    /**
     * Parcelled last, after isIndianIP. Any newly parcelled field must go in the same position in
     * both writeToParcel and the Parcel constructor.
     */
    @SerializedName("razorpayKey")
    @Expose
    private String razorpayKey;
    @SerializedName("isRazorPaySupport")
    @Expose
    private boolean isRazorPaySupport;

    /**
     * Reads the fields in exactly the order writeToParcel writes them, with no tags. Each boolean
     * is one byte, and any non-zero value means true. Fields not read here keep their Java
     * defaults, for example null for bundleList.
     */
    public SubscriptionPaymentData(Parcel in) {
        catId = in.readInt();
        catName = in.readString();
        courseId = in.readInt();
        oneMonthAmount = in.readDouble();
        oneYearAmount = in.readDouble();
        isAlreadySubscribed = in.readByte() != 0;
        subscriptionEndDate = in.readString();
        offerMessage = in.readString();
        isShowTimer = in.readByte() != 0;
        remainingSeconds = in.readDouble();
        joinedInLastOneHour = in.readInt();
        subscriptionDiscountMoney = in.readDouble();
        referralCode = in.readString();
        // createStringArrayList returns null when writeStringList wrote a null list, so a null
        // whatYouGet stays null instead of becoming empty.
        whatYouGet = in.createStringArrayList();
        totalEmoney = in.readString();
        inviteAmount = in.readString();
        contactNumber = in.readString();
        whatsAppNumber = in.readString();
        yearlyOffer = in.readString();
        videoUrl = in.readString();
        showCurrencyType = in.readString();
        showCurrencySymbol = in.readString();
        cacheDate = in.readString();
        bundleTitle = in.readString();
        bundleIconPath = in.readString();
        bundleId = in.readString();
        isCourseOnlyBundle = in.readByte() != 0;
        isHasBundle = in.readByte() != 0;
        isInfinityBundle = in.readByte() != 0;
        // Rebuilds each element with BundleFAQ.CREATOR. A null list written by writeTypedList
        // reads back as null.
        bundleFAQList = in.createTypedArrayList(BundleFAQ.CREATOR);
        monthlyDisabled = in.readInt();
        yearlyDisabled = in.readInt();
        // The class loader lets the platform resolve the class name written with the gateway. A
        // null gateway written by writeParcelable reads back as null.
        defaultPaymentGateway = in.readParcelable(DefaultPaymentGateway.class.getClassLoader());
        whatWillYouGet_New = in.createStringArrayList();
        ishasBlanketBundle = in.readByte() != 0;
        totalCoursesCount = in.readInt();
        isIndianIP = in.readByte() != 0;
        razorpayKey = in.readString();
    }

    /**
     * Parcelable requires this public static field. The platform calls createFromParcel to rebuild
     * an instance and newArray to make typed arrays.
     */
    public static final Creator<SubscriptionPaymentData> CREATOR = new Creator<SubscriptionPaymentData>() {
        @Override
        public SubscriptionPaymentData createFromParcel(Parcel in) {
            return new SubscriptionPaymentData(in);
        }

        @Override
        public SubscriptionPaymentData[] newArray(int size) {
            return new SubscriptionPaymentData[size];
        }
    };

    public final String getRazorpayKey() {
        return this.razorpayKey;
    }

    public final ArrayList<ViewMorePlansModel.PlanItem> getSubsPaymentPlans() {
        return this.subsPaymentPlans;
    }

    /**
     * Returns the list held by this object, not a copy, so changes a caller makes are seen by
     * every later reader of this instance.
     */
    public final ArrayList<Course> getBundleCourses() {
        return this.bundleCourses;
    }

    public final int getTotalCoursesCount() {
        return this.totalCoursesCount;
    }

    public final ArrayList<BundleFAQ> getBundleFAQList() {
        return this.bundleFAQList;
    }

    public final String getYearlyOffer() {
        return this.yearlyOffer;
    }

    public final DefaultPaymentGateway getDefaultPaymentGateway() {
        return this.defaultPaymentGateway;
    }

    public final String getContactNumber() {
        return this.contactNumber;
    }

    public final String getInviteAmount() {
        return this.inviteAmount;
    }

    public final String getTotalEmoney() {
        return this.totalEmoney;
    }

    public final String getWhatsAppNumber() {
        return this.whatsAppNumber;
    }

    public final String getBundleId() {
        return this.bundleId;
    }

    public final String getBundleIconPath() {
        return this.bundleIconPath;
    }

    public final String getBundleTitle() {
        return this.bundleTitle;
    }

    public final ArrayList<BundleInfo> getBundleList() {
        return this.bundleList;
    }

    public final ArrayList<Course> getCatCourseElasticList() {
        return this.catCourseElasticList;
    }

    public final ArrayList<String> getWhatYouGet() {
        return this.whatYouGet;
    }

    public final ArrayList<String> getWhatWillYouGetNew() {
        return this.whatWillYouGet_New;
    }

    public final String getShowCurrencyType() {
        return this.showCurrencyType;
    }

    /** The currency the prices are in, sent on as the payment's currency. */
    public final String getCurrencyType() {
        return this.showCurrencyType;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(catId);
        parcel.writeString(catName);
        parcel.writeInt(courseId);
        parcel.writeDouble(oneMonthAmount);
        parcel.writeDouble(oneYearAmount);
        parcel.writeByte((byte) (isAlreadySubscribed ? 1 : 0));
        parcel.writeString(subscriptionEndDate);
        parcel.writeString(offerMessage);
        parcel.writeByte((byte) (isShowTimer ? 1 : 0));
        parcel.writeDouble(remainingSeconds);
        parcel.writeInt(joinedInLastOneHour);
        parcel.writeDouble(subscriptionDiscountMoney);
        parcel.writeString(referralCode);
        parcel.writeStringList(whatYouGet);
        parcel.writeString(totalEmoney);
        parcel.writeString(inviteAmount);
        parcel.writeString(contactNumber);
        parcel.writeString(whatsAppNumber);
        parcel.writeString(yearlyOffer);
        parcel.writeString(videoUrl);
        parcel.writeString(showCurrencyType);
        parcel.writeString(showCurrencySymbol);
        parcel.writeString(cacheDate);
        parcel.writeString(bundleTitle);
        parcel.writeString(bundleIconPath);
        parcel.writeString(bundleId);
        parcel.writeByte((byte) (isCourseOnlyBundle ? 1 : 0));
        parcel.writeByte((byte) (isHasBundle ? 1 : 0));
        parcel.writeByte((byte) (isInfinityBundle ? 1 : 0));
        parcel.writeTypedList(bundleFAQList);
        parcel.writeInt(monthlyDisabled);
        parcel.writeInt(yearlyDisabled);
        // Passes the flags argument i on, so the nested DefaultPaymentGateway writes itself with
        // the same flags.
        parcel.writeParcelable(defaultPaymentGateway, i);
        parcel.writeStringList(whatWillYouGet_New);
        parcel.writeByte((byte) (ishasBlanketBundle ? 1 : 0));
        parcel.writeInt(totalCoursesCount);
        parcel.writeByte((byte) (isIndianIP ? 1 : 0));
        parcel.writeString(razorpayKey);
    }
}
