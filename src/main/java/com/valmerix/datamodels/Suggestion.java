package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A question suggested while the user types a doubt on the forum page. */
public final class Suggestion {
    @SerializedName("question")
    @Expose
    private String question;

    public final String getQuestion() {
        return this.question;
    }
}
