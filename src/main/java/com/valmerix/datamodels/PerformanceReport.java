/*
 * Carries a performance summary parsed from JSON by Gson: averages, counts of tests, questions and
 * documents, time figures and a list of per-test results. Some averages and counts arrive as
 * strings and others as numbers, and each getter returns its value in the parsed type without
 * converting it.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class PerformanceReport implements Serializable {

    /**
     * Kept as a String, so any number format or unit in the JSON text reaches callers unchanged
     * for them to parse.
     */
    @Expose
    @SerializedName("avAccuracy")
    private String avAccuracy;
    @Expose
    @SerializedName("avPercentile")
    private String avPercentile;
    /**
     * An int, unlike the string averages around it; a missing key leaves it at 0.
     */
    @Expose
    @SerializedName("avRank")
    private int avRank;
    @Expose
    @SerializedName("avTimePerQue")
    private String avTimePerQue;
    /**
     * correct and incorrect arrive as strings while questionAttempted and questions are ints, so
     * sums across them need parsing first.
     */
    @Expose
    @SerializedName("correct")
    private String correct;
    @Expose
    @SerializedName("docRead")
    private int docRead;
    @Expose
    @SerializedName("incorrect")
    private String incorrect;
    @Expose
    @SerializedName("questionAttempted")
    private int questionAttempted;
    @Expose
    @SerializedName("questions")
    private int questions;
    /**
     * Holds one Test per result, and is null when the key is missing, so callers of getResults
     * check for null before iterating.
     */
    @Expose
    @SerializedName("results")
    private ArrayList<Test> results;
    @Expose
    @SerializedName("testAttempted")
    private int testAttempted;
    @Expose
    @SerializedName("timeTaken")
    private String timeTaken;
    @Expose
    @SerializedName("totalDocs")
    private int totalDocs;
    @Expose
    @SerializedName("totalTest")
    private int totalTest;
    /**
     * A double, while timeTaken and the learning time below are strings; both forms can be present
     * in one report.
     */
    @Expose
    @SerializedName("totalTime")
    private double totalTime;

    public final String getAvAccuracy() {
        return this.avAccuracy;
    }

    public final String getAvPercentile() {
        return this.avPercentile;
    }

    public final int getAvRank() {
        return this.avRank;
    }

    public final String getAvTimePerQue() {
        return this.avTimePerQue;
    }

    public final String getCorrect() {
        return this.correct;
    }

    public final int getDocRead() {
        return this.docRead;
    }

    public final String getIncorrect() {
        return this.incorrect;
    }

    public final int getQuestionAttempted() {
        return this.questionAttempted;
    }

    public final int getQuestions() {
        return this.questions;
    }

    public final ArrayList<Test> getResults() {
        return this.results;
    }

    public final int getTestAttempted() {
        return this.testAttempted;
    }

    public final String getTimeTaken() {
        return this.timeTaken;
    }

    public final int getTotalDocs() {
        return this.totalDocs;
    }

    public final int getTotalTest() {
        return this.totalTest;
    }

    public final double getTotalTime() {
        return this.totalTime;
    }

    // Tests of the course, questions of those tests, learning time and accuracy: the analysis
    // screen's course figures beside the attempted ones
    @SerializedName("topics")
    private int topics;

    /**
     * totalQues is a separate key from questions and questionAttempted, so the three counts are
     * read independently.
     */
    @SerializedName("totalQues")
    private int totalQues;

    @SerializedName("learningTime")
    private String learningTime;

    @SerializedName("accuracy")
    private String accuracy;

    public final int getTopics() {
        return this.topics;
    }

    public final int getTotalQues() {
        return this.totalQues;
    }

    public final String getLearningTime() {
        return this.learningTime;
    }

    public final String getAccuracy() {
        return this.accuracy;
    }

    // The analysis screen's names for avAccuracy, avTimePerQue and totalTest
    public final String getAvgAccuracy() {
        return this.avAccuracy;
    }

    public final String getAvgTime() {
        return this.avTimePerQue;
    }

    public final int getTotalTests() {
        return this.totalTest;
    }
}
