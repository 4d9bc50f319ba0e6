package com.valmerix.fragment;

import com.valmerix.datamodels.Test;

import java.util.Comparator;

/**
 * Orders attempted tests newest first by their date text (the server's dates sort as text, year
 * first).
 */
public final class TestDateComparator implements Comparator<Test> {
    @Override
    public int compare(Test o1, Test o2) {
        return o2.getDate().compareTo(o1.getDate());
    }
}
