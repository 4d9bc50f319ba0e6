/*
 * Wraps one link string that callers read through getUrlLink; it has no JSON annotations.
 */
package com.valmerix.datamodels;

public final class LinkHolder {


    private String urlLink;

    public String getUrlLink() {
        return urlLink;
    }

}
