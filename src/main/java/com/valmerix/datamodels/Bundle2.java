/*
 * Holds one bundle record as parsed from JSON by Gson. Each field is bound to a JSON key through
 * @SerializedName, and @Expose marks it for inclusion when Gson is built to require that
 * annotation. Nested arrays become lists of the inner BundleCourse and BundleCreator types. No
 * method computes anything: the getters hand back field values exactly as parsed.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Boxed types such as Integer, Boolean and Double stay null when the key is missing or JSON null,
 * so a caller must test them before unboxing; for example, a record without "Price" leaves price
 * null, and unboxing it throws NullPointerException.
 */
public final class Bundle2 {
    @SerializedName("BundleId")
    @Expose
    private Integer bundleId;
    @SerializedName("CatId")
    @Expose
    private Integer catId;
    @SerializedName("CatName")
    @Expose
    private String catName;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("linkName")
    @Expose
    private String linkName;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("featureImage")
    @Expose
    private String featureImage;
    @SerializedName("iconImage")
    @Expose
    private String iconImage;
    @SerializedName("isPurchased")
    @Expose
    private Boolean isPurchased;
    @SerializedName("LoginUserId")
    @Expose
    private Integer loginUserId;
    @SerializedName("Price")
    @Expose
    private Double price;
    @SerializedName("type")
    @Expose
    private Integer type;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value itself: a number arrives
     * as Double, a string as String, an object as a map and an array as a list. Callers must check
     * the type before casting.
     */
    @SerializedName("offerYearlyPrice")
    @Expose
    private Object offerYearlyPrice;
    /**
     * The null initializer is also what remains when "Courses" is absent, since Gson only assigns
     * keys it finds; an empty JSON array gives an empty list instead.
     */
    @SerializedName("Courses")
    @Expose
    private List<Integer> courses = null;
    @SerializedName("coursesDetails")
    @Expose
    private List<BundleCourse> coursesDetails = null;
    @SerializedName("bundleCreatedBy")
    @Expose
    private List<BundleCreator> bundleCreatedBy = null;
    @SerializedName("bundleUserCount")
    @Expose
    private Integer bundleUserCount;
    @SerializedName("featureVideo")
    @Expose
    private String featureVideo;
    @SerializedName("isDeleted")
    @Expose
    private Boolean isDeleted;
    /**
     * Monthly, yearly and bi-yearly plans each carry the same set of amounts: a base amount, three
     * numbered amounts, a minimum, a showing amount and an Integer disabled flag. The code only
     * stores them and sets no relation between them.
     */
    @SerializedName("monthlyAmount")
    @Expose
    private Double monthlyAmount;
    @SerializedName("monthlyAmountFirst")
    @Expose
    private Double monthlyAmountFirst;
    @SerializedName("monthlyAmountSecond")
    @Expose
    private Double monthlyAmountSecond;
    @SerializedName("monthlyAmountThird")
    @Expose
    private Double monthlyAmountThird;
    @SerializedName("monthlyDisabled")
    @Expose
    private Integer monthlyDisabled;
    @SerializedName("monthlyMinimumAmount")
    @Expose
    private Double monthlyMinimumAmount;
    @SerializedName("monthlyShowingAmount")
    @Expose
    private Double monthlyShowingAmount;
    @SerializedName("yearlyAmount")
    @Expose
    private Double yearlyAmount;
    @SerializedName("yearlyAmountFirst")
    @Expose
    private Double yearlyAmountFirst;
    @SerializedName("yearlyAmountSecond")
    @Expose
    private Double yearlyAmountSecond;
    @SerializedName("yearlyAmountThird")
    @Expose
    private Double yearlyAmountThird;
    @SerializedName("yearlyDisabled")
    @Expose
    private Integer yearlyDisabled;
    @SerializedName("yearlyMinimumAmount")
    @Expose
    private Double yearlyMinimumAmount;
    @SerializedName("yearlyShowingAmount")
    @Expose
    private Double yearlyShowingAmount;
    @SerializedName("createdDateTime")
    @Expose
    private Long createdDateTime;
    @SerializedName("lastModifiedDateTime")
    @Expose
    private Long lastModifiedDateTime;
    @SerializedName("biYearlyAmount")
    @Expose
    private Double biYearlyAmount;
    @SerializedName("biYearlyAmountFirst")
    @Expose
    private Double biYearlyAmountFirst;
    @SerializedName("biYearlyAmountSecond")
    @Expose
    private Double biYearlyAmountSecond;
    @SerializedName("biYearlyAmountThird")
    @Expose
    private Double biYearlyAmountThird;
    @SerializedName("biYearlyMinimumAmount")
    @Expose
    private Double biYearlyMinimumAmount;
    @SerializedName("biYearlyShowingAmount")
    @Expose
    private Double biYearlyShowingAmount;
    /**
     * The JSON key here is spelled biyearlyDisabled with a lower-case y, unlike the biYearly keys
     * above; the string must match the server key exactly or the field stays null.
     */
    @SerializedName("biyearlyDisabled")
    @Expose
    private Integer biyearlyDisabled;
    @SerializedName("dateEnd")
    @Expose
    private String dateEnd;
    @SerializedName("isDateEnd")
    @Expose
    private Boolean isDateEnd;

