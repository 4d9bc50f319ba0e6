package com.valmerix.model;

import java.io.Serializable;

/** TODO */
public class FlashCardSlidesRecord implements Serializable {
}
