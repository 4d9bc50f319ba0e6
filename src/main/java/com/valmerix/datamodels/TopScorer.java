/*
 * Holds one leaderboard entry with name, id, rank, image and score, read from JSON or built in
 * code through the setters. TestComparison uses it for both its top-scorer and friend lists.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class TopScorer implements Serializable {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * Rank and score are strings, so ordering them with String.compareTo is lexical: "10" sorts
     * before "9". Parse them to numbers before comparing.
     */
    @Expose
    @SerializedName("rank")
    private String rank;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("score")
    private String score;

    public final String getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final String getName() {
        return name;
    }

    public final String getRank() {
        return rank;
    }

    public final String getScore() {
        return score;
    }

    public final void setId(String str) {
        id = str;
    }

    public final void setImage(String str) {
        image = str;
    }

    public final void setName(String str) {
        name = str;
    }

    public final void setRank(String str) {
        rank = str;
    }

    public final void setScore(String str) {
        score = str;
    }
}
