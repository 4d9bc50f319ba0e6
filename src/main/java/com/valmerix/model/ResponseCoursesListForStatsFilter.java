package com.valmerix.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/** The courses the user attempted tests in, for the analysis filter. */
public class ResponseCoursesListForStatsFilter implements Serializable {
    @SerializedName("data")
    @Expose
    private ArrayList<CoursesListForStatsFilterData> data;

    public ArrayList<CoursesListForStatsFilterData> getData() {
        return data;
    }
}
