/*
 * Declares an empty final type with no fields or behaviour.
 */
package com.valmerix.datamodels;

public final class SubscriptionBackgroundData {
}
