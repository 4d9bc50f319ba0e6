package com.valmerix.datamodels.payment;

import java.io.Serializable;

/** TODO */
public class PayUBizData implements Serializable {
}
