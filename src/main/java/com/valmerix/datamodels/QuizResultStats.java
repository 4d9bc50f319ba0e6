package com.valmerix.datamodels;

import java.io.Serializable;

/** TODO */
public class QuizResultStats implements Serializable {
}
