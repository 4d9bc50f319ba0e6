/*
 * Holds a JSON reply with question text, answer text, an error flag and an error message. Only the
 * answer text and the error message have getters, so isError and questionText cannot be read
 * through this class.
 */
package com.valmerix.datamodels;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class QuestionAnswer implements Serializable {

    @SerializedName("answerText")
    @Expose
    private String answerText;
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("isError")
    @Expose
    private boolean isError;
    @SerializedName("questionText")
    @Expose
    private String questionText;

    public final String getAnswerText() {
        return this.answerText;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }
}
