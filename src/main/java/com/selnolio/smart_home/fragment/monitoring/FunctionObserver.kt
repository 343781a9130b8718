/*
 * Wraps a Kotlin lambda as a LiveData Observer. Two wrappers around the same function instance are
 * treated as equal.
 */
package com.selnolio.smart_home.fragment.monitoring

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Simple wrapper around Kotlin function into [Observer] instance
 */
class FunctionObserver<T>(private val function: Function1<T, Unit>): Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter qualifies, even if it is not a
        // FunctionObserver.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        // Hashes the delegate so that hashCode agrees with equals.
        return functionDelegate.hashCode()
    }
}
