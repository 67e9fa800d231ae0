package toast

/** The Kotlin spelling of ToastUtils.show. */
fun showNormalToast(message: String) = ToastUtils.show(message)
