package com.valmerix.callback;

/**
 * The callback that the unattempted-tests screen keeps for the screen that shared it. No caller
 * calls a member on it yet, so it has none.
 */
public interface SharedCallback {
}
