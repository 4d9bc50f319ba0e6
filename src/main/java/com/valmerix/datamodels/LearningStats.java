/*
 * Carries a learner's learning time and total correct answers, both bound from JSON as strings, so
 * callers parse them before any arithmetic.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LearningStats {
    @Expose
    @SerializedName("learningTime")
    private String learningTime;

    public String getLearningTime() {
        return this.learningTime;
    }

    @Expose
    @SerializedName("totalCorrectAnswers")
    private String totalCorrectAnswers;

    public String getTotalCorrectAnswers() {
        return this.totalCorrectAnswers;
    }
}
