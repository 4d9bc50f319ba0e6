/*
 * Holds a category or bundle tile: ids, name, title and image, with bundleTitle always copied from
 * catName. The constructor that is chosen records the origin. The three-string form sets
 * isFromProfile true. The four-string form also stores bundleId and sets isFromProfile false. The
 * boolean form stores the pseudo-category flag.
 */
package com.valmerix.datamodels;

public final class BundleItem {

    String catId, catName, image;

    String bundleId, bundleTitle;

    int colorCOde;

    /** The course of an exam found by the search (GetExamWithText_search). */
    String course;

    public final String getCourse() {
        return course;
    }

    Boolean isFromProfile, isPseudocategories;

    /**
     * Returns a Boolean that stays null unless the boolean constructor was used, so unboxing it
     * directly in a condition throws NullPointerException.
     */
    public final Boolean getPseudocategories() {
        return isPseudocategories;
    }

    public final String getBundleId() {
        return bundleId;
    }

    public final String getBundleTitle() {
        return bundleTitle;
    }

    public final String getCatId() {
        return catId;
    }

    public final String getCatName() {
        return catName;
    }

    public final String getImage() {
        return image;
    }

    public final void setColorCode(int i) {
        colorCOde = i;
    }

    public BundleItem(String catId, String catName, String image) {
        this.catId = catId;
        this.catName = catName;
        this.bundleTitle = catName;
        this.image = image;
        this.isFromProfile = true;
    }

    public BundleItem(String catId, String bundleId, String catName, String image) {
        this.catId = catId;
        this.bundleId = bundleId;
        this.catName = catName;
        this.bundleTitle = catName;
        this.image = image;
        this.isFromProfile = false;
    }

    public BundleItem(String catId, String catName, String image, boolean isPseudocategories) {
        this.catId = catId;
        this.catName = catName;
        this.bundleTitle = catName;
        this.image = image;
        this.isFromProfile = false;
        this.isPseudocategories = isPseudocategories;
    }
}
