package com.valmerix.retrofit2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valmerix.datamodels.Test;

import java.io.Serializable;
import java.util.ArrayList;

/** A page of attempted tests (test) and whether more pages follow (hasMore). */
public class CommonResponse implements Serializable {
    @SerializedName("test")
    @Expose
    public ArrayList<Test> test;
    @SerializedName("hasMore")
    @Expose
    private boolean hasMore;

    public boolean hasMore() {
        return hasMore;
    }
}
