/*
 * Pairs the logged-in user's points data with another user's, each a TestPerformanceStats, along
 * with both user ids as strings and both names; only the two stats objects have getters, and
 * either is null if its key is absent.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UserPointsComparison {

    @Expose
    @SerializedName("LoginUserId")
    private String loginUserId;

    @Expose
    @SerializedName("MyName")
    private String myName;

    @Expose
    @SerializedName("MyUserPointsData")
    private TestPerformanceStats myUserPointsData;

    public TestPerformanceStats getMyUserPointsData() {
        return myUserPointsData;
    }

    @Expose
    @SerializedName("OtherUserId")
    private String otherUserId;

    @Expose
    @SerializedName("OtherUserPointsData")
    private TestPerformanceStats otherUserPointsData;

    public TestPerformanceStats getOtherUserPointsData() {
        return otherUserPointsData;
    }

    @Expose
    @SerializedName("OtherUsersName")
    private String otherUsersName;
}
