package com.valmerix.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A popular course of a teacher, with its price and how many documents, tests, videos and live classes it holds. */
public class Popular implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("docCount")
    @Expose
    private int docCount;
    @SerializedName("testCount")
    @Expose
    private int testCount;
    @SerializedName("videoCount")
    @Expose
    private int videoCount;
    @SerializedName("liveCount")
    @Expose
    private int liveCount;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public int getDocCount() {
        return docCount;
    }

    public int getTestCount() {
        return testCount;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public int getLiveCount() {
        return liveCount;
    }
}
