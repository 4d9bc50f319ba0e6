/*
 * Holds a learner's counters and earned points as parsed from JSON. Each primitive int reads 0
 * when its key is absent. Because the class is Serializable, an instance can be passed whole
 * wherever Java serialization is used. The getters only return the parsed values.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class LearnerStats implements Serializable {

	@Expose
	@SerializedName("contentReadCount")
	private int contentReadCount;

	@Expose
	@SerializedName("conRead")
	private int conRead;

	@Expose
	@SerializedName("correctAnswers")
	private int correctAnswers;

	@Expose
	@SerializedName("correctAnswersPoints")
	private int correctAnswersPoints;

	@Expose
	@SerializedName("learningTime")
	private int learningTime;

	@Expose
	@SerializedName("joiningPoints")
	private int joiningPoints;

	@Expose
	@SerializedName("learningTimePoints")
	private int learningTimePoints;

	@Expose
	@SerializedName("level")
	private int level;

	@Expose
	@SerializedName("subscriptionPoints")
	private int subscriptionPoints;

	@Expose
	@SerializedName("testAttempted")
	private int testAttempted;

	@Expose
	@SerializedName("upvotes")
	private int upvotes;

	@Expose
	@SerializedName("upvotesPoints")
	private int upvotesPoints;

	/**
	 * The only boxed number in this class, so unlike the ints it is null when the answer omits it.
	 */
	@Expose
	@SerializedName("eMoneyBalance")
	private  Double eMoneyBalance;

	/**
	 * The field name differs from its key: JSON currencySymbol fills emoneyCurrencySymbol.
	 * Renaming the field keeps the binding, but changing the annotation breaks it.
	 */
	@Expose
	@SerializedName("currencySymbol")
	private String emoneyCurrencySymbol;

	@Expose
	@SerializedName("totalCorrectQuestions")
	private int totalCorrectQuestions;

	public int getContentReadCount() {
		return contentReadCount;
	}

	public int getCorrectAnswers() {
		return correctAnswers;
	}

	public int getCorrectAnswersPoints() {
		return correctAnswersPoints;
	}

	public int getLearningTime() {
		return learningTime;
	}

	public int getLevel() {
		return level;
	}

	public int getSubscriptionPoints() {
		return subscriptionPoints;
	}

	public int getTestAttempted() {
		return testAttempted;
	}

	public int getUpvotes() {
		return upvotes;
	}

	public int getUpvotesPoints() {
		return upvotesPoints;
	}


}
