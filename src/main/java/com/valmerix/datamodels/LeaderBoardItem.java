/*
 * Holds one leaderboard entry parsed by Gson, keeping every value, numeric-looking ones included,
 * as a String exactly as the JSON gives it.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LeaderBoardItem {

    public final String getStreakCount() {
        return this.streakCount;
    }

    public final String getStreakReadAllMinutes() {
        return this.streakReadAllMinutes;
    }

    public final String getUserImage() {
        return this.userImage;
    }

    public final String getUserName() {
        return this.userName;
    }

    /**
     * userId and rank have no getters in this class. Every field stays null when its key is
     * absent.
     */
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("rank")
    @Expose
    private String rank;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("streakReadAllMinutes")
    @Expose
    private String streakReadAllMinutes;
    @SerializedName("userImage")
    @Expose
    private String userImage;
    @SerializedName("streakCount")
    @Expose
    private String streakCount;
}
