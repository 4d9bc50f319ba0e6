/*
 * Holds two JSON lists, topics and test, that share one entry type, TopicProgress, with per-entry
 * counts of correct, incorrect and unattempted answers, content counts and ids. The type field is
 * not bound from a named key and is filled through setType; showMore has no setter and is set only
 * by same-package code.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class TopicsAndTests {

    /**
     * Inner, not static: constructing one with new requires an enclosing TopicsAndTests instance.
     */
    public final class TopicProgress {

        public Integer getCorrect() {
            return this.correct;
        }

        /**
         * Counts are boxed Integer, so a missing key leaves null, and unboxing a getter result
         * into int then throws NullPointerException.
         */
        @Expose
        @SerializedName("correct")
        private Integer correct;
        /**
         * couId and sucouId are primitive longs, so missing keys read as 0.
         */
        @Expose
        @SerializedName("couId")
        long couId;

        public long getCouId() {
            return this.couId;
        }

        @Expose
        @SerializedName("courseName")
        private String courseName;

        public String getCourseName() {
            return this.courseName;
        }

        @Expose
        @SerializedName("docCount")
        private Integer docCount;

        public Integer getDocCount() {
            return this.docCount;
        }

        @Expose
        @SerializedName("inCorrect")
        private Integer inCorrect;

        public Integer getInCorrect() {
            return this.inCorrect;
        }

        @Expose
        @SerializedName("lastAttemptedDate")
        private String lastAttemptedDate;

        public String getLastAttemptedDate() {
            return this.lastAttemptedDate;
        }

        @Expose
        @SerializedName("liveClassCount")
        private Integer liveClassCount;

        @Expose
        @SerializedName("quizGuid")
        private String quizGuid;

        @Expose
        @SerializedName("sucouId")
        long sucouId;

        public long getSucouId() {
            return this.sucouId;
        }

        @Expose
        @SerializedName("testCount")
        private Integer testCount;

        @Expose
        @SerializedName("topicId")
        private Long topicId;

        public Long getTopicId() {
            return this.topicId;
        }

        @Expose
        @SerializedName("topicName")
        private String topicName;

        public String getTopicName() {
            return this.topicName;
        }

        @Expose
        @SerializedName("topicParentId")
        private Integer topicParentId;

        public Integer getTopicParentId() {
            return this.topicParentId;
        }

        private String type;

        public String getType() {
            return this.type;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Expose
        @SerializedName("unAttempted")
        private Integer unAttempted;

        public Integer getUnAttempted() {
            return this.unAttempted;
        }

        @Expose
        @SerializedName("vidCount")
        private Integer vidCount;

        public Integer getVidCount() {
            return this.vidCount;
        }
    }

    /**
     * Both lists start null and stay null when their key is absent, so callers check before
     * iterating.
     */
    @Expose
    @SerializedName("topics")
    private ArrayList<TopicProgress> topics = null;

    public ArrayList<TopicProgress> getTopics() {
        return this.topics;
    }

    @Expose
    @SerializedName("test")
    private ArrayList<TopicProgress> test = null;

    public ArrayList<TopicProgress> getTest() {
        return this.test;
    }

    boolean showMore;

    public boolean isShowMore() {
        return this.showMore;
    }
}
