package com.valmerix.datamodels.contentPage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** A content of a course page (next or previous content): its content id and quiz id. */
public class ContentPageList implements Serializable {
    @SerializedName("conId")
    @Expose
    private long conId;
    @SerializedName("quizId")
    @Expose
    private String quizId;

    public long getConId() {
        return conId;
    }

    public String getQuizId() {
        return quizId;
    }
}
