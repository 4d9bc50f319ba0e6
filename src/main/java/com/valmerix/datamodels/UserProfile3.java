/*
 * Holds profile data: first and last name, picture URL, user id and email. It has getters but no
 * setters or constructor, so values arrive only through reflection.
 */
package com.valmerix.datamodels;

public final class UserProfile3 {

    private String firstName, lastName;

    private String pictureUrl;

    private String userId, email;

    public final String getEmail() {
        return email;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getPictureUrl() {
        return pictureUrl;
    }

    public final String getUserId() {
        return userId;
    }
}
