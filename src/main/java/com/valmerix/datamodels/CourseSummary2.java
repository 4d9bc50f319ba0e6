/*
 * Read-only record of two ids, a title, a time and a question count, filled by field name; the int
 * fields read 0 when their keys are missing.
 */
package com.valmerix.datamodels;

public final class CourseSummary2
{
	private int couId;
	private String id;
	private int time;
	private String title;
	private int totalQues;

	 public int getCouId() {
		return couId;
	}

	public String getId() {
		return id;
	}

	public int getTime() {
		return time;
	}

	public String getTitle() {
		return title;
	}

	public  int getTotalQues() {
		return totalQues;
	}
}
