/*
 * Read-only guid and name pair, filled only through reflection.
 */
package com.valmerix.datamodels;

public final class NamedGuid {
    private String guid;

    public String getGuid() {
        return this.guid;
    }

    private String name;

    public String getName() {
        return this.name;
    }
}
