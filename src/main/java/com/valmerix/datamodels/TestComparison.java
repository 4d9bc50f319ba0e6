/*
 * Carries a test-result comparison from JSON: the user's result, another user's result and an
 * average result side by side, plus top-scorer and friend lists of TopScorer. ResultComparison and
 * ResultStats are non-static inner classes, so each instance holds a reference to its enclosing
 * object. When Gson is limited to exposed fields, only the annotated stat fields come from JSON:
 * time taken, percentage, accuracy and average time per question.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class TestComparison {

    @Expose
    @SerializedName("comparisonwithTopper")
    private ResultComparison comparisonwithTopper;

    /**
     * Initialised to null and stays null when the key is absent, so check both lists before
     * iterating.
     */
    @Expose
    @SerializedName("TopScorerList")
    private ArrayList<TopScorer> topScorerList = null;
    @Expose
    @SerializedName("FriendResultList")
    private ArrayList<TopScorer> friendResultList = null;

    public final ResultComparison getComparisonwithTopper() {
        return comparisonwithTopper;
    }

    public final ArrayList<TopScorer> getFriendResultList() {
        return friendResultList;
    }

    public final ArrayList<TopScorer> getTopScorerList() {
        return topScorerList;
    }

    public final class ResultComparison {

        @Expose
        @SerializedName("myresult")
        private ResultStats myresult;

        @Expose
        @SerializedName("otherresult")
        private ResultStats otherresult;

        /**
         * Not annotated, so with exposed-only parsing this stays null and getAvgResult returns
         * null.
         */
        ResultStats avgresult;

        public final ResultStats getAvgResult() {
            return avgresult;
        }

        public final ResultStats getMyResult() {
            return myresult;
        }

        public final ResultStats getOtherResult() {
            return otherresult;
        }

        public final class ResultStats {

            /**
             * The counts, the score and the long time field carry no annotation, and nothing in
             * this class sets them. With exposed-only parsing they stay 0.
             */
            int correct;
            int incorrect;
            int unattempted;
            @Expose
            @SerializedName("timetaken")
            private String timetaken;

            long avgtimetakenperquestionlong;

            /**
             * Boxed Doubles that are null when missing from the JSON, and unboxing a null into
             * double throws NullPointerException.
             */
            @Expose
            @SerializedName("percentage")
            private Double percentage;
            @Expose
            @SerializedName("accuracy")
            private Double accuracy;
            @Expose
            @SerializedName("avgtimetakenperquestion")
            private String avgtimetakenperquestion;
            float score;

            public final Double getAccuracy() {
                return accuracy;
            }

            public final String getAvgtimetakenperquestion() {
                return avgtimetakenperquestion;
            }

            public final long getAvgtimetakenperquestionlong() {
                return avgtimetakenperquestionlong;
            }

            public final int getCorrect() {
                return correct;
            }

            public final int getIncorrect() {
                return incorrect;
            }

            public final Double getPercentage() {
                return percentage;
            }

            public final float getScore() {
                return score;
            }

            public final int getUnattempted() {
                return unattempted;
            }
        }
    }
}
