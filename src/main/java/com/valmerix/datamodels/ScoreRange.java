/*
 * One row of a rank table: rank, score range, score and student count, all kept as strings from
 * JSON.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ScoreRange implements Serializable {

    @Expose
    @SerializedName("rank")
	private String rank;

    /**
     * The key range fills rangeValue and numberofstudent fills students, so these fields bind only
     * through their annotations.
     */
    @Expose
    @SerializedName("range")
	private String rangeValue;

    @Expose
    @SerializedName("score")
	private String score;

    @Expose
    @SerializedName("numberofstudent")
	private String students;

    public String getRangeValue() {
        return rangeValue;
    }

    public String getRank() {
        return rank;
    }

    public String getScore() {
        return score;
    }

    public String getStudents() {
        return students;
    }

    /**
     * score is the only mutable field; this lets a caller overwrite the parsed score in place.
     */
    public void setScore(String score) {
		this.score = score;
	}
}
