package com.valmerix.fragment;

import com.valmerix.datamodels.Test;

import java.util.Comparator;

/** Orders searched tests by how often they were attempted, least first (kind 1; the caller reverses for most first). */
public final class MostAttemptedComparator implements Comparator<Test> {
    public final int kind;

    public MostAttemptedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Test first, Test second) {
        return Integer.compare(first.getTotalAttempts(), second.getTotalAttempts());
    }
}
