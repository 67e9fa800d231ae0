package app.viewmodel

import app.repository.AccountRepository
import com.master.pro.mvvm.response.AccountInfo
import com.xingkui.module_net.response.CommonResponse

class OfficialAccountQuery(
    private val viewModel: OfficialAccountViewModel,
    private val appPackageName: String
) {
    suspend operator fun invoke(): CommonResponse<List<AccountInfo>> {
        // The cast throws ClassCastException unless the view model's repository is an
        // AccountRepository.
        val repository = viewModel.repository as AccountRepository
        return repository.api.value.officialAccount(appPackageName)
    }
}
