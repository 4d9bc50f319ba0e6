package com.valmerix.model;

import java.io.Serializable;

/** TODO */
public class PasswordSetResponseModel implements Serializable {
}
