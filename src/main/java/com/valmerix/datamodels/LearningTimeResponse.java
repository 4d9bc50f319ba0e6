package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The user's total learning time, in seconds as a numeric string (the profile's learning-time card). */
public class LearningTimeResponse implements Serializable {
    @SerializedName("totalTime")
    @Expose
    private String totalTime;

    public String getTotalTime() {
        return totalTime;
    }
}
