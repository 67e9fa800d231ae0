package event

/** Asks the home screen to select the tab at index. */
class TabChangeEvent(@JvmField val index: Int)
