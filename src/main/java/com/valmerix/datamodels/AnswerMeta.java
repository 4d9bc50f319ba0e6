/*
 * Holds one flat record that Gson fills from JSON, mixing question, answer, content and author
 * fields in a single object. Each JSON key is fixed by @SerializedName, so renaming a Java field
 * does not affect parsing, but changing an annotation value does. Most values are kept as strings,
 * and Gson reads a JSON number for a String field as its text, so counts such as views or likes
 * must be parsed by callers. After parsing, the setters and markAsSaved change upvote, saved,
 * type, filter and like state in place. Because the class is Serializable, those current values
 * are included when an instance is serialized.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class AnswerMeta implements Serializable {
    @Expose
    @SerializedName(value = "pAnsTotalAnswer")
    private String pAnsTotalAnswer;
    @Expose
    @SerializedName(value = "date")
    private String date;
    @Expose
    @SerializedName(value = "couId")
    private String couId;
    @Expose
    @SerializedName(value = "iconLink")
    private String iconLink;
    @SerializedName(value = "isAddedinSavedList")
    private Integer isAddedinSavedList;
    @Expose
    @SerializedName(value = "numberOfPages")
    private String numberOfPages;
    /**
     * As a primitive boolean this reads as false when the JSON omits "upvoted", never as null;
     * setUpvoted overwrites whatever was parsed.
     */
    @Expose
    @SerializedName(value = "upvoted")
    private boolean upvoted;
    @Expose
    @SerializedName(value = "quesCount")
    private String quesCount;
    @Expose
    @SerializedName(value = "pAnsUserName")
    private String pAnsUserName;
    @Expose
    @SerializedName(value = "enrolled")
    private String enrolled;
    @Expose
    @SerializedName(value = "title")
    private String title;
    @Expose
    @SerializedName(value = "uploadedBy")
    private String uploadedBy;
    @Expose
    @SerializedName(value = "auUId")
    private String auUId;
    @Expose
    @SerializedName(value = "image")
    private String image;
    @Expose
    @SerializedName(value = "views")
    private String views;
    @Expose
    @SerializedName(value = "tagName")
    private String tagName;
    @Expose
    @SerializedName(value = "rating")
    private String rating;
    @Expose
    @SerializedName(value = "auImage")
    private String auImage;
    @Expose
    @SerializedName(value = "dCount")
    private String dCount;
    @Expose
    @SerializedName(value = "fId")
    private String fId;
    @Expose
    @SerializedName(value = "fPost")
    private String fPost;
    @Expose
    @SerializedName(value = "qCount")
    private String qCount;
    @Expose
    @SerializedName(value = "uId")
    private String uId;
    @Expose
    @SerializedName(value = "qId")
    private String qId;
    @Expose
    @SerializedName(value = "vCount")
    private String vCount;
    @Expose
    @SerializedName(value = "pAnsUserImage")
    private String pAnsUserImage;
    @Expose
    @SerializedName(value = "link")
    private String link;
    @Expose
    @SerializedName(value = "pAnswerLikes")
    private String pAnswerLikes;
    /**
     * Unlike the String identifiers around it, this is a long, so a missing key gives 0 and a
     * non-numeric value makes Gson fail with a parse error instead of keeping the text.
     */
    @Expose
    @SerializedName(value = "conId")
    private long conId;
    @Expose
    @SerializedName(value = "qTitle")
    private String qTitle;
    @Expose
    @SerializedName(value = "conType")
    private String conType;
    @Expose
    @SerializedName(value = "pAnswerId")
    private String pAnswerId;
    @Expose
    @SerializedName(value = "pagesAndDuration")
    private String pagesAndDuration;
    @Expose
    @SerializedName(value = "otherUsers")
    private String otherUsers;
    @Expose
    @SerializedName(value = "auName")
    private String auName;
    @Expose
    @SerializedName(value = "pAnswerUserId")
    private String pAnswerUserId;
    @Expose
    @SerializedName(value = "filter")
    private String filter;
    @Expose
    @SerializedName(value = "pAnswerDate")
    private String pAnswerDate;
    @Expose
    @SerializedName(value = "pAnswer")
    private String pAnswer;
    @Expose
    @SerializedName(value = "qTime")
    private String qTime;
    /**
     * Defaults to false when "saved" is absent; in this class only markAsSaved changes it, and it
     * always sets it to true.
     */
    @Expose
    @SerializedName(value = "saved")
    private boolean saved;
    /**
     * Defaults to 0 when the JSON has no "type"; setType replaces the parsed value.
     */
    @Expose
    @SerializedName(value = "type")
    private int type;
    public String getQTitle() {
        return qTitle;
    }
    public String getTagName() {
        return tagName;
    }
    public String getVCount() {
        return vCount;
    }
    public String getQId() {
        return qId;
    }

    public String getQTime() {
        return qTime;
    }

    public String getQCount() {
        return qCount;
    }

    public String getRating() {
        return rating;
    }

    public String getQuesCount() {
        return quesCount;
    }

    /**
     * Returns the uploaderName field declared just below; Java lets a method body use a field
     * declared later in the class, so the order has no effect.
     */
    public String getUploaderName() {
        return uploaderName;
    }

    @Expose
    @SerializedName(value = "uploaderName")
    private String uploaderName;

    public String getViews() {
        return views;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isUpvoted() {
        return upvoted;
    }

    public boolean isSaved() {
        return saved;
    }

    /**
     * Replaces whatever Gson parsed from the "filter" key; getFilter then returns this value.
     */
    public void setFilter(String filter) {
        this.filter = filter;
    }

    /**
     * The like count stays a String, so a caller that changes it must format the number itself,
     * e.g. passing "12" after one more like on "11".
     */
    public void setPAnswerLikes(String pAnswerLikes) {
        this.pAnswerLikes = pAnswerLikes;
    }

    /**
     * Works one way: it sets saved to true, and nothing in this class clears it again.
     */
    public void markAsSaved() {
        this.saved = true;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Overwrites the parsed upvote flag, e.g. to mirror a vote made locally before the server
     * sends fresh data.
     */
    public void setUpvoted(boolean upvoted) {
        this.upvoted = upvoted;
    }
    public String getUploadedBy() {
        return uploadedBy;
    }
    public String getIconLink() {
        return iconLink;
    }

    public String getDate() {
        return date;
    }

    public String getEnrolled() {
        return enrolled;
    }

    public String getNumberOfPages() {
        return numberOfPages;
    }

    public String getImage() {
        return image;
    }

    public String getDCount() {
        return dCount;
    }

    public String getLink() {
        return link;
    }

    public long getConId() {
        return conId;
    }

    public String getConType() {
        return conType;
    }

    public String getOtherUsers() {
        return otherUsers;
    }

    public String getPagesAndDuration() {
        return pagesAndDuration;
    }

    public String getPAnsTotalAnswer() {
        return pAnsTotalAnswer;
    }

    public String getPAnswerDate() {
        return pAnswerDate;
    }

    public String getPAnsUserImage() {
        return pAnsUserImage;
    }

    public String getPAnswerId() {
        return pAnswerId;
    }

    public String getFId() {
        return fId;
    }

    public String getFPost() {
        return fPost;
    }

    public String getCouId() {
        return couId;
    }

    public String getUId() {
        return uId;
    }

    public String getAuUId() {
        return auUId;
    }

    public String getAuName() {
        return auName;
    }

    public String getAuImage() {
        return auImage;
    }

    public String getPAnswer() {
        return pAnswer;
    }

    public String getPAnsUserName() {
        return pAnsUserName;
    }

    public String getPAnswerLikes() {
        return pAnswerLikes;
    }

    public String getPAnswerUserId() {
        return pAnswerUserId;
    }

    public String getFilter() {
        return filter;
    }

}
