/*
 * Carries one test result as Gson parses it: flags for showing the result or a waiting state, the
 * result date and time, overall and average scores, rank and cutoff figures, per-section results,
 * top scorers, and the course, sub-course and category the result belongs to. Almost every figure
 * arrives as a String, so callers convert it themselves and get null when the key is missing from
 * the JSON. Nothing here computes a value; each getter returns its field as parsed.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class CourseResult implements Serializable {
    /**
     * Gson leaves primitive booleans false when the key is absent, so a response without
     * showResult or showWait reads as neither.
     */
    @Expose
    @SerializedName("showResult")
    private boolean showResult;
    @Expose
    @SerializedName("showWait")
    private boolean showWait;
    @Expose
    @SerializedName("resultDate")
    private String resultDate;
    @Expose
    @SerializedName("resultTime")
    private String resultTime;
    /**
     * Counts and scores such as correct, incorrect and accuracy are kept as the strings the server
     * sends; no format is enforced here.
     */
    @Expose
    @SerializedName("correct")
    private String correct;
    @Expose
    @SerializedName("incorrect")
    private String incorrect;
    @Expose
    @SerializedName("accuracy")
    private String accuracy;
    @Expose
    @SerializedName("percentage")
    private String percentage;
    @Expose
    @SerializedName("unattempted")
    private String unattempted;
    @Expose
    @SerializedName("avgTimeTaken")
    private String avgTimeTaken;
    @Expose
    @SerializedName("avgAccuracy")
    private String avgAccuracy;
    @Expose
    @SerializedName("avgPercentage")
    private String avgPercentage;
    /**
     * percentile, rankinAll, maxMarks and maxRank are also strings, so comparing them as numbers
     * needs parsing first; a plain string comparison puts "10" before "9".
     */
    @Expose
    @SerializedName("percentile")
    private String percentile;
    @Expose
    @SerializedName("rankinAll")
    private String rankinAll;
    @Expose
    @SerializedName("maxMarks")
    private String maxMarks;
    @Expose
    @SerializedName("maxRank")
    private String maxRank;
    /**
     * The JSON key maxcutoff differs from the field and getter names, so renaming the field does
     * not change the key, but changing the annotation does.
     */
    @Expose
    @SerializedName("maxcutoff")
    private String cutOffRange;
    /**
     * Stays null when the response has no sectionRelatedData key, so callers of
     * getSectionRelatedData must allow for null.
     */
    @Expose
    @SerializedName("sectionRelatedData")
    private ArrayList<SectionResult> sectionRelatedData = null;
    @Expose
    @SerializedName("userRated")
    private boolean userRated;
    @Expose
    @SerializedName("courseId")
    private String courseId;
    @Expose
    @SerializedName("courseName")
    private String courseName;
    @Expose
    @SerializedName("courseImage")
    private String courseImage;
    /**
     * Unlike the other ids, this one is an int, which stays 0 when the key is missing.
     */
    @Expose
    @SerializedName("currentbundleId")
    private int currentBundleId;
    @Expose
    @SerializedName("subCourseName")
    private String subCourseName;
    @Expose
    @SerializedName("subCourseId")
    private String subCourseId;
    @Expose
    @SerializedName("timeTaken")
    private String timeTaken;
    @Expose
    @SerializedName("total")
    private String total;
    @Expose
    @SerializedName("totalScore")
    private String totalScore;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * Filled from the topScorers JSON array as TopScorer elements; null if the key is absent.
     */
    @Expose
    @SerializedName("topScorers")
    private ArrayList<TopScorer> topScorers;
    @Expose
    @SerializedName("isInfinity")
    private boolean isInfinity;
    /**
     * Gson matches keys case-sensitively, so these two fields are filled only from CatId and
     * CatName with a capital C, not from catId or catName.
     */
    @Expose
    @SerializedName("CatId")
    private String catId;
    @Expose
    @SerializedName("CatName")
    private String catName;

    public int getHardQuesCount() {
        return hardQuesCount;
    }

    public int getMediumQuesCount() {
        return mediumQuesCount;
    }

    public int getHardCorrectQuesCount() {
        return hardCorrectQuesCount;
    }

    public int getMediumCorrectQuesCount() {
        return mediumCorrectQuesCount;
    }

    int hardQuesCount,mediumQuesCount,hardCorrectQuesCount, mediumCorrectQuesCount;
    int easyQuesCount,easyCorrectQuesCount;

    public int getEasyQuesCount() {
        return easyQuesCount;
    }

    public int getEasyCorrectQuesCount() {
        return easyCorrectQuesCount;
    }

    public ArrayList<SectionResult> getSectionRelatedData() {
        return sectionRelatedData;
    }

    public String getSubCourseId() {
        return subCourseId;
    }

    public String getSubCourseName() {
        return subCourseName;
    }

    public String getTimeTaken() {
        return timeTaken;
    }

    public String getTotal() {
        return total;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public boolean isInfinity() {
        return isInfinity;
    }

    public boolean isShowResult() {
        return showResult;
    }

    public boolean isShowWait() {
        return showWait;
    }

    public boolean isUserRated() {
        return userRated;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public String getAvgAccuracy() {
        return avgAccuracy;
    }

    public String getAvgPercentage() {
        return avgPercentage;
    }

    public String getAvgTimeTaken() {
        return avgTimeTaken;
    }

    public String getCatId() {
        return catId;
    }

    public String getCatName() {
        return catName;
    }

    public String getCorrect() {
        return correct;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseImage() {
        return courseImage;
    }

    public String getCourseName() {
        return courseName;
    }

    public int getCurrentBundleId() {
        return currentBundleId;
    }

    public String getCutOffRange() {
        return cutOffRange;
    }


    public String getIncorrect() {
        return incorrect;
    }

    public String getMaxMarks() {
        return maxMarks;
    }

    public String getMaxRank() {
        return maxRank;
    }


    public String getPercentage() {
        return percentage;
    }

    public String getPercentile() {
        return percentile;
    }

    public String getRankinAll() {
        return rankinAll;
    }

    public String getResultDate() {
        return resultDate;
    }

    public String getResultTime() {
        return resultTime;
    }


    /**
     * One section's score, correct, incorrect, unattempted, accuracy, percentage and timing
     * figures, all kept as the strings the server sends. The class has only getters, so only Gson
     * or other reflection fills it.
     */
    public static final class SectionResult {
        @Expose
        @SerializedName("sectionId")
        private String sectionId;
        @Expose
        @SerializedName("sectionName")
        private String sectionName;
        @Expose
        @SerializedName("score")
        private String score;
        @Expose
        @SerializedName("maxScore")
        private String maxScore;
        @Expose
        @SerializedName("correct")
        private String correct;
        @Expose
        @SerializedName("inCorrect")
        private String inCorrect;
        @Expose
        @SerializedName("accuracy")
        private String accuracy;
        @Expose
        @SerializedName("percentage")
        private String percentage;
        @Expose
        @SerializedName("timeTaken")
        private String timeTaken;

        /**
         * Per-question timing for correct and incorrect answers, kept as text in whatever unit the
         * server sends.
         */
        @Expose
        @SerializedName("timepercorrectquest")
        private String timepercorrectquest;
        @Expose
        @SerializedName("timeperincorrectquest")
        private String timeperincorrectquest;
        @Expose
        @SerializedName("unAttempted")
        private String unAttempted;

        public String getAccuracy() {
            return accuracy;
        }

        public String getCorrect() {
            return correct;
        }

        public String getInCorrect() {
            return inCorrect;
        }

        public String getMaxScore() {
            return maxScore;
        }

        public String getPercentage() {
            return percentage;
        }

        public String getScore() {
            return score;
        }

        public String getSectionName() {
            return sectionName;
        }

        public String getTimeTaken() {
            return timeTaken;
        }

        public String getTimepercorrectquest() {
            return timepercorrectquest;
        }

        public String getTimeperincorrectquest() {
            return timeperincorrectquest;
        }

        public String getUnAttempted() {
            return unAttempted;
        }
    }
}
