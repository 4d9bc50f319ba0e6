/*
 * Reads one count from JSON as a boxed Integer, so getDynamicTestCount returns null, not 0, when
 * the key is missing.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DynamicTestInfo {
    @SerializedName("dynamicTestCount")
    @Expose
    private Integer dynamicTestCount;

    public final Integer getDynamicTestCount() {
        return this.dynamicTestCount;
    }
}
