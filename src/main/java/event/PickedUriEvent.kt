package event

import android.net.Uri

/** The image picked in the gallery for the avatar (null when nothing came back). */
class PickedUriEvent(@JvmField val uri: Uri?)
