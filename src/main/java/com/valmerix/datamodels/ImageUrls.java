/*
 * Holds the original, short and thumbnail URLs of one image, read from capitalised JSON keys.
 * Getters return only the original and short forms.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ImageUrls implements Serializable {
    @Expose
    @SerializedName("OriginalImage")
    private String originalImage;
    @Expose
    @SerializedName("ShortImage")
    private String shortImage;
    @Expose
    @SerializedName("ThumbnailImage")
    private String thumbnailImage;

    public final String getOriginalImage() {
        return originalImage;
    }

    public final String getShortImage() {
        return shortImage;
    }
}
