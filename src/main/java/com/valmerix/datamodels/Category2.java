/*
 * Holds one question-and-answer pair under the JSON keys "Key" and "Value", preset to an
 * account-deletion question and its HTML answer. The class has an implicit no-argument
 * constructor, so Gson runs the initializers first. The defaults survive whenever the JSON lacks a
 * key, and a key that is present replaces them.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Category2 implements Serializable
{
    @Expose
    @SerializedName("Key")
    private String key = "Can I delete my account from LearnHub?";
    /**
     * The value is a chain of HTML paragraph strings joined at compile time, so showing it needs
     * HTML-aware rendering.
     */
    @Expose
    @SerializedName("Value")
    private String value = "<p>We understand that you are contemplating the deletion of your LearnHub account. It's crucial to highlight that account deletion is a permanent action, resulting in the loss of all your progress, scores, and statistics on our platform.</p> " +
            "<p> " +
            "If you are certain about proceeding with this decision, you can initiate the account deletion process by clicking the button below. This action will trigger a verification link sent to the email address associated with your account, ensuring a secure and controlled process.  " +
            "</p> " +
            "<p>Be aware that once your account is deleted, all educational history, achievements, and related data will be permanently removed from LearnHub.  " +
            "</p> " +
            "<p>Please note that once your account is deleted, it cannot be reinstated. This action is permanent and irreversible. </p>";


    public final String getKey() {
        return key;
    }

    public final String getValue() {
        return value;
    }
}
