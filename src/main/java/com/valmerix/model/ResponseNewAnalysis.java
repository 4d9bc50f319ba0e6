package com.valmerix.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** The analysis summary: learning time with its text and note, tests taken and percentile change. */
public class ResponseNewAnalysis implements Serializable {
    @SerializedName("learningTime")
    @Expose
    private String learningTime;
    @SerializedName("learningTimeText")
    @Expose
    private String learningTimeText;
    @SerializedName("learningTimeNote")
    @Expose
    private String learningTimeNote;
    @SerializedName("totalTests")
    @Expose
    private String totalTests;
    @SerializedName("percentileVariation")
    @Expose
    private String percentileVariation;

    public String getLearningTime() {
        return learningTime;
    }

    public String getLearningTimeText() {
        return learningTimeText;
    }

    public String getLearningTimeNote() {
        return learningTimeNote;
    }

    public String getTotalTests() {
        return totalTests;
    }

    public String getPercentileVariation() {
        return percentileVariation;
    }
}
