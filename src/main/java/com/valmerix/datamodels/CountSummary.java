/*
 * Holds five totals parsed by Gson as boxed Integers. Each getter returns null when its key is
 * missing, and unboxing such a value into an int throws NullPointerException.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CountSummary {
    @Expose
    @SerializedName(value = "answerCount")
    private Integer answerCount;
    @Expose
    @SerializedName(value = "courseCount")
    private Integer courseCount;
    /**
     * The key "doc_video_Count" mixes underscores and capitals; the annotation maps it to the
     * camel-case field.
     */
    @Expose
    @SerializedName(value = "doc_video_Count")
    private Integer docVideoCount;
    @Expose
    @SerializedName(value = "studentCount")
    private Integer studentCount;
    @Expose
    @SerializedName(value = "testCount")
    private Integer testCount;

    public Integer getAnswerCount() {
        return answerCount;
    }

    public Integer getCourseCount() {
        return courseCount;
    }

    public Integer getDocVideoCount() {
        return docVideoCount;
    }

    public Integer getStudentCount() {
        return studentCount;
    }

    public Integer getTestCount() {
        return testCount;
    }

}
