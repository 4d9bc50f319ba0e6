/*
 * Selectable test entry. The id, name and infinity flag are read-only here, and only the checked
 * flag can be changed, through setChecked.
 */
package com.valmerix.datamodels;

public final class TestSelection {
    boolean isChecked, isInfinity;

    String testName;

    long testId;

    public final long getTestId() {
        return testId;
    }

    public final String getTestName() {
        return testName;
    }

    public final boolean isChecked() {
        return isChecked;
    }

    public final boolean isInfinity() {
        return isInfinity;
    }

    public final void setChecked(boolean flag) {
        isChecked = flag;
    }
}
