package dialog

import android.app.Dialog
import java.lang.ref.WeakReference

/** The dialog dismissDialog() closes: the first-launch agreement while it is shown. */
private var keptDialog: WeakReference<Dialog>? = null

fun keepDialog(dialog: Dialog) {
    keptDialog = WeakReference(dialog)
}

/** Closes the kept dialog if it is still showing. */
fun dismissDialog() {
    keptDialog?.get()?.takeIf { it.isShowing }?.dismiss()
    keptDialog = null
}
