package com.valmerix.datamodels;

import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

public final class ContentPageData {

    @Getter
    ArrayList<Content> list;
    @Getter
    String date;
    //for pagination
    @Getter
    @Setter
    int pageNumber;
    @Getter
    String rangeEndDate;
    @Getter
    @Setter
    boolean showMore;
    @Getter
    @Setter
    int total_doc_up, total_video_up, total_tests_up;
    /** Whether the user attempted something on this day; the study list shows "view more" for it. */
    @Getter
    boolean attempted;

}
