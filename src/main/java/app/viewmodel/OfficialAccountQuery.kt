package app.viewmodel

import app.repository.AccountRepository
import com.master.pro.mvvm.response.AccountInfo
import com.xingkui.module_net.response.CommonResponse

class OfficialAccountQuery(
    private val viewModel: AccountViewModel,
    private val appPackageName: String
) : suspend () -> CommonResponse<List<AccountInfo>> {
    /**
     * The Java callers' form, with the continuation of the compiled lambda (unused); a null package
     * name asks for this app's accounts.
     */
    constructor(viewModel: AccountViewModel, appPackageName: String?, continuation: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, appPackageName ?: viewModel.getApplication<android.app.Application>().packageName)

    override suspend operator fun invoke(): CommonResponse<List<AccountInfo>> {
        // The cast throws ClassCastException unless the view model's repository is an
        // AccountRepository.
        val repository = viewModel.repository as AccountRepository
        return repository.api.value.officialAccount(appPackageName)
    }
}
