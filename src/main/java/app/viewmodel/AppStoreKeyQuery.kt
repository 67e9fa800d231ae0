/*
 * Asks the app config API for the app-store channel key of one package name, going through the
 * view model's repository.
 */
package app.viewmodel

import app.repository.AppConfigRepository
import com.master.pro.mvvm.response.AppStoreChannelKey
import com.xingkui.module_net.response.CommonResponse

class AppStoreKeyQuery(
    private val viewModel: AppConfigViewModel,
    private val appPackageName: String
) {
    suspend operator fun invoke(): CommonResponse<AppStoreChannelKey> {
        // This cast throws unless the repository is an AppConfigRepository.
        val repository = viewModel.repository as AppConfigRepository
        return repository.api.value.appStoreKey(appPackageName)
    }
}
