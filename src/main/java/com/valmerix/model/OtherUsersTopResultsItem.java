package com.valmerix.model;

import java.io.Serializable;

/** TODO */
public class OtherUsersTopResultsItem implements Serializable {
}
