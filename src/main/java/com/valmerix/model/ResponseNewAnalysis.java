package com.valmerix.model;

import java.io.Serializable;

/** TODO */
public class ResponseNewAnalysis implements Serializable {
}
