/*
 * Holds one country entry parsed from JSON by Gson, plus a selection flag kept only in memory.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Country {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("flag")
    @Expose
    private String flag;
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Not annotated, so it is never read from JSON and starts false; setSelected is its only
     * writer.
     */
    private boolean isSelected;

    public final boolean isSelected() {
        return isSelected;
    }

    public final void setSelected(boolean selected) {
        isSelected = selected;
    }

    public final String getCode() {
        return code;
    }
    public final String getFlag() {
        return flag;
    }
    public final String getName() {
        return name;
    }

}
