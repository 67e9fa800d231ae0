package app.viewmodel

import com.xingkui.module_net.mvvm.ResponseThrowable

/** A refused or failed activation-state request counts as not activated. */
class ActivationStateErrorHandler(private val block: (Boolean) -> Unit) : (ResponseThrowable) -> Unit {
    override fun invoke(error: ResponseThrowable) {
        block(false)
    }
}
