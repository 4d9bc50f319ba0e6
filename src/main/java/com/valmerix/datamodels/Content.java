/*
 * Holds one content item, read from JSON through Gson's @SerializedName keys or built by one of
 * two value constructors, and passes it between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor form a pair that write and read the same fields in the same order.
 * CREATOR hands the Parcel to that constructor when the framework rebuilds an instance. Fields
 * outside that sequence, such as completionPercentage and isPurchased, are left at their defaults
 * on the rebuilt copy.
 */
package com.valmerix.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Content implements Parcelable {

    @SerializedName("contentType")
    @Expose
    private int contentType;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("conId")
    @Expose
    private long conId;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("iconLink")
    @Expose
    private String iconLink;

    @SerializedName("catId")
    @Expose
    private String catId;

    @SerializedName("catName")
    @Expose
    private String catName;

    @SerializedName("pagesAndDuration")
    @Expose
    private String pagesAndDuration;

    @SerializedName("baseCourseId")
    @Expose
    private String baseCourseId;

    /**
     * ParentSubCourseTitle, price, quizId and ques carry no Gson annotations, and in this class
     * only the Parcel constructor assigns them.
     */
    private String ParentSubCourseTitle;

    private String price;

    private int quizId;
    private int ques;

    @SerializedName("isPurchased")
    @Expose
    private boolean isPurchased;

    /**
     * Public, mutable progress value that defaults to 0; of the constructors, only the Chapter
     * constructor sets it.
     */
    public int completionPercentage = 0;

    public Content() {

    }

    /**
     * Instantiates content with known values
     */
    public Content(String title, String type, long conId, String name, String pagesAndDuration, String link) {
        // Fields not passed here keep their defaults: isEnabled is true, numbers are 0 and the
        // other strings are null.
        this.title = title;
        this.type = type;
        this.conId = conId;
        this.name = name;
        this.link = link;
        this.pagesAndDuration = pagesAndDuration;
    }

    /**
     * Builds a chapter entry with type fixed to "Chapter". conId is unboxed from a Long, so
     * passing a null conId throws NullPointerException.
     */
    public Content(String title, Long conId, String baseCourseId, String name, int completionPercentage, String pagesAndDuration) {
        this.title = title;
        this.type = "Chapter";
        this.conId = conId;
        this.baseCourseId = baseCourseId;
        this.name = name;
        this.completionPercentage = completionPercentage;
        this.pagesAndDuration = pagesAndDuration;
    }

    @SerializedName("views")
    @Expose
    private long views;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("avgRating")
    @Expose
    private double avgRating;
    @SerializedName("sortOrder")
    @Expose
    private int sortOrder;

    @SerializedName("currentbundleId")
    @Expose
    private int currentBundleId;

    @SerializedName("isInfinity")
    @Expose
    private boolean isInfinity;

    /**
     * Starts true, and enable() only sets it back to true; apart from that, only the Parcel
     * constructor assigns it here.
     */
    private boolean isEnabled = true;

    @SerializedName("guid")
    @Expose
    private String guid;


    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }


    public final long getViews() {
        return views;
    }

    public final void setViews(long views) {
        this.views = views;
    }

    public final String getUserName() {
        return userName;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final double getAvgRating() {
        return avgRating;
    }

    public final void setAvgRating(double avgRating) {
        this.avgRating = avgRating;
    }

    public final long getConId() {
        return conId;
    }

    public final void setConId(long conId) {
        this.conId = conId;
    }


    public final String getLink() {
        return link;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final String getGuid() {
        return guid;
    }

    public final void setGuid(String guid) {
        this.guid = guid;
    }


    public final String getIconLink() {
        return iconLink;
    }

    public final String getPagesAndDuration() {
        return pagesAndDuration;
    }

    public final String getBaseCourseId() {
        return baseCourseId;
    }

    public final boolean isInfinity() {
        return isInfinity;
    }

    public final int getQuizId() {
        return quizId;
    }

    public final String getPrice() {
        return price;
    }


    public final String getCatName() {
        return catName;
    }


    public final int getContentType() {
        return contentType;
    }

    public final int getQues() {
        return ques;
    }

    public final boolean isEnabled() {
        return isEnabled;
    }

    public final void enable() {
        isEnabled = true;
    }

    public final String getTime() {
        return time;
    }

    /**
     * Package-private. In this class it is assigned only when reading from a Parcel, so instances
     * built by the value constructors return null from getTime.
     */
    String time;

    /**
     * Reads in exactly the order writeToParcel writes. Changing the order or type of any read here
     * without the matching write misaligns every field that follows. Booleans are stored as one
     * byte, where nonzero means true.
     */
    public Content(Parcel in) {
        type = in.readString();
        views = in.readLong();
        name = in.readString();
        userName = in.readString();
        title = in.readString();
        avgRating = in.readDouble();
        conId = in.readLong();
        link = in.readString();
        sortOrder = in.readInt();
        guid = in.readString();
        iconLink = in.readString();
        pagesAndDuration = in.readString();
        currentBundleId = in.readInt();
        isInfinity = in.readByte() != 0;
        baseCourseId = in.readString();
        quizId = in.readInt();
        price = in.readString();
        catName =  in.readString();
        contentType =  in.readInt();
        isEnabled = in.readByte() != 0;
        ques = in.readInt();
        ParentSubCourseTitle = in.readString();
        catId = in.readString();
        time=in .readString();

    }

    /**
     * Each new field must be added here and at the same position in the Parcel constructor.
     * Strings may be null, and Parcel writes them and reads them back as null.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeLong(views);
        dest.writeString(name);
        dest.writeString(userName);
        dest.writeString(title);
        dest.writeDouble(avgRating);
        dest.writeLong(conId);
        dest.writeString(link);
        dest.writeInt(sortOrder);
        dest.writeString(guid);
        dest.writeString(iconLink);
        dest.writeString(pagesAndDuration);
        dest.writeInt(currentBundleId);
        dest.writeByte((byte) (isInfinity ? 1 : 0));
        dest.writeString(baseCourseId);
        dest.writeInt(quizId);
        dest.writeString(price);
        dest.writeString(catName);
        dest.writeInt(contentType);
        dest.writeByte((byte) (isEnabled ? 1 : 0));
        dest.writeInt(ques);
        dest.writeString(ParentSubCourseTitle);
        dest.writeString(catId);
        dest.writeString(time);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The Android framework uses this to rebuild instances; newArray returns an array of nulls of
     * the requested size.
     */
    public static final Creator<Content> CREATOR = new Creator() {
        @Override
        public final Object createFromParcel(Parcel in) {
            return new Content(in);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Content[size];
        }
    };

    /**
     * Set only by Gson from the isPurchased key; instances built by the constructors report false.
     */
    public final boolean isPurchased() {
        return isPurchased;
    }
}
