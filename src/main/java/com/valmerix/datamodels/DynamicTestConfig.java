/*
 * Reads one boolean from JSON; a missing key leaves it false, so the getter returns false by
 * default.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DynamicTestConfig {
    @SerializedName("isDynamicTestButtonShow")
    @Expose
    private boolean isDynamicTestButtonShow;

    public final boolean isDynamicTestButtonShow() {
        return this.isDynamicTestButtonShow;
    }
}
