/*
 * Maps three JSON strings, bundleId, bundleImage and bundleTitle. It declares no getters, so only
 * reflection or Java serialization reaches them.
 */
package com.valmerix.datamodels;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class BundleInfo2 implements Serializable {
    @SerializedName("bundleId")
    @Expose
    private String bundleId;
    @SerializedName("bundleImage")
    @Expose
    private String bundleImage;
    @SerializedName("bundleTitle")
    @Expose
    private String bundleTitle;

}
