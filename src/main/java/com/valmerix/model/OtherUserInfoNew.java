package com.valmerix.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Another user's profile as NewCompProfileActivity shows it; courseCount 0 marks a learner, more a teacher. */
public class OtherUserInfoNew implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("about")
    @Expose
    private String about;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("following")
    @Expose
    private Boolean following;
    @SerializedName("unblocked")
    @Expose
    private Boolean unblocked;
    @SerializedName("infinityUser")
    @Expose
    private Boolean infinityUser;
    @SerializedName("followerCount")
    @Expose
    private int followerCount;
    @SerializedName("followingCount")
    @Expose
    private int followingCount;
    @SerializedName("courseCount")
    @Expose
    private Integer courseCount;

    public String getName() {
        return name;
    }

    public String getAbout() {
        return about;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Boolean getFollowing() {
        return following;
    }

    public Boolean getUnblocked() {
        return unblocked;
    }

    public void setUnblocked(Boolean unblocked) {
        this.unblocked = unblocked;
    }

    public Boolean getInfinityUser() {
        return infinityUser;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public int getFollowingCount() {
        return followingCount;
    }

    public Integer getCourseCount() {
        return courseCount;
    }
}
