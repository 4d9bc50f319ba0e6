package com.valmerix.Course.callbacks;

/** The course certificate dialog's upgrade button. */
public interface CourseCallback {
    void onUpgradeClicked();
}
