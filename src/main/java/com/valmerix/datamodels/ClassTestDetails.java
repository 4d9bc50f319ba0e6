/*
 * Carries one test's class-wide results and passes them between Android components as a Parcel:
 * the test's identity and averages, the current student's averages, four per-student lists, and a
 * status with a message. The outer constructor and writeToParcel handle twenty-one values in one
 * fixed sequence. The four lists are written as typed lists whose elements are parcelled by their
 * own nested CREATORs. TopScorerBean and LowPerformingStudentsBean share a five-value layout,
 * MostAcurateBean adds accuracy, and UsersResultsBean holds a full result row for each student.
 */
package com.valmerix.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ClassTestDetails implements Parcelable {
    /**
     * The averages mix types: avgScore is a double while the accuracy and time averages are
     * strings, and the getters return them unchanged.
     */
    private String avgAccuracy_new;
    private double avgScore;
    private String avgTime_new;
    private String guid;
    private String id;
    private String name;
    private double score;
    private int testId;
    private int time;
    private int totalQues;
    /**
     * The student_ averages are strings; none of them has a getter, and they only travel through
     * the parcel.
     */
    private String student_avgTime;
    private String student_avgScore;
    private String student_avgAccuracy;
    private String student_avgCorrectQues;
    private String student_avgAttemptedQues;
    /**
     * Typed lists: a null list is written with length -1 and read back as null, while an empty one
     * comes back as an empty ArrayList.
     */
    private List<UsersResultsBean> users_results;
    private List<TopScorerBean> topScorer;
    private List<LowPerformingStudentsBean> lowPerformingStudents;
    private List<MostAcurateBean> mostAcurate;
    private int status;
    private String message;

    /**
     * Reads the values in the order writeToParcel writes them. The type matters as well as the
     * position: reading a double field such as avgScore with readInt would put every later read
     * out of step.
     */
    public ClassTestDetails(Parcel in) {
        avgAccuracy_new = in.readString();
        avgScore = in.readDouble();
        avgTime_new = in.readString();
        guid = in.readString();
        id = in.readString();
        name = in.readString();
        score = in.readDouble();
        testId = in.readInt();
        time = in.readInt();
        totalQues = in.readInt();
        student_avgTime = in.readString();
        student_avgScore = in.readString();
        student_avgAccuracy = in.readString();
        student_avgCorrectQues = in.readString();
        student_avgAttemptedQues = in.readString();
        users_results = in.createTypedArrayList(UsersResultsBean.CREATOR);
        topScorer = in.createTypedArrayList(TopScorerBean.CREATOR);
        lowPerformingStudents = in.createTypedArrayList(LowPerformingStudentsBean.CREATOR);
        mostAcurate = in.createTypedArrayList(MostAcurateBean.CREATOR);
        // status and message come after the four lists, so each list must be fully consumed before
        // these two are read.
        status = in.readInt();
        message = in.readString();
    }

    /**
     * Android finds this public static field by name; createFromParcel delegates to the Parcel
     * constructor and newArray only allocates an array of nulls.
     */
    public static final Creator<ClassTestDetails> CREATOR = new Creator<ClassTestDetails>() {
        @Override
        public ClassTestDetails createFromParcel(Parcel in) {
            return new ClassTestDetails(in);
        }

        @Override
        public ClassTestDetails[] newArray(int size) {
            return new ClassTestDetails[size];
        }
    };

    public String getAvgAccuracyNew() {
        return avgAccuracy_new;
    }

    public String getAvgTimeNew() {
        return avgTime_new;
    }

    public List<LowPerformingStudentsBean> getLowPerformingStudents() {
        return lowPerformingStudents;
    }

    public String getMessage() {
        return message;
    }

    public List<MostAcurateBean> getMostAcurate() {
        return mostAcurate;
    }

    public int getStatus() {
        return status;
    }

    public List<TopScorerBean> getTopScorer() {
        return topScorer;
    }

    public int getTotalQues() {
        return totalQues;
    }

    public List<UsersResultsBean> getUsersResults() {
        return users_results;
    }

    /**
     * One entry in the top-scorer list. userId is parcelled but has no getter.
     */
    public static class TopScorerBean implements Parcelable {

        private int userId;
        private String userName;
        private double score;
        private String userImg;
        private int rank;

        /**
         * The parcel order is userName, userId, userImg, score, rank, which is not the declaration
         * order. For userId 5, score 82.5 and rank 1, the parcel holds a string, int 5, a string,
         * double 82.5, then int 1.
         */
        public TopScorerBean(Parcel in) {
            userName = in.readString();
            userId = in.readInt();
            userImg = in.readString();
            score = in.readDouble();
            rank = in.readInt();
        }

        public static final Creator<TopScorerBean> CREATOR = new Creator<TopScorerBean>() {
            @Override
            public TopScorerBean createFromParcel(Parcel in) {
                return new TopScorerBean(in);
            }

            @Override
            public TopScorerBean[] newArray(int size) {
                return new TopScorerBean[size];
            }
        };

        public int getRank() {
            return rank;
        }

        public double getScore() {
            return score;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getUserName() {
            return userName;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userName);
            dest.writeInt(userId);
            dest.writeString(userImg);
            dest.writeDouble(score);
            dest.writeInt(rank);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Same five-value layout and getters as TopScorerBean, but a separate type, so its list is
     * rebuilt through its own CREATOR.
     */
    public static class LowPerformingStudentsBean implements Parcelable {

        private int userId;
        private String userName;
        private double score;
        private String userImg;
        private int rank;

        public LowPerformingStudentsBean(Parcel in) {
            userName = in.readString();
            userId = in.readInt();
            userImg = in.readString();
            score = in.readDouble();
            rank = in.readInt();
        }

        public static final Creator<LowPerformingStudentsBean> CREATOR = new Creator<LowPerformingStudentsBean>() {
            @Override
            public LowPerformingStudentsBean createFromParcel(Parcel in) {
                return new LowPerformingStudentsBean(in);
            }

            @Override
            public LowPerformingStudentsBean[] newArray(int size) {
                return new LowPerformingStudentsBean[size];
            }
        };

        public int getRank() {
            return rank;
        }

        public double getScore() {
            return score;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getUserName() {
            return userName;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userName);
            dest.writeInt(userId);
            dest.writeString(userImg);
            dest.writeDouble(score);
            dest.writeInt(rank);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Distinct from the ClassDetails.AnalysisBean type with the same simple name. This one appends
     * accuracy as a sixth value, a double, and has no getter for score.
     */
    public static class MostAcurateBean implements  Parcelable {

        private int userId;
        private String userName;
        private double score;
        private String userImg;
        private int rank;
        private double accuracy;

        /**
         * Same first five reads as TopScorerBean, with accuracy read last; writeToParcel must also
         * put accuracy last.
         */
        public MostAcurateBean(Parcel in) {
            userName = in.readString();
            userId = in.readInt();
            userImg = in.readString();
            score = in.readDouble();
            rank = in.readInt();
            accuracy = in.readDouble();
        }

        public static final Creator<MostAcurateBean> CREATOR = new Creator<MostAcurateBean>() {
            @Override
            public MostAcurateBean createFromParcel(Parcel in) {
                return new MostAcurateBean(in);
            }

            @Override
            public MostAcurateBean[] newArray(int size) {
                return new MostAcurateBean[size];
            }
        };

        public double getAccuracy() {
            return accuracy;
        }

        public int getRank() {
            return rank;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getUserName() {
            return userName;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userName);
            dest.writeInt(userId);
            dest.writeString(userImg);
            dest.writeDouble(score);
            dest.writeInt(rank);
            dest.writeDouble(accuracy);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * A full result row for one student with thirteen parcelled values and no getters, so it is
     * only carried through parcels.
     */
    public static class UsersResultsBean implements Parcelable {

        private double accuracy;
        private int correct;
        private int incorrect;
        private double percentage;
        private int ques;
        private double score;
        private int timeTaken;
        private int totalTime;
        private String userName;
        private int userId;
        private String userImg;
        private int rank;
        private String insight;

        public String getUserName() {
            return userName;
        }

        public int getRank() {
            return rank;
        }

        public double getScore() {
            return score;
        }

        public double getAccuracy() {
            return accuracy;
        }

        /**
         * Doubles, ints and strings are interleaved, starting with accuracy and ending with
         * insight, so every read must match the type as well as the position of the corresponding
         * write.
         */
        public UsersResultsBean(Parcel in) {
            accuracy = in.readDouble();
            correct = in.readInt();
            incorrect = in.readInt();
            percentage = in.readDouble();
            ques = in.readInt();
            score = in.readDouble();
            timeTaken = in.readInt();
            totalTime = in.readInt();
            userName = in.readString();
            userId = in.readInt();
            userImg = in.readString();
            rank = in.readInt();
            insight = in.readString();
        }

        public static final Creator<UsersResultsBean> CREATOR = new Creator<UsersResultsBean>() {
            @Override
            public UsersResultsBean createFromParcel(Parcel in) {
                return new UsersResultsBean(in);
            }

            @Override
            public UsersResultsBean[] newArray(int size) {
                return new UsersResultsBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(accuracy);
            dest.writeInt(correct);
            dest.writeInt(incorrect);
            dest.writeDouble(percentage);
            dest.writeInt(ques);
            dest.writeDouble(score);
            dest.writeInt(timeTaken);
            dest.writeInt(totalTime);
            dest.writeString(userName);
            dest.writeInt(userId);
            dest.writeString(userImg);
            dest.writeInt(rank);
            dest.writeString(insight);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor; the nested beans do the same.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the Parcel constructor value for value. status and message are written last, so both
     * survive a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avgAccuracy_new);
        dest.writeDouble(avgScore);
        dest.writeString(avgTime_new);
        dest.writeString(guid);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeDouble(score);
        dest.writeInt(testId);
        dest.writeInt(time);
        dest.writeInt(totalQues);
        dest.writeString(student_avgTime);
        dest.writeString(student_avgScore);
        dest.writeString(student_avgAccuracy);
        dest.writeString(student_avgCorrectQues);
        dest.writeString(student_avgAttemptedQues);
        dest.writeTypedList(users_results);
        dest.writeTypedList(topScorer);
        dest.writeTypedList(lowPerformingStudents);
        dest.writeTypedList(mostAcurate);
        dest.writeInt(status);
        dest.writeString(message);
    }
}
