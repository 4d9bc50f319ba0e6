/*
 * A ViewModel with no fields or methods, holding no state.
 */
package com.valmerix.viewmodels;

import androidx.lifecycle.ViewModel;

public final class CongratulationViewModel extends ViewModel {
}
