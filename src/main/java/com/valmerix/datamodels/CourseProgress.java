/*
 * Records a user's progress in one course as parsed strings: base course id, course id, done flag,
 * read count, read percentage, score percentage and total content. Every value, counts and
 * percentages included, stays text, so callers must parse it before doing arithmetic.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class CourseProgress implements Serializable {
    @Expose
    @SerializedName("basecourseid")
    private String basecourseid;

    @Expose
    @SerializedName("ismarkdone")
    private String ismarkdone;

    @Expose
    @SerializedName("readcontent")
    private String readcontent;

    @Expose
    @SerializedName("readpercen")
    private String readpercen;

    @Expose
    @SerializedName("scorepercentage")
    private String scorepercentage;

    @Expose
    @SerializedName("cid")
    private String cid;

    @Expose
    @SerializedName("totalcontent")
    private String totalcontent;

    /**
     * Every parameter is a String, in an order that differs from the field order above, so swapped
     * arguments compile silently. cid comes second, right after basecourseid.
     */
    public CourseProgress(String basecourseid, String cid, String ismarkdone, String readcontent, String readpercen, String scorepercentage, String totalcontent) {
        this.basecourseid = basecourseid;
        this.cid = cid;
        this.ismarkdone = ismarkdone;
        this.readcontent = readcontent;
        this.readpercen = readpercen;
        this.scorepercentage = scorepercentage;
        this.totalcontent = totalcontent;
    }

    public final String getCid() {
        return cid;
    }

    public final String getReadpercen() {
        return readpercen;
    }

}
