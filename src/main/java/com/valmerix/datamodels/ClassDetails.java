/*
 * Holds a class's details, its performance analysis and its member list, and passes them between
 * Android components as a Parcel. Every type here pairs a Parcel constructor with a writeToParcel
 * that must read and write the same values in the same order and of the same type, and its CREATOR
 * hands the incoming Parcel to that constructor. ClassDetails writes its ClassDetailsBean and
 * AnalysisBean as nested parcelables and its member list as a typed list, and AnalysisBean in turn
 * writes seven typed lists of per-student rows. The only constructors take a Parcel, and setName
 * is the only setter, so the getters return exactly what was read or otherwise filled in.
 */
package com.valmerix.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ClassDetails implements Parcelable {
    /**
     * Nested parcelable written with writeParcelable, so a null value is written as null and read
     * back as null rather than failing.
     */
    private ClassDetailsBean class_details;
    private AnalysisBean analysis;
    /**
     * Like status, this is not part of the parcel, so a ClassDetails rebuilt through CREATOR
     * returns null here even if the sender had a message.
     */
    private String message;

    public AnalysisBean getAnalysis() {
        return analysis;
    }

    public ClassDetailsBean getClassDetails() {
        return class_details;
    }

    public String getMessage() {
        return message;
    }

    /**
     * No getter reads this list; it only travels as a typed list of ClassUsersBean, where a null
     * list is marked with length -1 and comes back as null, and an empty list comes back empty.
     */
    private ArrayList<ClassUsersBean> classUsers;

    /**
     * Not read or written in the Parcel path, so a rebuilt copy reports 0 regardless of the
     * sender's value.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    /**
     * Reads the three parcelled values in the order writeToParcel writes them: class details,
     * analysis, then members. The class loaders let readParcelable find each bean's CREATOR.
     * Swapping two reads would hand one bean's bytes to the other's constructor and shift every
     * value after it.
     */
    public ClassDetails(Parcel in) {
        class_details = in.readParcelable(ClassDetailsBean.class.getClassLoader());
        analysis = in.readParcelable(AnalysisBean.class.getClassLoader());
        classUsers = in.createTypedArrayList(ClassUsersBean.CREATOR);
    }

    /**
     * Android looks up this public static field by name to rebuild instances; newArray only
     * allocates an array of the requested size filled with nulls.
     */
    public static final Creator<ClassDetails> CREATOR = new Creator<ClassDetails>() {
        @Override
        public ClassDetails createFromParcel(Parcel in) {
            return new ClassDetails(in);
        }

        @Override
        public ClassDetails[] newArray(int size) {
            return new ClassDetails[size];
        }
    };

    /**
     * Must stay in step with the Parcel constructor. flags is passed to the nested parcelables so
     * they see the same write context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(class_details, flags);
        dest.writeParcelable(analysis, flags);
        dest.writeTypedList(classUsers);
    }

    /**
     * Returns 0 because no field holds a file descriptor; every describeContents in this file does
     * the same for the same reason.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Groups seven ranked student lists. Every element type stores userId and count as ints and
     * average percentage, accuracy and rank as strings; the most-active, least-active,
     * most-accurate and most-scored rows add profileImg as a seventh value.
     */
    public static class AnalysisBean implements Parcelable {
        private ArrayList<StudentResultsBean> studentResults;
        private ArrayList<MostActiveBean> mostActive;
        private List<LeastActiveBean> leastActive;
        private ArrayList<MostAcurateBean> mostAcurate;
        private List<LeastAcurateBean> leastAcurate;
        private ArrayList<MostScoredBean> mostScored;
        private List<LeastScoredBean> leastScored;
        public List<LeastActiveBean> getLeastActive() {
            return leastActive;
        }

        /**
         * Declared with the raw ArrayList type, so callers get elements as Object and must cast to
         * MostActiveBean; getMostAcurate and getMostScored work the same way for their own element
         * types.
         */
        public ArrayList<MostActiveBean> getMostActive() {
            return mostActive;
        }

        /**
         * Reads the seven lists in the fixed order studentResults, mostActive, leastActive,
         * mostAcurate, leastAcurate, mostScored, leastScored. Each list is prefixed by its length,
         * so a null list comes back as null and an empty one as an empty ArrayList. Reading out of
         * order would feed seven-value MostActiveBean records to, for example, the six-value
         * LeastAcurateBean reader and misalign every later list.
         */
        public AnalysisBean(Parcel in) {
            studentResults = in.createTypedArrayList(StudentResultsBean.CREATOR);
            mostActive = in.createTypedArrayList(MostActiveBean.CREATOR);
            leastActive = in.createTypedArrayList(LeastActiveBean.CREATOR);
            mostAcurate = in.createTypedArrayList(MostAcurateBean.CREATOR);
            leastAcurate = in.createTypedArrayList(LeastAcurateBean.CREATOR);
            mostScored = in.createTypedArrayList(MostScoredBean.CREATOR);
            leastScored = in.createTypedArrayList(LeastScoredBean.CREATOR);
        }

        public static final Creator<AnalysisBean> CREATOR = new Creator<AnalysisBean>() {
            @Override
            public AnalysisBean createFromParcel(Parcel in) {
                return new AnalysisBean(in);
            }

            @Override
            public AnalysisBean[] newArray(int size) {
                return new AnalysisBean[size];
            }
        };

        public ArrayList<MostAcurateBean> getMostAcurate() {
            return mostAcurate;
        }

        public ArrayList<MostScoredBean> getMostScored() {
            return mostScored;
        }

        /**
         * Writes the lists in the same order the Parcel constructor reads them; any list added
         * here must be read at the same position there.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(studentResults);
            dest.writeTypedList(mostActive);
            dest.writeTypedList(leastActive);
            dest.writeTypedList(mostAcurate);
            dest.writeTypedList(leastAcurate);
            dest.writeTypedList(mostScored);
            dest.writeTypedList(leastScored);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * One student's totals without a profile image. It has no getters, so its values are only
         * carried through parcels.
         */
        public static class StudentResultsBean implements Parcelable {
            private int userId;

            private String userName;

            private int count;

            private String avgPercentage;

            private String avgAccuracy;

            private String avgRank;

            /**
             * The parcel order is userId, count, then the four strings, which is not the field
             * declaration order. For userId 7 and count 3 the parcel starts with int 7 then int 3,
             * followed by userName and the averages, and writeToParcel must keep exactly that
             * sequence.
             */
            public StudentResultsBean(Parcel in) {
                userId = in.readInt();
                count = in.readInt();
                userName = in.readString();
                avgPercentage = in.readString();
                avgAccuracy = in.readString();
                avgRank = in.readString();
            }

            public static final Creator<StudentResultsBean> CREATOR = new Creator<StudentResultsBean>() {
                @Override
                public StudentResultsBean createFromParcel(Parcel in) {
                    return new StudentResultsBean(in);
                }

                @Override
                public StudentResultsBean[] newArray(int size) {
                    return new StudentResultsBean[size];
                }
            };

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(userId);
                dest.writeInt(count);
                dest.writeString(userName);
                dest.writeString(avgPercentage);
                dest.writeString(avgAccuracy);
                dest.writeString(avgRank);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * Same six values as StudentResultsBean, plus profileImg as the seventh and last value in
         * the parcel.
         */
        public static class MostActiveBean implements Parcelable {
            private int userId;

            private String userName;

            private int count;

            private String avgPercentage;

            private String avgAccuracy;

            private String avgRank;

            private String profileImg;

            /**
             * Reads ints first and profileImg last; a parcel written by a six-value bean would
             * leave profileImg reading past that record into the next one.
             */
            public MostActiveBean(Parcel in) {
                userId = in.readInt();
                count = in.readInt();
                userName = in.readString();
                avgPercentage = in.readString();
                avgAccuracy = in.readString();
                avgRank = in.readString();
                profileImg = in.readString();
            }

            public static final Creator<MostActiveBean> CREATOR = new Creator<MostActiveBean>() {
                @Override
                public MostActiveBean createFromParcel(Parcel in) {
                    return new MostActiveBean(in);
                }

                @Override
                public MostActiveBean[] newArray(int size) {
                    return new MostActiveBean[size];
                }
            };

            /**
             * Rank and the averages stay as the strings that were read; nothing here parses them
             * into numbers.
             */
            public String getAvgRank() {
                return avgRank;
            }

            public int getCount() {
                return count;
            }

            public String getProfileImg() {
                return profileImg;
            }

            public String getUserName() {
                return userName;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(userId);
                dest.writeInt(count);
                dest.writeString(userName);
                dest.writeString(avgPercentage);
                dest.writeString(avgAccuracy);
                dest.writeString(avgRank);
                dest.writeString(profileImg);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * Has the same seven-value layout and getters as MostActiveBean but is a separate type, so
         * its list is rebuilt through its own CREATOR.
         */
        public static class LeastActiveBean implements Parcelable {
            private int userId;

            private String userName;

            private int count;

            private String avgPercentage;

            private String avgAccuracy;

            private String avgRank;

            private String profileImg;

            public LeastActiveBean(Parcel in) {
                userId = in.readInt();
                count = in.readInt();
                userName = in.readString();
                avgPercentage = in.readString();
                avgAccuracy = in.readString();
                avgRank = in.readString();
                profileImg = in.readString();
            }

            public static final Creator<LeastActiveBean> CREATOR = new Creator<LeastActiveBean>() {
                @Override
                public LeastActiveBean createFromParcel(Parcel in) {
                    return new LeastActiveBean(in);
                }

                @Override
                public LeastActiveBean[] newArray(int size) {
                    return new LeastActiveBean[size];
                }
            };

            public String getAvgRank() {
                return avgRank;
            }

            public int getCount() {
                return count;
            }

            public String getProfileImg() {
                return profileImg;
            }

            public String getUserName() {
                return userName;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(userId);
                dest.writeInt(count);
                dest.writeString(userName);
                dest.writeString(avgPercentage);
                dest.writeString(avgAccuracy);
                dest.writeString(avgRank);
                dest.writeString(profileImg);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * Declares its fields after the constructor, which Java permits. Its parcel layout matches
         * MostActiveBean's seven values, but its getters expose avgAccuracy instead of count.
         */
        public static class MostAcurateBean implements  Parcelable {
            public MostAcurateBean(Parcel in) {
                userId = in.readInt();
                count = in.readInt();
                userName = in.readString();
                avgPercentage = in.readString();
                avgAccuracy = in.readString();
                avgRank = in.readString();
                profileImg = in.readString();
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

            private int userId;
            private int count;
            private String userName;
            private String avgPercentage;
            private String avgAccuracy;
            private String avgRank;
            private String profileImg;

            public String getAvgAccuracy() {
                return avgAccuracy;
            }

            public String getAvgRank() {
                return avgRank;
            }

            public String getProfileImg() {
                return profileImg;
            }

            public String getUserName() {
                return userName;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(userId);
                dest.writeInt(count);
                dest.writeString(userName);
                dest.writeString(avgPercentage);
                dest.writeString(avgAccuracy);
                dest.writeString(avgRank);
                dest.writeString(profileImg);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * Six values with no profileImg and no getters; its reader and writer must both stop after
         * avgRank.
         */
        public static class LeastAcurateBean implements Parcelable {
            private int userId;

            private String userName;

            private int count;

            private String avgPercentage;

            private String avgAccuracy;

            private String avgRank;

            public LeastAcurateBean(Parcel in) {
                userId = in.readInt();
                count = in.readInt();
                userName = in.readString();
                avgPercentage = in.readString();
                avgAccuracy = in.readString();
                avgRank = in.readString();
            }

            public static final Creator<LeastAcurateBean> CREATOR = new Creator<LeastAcurateBean>() {
                @Override
                public LeastAcurateBean createFromParcel(Parcel in) {
                    return new LeastAcurateBean(in);
                }

                @Override
                public LeastAcurateBean[] newArray(int size) {
                    return new LeastAcurateBean[size];
                }
            };

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(userId);
                dest.writeInt(count);
                dest.writeString(userName);
                dest.writeString(avgPercentage);
                dest.writeString(avgAccuracy);
                dest.writeString(avgRank);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * Seven-value layout like MostActiveBean; its getters expose avgPercentage instead of
         * count.
         */
        public static class MostScoredBean implements Parcelable {
            private int userId;

            private String userName;

            private int count;

            private String avgPercentage;

            private String avgAccuracy;

            private String avgRank;

            private String profileImg;

            public MostScoredBean(Parcel in) {
                userId = in.readInt();
                count = in.readInt();
                userName = in.readString();
                avgPercentage = in.readString();
                avgAccuracy = in.readString();
                avgRank = in.readString();
                profileImg = in.readString();
            }

            public static final Creator<MostScoredBean> CREATOR = new Creator<MostScoredBean>() {
                @Override
                public MostScoredBean createFromParcel(Parcel in) {
                    return new MostScoredBean(in);
                }

                @Override
                public MostScoredBean[] newArray(int size) {
                    return new MostScoredBean[size];
                }
            };

            public String getAvgPercentage() {
                return avgPercentage;
            }

            public String getAvgRank() {
                return avgRank;
            }

            public String getProfileImg() {
                return profileImg;
            }

            public String getUserName() {
                return userName;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(userId);
                dest.writeInt(count);
                dest.writeString(userName);
                dest.writeString(avgPercentage);
                dest.writeString(avgAccuracy);
                dest.writeString(avgRank);
                dest.writeString(profileImg);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * Same six-value layout as LeastAcurateBean, also without getters.
         */
        public static class LeastScoredBean implements Parcelable {
            private int userId;

            private String userName;

            private int count;

            private String avgPercentage;

            private String avgAccuracy;

            private String avgRank;

            public LeastScoredBean(Parcel in) {
                userId = in.readInt();
                count = in.readInt();
                userName = in.readString();
                avgPercentage = in.readString();
                avgAccuracy = in.readString();
                avgRank = in.readString();
            }

            public static final Creator<LeastScoredBean> CREATOR = new Creator<LeastScoredBean>() {
                @Override
                public LeastScoredBean createFromParcel(Parcel in) {
                    return new LeastScoredBean(in);
                }

                @Override
                public LeastScoredBean[] newArray(int size) {
                    return new LeastScoredBean[size];
                }
            };

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(userId);
                dest.writeInt(count);
                dest.writeString(userName);
                dest.writeString(avgPercentage);
                dest.writeString(avgAccuracy);
                dest.writeString(avgRank);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }
    }

    /**
     * Class header data. noOfAdmins is parcelled but has no getter here.
     */
    public static class ClassDetailsBean implements  Parcelable {

        private String name;
        private int classId;
        private boolean isAdmin;
        private int noOfAdmins;
        private int minimumParticipants;
        private int totalParticipants;

        /**
         * isAdmin is carried as one byte: writeToParcel stores 1 for true and 0 for false, and any
         * non-zero byte reads back as true.
         */
        public ClassDetailsBean(Parcel in) {
            name = in.readString();
            classId = in.readInt();
            isAdmin = in.readByte() != 0;
            noOfAdmins = in.readInt();
            minimumParticipants = in.readInt();
            totalParticipants = in.readInt();
        }

        public static final Creator<ClassDetailsBean> CREATOR = new Creator<ClassDetailsBean>() {
            @Override
            public ClassDetailsBean createFromParcel(Parcel in) {
                return new ClassDetailsBean(in);
            }

            @Override
            public ClassDetailsBean[] newArray(int size) {
                return new ClassDetailsBean[size];
            }
        };

        /**
         * A changed name is included in the next writeToParcel.
         */
        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public int getClassId() {
            return classId;
        }

        public boolean isAdmin() {
            return isAdmin;
        }

        public int getMinimumParticipants() {
            return minimumParticipants;
        }

        public int getTotalParticipants() {
            return totalParticipants;
        }

        /**
         * Order is name, classId, the admin byte, then the three counts; the byte must sit between
         * classId and noOfAdmins to match the reader.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeInt(classId);
            dest.writeByte((byte) (isAdmin ? 1 : 0));
            dest.writeInt(noOfAdmins);
            dest.writeInt(minimumParticipants);
            dest.writeInt(totalParticipants);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * One member entry with id, name, image and admin flag. It has no getters, so ClassDetails
     * only carries the list through parcels.
     */
    public static class ClassUsersBean implements Parcelable {

        private int userId;
        private String name;
        private String img;
        private boolean isAdmin;

        /**
         * Reads userId, name, img, then the admin flag as a byte, where non-zero means true, in
         * the same order that writeToParcel uses.
         */
        public ClassUsersBean(Parcel in) {
            userId = in.readInt();
            name = in.readString();
            img = in.readString();
            isAdmin = in.readByte() != 0;
        }

        public static final Creator<ClassUsersBean> CREATOR = new Creator<ClassUsersBean>() {
            @Override
            public ClassUsersBean createFromParcel(Parcel in) {
                return new ClassUsersBean(in);
            }

            @Override
            public ClassUsersBean[] newArray(int size) {
                return new ClassUsersBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(userId);
            dest.writeString(name);
            dest.writeString(img);
            dest.writeByte((byte) (isAdmin ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
