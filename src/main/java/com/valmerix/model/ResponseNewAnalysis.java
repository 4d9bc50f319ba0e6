package com.valmerix.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * The analysis summary: learning time with its text and note, tests taken and percentile change,
 * question counts ("correct:incorrect" in scoreBreakdown), rank, percentile, average time,
 * accuracy, and the good and bad insights.
 */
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
    @SerializedName("totalQuestions")
    @Expose
    private String totalQuestions;
    @SerializedName("correctCount")
    @Expose
    private String correctCount;
    @SerializedName("incorrectCount")
    @Expose
    private String incorrectCount;
    @SerializedName("scoreBreakdown")
    @Expose
    private String scoreBreakdown;
    @SerializedName("rank")
    @Expose
    private String rank;
    @SerializedName("percentile")
    @Expose
    private String percentile;
    @SerializedName("averageTime")
    @Expose
    private String averageTime;
    @SerializedName("accuracy")
    @Expose
    private String accuracy;
    @SerializedName("totalCount")
    @Expose
    private String totalCount;
    @SerializedName("questionsAttempted")
    @Expose
    private String questionsAttempted;
    @SerializedName("goodInsights")
    @Expose
    private ArrayList<String> goodInsights;
    @SerializedName("badInsights")
    @Expose
    private ArrayList<String> badInsights;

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

    public String getTotalQuestions() {
        return totalQuestions;
    }

    public String getCorrectCount() {
        return correctCount;
    }

    public String getIncorrectCount() {
        return incorrectCount;
    }

    public String getScoreBreakdown() {
        return scoreBreakdown;
    }

    public String getRank() {
        return rank;
    }

    public String getPercentile() {
        return percentile;
    }

    public String getAverageTime() {
        return averageTime;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getQuestionsAttempted() {
        return questionsAttempted;
    }

    public ArrayList<String> getGoodInsights() {
        return goodInsights;
    }

    public ArrayList<String> getBadInsights() {
        return badInsights;
    }
}
