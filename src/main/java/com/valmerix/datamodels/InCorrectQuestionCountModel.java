package com.valmerix.datamodels;

import java.io.Serializable;

/** TODO */
public class InCorrectQuestionCountModel implements Serializable {
}
