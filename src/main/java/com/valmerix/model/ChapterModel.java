package com.valmerix.model;

import java.io.Serializable;

/** A chapter of an unattempted-test list, as the server sends it under chapter. */
public class ChapterModel implements Serializable {
}
