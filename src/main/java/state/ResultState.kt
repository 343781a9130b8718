/*
 * Sealed so a `when` over a state covers Loading, Success and Error without an else branch;
 * Loading and Error carry Nothing, so they fit any ResultState<T>.
 */
package state

import com.selnolio.smart_home.network.AppException

/**
 * A request's state as a screen observes it: loading, its data, or its failure.
 */
sealed class ResultState<out T> {
    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}
