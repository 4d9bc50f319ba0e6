package com.valmerix.model;

import java.io.Serializable;

/** TODO */
public class UserProfileAnalysisV2Response implements Serializable {
}
