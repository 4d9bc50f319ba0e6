package com.valmerix.model;

import java.io.Serializable;

/** TODO */
public class AllCourse implements Serializable {
}
