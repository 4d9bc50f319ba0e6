package com.valmerix.datamodels.userInfo;

import java.io.Serializable;

/** TODO */
public class AnalysisItem implements Serializable {
}
