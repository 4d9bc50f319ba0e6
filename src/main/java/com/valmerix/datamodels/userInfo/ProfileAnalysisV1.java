package com.valmerix.datamodels.userInfo;

import java.io.Serializable;

/** A server answer that the endpoints of NewApiInterface / ApiService return as ProfileAnalysisV1; its fields come with the callers that read them. */
public class ProfileAnalysisV1 implements Serializable {
}
