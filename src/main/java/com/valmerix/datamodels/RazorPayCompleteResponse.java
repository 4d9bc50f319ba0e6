package com.valmerix.datamodels;

import java.io.Serializable;

/** A server answer that the endpoints of NewApiInterface / ApiService return as RazorPayCompleteResponse; its fields come with the callers that read them. */
public class RazorPayCompleteResponse implements Serializable {
}
