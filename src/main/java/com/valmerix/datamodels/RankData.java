/*
 * Holds two rank tables parsed from JSON, allranklist and allrankrangelist, each a list of
 * ScoreRange rows.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class RankData implements Serializable {

	/**
	 * The field names differ from their keys, so binding rests on the annotations. Either list is
	 * null when its key is absent.
	 */
	@Expose
	@SerializedName("allranklist")
	private ArrayList<ScoreRange> markRankArrayList;

	@Expose
	@SerializedName("allrankrangelist")
	private ArrayList<ScoreRange> allRangeList;

	public ArrayList<ScoreRange> getAllRangeList() {
		return allRangeList;
	}

	public ArrayList<ScoreRange> getMarkRankArrayList() {
		return markRankArrayList;
	}
}
