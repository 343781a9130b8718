/*
 * Wraps a plain lambda as a LiveData Observer whose equality and hash follow the wrapped lambda,
 * so two wrappers around one lambda compare equal.
 */
package com.selnolio.smart_home.fragment.remote_control

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*> = function
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any other Observer that exposes a function delegate matches when the two delegates are
        // equal.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
