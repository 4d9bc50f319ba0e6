/*
 * Pairs an id with a display name, plus a public questions count; equals and hashCode depend on id
 * alone.
 */
package com.valmerix.datamodels;

public final class IdNamePair {

    public int questions;
    String id;
    String name;

    public IdNamePair(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two pairs with the same id but different names are equal; id must be non-null, because
        // both methods dereference it.
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                if (IdNamePair.class == cls) {
                    return this.id.equals(((IdNamePair) obj).id);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }
}
