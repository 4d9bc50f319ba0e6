/*
 * Represents a discussion post parsed by Gson, with replies nested as a list of the same type, so
 * a thread forms a tree that callers walk by calling getReplies on each node. Counts such as
 * upvotes, answers and noOfReplies arrive as strings, while the flags are primitives that default
 * to false or 0. The setters let code build or update a post locally, for example after the user
 * upvotes or follows. Because the class is Serializable, the whole tree, replies included, is
 * written when an instance is serialized.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class AnswerData implements Serializable {

    /**
     * Kept as the raw int from the JSON and returned unchanged by getIsAddedinSavedList; an absent
     * key gives 0.
     */
    @Expose
    @SerializedName(value = "isAddedinSavedList")
    private int isAddedinSavedList;

    @Expose
    @SerializedName(value = "isFollow")
    private boolean isFollow;

    /**
     * Public, unannotated and without a getter; a default Gson binds it only to a key with exactly
     * this spelling, and otherwise it changes only through direct assignment.
     */
    public boolean isanswervarified;

    @Expose
    @SerializedName("upVoted")
    private boolean upVoted;

    /**
     * The JSON key "isAIPosted" differs in case from the field name; the annotation supplies the
     * mapping.
     */
    @Expose
    @SerializedName("isAIPosted")
    private boolean isAiPosted;

    @Expose
    @SerializedName(value = "type")
    private int type;

    /**
     * The uppercase field name matches the key "CategoryId" and is read through getCategoryId.
     */
    @Expose
    @SerializedName(value = "CategoryId")
    private String CategoryId;

    /**
     * Fed from the short key "caticn" and read through getCategoryIcon.
     */
    @Expose
    @SerializedName(value = "caticn")
    private String categoryIcon;


    @Expose
    @SerializedName(value = "mainPostDate")
    private String mainPostDate;

    @Expose
    @SerializedName(value = "name")
    private String name;

    @Expose
    @SerializedName(value = "date")
    private String date;

    @Expose
    @SerializedName(value = "postId")
    private String postId;

    @Expose
    @SerializedName(value = "post")
    private String post;

    @Expose
    @SerializedName(value = "rootPostId")
    private String rootPostId;

    @Expose
    @SerializedName(value = "relatedQuizId")
    private String relatedQuizId;

    @Expose
    @SerializedName(value = "NumberOfAnswers")
    private String numberOfAnswers;

    @Expose
    @SerializedName(value = "answers")
    private String answers;

    @Expose
    @SerializedName(value = "parentPostId")
    private String parentPostId;


    @Expose
    @SerializedName(value = "upvotes")
    private String upvotes;

    /**
     * Null rather than empty when absent, so code that iterates it must check for null first. Each
     * element can carry its own replies, and this class sets no depth limit.
     */
    @Expose
    @SerializedName(value = "replies")
    private ArrayList<AnswerData> replies;

    @Expose
    @SerializedName(value = "mainQuestionId")
    private String mainQuestionId;

    @Expose
    @SerializedName(value = "mainQuestion")
    private String mainQuestion;

    @Expose
    @SerializedName(value = "userId")
    private String userId;

    @Expose
    @SerializedName(value = "userImage")
    private String userImage;

    @Expose
    @SerializedName(value = "image")
    private String image;

    @Expose
    @SerializedName(value = "link")
    private String link;

    @Expose
    @SerializedName(value = "noOfReplies")
    private String noOfReplies;

    @Expose
    @SerializedName(value = "catName")
    private String catName;



    public String getImage() {
        return image;
    }

    public String getDate() {
        return date;
    }



    public boolean isAiPosted() {
        return isAiPosted;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public int getIsAddedinSavedList() {
        return isAddedinSavedList;
    }

    public boolean isUpVoted() {
        return upVoted;
    }

    public int getType() {
        return type;
    }

    public ArrayList<AnswerData> getReplies() {
        return replies;
    }

    public String getCatName() {
        return catName;
    }

    public String getName() {
        return name;
    }

    public String getUpvotes() {
        return upvotes;
    }

    public String getPost() {
        return post;
    }

    public String getAnswers() {
        return answers;
    }

    public String getNoOfReplies() {
        return noOfReplies;
    }


    public String getMainQuestionId() {
        return mainQuestionId;
    }

    public String getNumberOfAnswers() {
        return numberOfAnswers;
    }

    public String getPostId() {
        return postId;
    }

    public String getRootPostId() {
        return rootPostId;
    }

    public String getRelatedQuizId() {
        return relatedQuizId;
    }

    public String getMainQuestion() {
        return mainQuestion;
    }

    public String getCategoryId() {
        return CategoryId;
    }

    public String getCategoryIcon() {
        return categoryIcon;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPost(String post) {
        this.post = post;
    }

    /**
     * Takes the count as text, so a caller that changes it must format the number itself, e.g. "6"
     * after one more upvote on "5".
     */
    public void setUpvotes(String upvotes) {
        this.upvotes = upvotes;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    /**
     * The parameter is named follow, so the assignment needs no this prefix to reach the isFollow
     * field.
     */
    public void setIsFollow(boolean follow) {
        isFollow = follow;
    }

    public void setUpVoted(boolean upVoted) {
        this.upVoted = upVoted;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
