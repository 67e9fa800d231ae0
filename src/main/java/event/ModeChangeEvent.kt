package event

/** Asks the quick tab to show its page at position (the home screen switches to the quick tab). */
class ModeChangeEvent(@JvmField val position: Int)
