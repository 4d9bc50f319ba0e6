/*
 * Wraps a list of NamedItem entries and hands out the held list itself.
 */
package com.valmerix.datamodels;

import java.util.List;

public final class ContentList {
    List<NamedItem> list;

    public final List<NamedItem> getList() {
        return list;
    }
}
