package com.valmerix.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** A link the server made (the feedback form). */
public class GetLinkDataModel implements Serializable {
    @SerializedName("link")
    @Expose
    private String link;

    public String getLink() {
        return link;
    }
}
