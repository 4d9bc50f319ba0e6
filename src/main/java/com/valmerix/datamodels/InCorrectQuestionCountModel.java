package com.valmerix.datamodels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A server answer that the endpoints of NewApiInterface / ApiService return as InCorrectQuestionCountModel; its fields come with the callers that read them. */
public class InCorrectQuestionCountModel implements Serializable {
    // the number of questions the user answered wrongly (MySavedListActivity's practice card)
    @SerializedName("count")
    private int count;

    public int getCount() {
        return count;
    }
}
