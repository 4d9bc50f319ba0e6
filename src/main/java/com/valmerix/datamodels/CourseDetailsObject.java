/*
 * Holds one course-details response: Gson fills the course, its content list, sub-courses, rating
 * figures, status and message from JSON, and the app fills the purchase, visit and up-next fields
 * through setters. The object is Parcelable so it can be passed between Android components, and
 * writeToParcel and the Parcel constructor must keep the same field order. Not every field goes
 * into the parcel: isPurchased and subCoursesAppended are not written, so a copy rebuilt from a
 * parcel has false and a new empty list there.
 */
package com.valmerix.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CourseDetailsObject implements Parcelable {
    @SerializedName("courseDetails")
    @Expose
    private Course courseDetails;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("avgRating")
    @Expose
    private float avgRating;
    @SerializedName("usersRated")
    @Expose
    private int usersRated;
    @SerializedName("enrolled")
    @Expose
    private int enrolled;
    @SerializedName("CourseContentList")
    @Expose
    private ArrayList<ContentItem2> courseContentList;
    @SerializedName("SubCourses")
    @Expose
    private ArrayList<Course> subCourses;
    /**
     * Starts as an empty list, so the getter does not return null before a setter runs. The Parcel
     * constructor leaves it untouched, which is why a copy rebuilt from a parcel holds an empty
     * list.
     */
    private ArrayList<Course> subCoursesAppended=new ArrayList<>();
    @SerializedName("lastUpdateTime")
    @Expose
    private String lastUpdateTime;
    /**
     * Package-private and not parcelled, so after a parcel round trip it reads false even if it
     * was true before.
     */
    boolean isPurchased;
    private boolean isUpNextInfinity;
    private String upNextCourseTitle;
    private int upNextCurrentBundleId;
    private ArrayList<ContentItem2> upNextcourseContentList;


    /**
     * Gson can create instances through this no-argument constructor, which lets field
     * initializers such as the empty subCoursesAppended list run.
     */
    public CourseDetailsObject() {
    }


    private boolean isCourseVisitedSecondTime;

    public void setUpNextCurrentBundleId(int upNextCurrentBundleId) {
        this.upNextCurrentBundleId = upNextCurrentBundleId;
    }

    public void setUpNextInfinity(boolean upNextInfinity) {
        isUpNextInfinity = upNextInfinity;
    }

    public void setUpNextCourseContentList(ArrayList<ContentItem2> upNextcourseContentList) {
        this.upNextcourseContentList = upNextcourseContentList;
    }

    public float getAvgRating() {
        return avgRating;
    }

    public ArrayList<ContentItem2> getCourseContentList() {
        return courseContentList;
    }

    public Course getCourseDetails() {
        return courseDetails;
    }

    public int getEnrolled() {
        return enrolled;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public ArrayList<Course> getSubCourses() {
        return subCourses;
    }

    public ArrayList<Course> getSubCoursesAppended() {
        return subCoursesAppended;
    }

    public String getUpNextCourseTitle() {
        return upNextCourseTitle;
    }

    public int getUpNextCurrentBundleId() {
        return upNextCurrentBundleId;
    }

    public ArrayList<ContentItem2> getUpNextCourseContentList() {
        return upNextcourseContentList;
    }

    public int getUsersRated() {
        return usersRated;
    }

    public boolean isCourseVisitedSecondTime() {
        return isCourseVisitedSecondTime;
    }

    public boolean isPurchased() {
        return isPurchased;
    }

    public boolean isUpNextInfinity() {
        return isUpNextInfinity;
    }

    public void setCourseContentList(ArrayList<ContentItem2> courseContentList) {
        this.courseContentList = courseContentList;
    }

    public void setCourseVisitedSecondTime(boolean courseVisitedSecondTime) {
        isCourseVisitedSecondTime = courseVisitedSecondTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setPurchased(boolean purchased) {
        isPurchased = purchased;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in a fixed order that the Parcel constructor reads back one for one.
     * Inserting, removing or reordering a write without the matching read shifts every later
     * value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.courseDetails, flags);
        // writeList stores each element through writeValue, so the reader passes ContentItem2's
        // class loader to turn the elements back into objects.
        dest.writeList(this.courseContentList);
        // writeTypedList stores no class names, so it must be paired with createTypedArrayList and
        // Course.CREATOR on the read side.
        dest.writeTypedList(this.subCourses);
        dest.writeString(this.lastUpdateTime);
        dest.writeInt(this.status);
        dest.writeString(this.message);
        dest.writeFloat(this.avgRating);
        dest.writeInt(this.enrolled);
        dest.writeInt(this.usersRated);
        // A boolean is written as one byte, 1 or 0, and any nonzero byte reads back as true.
        dest.writeByte(this.isUpNextInfinity ? (byte) 1 : (byte) 0);
        dest.writeString(this.upNextCourseTitle);
        dest.writeInt(this.upNextCurrentBundleId);
        dest.writeList(this.upNextcourseContentList);
        dest.writeByte(this.isCourseVisitedSecondTime ? (byte) 1 : (byte) 0);
    }

    public void setSubCourses(ArrayList<Course> subCourses) {
        this.subCourses = subCourses;
    }

    public void setSubCoursesAppended(ArrayList<Course> subCoursesAppended) {
        this.subCoursesAppended = subCoursesAppended;
    }

    public void setUpNextCourseTitle(String upNextCourseTitle) {
        this.upNextCourseTitle = upNextCourseTitle;
    }

    /**
     * Android looks up this static CREATOR field to rebuild single objects and arrays of this type
     * from a parcel.
     */
    public static final Creator<CourseDetailsObject> CREATOR = new Creator<CourseDetailsObject>() {
        @Override
        public CourseDetailsObject createFromParcel(Parcel in) {
            return new CourseDetailsObject(in);
        }

        @Override
        public CourseDetailsObject[] newArray(int size) {
            return new CourseDetailsObject[size];
        }
    };

    public CourseDetailsObject(Parcel in) {
        this.courseDetails = in.readParcelable(Course.class.getClassLoader());
        // readList appends into an existing list rather than returning one, so the list has to be
        // created first.
        this.courseContentList = new ArrayList<>();
        in.readList(this.courseContentList, ContentItem2.class.getClassLoader());
        this.subCourses = in.createTypedArrayList(Course.CREATOR);
        this.lastUpdateTime = in.readString();
        this.status = in.readInt();
        this.message = in.readString();
        this.avgRating = in.readFloat();
        this.enrolled = in.readInt();
        this.usersRated = in.readInt();
        this.isUpNextInfinity = in.readByte() != 0;
        this.upNextCourseTitle = in.readString();
        this.upNextCurrentBundleId = in.readInt();
        this.upNextcourseContentList = new ArrayList<>();
        in.readList(this.upNextcourseContentList, ContentItem2.class.getClassLoader());
        this.isCourseVisitedSecondTime = in.readByte() != 0;
    }
}
