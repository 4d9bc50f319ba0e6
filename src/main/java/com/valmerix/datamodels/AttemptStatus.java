/*
 * Wraps one JSON flag, startOneTimeTest, which reads false when the key is missing.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AttemptStatus {

    @Expose
    @SerializedName("startOneTimeTest")
    private boolean startOneTimeTest;

    public final boolean isStartOneTimeTest() {
        return startOneTimeTest;
    }
}
