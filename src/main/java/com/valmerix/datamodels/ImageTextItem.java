/*
 * Holds an image resource id with a main text and a secondary text, all set once by the
 * constructor. There are no setters, so each instance keeps those values.
 */
package com.valmerix.datamodels;

public final class ImageTextItem {
    private int imageResource;
    private String mainText;
    private String subText;

    public ImageTextItem(int imageResource, String mainText, String subText) {
        this.imageResource = imageResource;
        this.mainText = mainText;
        this.subText = subText;
    }

    public final int getImageResource() {
        return this.imageResource;
    }

    public final String getMainText() {
        return this.mainText;
    }

    public final String getSubText() {
        return this.subText;
    }
}
