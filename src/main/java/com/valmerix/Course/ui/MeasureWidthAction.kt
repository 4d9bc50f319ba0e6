/*
 * Layout callback that copies a node's vertical position in the root into the shared sharedSpacing
 * property.
 */
package com.valmerix.Course.ui

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

/**
 * Layout callback that receives the measured coordinates
 * Stores the vertical position in root in sharedSpacing the first time it is positive.
 */
internal object MeasureWidthAction : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Together the two conditions make this a one-time write: after sharedSpacing becomes
        // nonzero, later layouts leave it alone, and a y of 0 or less is never stored.
        if (sharedSpacing == 0f && coordinates.positionInRoot().y > 0f) {
            sharedSpacing = coordinates.positionInRoot().y
        }
    }
}
