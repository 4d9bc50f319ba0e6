package com.valmerix.model;

import java.io.Serializable;

/** TODO */
public class ResponseSaveTimeSpent implements Serializable {
}
