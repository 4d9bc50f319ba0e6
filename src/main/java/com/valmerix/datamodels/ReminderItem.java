/*
 * A reminder built in code or parsed from JSON, carrying a title, a description and a time in
 * milliseconds. There are no setters, so a value changes only by building a new item.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ReminderItem implements Serializable {

	@SerializedName("title")
	@Expose
	private String title;

	@SerializedName("description")
	@Expose
	private String description;

	/**
	 * A primitive long, so a parsed item without this key holds 0.
	 */
	@SerializedName("timeInMillis")
	@Expose
	private long timeInMillis;

	public ReminderItem(String title, String description, long timeInMillis)
	{
		this.title = title;
		this.description = description;
		this.timeInMillis = timeInMillis;
	}

	public String getDescription() {
		return description;
	}

	public long getTimeInMillis() {
		return timeInMillis;
	}

	public String getTitle() {
		return title;
	}

}
