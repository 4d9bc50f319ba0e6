/*
 * Models one entry of a chat list, read from JSON and carried between Android components as a
 * Parcelable. Every field is a string, including flag-like and count-like values such as unread
 * messages, so callers parse them as needed. Only the follow value can change after creation,
 * through setIsFolow, and only the follow value, user id, user image and user name have getters.
 * The Parcel constructor and writeToParcel must keep one field order, because Parcel data is read
 * back by position.
 */
package com.valmerix.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatList implements Parcelable {

    /**
     * Recreates entries from a Parcel through the Parcel constructor and sizes the arrays used for
     * Parcelable arrays.
     */
    public static Creator<ChatList> CREATOR = new Creator<ChatList>() {
        @Override
        public final ChatList createFromParcel(Parcel parcel) {
            return new ChatList(parcel);
        }

        @Override
        public final ChatList[] newArray(int size) {
            return new ChatList[size];
        }
    };

    /**
     * Gson fills this only from the key exactly as written, IsFolow.
     */
    @Expose
    @SerializedName("IsFolow")
    private String isFolow;

    @Expose
    @SerializedName("UserName")
    private String userName;

    @Expose
    @SerializedName("UserId")
    private String userId;

    @Expose
    @SerializedName("UserImage")
    private String userImage;

    @Expose
    @SerializedName("UnreadMessages")
    private String unreadMessages;

    @Expose
    @SerializedName("ChatGroupName")
    private String chatGroupName;

    @Expose
    @SerializedName("ChatGroupId")
    private String chatGroupId;

    @Expose
    @SerializedName("IsPerson")
    private String isPerson;

    @Expose
    @SerializedName("ChatMuteSetting")
    private String chatMuteSetting;

    @Expose
    @SerializedName("ChatBlockSetting")
    private String chatBlockSetting;

    @Expose
    @SerializedName("LastMessageDate")
    private String lastMessageDate;

    @Expose
    @SerializedName("LastMessagePrettyDate")
    private String lastMessagePrettyDate;

    @Expose
    @SerializedName("IsRequestReceived")
    private String isRequestReceived;

    @Expose
    @SerializedName("catName")
    private String catName;

    /**
     * A field added to one of the two methods must go in the same place in the other, or every
     * later field is read into the wrong slot.
     */
    public ChatList(Parcel parcel) {
        this.userName = parcel.readString();
        this.userId = parcel.readString();
        this.userImage = parcel.readString();
        this.unreadMessages = parcel.readString();
        this.chatGroupName = parcel.readString();
        this.chatGroupId = parcel.readString();
        this.isPerson = parcel.readString();
        this.chatMuteSetting = parcel.readString();
        this.chatBlockSetting = parcel.readString();
        this.lastMessageDate = parcel.readString();
        this.lastMessagePrettyDate = parcel.readString();
        this.isRequestReceived = parcel.readString();
        this.catName = parcel.readString();
        this.isFolow = parcel.readString();
    }

    public final String getIsFolow() {
        return this.isFolow;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getUserImage() {
        return this.userImage;
    }

    public final String getUserName() {
        return this.userName;
    }

    /**
     * The only setter; writeToParcel writes the changed follow value, so it survives a Parcel
     * round trip.
     */
    public final void setIsFolow(String isFolow) {
        this.isFolow = isFolow;
    }

    /**
     * Returns 0, declaring no file descriptors among the written values.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Write order: userName, userId, userImage, unreadMessages, chatGroupName, chatGroupId,
     * isPerson, chatMuteSetting, chatBlockSetting, lastMessageDate, lastMessagePrettyDate,
     * isRequestReceived, catName, isFolow. The constructor reads in this same sequence.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.userName);
        parcel.writeString(this.userId);
        parcel.writeString(this.userImage);
        parcel.writeString(this.unreadMessages);
        parcel.writeString(this.chatGroupName);
        parcel.writeString(this.chatGroupId);
        parcel.writeString(this.isPerson);
        parcel.writeString(this.chatMuteSetting);
        parcel.writeString(this.chatBlockSetting);
        parcel.writeString(this.lastMessageDate);
        parcel.writeString(this.lastMessagePrettyDate);
        parcel.writeString(this.isRequestReceived);
        parcel.writeString(this.catName);
        parcel.writeString(this.isFolow);
    }
}
