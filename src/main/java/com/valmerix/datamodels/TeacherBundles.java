package com.valmerix.datamodels;

import java.io.Serializable;

/** A teacher's course bundles; each bundle is a BundleItem. */
public class TeacherBundles implements Serializable {

    /** One bundle of a teacher; its fields come with the adapter that shows it. */
    public static class BundleItem implements Serializable {
    }
}
