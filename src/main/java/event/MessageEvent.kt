package event

/**
 * A message posted on the EventBus; type 3 carries a command for the bed.
 */
class MessageEvent(val message: String, val type: Int = 0)
