package com.valmerix.datamodels;

import java.io.Serializable;

/** TODO */
public class CourseSuggestion implements Serializable {
}
