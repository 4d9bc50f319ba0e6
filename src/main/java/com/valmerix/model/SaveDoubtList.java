package com.valmerix.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** A doubt the user saved. */
public class SaveDoubtList implements Serializable {
    @SerializedName("doubtId")
    @Expose
    private long doubtId;

    public long getDoubtId() {
        return doubtId;
    }
}
