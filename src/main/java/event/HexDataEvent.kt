package event

/** A whole LZ-OTA report answer (the cd0c/cd0d frames joined, lower-case hex), posted on the EventBus. */
class HexDataEvent(val hex: String)
