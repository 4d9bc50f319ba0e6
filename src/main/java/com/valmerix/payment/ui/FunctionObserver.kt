/*
 * Wraps a function as a lifecycle Observer that passes each value to it and exposes it as its
 * delegate.
 */
package com.valmerix.payment.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal to any adapter Observer over the same function, and hashCode follows the same
     * function.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter
                && this.function == other.functionDelegate)
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
