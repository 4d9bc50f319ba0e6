/*
 * Holds a test parsed by Gson: its identity, remaining time, attempt limits, display options and
 * question lists. Questions can arrive under any of three keys, "ques", "questions" or "list", and
 * each key fills its own field. A caller must therefore check which getter returns a non-null
 * list, because the other two stay null. The options isusecommondata and isusecalculator stay as
 * strings, while isInfinity and practise are primitives that default to false.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class TestPaper implements Serializable {

    @Expose
    @SerializedName(value = "id")
    private int id;

    @Expose
    @SerializedName(value = "guid")
    private String guid;

    @Expose
    @SerializedName(value = "title")
    private String title;

    /**
     * Fractional seconds are kept; an absent key gives 0.0, which reads the same as no time left.
     */
    @Expose
    @SerializedName(value = "remainingSeconds")
    private double remainingSeconds;

    @Expose
    @SerializedName(value = "ques")
    private ArrayList<QuizQuestion> ques;

    @Expose
    @SerializedName(value = "questions")
    private ArrayList<QuizQuestion> questions;

    @Expose
    @SerializedName(value = "list")
    private ArrayList<QuizQuestion> list;

    @Expose
    @SerializedName(value = "attemptLimit")
    private int attemptLimit;

    @Expose
    @SerializedName(value = "attemptMessage")
    private String attemptMessage;

    @Expose
    @SerializedName(value = "commondata")
    private String commonData;

    @Expose
    @SerializedName(value = "chapterId")
    private String chapterId;

    @Expose
    @SerializedName(value = "isInfinity")
    private boolean isInfinity;

    /**
     * Boxed, so it is null when the key is absent; getIsLoadMore returns that null, and unboxing
     * it throws NullPointerException.
     */
    @Expose
    @SerializedName(value = "isLoadMore")
    private Boolean isLoadMore;

    /**
     * The key "currentbundleId" differs in case from the field; Gson matches keys
     * case-sensitively, so the annotation must match the server exactly.
     */
    @Expose
    @SerializedName(value = "currentbundleId")
    private int currentBundleId;

    @Expose
    @SerializedName(value = "isusecommondata")
    private String isUseCommonData;

    @Expose
    @SerializedName(value = "isusecalculator")
    private String isUseCalculator;

    @Expose
    @SerializedName(value = "practise")
    private boolean practise;

    @Expose
    @SerializedName(value = "resultUrl")
    private String resultUrl;

    /**
     * The explicit 0 matches the int default and remains when the key is absent.
     */
    @Expose
    @SerializedName(value = "testSectionLockedStatus")
    private int testSectionLockedStatus = 0;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }


    public double getRemainingSeconds() {
        return remainingSeconds;
    }

    public ArrayList<QuizQuestion> getQues() {
        return ques;
    }

    public ArrayList<QuizQuestion> getQuestions() {
        return questions;
    }
    public ArrayList<QuizQuestion> getList() {
        return list;
    }


    public int getAttemptLimit() {
        return attemptLimit;
    }

    public boolean isInfinity() {
        return isInfinity;
    }

    public String getAttemptMessage() {
        return attemptMessage;
    }

    public String getCommonData() {
        return commonData;
    }

    public Boolean getIsLoadMore() {
        return isLoadMore;
    }

    public String getIsUseCommonData() {
        return isUseCommonData;
    }

    public String getIsUseCalculator() {
        return isUseCalculator;
    }

    public int getCurrentBundleId() {
        return currentBundleId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public int getTestSectionLockedStatus() {
        return testSectionLockedStatus;
    }
}
