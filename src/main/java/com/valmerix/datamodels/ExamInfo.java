/*
 * Maps an exam entry from the capitalised JSON keys CatId, CatName, ExamDate, ExamImage and
 * ExamName. CatId is a boxed Integer that stays null when absent. ExamDate stays a raw string, and
 * only the date, image and name have getters.
 */
package com.valmerix.datamodels;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ExamInfo implements Serializable {
    @SerializedName("CatId")
    @Expose
    private Integer CatId;
    @SerializedName("CatName")
    @Expose
    private String CatName;
    @SerializedName("ExamDate")
    @Expose
    private String ExamDate;
    @SerializedName("ExamImage")
    @Expose
    private String ExamImage;
    @SerializedName("ExamName")
    @Expose
    private String ExamName;

    public final String getExamDate() {
        return this.ExamDate;
    }

    public final String getExamImage() {
        return this.ExamImage;
    }

    public final String getExamName() {
        return this.ExamName;
    }
}
