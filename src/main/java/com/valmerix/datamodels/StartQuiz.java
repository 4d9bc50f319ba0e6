package com.valmerix.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StartQuiz implements Serializable, Parcelable {


    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("guid")
    private String guid;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("time")
    private int time;
    @Expose
    @SerializedName("ques")
    private int ques;
    /**
     * The JSON key "couId" differs from the field name, so the field can be renamed freely, but
     * changing the annotation string stops existing payloads from filling it.
     */
    @Expose
    @SerializedName("couId")
    private String courseId;
    @Expose
    @SerializedName("isPractice")
    private boolean isPractice;
    @Expose
    @SerializedName("isAccessible")
    private boolean isAccessible;
    @Expose
    @SerializedName("startDate")
    private String startDate;
    @Expose
    @SerializedName("endDate")
    private String endDate;

    @Expose
    @SerializedName("isSecondAttempt")
    private boolean isSecondAttempt;
    @Expose
    @SerializedName("started")
    private boolean started;
    @Expose
    @SerializedName("expired")
    private boolean expired;

    @Expose
    @SerializedName("isPurchasable")
    private boolean isPurchasable;
    @Expose
    @SerializedName("isDateDependent")
    private boolean isDateDependent;
    @Expose
    @SerializedName("isResume")
    private boolean isResume;

    @Expose
    @SerializedName("subCourseId")
    private String subCourseId;
    @Expose
    @SerializedName("totalMarks")
    private String totalMarks;

    /**
     * The key is spelled "currentbundleId" with a lowercase b, and Gson matches keys
     * case-sensitively, so incoming JSON must use exactly this spelling.
     */
    @Expose
    @SerializedName("currentbundleId")
    private int currentBundleId;
    @Expose
    @SerializedName("isInfinity")
    private boolean isInfinity;

    /**
     * Reads values back in exactly the order writeToParcel wrote them, because a Parcel holds no
     * field names; adding, removing or reordering a field on only one side shifts every later
     * value into the wrong field and can make the casts throw ClassCastException.
     */
    public StartQuiz(Parcel in) {
        // readValue returns a boxed Integer or Boolean, which the cast unboxes; writeToParcel
        // writes primitives here, so these slots never hold null.
        id = (int) in.readValue(int.class.getClassLoader());
        guid = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        time = (int) in.readValue(int.class.getClassLoader());
        ques = (int) in.readValue(int.class.getClassLoader());
        courseId = (String) in.readValue(String.class.getClassLoader());
        isPractice = (boolean) in.readValue(boolean.class.getClassLoader());
        isAccessible = (boolean) in.readValue(boolean.class.getClassLoader());
        startDate = (String) in.readValue(String.class.getClassLoader());
        endDate = (String) in.readValue(String.class.getClassLoader());
        isSecondAttempt = (boolean) in.readValue(boolean.class.getClassLoader());
        started = (boolean) in.readValue(boolean.class.getClassLoader());
        expired = (boolean) in.readValue(boolean.class.getClassLoader());
        isPurchasable = (boolean) in.readValue(String.class.getClassLoader());
        isDateDependent = (boolean) in.readValue(boolean.class.getClassLoader());
        isResume = (boolean) in.readValue(boolean.class.getClassLoader());
        // String fields can come back as null, because writeValue accepts a null reference and
        // readValue returns it as null.
        subCourseId = (String) in.readValue(String.class.getClassLoader());
        totalMarks = (String) in.readValue(String.class.getClassLoader());
        currentBundleId = (int) in.readValue(int.class.getClassLoader());
        isInfinity = (boolean) in.readValue(boolean.class.getClassLoader());
    }

    /**
     * Gives Gson and other callers an empty instance, in which every field keeps its Java default
     * of 0, false or null.
     */
    public StartQuiz() {
    }

    /**
     * Android finds this public static field by the name CREATOR through reflection when it
     * rebuilds the object from a Parcel, so its name and modifiers must stay as they are.
     */
    public static final Creator<StartQuiz> CREATOR = new Creator<StartQuiz>() {
        @Override
        public StartQuiz createFromParcel(Parcel in) {
            return new StartQuiz(in);
        }

        @Override
        public StartQuiz[] newArray(int size) {
            return new StartQuiz[size];
        }
    };

    public final String getCourseId() {
        return courseId;
    }

    public final int getCurrentBundleId() {
        return currentBundleId;
    }

    public final String getEndDate() {
        return endDate;
    }

    public final String getGuid() {
        return guid;
    }

    public final int getId() {
        return id;
    }

    public final int getQues() {
        return ques;
    }

    public final String getStartDate() {
        return startDate;
    }

    public final String getSubCourseId() {
        return subCourseId;
    }

    public final int getTime() {
        return time;
    }

    public final String getTitle() {
        return title;
    }

    public final String getTotalMarks() {
        return totalMarks;
    }

    public final boolean isAccessible() {
        return isAccessible;
    }

    public final boolean isDateDependent() {
        return isDateDependent;
    }

    public final boolean getExpired() {
        return expired;
    }

    public final boolean isInfinity() {
        return isInfinity;
    }

    public final boolean isPractice() {
        return isPractice;
    }

    public final boolean isPurchasable() {
        return isPurchasable;
    }

    public final boolean isResume() {
        return isResume;
    }

    public final boolean isSecondAttempt() {
        return isSecondAttempt;
    }

    public final boolean getStarted() {
        return started;
    }

    /**
     * Zero means the parcel carries no file descriptors, which matches a class whose fields are
     * all primitives or Strings.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, so readValue in the constructor returns
        // an Integer, Boolean or String of the same kind.
        dest.writeValue(id);
        dest.writeValue(guid);
        dest.writeValue(title);
        dest.writeValue(time);
        dest.writeValue(ques);
        dest.writeValue(courseId);
        dest.writeValue(isPractice);
        dest.writeValue(isAccessible);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(isSecondAttempt);
        dest.writeValue(started);
        dest.writeValue(expired);
        dest.writeValue(isPurchasable);
        dest.writeValue(isDateDependent);
        dest.writeValue(isResume);
        dest.writeValue(subCourseId);
        dest.writeValue(totalMarks);
        // These writes must line up with the constructor's reads, so a new field goes at the same
        // position on both sides.
        dest.writeValue(currentBundleId);
        dest.writeValue(isInfinity);
    }
}
