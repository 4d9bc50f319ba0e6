/*
 * Models a category read from JSON and passed between Android components as a Parcelable, possibly
 * with a tree of subcategories of the same type. The JSON may carry the id and the title under a
 * capitalised key or a lower-case key, so each key has its own field, and getId and getTitle
 * prefer the capitalised one. writeToParcel and the Parcel constructor must list the fields in the
 * same order, because a Parcel is read back by position.
 */
package com.valmerix.datamodels;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Category implements Parcelable {

    /**
     * Rebuilds instances through the Parcel constructor, which also passes this creator to
     * createTypedArrayList to rebuild subcategories, so nesting of any depth comes back.
     */
    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public final Category createFromParcel(Parcel parcel) {
            return new Category(parcel);
        }

        @Override
        public final Category[] newArray(int size) {
            return new Category[size];
        }
    };

    @Expose
    @SerializedName("Id")
    private String id;

    @Expose
    @SerializedName("id")
    private String smallId;

    @Expose
    @SerializedName("Title")
    private String title;

    @Expose
    @SerializedName("title")
    private String smallTitle;

    @Expose
    @SerializedName("OrderBy")
    private int orderBy;

    @Expose
    @SerializedName("SubCategory")
    private ArrayList<Category> subCategory;

    @Expose
    @SerializedName("IconImg")
    private String IconImg;

    @Expose
    @SerializedName("IconImage")
    private String imageUrl;

    public Category(String id, int orderBy, String title, String imageUrl) {
        this.id = id;
        this.title = title;
        this.orderBy = orderBy;
        this.imageUrl = imageUrl;
    }

    public final String getIconImg() {
        return this.IconImg;
    }

    /**
     * Falls back when id is null or empty: JSON {"id":"7"} leaves id null and smallId "7", so this
     * returns "7".
     */
    public final String getId() {
        return !TextUtils.isEmpty(this.id) ? this.id : this.smallId;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final ArrayList<Category> getSubCategory() {
        return this.subCategory;
    }

    public final String getTitle() {
        return !TextUtils.isEmpty(this.title) ? this.title : this.smallTitle;
    }

    /**
     * Because getTitle prefers title, this makes it return All even when smallTitle is set.
     */
    public final void setTitleAll() {
        this.title = "All";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.smallId);
        parcel.writeString(this.title);
        parcel.writeString(this.smallTitle);
        parcel.writeInt(this.orderBy);
        parcel.writeTypedList(this.subCategory);
        parcel.writeString(this.IconImg);
        parcel.writeString(this.imageUrl);
    }

    public Category(Parcel parcel) {
        this.id = parcel.readString();
        this.smallId = parcel.readString();
        this.title = parcel.readString();
        this.smallTitle = parcel.readString();
        this.orderBy = parcel.readInt();
        this.subCategory = parcel.createTypedArrayList(CREATOR);
        this.IconImg = parcel.readString();
        this.imageUrl = parcel.readString();
    }
}
