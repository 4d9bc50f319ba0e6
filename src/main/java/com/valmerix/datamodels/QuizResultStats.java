package com.valmerix.datamodels;

import java.io.Serializable;

/** A server answer that the endpoints of NewApiInterface / ApiService return as QuizResultStats; its fields come with the callers that read them. */
public class QuizResultStats implements Serializable {
}
