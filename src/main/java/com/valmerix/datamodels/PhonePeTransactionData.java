package com.valmerix.datamodels;

import java.io.Serializable;

/** A server answer that the endpoints of NewApiInterface / ApiService return as PhonePeTransactionData; its fields come with the callers that read them. */
public class PhonePeTransactionData implements Serializable {
}
