/*
 * Binds one chat message from JSON: author name and image, several date forms, a post type code
 * and a saved flag, with the post's content in a nested ContentData. ContentData puts fields for
 * answers, quizzes, courses, forum posts and links side by side in one class, so a single type
 * reads every post kind. After parsing, markSaved, setAnsUpvotes and setUpvoted are the only
 * methods that change state.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ChatMessage {

    /**
     * saved only moves one way through this API: markSaved sets it true and nothing here clears
     * it, though a fresh parse may bring back false.
     */
    public boolean isSaved() { return saved; }
    public void markSaved() { saved = true; }

    /**
     * cDate, cTime, cuniqueDate and prettyDate are server-formatted strings while date is a long,
     * so ordering by date compares numbers, whereas the string forms would compare as text.
     */
    @Expose
    @SerializedName("cDate")
    private String cDate;

    public String getCDate() {
        return cDate;
    }

    @Expose
    @SerializedName("cTime")
    private String cTime;

    @Expose
    @SerializedName("cuniqueDate")
    private String cuniqueDate;

    /**
     * A single ContentData carries fields for every kind of post; the server decides which are
     * filled, and the absent ones stay null or zero.
     */
    @Expose
    @SerializedName("dataObject")
    private ContentData dataObject;

    public ContentData getDataObject() {
        return dataObject;
    }

    @Expose
    @SerializedName("date")
    private long date;

    public long getDate() {
        return date;
    }

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("img")
    private String img;

    public String getImg() {
        return img;
    }

    /**
     * Gson matches the JSON key isYourMessage exactly as written, not a bean-style property name.
     */
    @Expose
    @SerializedName("isYourMessage")
    private boolean isYourMessage;

    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }

    @Expose
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

    /**
     * postType is a raw int code; no meaning for its values is defined in this class.
     */
    @Expose
    @SerializedName("postType")
    private int postType;

    public int getPostType() {
        return postType;
    }


    @Expose
    @SerializedName("postTypeId")
    private String postTypeId;

    @Expose
    @SerializedName("prettyDate")
    private String prettyDate;

    @Expose
    @SerializedName("saved")
    private boolean saved;

    @Expose
    @SerializedName("userId")
    private int userId;

    /**
     * Static nested, so it can be created without an enclosing ChatMessage. Key spellings mix
     * snake_case, camelCase and PascalCase and must match the server exactly, since Gson compares
     * names case-sensitively.
     */
    public static final class ContentData{

        public boolean isUpvoted() {
            return upvoted;
        }

        /**
         * The upvote count is kept as text and the upvoted flag separately; neither setter updates
         * the other, so a caller toggling an upvote has to change both.
         */
        public void setAnsUpvotes(String ansUpvotes) {
            this.ansUpvotes = ansUpvotes;
        }

        public void setUpvoted(boolean upvoted) {
            this.upvoted = upvoted;
        }

        @Expose
        @SerializedName("ans_date")
        private String ansDate;

        public String getAnsDate() {
            return ansDate;
        }

        @Expose
        @SerializedName("ans_id")
        private String ansId;

        public String getAnsId() {
            return ansId;
        }

        @Expose
        @SerializedName("ans_text")
        private String ansText;

        public String getAnsText() {
            return ansText;
        }

        @Expose
        @SerializedName("ans_upvotes")
        private String ansUpvotes;

        public String getAnsUpvotes() {
            return ansUpvotes;
        }

        @Expose
        @SerializedName("ans_user_image")
        private String ansUserImage;

        public String getAnsUserImage() {
            return ansUserImage;
        }

        @Expose
        @SerializedName("ans_username")
        private String ansUserName;

        public String getAnsUserName() {
            return ansUserName;
        }

        @Expose
        @SerializedName("ans_userid")
        private String ansUserid;

        public String getAnsUserid() {
            return ansUserid;
        }

        /**
         * Primitive numeric fields such as avgRating, conId and the counts below stay 0 when their
         * key is missing, which can't be told apart from a real zero.
         */
        @Expose
        @SerializedName("AvgRating")
        private double avgRating;

        @Expose
        @SerializedName("CategoryId")
        private String categoryId;

        public String getCategoryId() {
            return categoryId;
        }

        @Expose
        @SerializedName("CategoryName")
        private String categoryName;

        @Expose
        @SerializedName("conId")
        private long conId;

        public long getConId() {
            return conId;
        }

        @Expose
        @SerializedName("ContentType")
        private String contentType;

        public String getContentType() {
            return contentType;
        }

        @Expose
        @SerializedName("CourseId")
        private String courseId;

        public String getCourseId() {
            return courseId;
        }

        /**
         * Unlike the outer ChatMessage.date, which is a long, this Date key is bound as a string.
         */
        @Expose
        @SerializedName("Date")
        private String date;

        public String getDate() {
            return date;
        }

        @Expose
        @SerializedName("DocumentCount")
        private int documentCount;

        public int getDocumentCount() {
            return documentCount;
        }

        @Expose
        @SerializedName("DocumentVideoCount")
        private int documentVideoCount;

        public int getDocumentVideoCount() {
            return documentVideoCount;
        }

        @Expose
        @SerializedName("formattedHeading")
        private String formattedHeading;

        @Expose
        @SerializedName("formattedLink")
        private String formattedLink;

        @Expose
        @SerializedName("ForumPostId")
        private String forumPostId;

        public String getForumPostId() {
            return forumPostId;
        }

        @Expose
        @SerializedName("Heading")
        private String heading;

        public String getHeading() {
            return heading;
        }

        @Expose
        @SerializedName("IconImage")
        private String iconImage;

        public String getIconImage() {
            return iconImage;
        }

        @Expose
        @SerializedName("iconLink")
        private String iconLink;

        public String getIconLink() {
            return iconLink;
        }

        /**
         * IsPractise holds its flag as a string, so it is compared as text, not as a boolean.
         */
        @Expose
        @SerializedName("IsPractise")
        private String isPractise;

        @Expose
        @SerializedName("link")
        private String link;

        public String getLink() {
            return link;
        }

        @Expose
        @SerializedName("LinkName")
        private String linkName;

        @Expose
        @SerializedName("NumberOfAnswers")
        private int numberOfAnswers;

        @Expose
        @SerializedName("PostText")
        private String postText;

        public String getPostText() {
            return postText;
        }

        @Expose
        @SerializedName("QuizCount")
        private int quizCount;

        public int getQuizCount() {
            return quizCount;
        }

        @Expose
        @SerializedName("quiz_desc")
        private String quizDesc;

        public String getQuizDesc() {
            return quizDesc;
        }

        /**
         * quiz_guid and Quizguid are distinct JSON keys bound to two separate fields; a payload
         * may fill either one.
         */
        @Expose
        @SerializedName("quiz_guid")
        private String quizGuid;

        @Expose
        @SerializedName("quiz_id")
        private String quizId;

        public String getQuizId() {
            return quizId;
        }

        @Expose
        @SerializedName("quiz_img")
        private String quizImg;

        @Expose
        @SerializedName("quiz_owner_id")
        private int quizOwnerId;

        @Expose
        @SerializedName("quiz_ques")
        private int quizQues;

        public int getQuizQues() {
            return quizQues;
        }

        @Expose
        @SerializedName("quizTime")
        private int quizTime;

        public int getQuizTime() {
            return quizTime;
        }

        @Expose
        @SerializedName("Quizguid")
        private String quizguid;

        @Expose
        @SerializedName("Title")
        private String title;

        public String getTitle() {
            return title;
        }

        @Expose
        @SerializedName("Tooltip")
        private String tooltip;

        @Expose
        @SerializedName("TotalViews")
        private int totalViews;

        @Expose
        @SerializedName("UploadedBy")
        private int uploadedBy;

        @Expose
        @SerializedName("UploadedByName")
        private String uploadedByName;

        /**
         * upvoted is the one boolean here that changes after parsing, through setUpvoted.
         */
        @Expose
        @SerializedName("upvoted")
        private boolean upvoted;

        @Expose
        @SerializedName("UserEnrolled")
        private int userEnrolled;

        @Expose
        @SerializedName("UserId")
        private int userId;

        @Expose
        @SerializedName("UserName")
        private String userName;

    }

}
