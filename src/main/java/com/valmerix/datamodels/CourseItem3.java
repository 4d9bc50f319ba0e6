package com.valmerix.datamodels;

/**
 * Read-only holder of a course item's ids, links, title, type and a pages-and-duration label; its
 * fields are package-private with no setters, so values come from same-package code or reflection.
 */
public final class CourseItem3 {
    int conId;
    int courseId;
    String iconLink;
    String link;
    String pagesAndDuration;
    String title;
    String type;

    public int getConId() {
        return this.conId;
    }

    public int getCourseId() {
        return this.courseId;
    }

    public String getIconLink() {
        return this.iconLink;
    }

    public String getLink() {
        return this.link;
    }

    public String getPagesAndDuration() {
        return this.pagesAndDuration;
    }

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }
}
