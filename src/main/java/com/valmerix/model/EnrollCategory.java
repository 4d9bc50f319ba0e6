package com.valmerix.model;

import java.io.Serializable;

/** The category a user is enrolled in, as the server sends it under enrolledCategory. */
public class EnrollCategory implements Serializable {
}
