/*
 * A single method taking the running count as a plain Int.
 */
package callback

/**
 * Receives the running snore count from snore.SnoreTracker.
 */
interface SnoreCallback {
    fun onSnoreCount(count: Int)
}
