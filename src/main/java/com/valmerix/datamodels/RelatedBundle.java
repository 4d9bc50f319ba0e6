package com.valmerix.datamodels;

import java.io.Serializable;

/** A bundle related to a course, as the server lists it under relatedbundleList. */
public class RelatedBundle implements Serializable {
}
