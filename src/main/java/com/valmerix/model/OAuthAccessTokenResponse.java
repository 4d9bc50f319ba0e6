package com.valmerix.model;

import java.io.Serializable;

/** TODO */
public class OAuthAccessTokenResponse implements Serializable {
}
