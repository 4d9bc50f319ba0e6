/*
 * Holds the easy, medium and hard question counts that Gson reads from JSON. Any missing key
 * leaves its count at 0, and there are no setters to change the counts afterwards.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class QuestionCounts {
    @Expose
    @SerializedName("questionCountEasy")
    private int questionCountEasy;
    @Expose
    @SerializedName("questionCountMedium")
    private int questionCountMedium;
    @Expose
    @SerializedName("questionCountHard")
    private int questionCountHard;


    public int getQuestionCountEasy() {
        return questionCountEasy;
    }

    public int getQuestionCountHard() {
        return questionCountHard;
    }

    public int getQuestionCountMedium() {
        return questionCountMedium;
    }

}
