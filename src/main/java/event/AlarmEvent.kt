package event

/** The bed's alarm reply (the text after "+OK:GA=" or "+OK:ALR=GET"), posted on the EventBus. */
class AlarmEvent(val value: String)
