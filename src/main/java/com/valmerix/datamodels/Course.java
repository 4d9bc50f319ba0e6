/*
 * Describes a course, or a sub-course nested inside one, read from JSON through Gson's
 * @SerializedName keys. It also holds extra fields that callers set for display state and
 * progress. getCourseId merges the three identifier fields into one string. The object travels
 * between Android components as a Parcelable, so writeToParcel and the Parcel constructor must
 * list the same fields in the same order, including the nested lists of RelatedBundle,
 * CategoryEntry and child Course objects. CREATOR routes the rebuild to that constructor. Fields
 * outside that sequence, such as the date strings, completion counters, shareLink and showDivider,
 * return to their initial values on the rebuilt copy.
 */
package com.valmerix.datamodels;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Course implements Parcelable {

    @SerializedName("couId")
    @Expose
    private String couId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("docCount")
    @Expose
    private int docCount;
    @SerializedName("quizCount")
    @Expose
    private int quizCount;
    @SerializedName("enrolled")
    @Expose
    private int enrolled;
    @SerializedName("videoCount")
    @Expose
    private int videoCount;
    @SerializedName("isEnrolled")
    @Expose
    private boolean isEnrolled;
    @SerializedName("progress")
    @Expose
    private int progress;
    @SerializedName("isOwner")
    @Expose
    private boolean isOwner;
    @SerializedName("catId")
    @Expose
    private String catId;
    @SerializedName("catName")
    @Expose
    private String catName;

    @SerializedName("catImage")
    @Expose
    private String catImage;

    @SerializedName("sortOrder")
    @Expose
    private int sortOrder;

    @SerializedName("avgRating")
    @Expose
    private float avgRating;

    @SerializedName("rated")
    @Expose
    private float rated;

    @SerializedName("numberOfSubcourses")
    @Expose
    private int numberOfSubcourses;

    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("courseId")
    @Expose
    private long courseId;

    @SerializedName("courseName")
    @Expose
    private String courseName;

    @SerializedName("usersRated")
    @Expose
    private int usersRated;

    @SerializedName("price")
    @Expose
    private double price;

    @SerializedName("featureImage")
    @Expose
    private String featureImage;

    @SerializedName("featureVideo_YT")
    @Expose
    private String featureVideoYT;

    @SerializedName("courseOwner")
    @Expose
    private String courseOwner;

    @SerializedName("isPurchasable")
    @Expose
    private boolean isPurchasable;

    @SerializedName("currentbundleId")
    @Expose
    private int currentBundleId;

    /**
     * Nested bundle list parsed from the relatedbundleList key. It is null when the JSON omits the
     * key, but it is always a list after parcel reading.
     */
    @SerializedName("relatedbundleList")
    @Expose
    private ArrayList<RelatedBundle> relatedBundleList;

    @SerializedName("bundleId")
    @Expose
    private int bundleId;

    @SerializedName("isInfinity")
    @Expose
    private boolean isInfinity;

    /**
     * Parsed from the CategoryIdList key, and getCategoryIdArrayList returns this same list rather
     * than a copy.
     */
    @SerializedName("CategoryIdList")
    @Expose
    private ArrayList<CategoryEntry> categoryIdArrayList;

    /**
     * Has no setter; in this class, only the parcel constructor assigns it.
     */
    private boolean isLocked;

    @SerializedName("selectplanamount")
    @Expose
    private String selectplanamount;

    @SerializedName("documentCount")
    @Expose
    private int documentCount;
    /**
     * Defaults to true when the JSON omits the key, because Gson uses the no-arg constructor and
     * so the initializer value stays in place.
     */
    @SerializedName("showshedulecoursebtn")
    @Expose
    private boolean showshedulecoursebtn = true;
    /**
     * These start as empty strings rather than null, so a caller that reads one before its setter
     * runs gets "" instead of null.
     */
    private String startDateFormated = "";
    private String endDateFormated = "";
    private String startDate = "";
    private String endDate = "";
    /**
     * Written by setRowEnabled and carried through the parcel. It has no getter in this class,
     * unlike the public rowEnabled field further down.
     */
    private boolean isRowEnabled = true;
    @SerializedName("completionPercentage")
    private float completionPercentage = 0;

    /**
     * Callers write public fields such as attemptedScore, priority, viewedDOCVid, attemptedTests
     * and isMarkedCompleted directly; of these, only priority is parcelled.
     */
    public float attemptedScore;

    @SerializedName("doneContent")
    private int doneContent;

    private int totalContent;

    private boolean hasCertification;

    public int priority;

    /**
     * Package-private marker read through isAdded; it is the first value written to the parcel.
     */
    boolean added;

    public int viewedDOCVid;

    public final boolean isAdded() {
        return added;
    }

    public final void setAdded(boolean added) {
        this.added = added;
    }

    /**
     * Set through setOriginalIndex and defaults to 0. It is not parcelled, so a rebuilt copy loses
     * it.
     */
    private int originalIndex = 0;

    public final String getCouId() {
        return couId;
    }

    // Prefers id, then courseId, then couId
    public final String getCourseId() {
        // A null or empty couId becomes "", so the result is never null. For example, id 0,
        // courseId 42 and couId "c9" give "42"; id 0 and courseId 0 give "c9"; id 7 gives "7"
        // whatever the others hold. Numeric ids of zero or less are skipped as absent.
        String s = !TextUtils.isEmpty(couId) ? couId : "";
        long courseId = this.courseId;
        String s1 = courseId > 0L ? String.valueOf(courseId) : s;
        long id = this.id;
        return id > 0L ? String.valueOf(id) : s1;
    }

    public final String getTitle() {
        return title;
    }

    public final String getImage() {
        return image;
    }

    public final String getName() {
        return name;
    }

    public final int getDocCount() {
        return docCount;
    }

    public final int getDocumentCount() {
        return documentCount;
    }

    public final int getVideoCount() {
        return videoCount;
    }

    public final int getQuizCount() {
        return quizCount;
    }

    public final int getEnrolled() {
        return enrolled;
    }

    public final boolean isEnrolled() {
        return isEnrolled;
    }

    public final void setIsEnrolled(boolean isEnrolled) {
        this.isEnrolled = isEnrolled;
    }

    public final int getProgress() {
        return progress;
    }

    public final boolean isOwner() {
        return isOwner;
    }

    public final String getCatId() {
        return catId;
    }

    public final String getCatName() {
        return catName;
    }


    public final String getFeatureImage() {
        return featureImage;
    }

    public final float getRated() {
        return rated;
    }

    public final int getUsersRated() {
        return usersRated;
    }


    public final String getCourseOwner() {
        return courseOwner;
    }

    public final boolean isPurchasable() {
        return isPurchasable;
    }

    public final int getSortOrder() {
        return sortOrder;
    }

    public final int getCurrentBundleId() {
        return currentBundleId;
    }

    public final int getBundleId() {
        return bundleId;
    }

    /**
     * shareLink comes only from JSON and has no parcel slot.
     */
    @SerializedName("shareLink")
    @Expose
    private String shareLink;
    /** Whether the store's top-courses list draws a divider under this row. */
    private boolean showDivider;
    /** Set on the one course row of the practice list that shows as enabled. */
    public boolean rowEnabled;

    public String getShareLink() {
        return shareLink;
    }

    public boolean getShowDivider() {
        return showDivider;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    public final boolean isInfinity() {
        return isInfinity;
    }

    public final String getUserId() {
        return userId;
    }

    public final boolean isLocked() {
        return isLocked;
    }

    public final void setRated(float rated) {
        this.rated = rated;
    }

    public final int getNumberOfSubcourses() {
        return numberOfSubcourses;
    }

    public final float getAvgRating() {
        return avgRating;
    }

    public final void setCompletionPercentage(float completionPercentage) {
        this.completionPercentage = completionPercentage;
    }

    public final float getCompletionPercentage() {
        return completionPercentage;
    }

    public final void setDoneContent(int doneContent) {
        this.doneContent = doneContent;
    }

    public final int getDoneContent() {
        return doneContent;
    }

    /**
     * Takes a raw ArrayList and stores that reference without checking element types;
     * getSubCourses returns the same list.
     */
    public final void setSubCourses(ArrayList subCourses) {
        this.subCourses = subCourses;
    }

    public final List<Course> getSubCourses() {
        return subCourses;
    }

    /**
     * Null until setSubCourses sets it or the parcel constructor fills it; that constructor always
     * creates a list.
     */
    List<Course> subCourses;

    public final void setTotalContent(int totalContent) {
        this.totalContent = totalContent;
    }

    public final int getTotalContent() {
        return totalContent;
    }

    public final boolean hasCertification() {
        return hasCertification;
    }

    /**
     * Joins the two values with a plus sign, so catName "Math" and catId "12" give "Math+12". A
     * null part is rendered as "null".
     */
    public final String getCatNameAndId() {
        return catName + "+" + catId;
    }

    private boolean flag;

    public Course() {

    }

    /**
     * Builds a fixed entry titled "All Courses" with an empty image and zero document, video, quiz
     * and live-class counts.
     */
    public Course(int i) {
        title = "All Courses";
        image = "";
        docCount = 0;
        videoCount = 0;
        quizCount = 0;
        liveClassCount = 0;
    }

    /**
     * Stores vidCount, not videoCount. The two are separate fields, each with its own getter and
     * JSON key.
     */
    public Course(String title, String image, String couId, String name, int docCount, int vidCount, int quizCount, int enrolled) {
        this.title = title;
        this.image = image;
        this.couId = couId;
        this.name = name;
        this.docCount = docCount;
        this.vidCount = vidCount;
        this.quizCount = quizCount;
        this.enrolled = enrolled;
    }

    public Course(String title, String image, String couId) {
        this.title = title;
        this.image = image;
        this.couId = couId;
    }

    public final void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public final String getCourseName() {
        return courseName;
    }

    public final ArrayList<CategoryEntry> getCategoryIdArrayList() {
        return categoryIdArrayList;
    }

    public final void setOriginalIndex(int originalIndex) {
        this.originalIndex = originalIndex;
    }

    public final int getOriginalIndex() {
        return originalIndex;
    }

    public final void setRowEnabled(boolean isRowEnabled) {
        this.isRowEnabled = isRowEnabled;
    }

    public final String getStartDate() {
        return startDate;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public final String getStartDateFormated() {
        return startDateFormated;
    }

    public final void setStartDateFormated(String startDateFormated) {
        this.startDateFormated = startDateFormated;
    }

    public final String getEndDate() {
        return endDate;
    }

    public final void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public final String getEndDateFormated() {
        return endDateFormated;
    }

    public final void setEndDateFormated(String endDateFormated) {
        this.endDateFormated = endDateFormated;
    }

    public final boolean isShowSheduleCourseBtn() {
        return showshedulecoursebtn;
    }

    public final void setFlag(boolean flag) {
        this.flag = flag;
    }

    public final boolean isFlag() {
        return flag;
    }

    /**
     * Mirrors writeToParcel, so every read must match the write at the same position in both type
     * and order. Each list is created empty before readList fills it, so none of the three lists
     * is null after reading, and a list written as null comes back empty. readList needs the
     * element class's loader to recreate RelatedBundle, CategoryEntry and Course items.
     */
    public Course(Parcel in) {
        added = in.readByte() != 0;
        couId = in.readString();
        vidCount = in.readInt();
        title = in.readString();
        userId = in.readString();
        desc = in.readString();
        image = in.readString();
        name = in.readString();
        docCount = in.readInt();
        quizCount = in.readInt();
        enrolled = in.readInt();
        videoCount = in.readInt();
        isEnrolled = in.readByte() != 0;
        progress = in.readInt();
        isOwner = in.readByte() != 0;
        catId = in.readString();
        catName = in.readString();
        catImage = in.readString();
        sortOrder = in.readInt();
        avgRating = in.readFloat();
        rated = in.readFloat();
        numberOfSubcourses = in.readInt();
        id = in.readLong();
        courseId = in.readLong();
        courseName = in.readString();
        usersRated = in.readInt();
        price = in.readDouble();
        featureImage = in.readString();
        featureVideoYT = in.readString();
        courseOwner = in.readString();
        liveClassCount = in.readInt();
        isPurchasable = in.readByte() != 0;
        currentBundleId = in.readInt();
        relatedBundleList = new ArrayList<>();
        in.readList(relatedBundleList, RelatedBundle.class.getClassLoader());
        bundleId = in.readInt();
        isInfinity = in.readByte() != 0;
        categoryIdArrayList = new ArrayList<>();
        in.readList(categoryIdArrayList, CategoryEntry.class.getClassLoader());
        isLocked = in.readByte() != 0;
        priority = in.readInt();
        // Child courses are rebuilt recursively through this same constructor by way of
        // Course.CREATOR.
        subCourses = new ArrayList<Course>();
        in.readList(subCourses, Course.class.getClassLoader());
        isRowEnabled = in.readByte() != 0;
        flag = in.readByte() != 0;
        selectplanamount = in.readString();
    }

    /**
     * Adding a field means adding a write here and a read at the same position in the Parcel
     * constructor. Each nested Course in subCourses is written through this method in turn, so a
     * deep tree produces a correspondingly large parcel.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (added ? 1 : 0));
        dest.writeString(couId);
        dest.writeInt(vidCount);
        dest.writeString(title);
        dest.writeString(userId);
        dest.writeString(desc);
        dest.writeString(image);
        dest.writeString(name);
        dest.writeInt(docCount);
        dest.writeInt(quizCount);
        dest.writeInt(enrolled);
        dest.writeInt(videoCount);
        dest.writeByte((byte) (isEnrolled ? 1 : 0));
        dest.writeInt(progress);
        dest.writeByte((byte) (isOwner ? 1 : 0));
        dest.writeString(catId);
        dest.writeString(catName);
        dest.writeString(catImage);
        dest.writeInt(sortOrder);
        dest.writeFloat(avgRating);
        dest.writeFloat(rated);
        dest.writeInt(numberOfSubcourses);
        dest.writeLong(id);
        dest.writeLong(courseId);
        dest.writeString(courseName);
        dest.writeInt(usersRated);
        dest.writeDouble(price);
        dest.writeString(featureImage);
        dest.writeString(featureVideoYT);
        dest.writeString(courseOwner);
        dest.writeInt(liveClassCount);
        dest.writeByte((byte) (isPurchasable ? 1 : 0));
        dest.writeInt(currentBundleId);
        dest.writeList(relatedBundleList);
        dest.writeInt(bundleId);
        dest.writeByte((byte) (isInfinity ? 1 : 0));
        dest.writeList(categoryIdArrayList);
        dest.writeByte((byte) (isLocked ? 1 : 0));
        dest.writeInt(priority);
        dest.writeList(subCourses);
        dest.writeByte((byte) (isRowEnabled ? 1 : 0));
        dest.writeByte((byte) (flag ? 1 : 0));
        dest.writeString(selectplanamount);
    }

    /**
     * Returns 0 because nothing written includes file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Typed creator used by the framework and by readList for nested courses; newArray returns an
     * array of nulls.
     */
    public static final Creator<Course> CREATOR = new Creator<Course>() {
        @Override
        public Course createFromParcel(Parcel in) {
            return new Course(in);
        }

        @Override
        public Course[] newArray(int size) {
            return new Course[size];
        }
    };

    /**
     * Public field with no JSON annotation and no parcel slot, so a rebuilt copy has it null.
     */
    public String courseIdDirectParent;

    public int attemptedTests;

    /**
     * Declared after the constructors that use it, which Java allows. In the parcel it is the
     * third value, right after couId.
     */
    @SerializedName("vidCount")
    @Expose
    private int vidCount;

    public boolean isMarkedCompleted;

    public final int getVidCount() {
        return vidCount;
    }

    public final int getLiveClassCount() {
        return liveClassCount;
    }

    /**
     * liveClassCount is parcelled between courseOwner and isPurchasable, and the "All Courses"
     * constructor sets it to 0.
     */
    @SerializedName("liveClassCount")
    @Expose
    private int liveClassCount;
}
