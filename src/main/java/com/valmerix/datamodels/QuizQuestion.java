/*
 * Models a quiz question parsed from JSON by Gson, plus the state of a user's attempt at it.
 * Question content such as the text, options a to e, solution and marks comes from JSON. The
 * selected answers live in an in-memory list: addAnswer, removeAnswer, setSingleAnswer and
 * clearAnswers edit it, and getSortedAnswers turns it into one comma-joined string. addTimeTaken
 * adds the time spent into timeTaken across calls. Scores and states for the first attempt and for
 * a reattempt sit in separate fields, so setting one leaves the other unchanged.
 */
package com.valmerix.datamodels;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public final class QuizQuestion implements Serializable {

    @Expose
    @SerializedName("a")
    private String optionA;
    /**
     * answer holds the key from JSON and is separate from the user's selections in qAnswers and
     * from userAnswer.
     */
    @Expose
    @SerializedName("answer")
    private String answer;
    @Expose
    @SerializedName("answerType")
    private int answerType;
    @Expose
    @SerializedName("avgTime")
    private String avgTime;
    @Expose
    @SerializedName("b")
    private String optionB;
    @Expose
    @SerializedName("c")
    private String optionC;
    @Expose
    @SerializedName("d")
    private String optionD;
    @Expose
    @SerializedName("e")
    private String optionE;

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * Public and directly writable; it starts false until JSON or a caller sets it.
     */
    @Expose
    @SerializedName("isCorrect")
    public boolean isCorrect = false;

    @Expose
    @SerializedName("marked")
    private String marked;

    /**
     * marks and negative are strings, so arithmetic on them needs parsing first.
     */
    @Expose
    @SerializedName("marks")
    private String marks;

    @Expose
    @SerializedName("negative")
    private String negative;

    @Expose
    @SerializedName("order")
    private int order;

    private String perQuestionTime;

    @Expose
    @SerializedName("qName")
    private String qName;

    /**
     * ques, qName and title are three separate keys, each with its own getter, and none falls back
     * to another.
     */
    @Expose
    @SerializedName("ques")
    private String ques;

    public String correctText;

    private String quesText;

    @Expose
    @SerializedName("questionDifficultyLevel")
    private int questionDifficultyLevel;

    /**
     * Never reassigned, only cleared and refilled; addAnswer keeps it free of duplicates, but
     * getSortedAnswers reorders it in place.
     */
    private final ArrayList<String> qAnswers = new ArrayList<>();

    /**
     * getState returns 99999 until setState runs, and reAttemptState starts at the same value.
     */
    private int state = 99999;

    private double score = 0.0;

    /**
     * Separate from score, so a reattempt's score can be set without overwriting the first
     * attempt's.
     */
    private double reAttemptScore = 0.0;

    private int reAttemptState = 99999;

    @Expose
    @SerializedName("quizId")
    private String quizId;

    @Expose
    @SerializedName("quizSectionEdTime")
    private String quizSectionEdTime;

    @Expose
    @SerializedName("quizSectionStTime")
    private String quizSectionStTime;

    @Expose
    @SerializedName("section")
    private String section;

    @Expose
    @SerializedName("sectionId")
    private String sectionId;

    @Expose
    @SerializedName("sol")
    private String sol;

    @Expose
    @SerializedName("sortOrder")
    private String sortOrder;
    /**
     * time is a long from JSON, separate from the string timeTaken that addTimeTaken increases.
     */
    @Expose
    @SerializedName("time")
    private long time;

    @Expose
    @SerializedName("timeTaken")
    private String timeTaken;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * Set wholesale by setUserAnswer and not derived from qAnswers; getSortedAnswers gives the
     * list's string instead.
     */
    @Expose
    @SerializedName("userAnswer")
    private String userAnswer;

    public final String getSection() {
        return this.section;
    }

    public final String getSol() {
        return this.sol;
    }

    public final int getState() {
        return this.state;
    }

    public final long getTime() {
        return this.time;
    }

    public final String getTimeTaken() {
        return this.timeTaken;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUserAnswer() {
        return this.userAnswer;
    }

    public final String getQName() {
        return this.qName;
    }

    /**
     * Adds only if absent: adding c, a, then c leaves [c, a].
     */
    public final void addAnswer(String answer) {
        this.qAnswers.size();
        if (!this.qAnswers.contains(answer)) this.qAnswers.add(answer);
    }

    public final void setOptionA(String optionA) {
        this.optionA = optionA;
    }

    public final void setAvgTime(String avgTime) {
        this.avgTime = avgTime;
    }

    public final void setOptionB(String optionB) {
        this.optionB = optionB;
    }

    public final void setOptionC(String optionC) {
        this.optionC = optionC;
    }

    public final void setOptionD(String optionD) {
        this.optionD = optionD;
    }

    public final void setOptionE(String optionE) {
        this.optionE = optionE;
    }

    public final void setMarked(String marked) {
        this.marked = marked;
    }

    public final void setMarks(String marks) {
        this.marks = marks;
    }

    public final void setNegative(String negative) {
        this.negative = negative;
    }

    public final void setOrder(int order) {
        this.order = order;
    }

    public final void setPerQuestionTime(String perQuestionTime) {
        this.perQuestionTime = perQuestionTime;
    }

    public final void setReAttemptScore(double reAttemptScore) {
        this.reAttemptScore = reAttemptScore;
    }

    /**
     * Kept apart from setState, so a reattempt can record its state while getState still returns
     * the first one.
     */
    public final void setReAttemptState(int reAttemptState) {
        this.reAttemptState = reAttemptState;
    }

    public final void setScore(double score) {
        this.score = score;
    }

    public final void setSol(String sol) {
        this.sol = sol;
    }

    public final void setState(int state) {
        this.state = state;
    }

    /**
     * Treats timeTaken as a decimal count and adds to it, and a null or empty value starts from
     * millis, so timeTaken "1500" plus 250 becomes "1750"; a stored value that is not a whole
     * number makes Long.parseLong throw NumberFormatException.
     */
    public final void addTimeTaken(long millis) {
        String value = "" + millis;
        if (!TextUtils.isEmpty(this.timeTaken)) {
            value = "" + (Long.parseLong(this.timeTaken) + millis);
        }
        this.timeTaken = value;
    }

    /**
     * Empties the selections, after which getSortedAnswers returns an empty string.
     */
    public final void clearAnswers() {
        this.qAnswers.clear();
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    /**
     * Replaces any earlier selections, leaving exactly one entry at index 0.
     */
    public final void setSingleAnswer(String answer) {
        this.qAnswers.clear();
        this.qAnswers.add(0, answer);
    }

    public final void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    // The options under their JSON names ("a" to "e"), as the practice sheet reads them.
    public final String getA() { return this.optionA; }

    public final String getB() { return this.optionB; }

    public final String getC() { return this.optionC; }

    public final String getD() { return this.optionD; }

    public final String getE() { return this.optionE; }

    public final String getOptionA() {
        return this.optionA;
    }

    /**
     * Removes the first equal entry; an answer not in the list leaves it unchanged.
     */
    public final void removeAnswer(String answer) {
        this.qAnswers.remove(answer);
    }

    public final String getAnswer() {
        return this.answer;
    }

    /**
     * Sorts the shared list itself rather than a copy before joining, so later readers see the new
     * order: [c, a] gives "a,c". String.compareTo orders by char value, so "B" sorts before "a",
     * and an empty list gives an empty string.
     */
    public final String getSortedAnswers() {
        Collections.sort(this.qAnswers, new Comparator<String>() {
            @Override
            public final int compare(String first, String second) {
                return first.compareTo(second);
            }
        });
        return TextUtils.join(",", this.qAnswers);
    }

    public final int getAnswerType() {
        return this.answerType;
    }

    public final String getAvgTime() {
        return this.avgTime;
    }

    public final String getOptionB() {
        return this.optionB;
    }

    public final String getOptionC() {
        return this.optionC;
    }

    public final String getOptionD() {
        return this.optionD;
    }

    public final String getOptionE() {
        return this.optionE;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMarked() {
        return this.marked;
    }

    public final String getMarks() {
        return this.marks;
    }

    public final String getNegative() {
        return this.negative;
    }

    public final int getOrder() {
        return this.order;
    }

    public final String getPerQuestionTime() {
        return this.perQuestionTime;
    }

    public final String getQues() {
        return this.ques;
    }

    public final String getQuesText() {
        return this.quesText;
    }

    public final int getQuestionDifficultyLevel() {
        return this.questionDifficultyLevel;
    }

    public final String getQuizId() {
        return this.quizId;
    }

    public final String getQuizSectionEdTime() {
        return this.quizSectionEdTime;
    }

    public final String getQuizSectionStTime() {
        return this.quizSectionStTime;
    }

    public final double getReAttemptScore() {
        return this.reAttemptScore;
    }

    public final int getReAttemptState() {
        return this.reAttemptState;
    }

    public final double getScore() {
        return this.score;
    }
}
