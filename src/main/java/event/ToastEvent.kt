package event

/**
 * A message to show as a toast, posted on the EventBus.
 */
class ToastEvent(val message: String, val type: Int)
