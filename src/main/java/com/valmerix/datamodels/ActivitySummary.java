/*
 * Holds one user's activity totals as parsed from JSON, with each field bound to the key in its
 * @SerializedName. The getters only return the parsed values.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ActivitySummary {

	/**
	 * The counts are boxed Integers, so a key missing from the answer leaves null rather than 0;
	 * check for null before unboxing.
	 */
	@Expose
	@SerializedName("docRead")
	private Integer docRead;

	@Expose
	@SerializedName("learningTime")
	private String learningTime;

	@Expose
	@SerializedName("testAttempted")
	private Integer testAttempted;

	@Expose
	@SerializedName("videoWatched")
	private Integer videoWatched;

	@Expose
	@SerializedName("userid")
	private Integer userid;

	public Integer getDocRead() {
		return docRead;
	}

	public String getLearningTime() {
		return learningTime;
	}

	public Integer getTestAttempted() {
		return testAttempted;
	}

	public Integer getVideoWatched() {
		return videoWatched;
	}
}
