/*
 * Holds one test record for a user as delivered by the server and passes it between Android
 * components as a Parcelable. Gson fills the fields by their serialized names, and Lombok getters
 * plus explicit accessors read them. writeToParcel writes fields in a fixed sequence, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same sequence, so the two
 * lists change together. isEnabled starts true and travels through the parcel as a byte.
 */
package com.valmerix.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Getter;

/*
 * Test Class for handling api data of tests for particular user
 * */

public class Test implements Parcelable {

@Expose
@SerializedName("title")
@Getter
private String title;

@Expose
@SerializedName("date")
@Getter
private String date;

@Expose
@SerializedName("name")
@Getter
private String name;

@Expose
@SerializedName("id")
@Getter
private String id;

@Expose
@SerializedName("quizId")
@Getter
private String quizId;

@Expose
@SerializedName("totalQues")
@Getter
private int totalQues;

@Expose
@SerializedName("time")
@Getter
private int time;

@Expose
@SerializedName("couId")
@Getter
private String courseId;

@Expose
@SerializedName("subCourseId")
@Getter
private String subCourseId;

/**
 * Has no Lombok getter; isPractise reads it.
 */
@Expose
@SerializedName("practise")
private boolean practise;

@Expose
@SerializedName("score")
@Getter
private double score;

@Expose
@SerializedName("avgScore")
@Getter
private double avgScore;

@Expose
@SerializedName("friendScore")
private double friendScore;

@Expose
@SerializedName("rank")
@Getter
private String rank;

@Expose
@SerializedName("maxScore")
@Getter
private double maxScore;

@Expose
@SerializedName("maxRank")
private String maxRank;

@Expose
@SerializedName("friendName")
private String friendName;

@Expose
@SerializedName("userName")
private String userName;

@Expose
@SerializedName("percentage")
@Getter
private String percentage;

@Expose
@SerializedName("accuracy")
@Getter
private String accuracy;

@Expose
@SerializedName("percentile")
@Getter
private String percentile;

@Expose
@SerializedName("guid")
@Getter
private String guid;

@Expose
@SerializedName("ParentSubcourseTitle")
@Getter
private String parentSubCourseTitle;

@Expose
@SerializedName("ParentSubcourseId")
@Getter
private String parentSubCourseId;

@Expose
@SerializedName("isInfinity")
private boolean isInfinity;

@Expose
@SerializedName("sortOrder")
@Getter
private int sortOrder;

@Expose
@SerializedName("currentbundleId")
@Getter
private int currentBundleId;

@Expose
@SerializedName("catName")
@Getter
private String catName;

@Expose
@SerializedName("totalattempts")
private int totalattempts;

// Kotlin callers (the analysis charts) read these; Lombok's getters are not visible to Kotlin
public String getTitle() {
    return title;
}

public String getPercentage() {
    return percentage;
}

public String getAccuracy() {
    return accuracy;
}

public String getPercentile() {
    return percentile;
}

public int getTotalAttempts() {
    return totalattempts;
}

@Expose
@SerializedName("testtime")
@Getter
private int testTime;

@Expose
@SerializedName("chapterTitle")
@Getter
private String chapterTitle;

@Expose
@SerializedName("courseTitle")
@Getter
private String courseTitle;

/**
 * Starts true, and Gson builds instances through the public no-argument constructor, so a parsed
 * Test starts enabled as well.
 */
@Getter
private boolean isEnabled = true;
public boolean isInfinity() {
    return isInfinity;
}

public boolean isPractise() {
    return practise;
}

/**
 * Only ever sets true; within this class the flag becomes false only when a parcel carries a zero
 * byte for it.
 */
public void enable() {
    isEnabled = true;
}

/** The score in whole marks, as the attempted-tests list sorts it. */
public int getcorrectScore() {
    // The cast truncates toward zero: a score of 7.9 gives 7, and -0.5 gives 0.
    return (int) score;
}

/** The rank as a number (rank arrives as text), as the attempted-tests list sorts it. */
public int getPosition() {
    // Throws NumberFormatException when rank is null, empty or not a plain integer: "12" gives 12,
    // but "12th" throws.
    return Integer.parseInt(rank);
}

/**
 * Replaces the server-sent order; the new value is written to the parcel, so it survives being
 * passed on.
 */
public void setSortOrder(int sortOrder) {
    this.sortOrder = sortOrder;
}

@Override
public int describeContents() {
    // Returns 0 because none of the written values is a file descriptor.
    return 0;
}

@Override
public void writeToParcel(Parcel dest, int flags) {
    // This order and these types form the parcel layout; Test(Parcel) must read them identically,
    // or every later field is misread.
    dest.writeString(this.title);
    dest.writeString(this.date);
    dest.writeString(this.name);
    dest.writeString(this.id);
    dest.writeString(this.quizId);
    dest.writeInt(this.totalQues);
    dest.writeInt(this.time);
    dest.writeString(this.courseId);
    dest.writeString(this.subCourseId);
    // A boolean is written as one byte, 1 for true and 0 for false, and read back as true for any
    // nonzero byte.
    dest.writeByte(this.practise ? (byte) 1 : (byte) 0);
    dest.writeDouble(this.score);
    dest.writeDouble(this.avgScore);
    dest.writeDouble(this.friendScore);
    dest.writeString(this.rank);
    dest.writeDouble(this.maxScore);
    dest.writeString(this.maxRank);
    dest.writeString(this.friendName);
    dest.writeString(this.userName);
    dest.writeString(this.percentage);
    dest.writeString(this.accuracy);
    dest.writeString(this.percentile);
    dest.writeString(this.guid);
    dest.writeString(this.parentSubCourseTitle);
    dest.writeString(this.parentSubCourseId);
    dest.writeByte(this.isInfinity ? (byte) 1 : (byte) 0);
    dest.writeInt(this.sortOrder);
    dest.writeInt(this.currentBundleId);
    dest.writeString(this.catName);
    dest.writeInt(this.totalattempts);
    dest.writeByte(this.isEnabled ? (byte) 1 : (byte) 0);
}

/**
 * Leaves every field at its default except isEnabled, which starts true.
 */
public Test() {
}

/**
 * Reads in exactly the order writeToParcel wrote; a string read back can be null where null was
 * written.
 */
public Test(Parcel in) {
    this.title = in.readString();
    this.date = in.readString();
    this.name = in.readString();
    this.id = in.readString();
    this.quizId = in.readString();
    this.totalQues = in.readInt();
    this.time = in.readInt();
    this.courseId = in.readString();
    this.subCourseId = in.readString();
    this.practise = in.readByte() != 0;
    this.score = in.readDouble();
    this.avgScore = in.readDouble();
    this.friendScore = in.readDouble();
    this.rank = in.readString();
    this.maxScore = in.readDouble();
    this.maxRank = in.readString();
    this.friendName = in.readString();
    this.userName = in.readString();
    this.percentage = in.readString();
    this.accuracy = in.readString();
    this.percentile = in.readString();
    this.guid = in.readString();
    this.parentSubCourseTitle = in.readString();
    this.parentSubCourseId = in.readString();
    this.isInfinity = in.readByte() != 0;
    this.sortOrder = in.readInt();
    this.currentBundleId = in.readInt();
    this.catName = in.readString();
    this.totalattempts = in.readInt();
    this.isEnabled = in.readByte() != 0;
}

/**
 * The Parcelable contract needs this public static CREATOR; createFromParcel delegates to
 * Test(Parcel), and newArray returns a typed array of the requested size.
 */
public static final Parcelable.Creator<Test> CREATOR = new Parcelable.Creator<Test>() {
    @Override
    public Test createFromParcel(Parcel source) {
        return new Test(source);
    }

    @Override
    public Test[] newArray(int size) {
        return new Test[size];
    }
};
}
