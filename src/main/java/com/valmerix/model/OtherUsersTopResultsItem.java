package com.valmerix.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One of another user's top test results (Test_OtherUsersTopResults): the test's name and the score. */
public class OtherUsersTopResultsItem implements Serializable {
    @SerializedName("quizName")
    @Expose
    private String quizName;
    @SerializedName("score")
    @Expose
    private String score;

    public String getQuizName() {
        return quizName;
    }

    public String getScore() {
        return score;
    }
}
