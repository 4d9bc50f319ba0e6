package com.valmerix.datamodels;

import java.io.Serializable;

/**
 * An item of the forum screen that still waits to be sent (ForumActivity1 keeps a list of them).
 * No field of it is read yet.
 */
public final class PendingItem implements Serializable {
}
