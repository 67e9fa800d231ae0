package app.bitmap.stream

/**
 * The "no ad to be had" task the screens hand the ad helper: nothing more to do there, the
 * container callbacks already cleared the slot. One object per name the screens use.
 */
object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}

object EmptyPlainAction : () -> Unit {
    override fun invoke() = Unit
}

object EmptyUnitAction : () -> Unit {
    override fun invoke() = Unit
}

object EmptyUnitAction2 : () -> Unit {
    override fun invoke() = Unit
}
