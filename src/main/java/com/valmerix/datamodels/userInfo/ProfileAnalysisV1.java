package com.valmerix.datamodels.userInfo;

import java.io.Serializable;

/** TODO */
public class ProfileAnalysisV1 implements Serializable {
}
