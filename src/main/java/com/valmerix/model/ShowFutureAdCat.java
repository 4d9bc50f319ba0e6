package com.valmerix.model;

import java.io.Serializable;

/** The server's showFutureAdCat setting of a course or user profile. */
public class ShowFutureAdCat implements Serializable {
}
