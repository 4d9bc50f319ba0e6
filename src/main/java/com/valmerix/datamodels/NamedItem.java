/*
 * Pairs a numeric id with a title through getters; both fields are package-private.
 */
package com.valmerix.datamodels;

public final class NamedItem {
    long id;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    String title;
}
