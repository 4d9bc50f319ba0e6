/*
 * Describes one list row, built by one of three constructors that each fill a different subset of
 * fields. Two items count as equal when their conId matches, whatever their title or type, so a
 * hashed collection keeps one item per conId.
 */
package com.valmerix.datamodels;

import java.util.Objects;

public final class ChapterItem {
    private String courseId;
    private String iconLink;
    private long conId;
    private String type;
    public int questions;
    private String title;
    private String score;
    private int percentage;

    public ChapterItem(String title, String iconLink, String type, String courseId, long conId) {
        this.title = title;
        this.iconLink = iconLink;
        this.conId = conId;
        this.type = type;
        this.courseId = courseId;
    }

    /**
     * Practice row: type is fixed to PRACTICE, iconLink is set to an empty string rather than
     * null, and courseId and score stay null.
     */
    public ChapterItem(String title, long conId, int questions) {
        this.title = title;
        this.iconLink = "";
        this.conId = conId;
        this.type = "PRACTICE";
        this.questions = questions;
    }

    /**
     * Chapter row: type is fixed to Chapter, iconLink stays null and questions stays 0.
     */
    public ChapterItem(String title, String courseId, int percentage, long conId, String score) {
        this.title = title;
        this.conId = conId;
        this.type = "Chapter";
        this.courseId = courseId;
        this.percentage = percentage;
        this.score = score;
    }

    public final long getConId() {
        return this.conId;
    }

    public final String getCourseId() {
        return this.courseId;
    }

    public final String getIconLink() {
        return this.iconLink;
    }

    public final int getPercentage() {
        return this.percentage;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj != null) {
            if (ChapterItem.class == obj.getClass()) {
                ChapterItem chapterItem = (ChapterItem) obj;
                return this.conId == chapterItem.conId;
            }
        }
        return false;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Matches equals by hashing only conId; for conId 5, Objects.hash gives 31 * 1 +
     * Long.hashCode(5) = 36.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(this.conId);
    }
}
