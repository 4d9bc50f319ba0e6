package com.valmerix.model;

import java.io.Serializable;

/** A server answer that the endpoints of NewApiInterface / ApiService return as OtherUserInfoNew; its fields come with the callers that read them. */
public class OtherUserInfoNew implements Serializable {
}
