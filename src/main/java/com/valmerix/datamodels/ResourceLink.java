/*
 * Pairs an id with a URL, both strings read from the JSON keys "id" and "url". Either is null when
 * its key is absent.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ResourceLink implements Serializable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("url")
    private String url;

    public final String getId() {
        return id;
    }

    public final String getUrl() {
        return url;
    }
}
