package event

/** A CPU preset was chosen: assetPath is its .ini asset, to be written as the game's config. */
class QuickItemInfo(@JvmField val assetPath: String?)
