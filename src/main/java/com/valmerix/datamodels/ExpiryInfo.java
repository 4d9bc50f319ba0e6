/*
 * Three public fields that callers set and read directly; there is no constructor or accessor.
 */
package com.valmerix.datamodels;

public final class ExpiryInfo {
    public boolean isIn21Days;
    public boolean isIn60Days;
    public long timeDiff;
}
