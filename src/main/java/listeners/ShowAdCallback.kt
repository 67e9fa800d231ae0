package listeners

/** The fake profession-avatar tab's "no ad could be had" callback: nothing more to do. */
object ShowAdCallback : () -> Unit {
    override fun invoke() {}
}
