/*
 * Holds one quiz attempt's result, comparing the user (My* keys) against another user (Other*
 * keys), alongside quiz identity and totals. Getters expose the attempt count, course id, both
 * scores, quiz id, test name and total score, all as strings.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class QuizResult {

    @Expose
    @SerializedName("Attempted")
    private String attempted;

    /**
     * The JSON key couId lands in courseId.
     */
    @Expose
    @SerializedName("couId")
    private String courseId;

    /**
     * Object-typed fields take whatever Gson reads: a JSON number becomes a Double, a string a
     * String, an object a Map and an array a List, so a rank of 3 arrives as 3.0 and callers check
     * the type before casting.
     */
    @Expose
    @SerializedName("MaxRank")
    private Object maxRank;

    @Expose
    @SerializedName("MyAccuracy")
    private Object myAccuracy;

    @Expose
    @SerializedName("MyCorrectQues")
    private Object myCorrectQues;

    @Expose
    @SerializedName("MyIncorrectQues")
    private Object myIncorrectQues;

    @Expose
    @SerializedName("MyName")
    private Object myName;

    @Expose
    @SerializedName("MyPercentile")
    private Object myPercentile;

    @Expose
    @SerializedName("MyRank")
    private Object myRank;

    /**
     * Scores are strings, so comparing MyScore with OtherScore needs parsing first; compared as
     * text, "9" sorts after "10".
     */
    @Expose
    @SerializedName("MyScore")
    private String myScore;

    @Expose
    @SerializedName("MyTimeTaken")
    private Object myTimeTaken;

    @Expose
    @SerializedName("OtherAccuracy")
    private Object otherAccuracy;

    @Expose
    @SerializedName("OtherCorrectQues")
    private Object otherCorrectQues;

    @Expose
    @SerializedName("OtherIncorrectQues")
    private Object otherIncorrectQues;

    @Expose
    @SerializedName("OtherPercentile")
    private Object otherPercentile;

    @Expose
    @SerializedName("OtherRank")
    private Object otherRank;

    @Expose
    @SerializedName("OtherScore")
    private String otherScore;

    @Expose
    @SerializedName("OtherTimeTaken")
    private Object otherTimeTaken;

    @Expose
    @SerializedName("OtherUsersName")
    private Object otherUsersName;

    @Expose
    @SerializedName("QuizId")
    private String quizId;

    @Expose
    @SerializedName("QuizImage")
    private Object quizImage;

    @Expose
    @SerializedName("QuizResultUrl")
    private Object quizResultUrl;

    @Expose
    @SerializedName("TestGuid")
    private String testGuid;

    @Expose
    @SerializedName("TestName")
    private String testName;

    @Expose
    @SerializedName("TotalQuestions")
    private Object totalQuestions;

    @Expose
    @SerializedName("TotalScore")
    private String totalScore;

    public String getAttempted()
    {
        return attempted;
    }

    public String getCourseId()
    {
        return courseId;
    }

    public String getMyScore()
    {
        return myScore;
    }

    public String getOtherScore()
    {
        return otherScore;
    }

    public String getQuizId()
    {
        return quizId;
    }
    public String getTestName(){
        return testName;
    }
    public String getTotalScore() {
        return  totalScore;
    }
}
