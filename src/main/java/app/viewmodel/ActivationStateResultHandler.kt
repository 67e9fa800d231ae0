package app.viewmodel

import com.master.pro.mvvm.response.ActivationKey
import com.xingkui.module_net.response.CommonResponse

/** Hands the activation state on as true (activated) or false. */
class ActivationStateResultHandler(private val block: (Boolean) -> Unit) : (CommonResponse<ActivationKey?>) -> Unit {
    override fun invoke(response: CommonResponse<ActivationKey?>) {
        block(response.isOk() && response.data?.isActivated() == true)
    }
}
