package com.valmerix.payment.datamodels;

import java.io.Serializable;

/** TODO */
public class StripePayData implements Serializable {
}
