/*
 * Groups several lists that the server returns together: the user's categories of interest, the
 * full category list, purchased courses, category-to-segment entries and ad-category settings. It
 * also has a category name, id and bundle id that have only setters. Gson maps each annotated
 * field from its JSON key. CatSegrationData and UserCategoriesOfInterest can each be written to
 * and rebuilt from a Parcel, and their write and read sides must keep the same field order.
 */
package com.valmerix.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.valmerix.model.ShowFutureAdCat;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Home-screen category data parsed by Gson; Serializable so it can be passed whole. The nested
 * types implement both Parcelable and Serializable.
 */
public final class CourseDictionary implements Serializable{

    @SerializedName("userCategoriesOfInterest")
    @Expose
    private ArrayList<UserCategoriesOfInterest> userCategoriesOfInterest;
    @SerializedName("showfutureadcat")
    @Expose
    private ShowFutureAdCat showFutureAdCat;
    @SerializedName("userCategoriesOfInterestAllList")
    @Expose
    private ArrayList<UserCategoriesOfInterest> userCategoriesOfInterestAllList;
    @SerializedName("GetPurchasedCourses")
    @Expose
    private ArrayList<Course> purchasedCourses;
    @SerializedName("catsegrationddataList")
    private ArrayList<CatSegrationData> catsegrationddataList;
    /**
     * Package-private strings with no JSON annotation; the setters below are the way this class
     * offers to fill them.
     */
    String catName,catId,bundleId;

    public String getBundleId() {
        return bundleId;
    }

    public String getCatId() {
        return catId;
    }

    public String getCatName() {
        return catName;
    }

    public ArrayList<CatSegrationData> getCatSegrationDataList() {
        return catsegrationddataList;
    }

    public ArrayList<Course> getPurchasedCourses() {
        return purchasedCourses;
    }

    public ShowFutureAdCat getShowFutureAdCat() {
        return showFutureAdCat;
    }

    public ArrayList<UserCategoriesOfInterest> getUserCategoriesOfInterest() {
        return userCategoriesOfInterest;
    }

    public ArrayList<UserCategoriesOfInterest> getUserCategoriesOfInterestAllList() {
        return userCategoriesOfInterestAllList;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public void setCatSegrationDataList(ArrayList<CatSegrationData> catSegrationDataList) {
        this.catsegrationddataList = catSegrationDataList;
    }

    public void setPurchasedCourses(ArrayList<Course> purchasedCourses) {
        this.purchasedCourses = purchasedCourses;
    }

    public void setShowFutureAdCat(ShowFutureAdCat showFutureAdCat) {
        this.showFutureAdCat = showFutureAdCat;
    }

    public void setUserCategoriesOfInterest(ArrayList<UserCategoriesOfInterest> userCategoriesOfInterest) {
        this.userCategoriesOfInterest = userCategoriesOfInterest;
    }

    /**
     * A category id, segment id and name. Gson fills it from JSON, and the parcel form writes
     * catid, segid and name in that order.
     */
    public static class CatSegrationData implements Parcelable, Serializable {

        @Expose
        @SerializedName("catid")
        public int catid;
        @Expose
        @SerializedName("segid")
        public int segid;
        @Expose
        @SerializedName("name")
        public String name;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.catid);
            dest.writeInt(this.segid);
            dest.writeString(this.name);
        }


        /**
         * Each call builds a new default instance and assigns the public fields directly, in the
         * order writeToParcel wrote them.
         */
        public static final Creator<CatSegrationData> CREATOR = new Creator<CatSegrationData>() {
            @Override
            public CatSegrationData createFromParcel(Parcel in) {
                CatSegrationData catSegrationData = new CatSegrationData();
                catSegrationData.catid = in.readInt();
                catSegrationData.segid = in.readInt();
                catSegrationData.name = in.readString();
                return catSegrationData;
            }

            @Override
            public CatSegrationData[] newArray(int size) {
                return new CatSegrationData[size];
            }
        };
    }


    /**
     * One interest category with id, name, icon image and count. Only id, count and name are
     * parcelled, so iconImg is null in a copy rebuilt from a parcel.
     */
    public static class UserCategoriesOfInterest implements Parcelable, Serializable {

        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("iconimg")
        @Expose
        private String iconImg;
        @SerializedName("count")
        @Expose
        private int count;

        public String getIconImg() {
            return iconImg;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * count has no getter or setter, and this is the only method that changes it, setting it
         * to 0.
         */
        public void resetCount() {
            this.count=0;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order id, count, name must match the reads in the Parcel constructor below.
            dest.writeInt(this.id);
            dest.writeInt(this.count);
            dest.writeString(this.name);
        }

        /**
         * Kept alongside the Parcel constructor so that Gson and other callers can still create an
         * empty instance.
         */
        public UserCategoriesOfInterest() {
        }

        public UserCategoriesOfInterest(Parcel in) {
            this.id = in.readInt();
            this.count = in.readInt();
            this.name = in.readString();
        }

        public static final Creator<UserCategoriesOfInterest> CREATOR = new Creator<UserCategoriesOfInterest>() {
            @Override
            public UserCategoriesOfInterest createFromParcel(Parcel source) {
                return new UserCategoriesOfInterest(source);
            }

            @Override
            public UserCategoriesOfInterest[] newArray(int size) {
                return new UserCategoriesOfInterest[size];
            }
        };
    }
}