    /**
     * Returns the parsed list itself rather than a copy, so adding or removing entries through the
     * result changes this bundle; it is null when the key was absent.
     */
    public final List<BundleCourse> getCoursesDetails() {
        return this.coursesDetails;
    }

    public final List<BundleCreator> getBundleCreatedBy() {
        return this.bundleCreatedBy;
    }

    public final Integer getBundleUserCount() {
        return this.bundleUserCount;
    }

    public final String getFeatureImage() {
        return this.featureImage;
    }

    public final String getFeatureVideo() {
        return this.featureVideo;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * A non-static inner class, so every instance is tied to an enclosing Bundle2 instance.
     * Primitive int fields such as usersCount read 0 when the key is missing, unlike the boxed
     * fields of the outer class.
     */
    public final class BundleCourse {
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("usersCount")
        @Expose
        private int usersCount;
        @SerializedName("docCount")
        @Expose
        private int docCount;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("vidCount")
        @Expose
        private int vidCount;
        @SerializedName("testCount")
        @Expose
        private int testCount;
        @SerializedName("liveClassCount")
        @Expose
        private int liveClassCount;
        @SerializedName("userName")
        @Expose
        private String userName;
        @SerializedName("userId")
        @Expose
        private int userId;
        @SerializedName("category")
        @Expose
        private List<Category> category = null;
        @SerializedName("courseId")
        @Expose
        private int courseId;
        @SerializedName("image")
        @Expose
        private String image;
        /**
         * speciality and speciality_new are separate JSON keys with separate getters, and neither
         * is derived from the other.
         */
        @SerializedName("speciality")
        @Expose
        private List<String> speciality;
        @SerializedName("speciality_new")
        @Expose
        private List<String> speciality_new;
        @SerializedName("userImage")
        @Expose
        private String userImage;
        @SerializedName("seoLinks")
        @Expose
        private String seoLinks;

        public final int getCourseId() {
            return courseId;
        }

        public final String getTitle() {
            return title;
        }

        public final int getUsersCount() {
            return usersCount;
        }

        public final String getImage() {
            return image;
        }

        public final List<String> getSpeciality() {
            return speciality;
        }

        public final List<String> getSpecialityNew() {
            return speciality_new;
        }

        public final String getUserName() {
            return userName;
        }
    }

    /**
     * Inner class for one entry of the bundleCreatedBy array; only id and name have getters, while
     * image and about are filled by Gson but not read through this class.
     */
    public final class BundleCreator {
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("about")
        @Expose
        private String about;
        @SerializedName("id")
        @Expose
        private Integer id;

        public final Integer getId() {
            return id;
        }

        public final String getName() {
            return name;
        }
    }
}
