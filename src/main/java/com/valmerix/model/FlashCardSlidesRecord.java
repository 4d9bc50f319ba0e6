package com.valmerix.model;

import java.io.Serializable;

/** One card of a flash-card set (Content_v1_Details' flashCardSlidesRecordList): its title and text. */
public class FlashCardSlidesRecord implements Serializable {
    public String title;
    public String text;
}
