package com.brarevo.mcpestore.ui.resourceexporter

import androidx.lifecycle.Observer

/**
 * Observer that forwards each change to the wrapped function; two adapters are equal
 * when they wrap the same function.
 */
internal class ObserverAdapter (private val function: kotlin.Function1<kotlin.Any?, kotlin.Unit>) : androidx.lifecycle.Observer<kotlin.Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(value: kotlin.Any?) {
        function(value)
    }

    /**
     * Equal to any Observer that is also a FunctionAdapter wrapping the same function, not only to
     * other ObserverAdapter instances.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (other == null) return false
        if (other !is Observer<*>) return false
        if (other !is kotlin.jvm.internal.FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    override val functionDelegate: kotlin.Function<*>
        get() = function

    /**
     * Hashes the wrapped function, so adapters that compare equal also hash alike.
     */
    override fun hashCode(): kotlin.Int {
        return functionDelegate.hashCode()
    }

}
