/*
 * Models one learning category from JSON: an id, a name, a loosely typed video list and a block of
 * LearnItem entries. LearnItem adds client-side progress (done, swapped, done count) that the JSON
 * keys above never set, so callers mark items after parsing and read the flags back when
 * rendering.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LearnCategory
{
    @Expose
    @SerializedName("catId")
    private Integer catId;
    @Expose
    @SerializedName("catName")
    private String catName;

    /**
     * Typed with Object elements, so Gson turns each JSON element into generic maps, lists,
     * strings, numbers or booleans rather than a model class.
     */
    @Expose
    @SerializedName("tutorialvideos")
    public List<Object> tutorialvideos;

    @Expose
    @SerializedName("blockdata")
    private List<LearnItem> blockdata = null;

    public final List<LearnItem> getBlockdata() {
        return blockdata;
    }

    public static final class LearnItem {

        @Expose
        @SerializedName("type")
        private Integer type;
        @Expose
        @SerializedName("titleName")
        private String titleName;
        @Expose
        @SerializedName("order")
        private Integer order;

        @Expose
        @SerializedName("icon")
        private String icon;
        @Expose
        @SerializedName("link")
        private String link;


        /**
         * These carry no annotation, so they start false on every parsed item and change only
         * through markDone and markSwapped, which never clear them.
         */
        private boolean isDone;
        private boolean isSwapped;

        private int doneCount;

        public final int getDoneCount() {
            return doneCount;
        }

        public final String getIcon() {
            return icon;
        }

        public final String getLink() {
            return link;
        }

        public final Integer getOrder() {
            return order;
        }

        public final String getTitleName() {
            return titleName;
        }

        public final Integer getType() {
            return type;
        }

        public final boolean isDone() {
            return isDone;
        }

        public final boolean isSwapped() {
            return isSwapped;
        }

        public final void markDone() {
            isDone = true;
        }

        public final void setDoneCount(int i) {
            doneCount = i;
        }

        public final void markSwapped() {
            isSwapped = true;
        }
    }

}
