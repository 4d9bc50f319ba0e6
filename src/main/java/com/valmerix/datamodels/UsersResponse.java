/*
 * Wraps a user-list reply with a numeric status, a message and UserProfile2 entries; being
 * Serializable, its list and profiles must serialize too, or Java serialization throws when
 * writing.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class UsersResponse implements Serializable {
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("users")
    @Expose
    private ArrayList<UserProfile2> users;

    public int getStatus() {
        return status;
    }

    public ArrayList<UserProfile2> getUsers() {
        return users;
    }

}
