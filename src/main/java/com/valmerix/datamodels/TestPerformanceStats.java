/*
 * Holds a user's aggregated test, content and social figures, parsed from one JSON object whose
 * keys are mostly capitalised. Every value, counts and averages alike, is kept as a String.
 * Callers must parse before doing arithmetic and expect null for any key the answer leaves out.
 * The getters only return parsed values and cover part of the fields.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TestPerformanceStats {

    /**
     * An average is kept as the text that was sent; code that needs a number must parse it and
     * handle null or an unexpected format.
     */
    @Expose
    @SerializedName("AverageAccuracy")
	private String averageAccuracy;

    @Expose
    @SerializedName("AveragePercentage")
	private String averagePercentage;

    @Expose
    @SerializedName("AveragePercentile")
	private String averagePercentile;

    @Expose
    @SerializedName("AverageRank")
	private String averageRank;

    @Expose
    @SerializedName("AverageTimePerQuestion")
	private String averageTimePerQuestion;

    @Expose
    @SerializedName("CoursePoints")
	private String coursePoints;

    @Expose
    @SerializedName("CoursesCreated")
	private String coursesCreated;

    @Expose
    @SerializedName("CoursesEnrolled")
	private String coursesEnrolled;

    @Expose
    @SerializedName("DocumentsIUploaded")
	private String documentsIUploaded;

    @Expose
    @SerializedName("DocumentsIViewed")
	private String documentsIViewed;

    /**
     * followers and following are among the few lower-case keys. Gson matches keys by exact case,
     * so a case change in the answer would leave these fields null.
     */
    @Expose
    @SerializedName("followers")
	private String followers;

    @Expose
    @SerializedName("following")
	private String following;

    @Expose
    @SerializedName("IRatedDocuments")
	private String iRatedDocuments;

    @Expose
    @SerializedName("JoinCourse")
	private String joinCourse;

    @Expose
    @SerializedName("JoiningPoints")
	private String joiningPoints;

    /**
     * Level and levelNew are separate keys with separate fields, and only levelNew has a getter
     * here.
     */
    @Expose
    @SerializedName("Level")
	private String level;

    @Expose
    @SerializedName("levelNew")
	private String levelNew;

    @Expose
    @SerializedName("ProfileCompletedPoints")
	private String profileCompletedPoints;

    /**
     * A String here, while ActivitySummary and LearnerStats hold testAttempted as a number.
     */
    @Expose
    @SerializedName("TestAttempted")
	private String testAttempted;

    @Expose
    @SerializedName("TestCreated")
	private String testCreated;

    @Expose
    @SerializedName("Total")
	private String total;

    /**
     * Spelled with a capital to match its key. The annotation binds it either way, and
     * getTotalAnswers returns it.
     */
    @Expose
    @SerializedName("TotalAnswers")
	private String TotalAnswers;

    @Expose
    @SerializedName("TotalAttemptedQuestion")
	private String totalAttemptedQuestion;

    @Expose
    @SerializedName("TotalCorrectQuestion")
	private String totalCorrectQuestion;

    @Expose
    @SerializedName("TotalEnrollmentsOnMyCourses")
	private String totalEnrollmentsOnMyCourses;

    @Expose
    @SerializedName("TotalInCorrectQuestion")
	private String totalInCorrectQuestion;

    @Expose
    @SerializedName("TotalMyCreatedTestsAttempted")
	private String totalMyCreatedTestsAttempted;

    @Expose
    @SerializedName("TotalQuestion")
	private String totalQuestion;

    @Expose
    @SerializedName("TotalRatingOnMyDocs")
	private String totalRatingOnMyDocs;

    @Expose
    @SerializedName("TotalTestTime")
	private String totalTestTime;

    @Expose
    @SerializedName("TotalUnAttemptedQuestion")
	private String totalUnAttemptedQuestion;

    @Expose
    @SerializedName("TotalUpvotes")
	private String totalUpvotes;

    @Expose
    @SerializedName("TotalViewedMyContent")
	private String totalViewedMyContent;

    public String getAverageAccuracy() {
        return averageAccuracy;
    }

    public String getAveragePercentage() {
        return averagePercentage;
    }

    public String getAveragePercentile() {
        return averagePercentile;
    }

    public String getAverageRank() {
        return averageRank;
    }

    public String getDocumentsIViewed() {
        return documentsIViewed;
    }

    public String getIRatedDocuments() {
        return iRatedDocuments;
    }

    public String getLevelNew() {
        return levelNew;
    }

    public String getTestAttempted() {
        return testAttempted;
    }

    public String getTotalAnswers() {
        return TotalAnswers;
    }

    public String getTotalCorrectQuestion() {
        return totalCorrectQuestion;
    }

    public String getTotalUpvotes() {
        return totalUpvotes;
    }

}
