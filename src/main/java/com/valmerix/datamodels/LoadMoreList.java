/*
 * A page of QuizQuestion items plus a load-more flag.
 */
package com.valmerix.datamodels;

import java.util.ArrayList;

import lombok.Getter;

public final class LoadMoreList {
    @Getter
    ArrayList<QuizQuestion> list;

    @Getter
    boolean isLoadMore;
}
