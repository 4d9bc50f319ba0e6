package com.valmerix.payment.datamodels;

import java.io.Serializable;

/** A server answer that the endpoints of NewApiInterface / ApiService return as StripePayData; its fields come with the callers that read them. */
public class StripePayData implements Serializable {
}
