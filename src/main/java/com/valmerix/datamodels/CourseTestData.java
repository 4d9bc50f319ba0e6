/*
 * Carries an AnswerMeta list, a TestSelection list and two boolean flags, all readable through
 * getters. Without @SerializedName, Gson uses each field name as its JSON key.
 */
package com.valmerix.datamodels;

import java.util.ArrayList;

public final class CourseTestData {
    boolean isLoadMore;
    boolean isThisTestAttempted;
    ArrayList<AnswerMeta> list;
    ArrayList<TestSelection> testlist;

    public final ArrayList<AnswerMeta> getList() {
        return this.list;
    }

    public final ArrayList<TestSelection> getTestlist() {
        return this.testlist;
    }

    public final boolean isLoadMore() {
        return this.isLoadMore;
    }

    public final boolean isThisTestAttempted() {
        return this.isThisTestAttempted;
    }
}
