/*
 * Pairs a question id with an answer string and a long timestamp, all set once by the constructor.
 */
package com.valmerix.datamodels;

public final class CachedAnswer {

    private String qId;
    private String value;
    private long time;

    public CachedAnswer(String qId, String ans, long ts) {
        this.qId = qId;
        this.value = ans;
        this.time = ts;
    }
}
