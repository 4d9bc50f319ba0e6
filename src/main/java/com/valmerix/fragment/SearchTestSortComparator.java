package com.valmerix.fragment;

import com.valmerix.datamodels.Test;

import java.util.Comparator;

/** Orders searched tests by their number of questions, fewest first (kind 0; the caller reverses for most first). */
public final class SearchTestSortComparator implements Comparator<Test> {
    public final int kind;

    public SearchTestSortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Test first, Test second) {
        return Integer.compare(first.getTotalQues(), second.getTotalQues());
    }
}
