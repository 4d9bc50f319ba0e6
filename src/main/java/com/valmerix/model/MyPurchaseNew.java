package com.valmerix.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valmerix.datamodels.CourseDictionary;

import java.io.Serializable;
import java.util.ArrayList;

/** The user's purchases and the categories they bought into. */
public class MyPurchaseNew implements Serializable {
    @SerializedName("purchasesData")
    @Expose
    private ArrayList<PurchasesData> purchasesData;
    @SerializedName("userCategories")
    @Expose
    private ArrayList<UserCategory> userCategories;

    public ArrayList<PurchasesData> getPurchasesData() {
        return purchasesData;
    }

    public ArrayList<UserCategory> getUserCategories() {
        return userCategories;
    }

    /** A purchased category; the screen's category row shows it as a category of interest. */
    public static class UserCategory extends CourseDictionary.UserCategoriesOfInterest implements Serializable {
        @SerializedName("catId")
        @Expose
        private String catId;
        @SerializedName("title")
        @Expose
        private String title;

        public String getCatId() {
            return catId;
        }

        public String getTitle() {
            return title;
        }
    }
}
