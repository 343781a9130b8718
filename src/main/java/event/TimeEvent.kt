package event

/** The bed's clock reply (the text after "+OK:GD=" or "+OK:RTC="), posted on the EventBus. */
class TimeEvent(val value: String)
