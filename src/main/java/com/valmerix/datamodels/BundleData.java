/*
 * Wraps a public list of BundleItem entries that callers read and replace directly.
 */
package com.valmerix.datamodels;

import java.util.List;

public final class BundleData {
    public List<BundleItem> data;
}
