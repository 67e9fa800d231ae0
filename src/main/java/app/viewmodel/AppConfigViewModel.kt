package app.viewmodel

import android.app.Application
import app.repository.AppConfigRepository
import config.AppConfig
import mvvm.BaseRepository
import mvvm.BaseViewModel

/**
 * Fetches the server's settings for the app into [AppConfig]: the store settings of a package, the
 * config and the red-package offer of a channel. A failed request leaves the setting empty (off).
 */
open class AppConfigViewModel(application: Application) : BaseViewModel(application) {

    override fun createRepository(): BaseRepository = AppConfigRepository()

    /** done runs once the answer (or the failure) is in. */
    fun requestStoreKey(appPackageName: String?, done: () -> Unit = {}) {
        launch({ AppStoreKeyQuery(this, appPackageName ?: "")() }, {
            AppStoreChannelHandler.INSTANCE.invoke(it)
            done()
        }, false, false, {
            StoreChannelErrorHandler.INSTANCE.invoke(it)
            done()
        })
    }

    fun requestAppConfig(channel: String?, done: () -> Unit = {}) {
        launch({ (repository as AppConfigRepository).api.value.appConfig(channel ?: "") }, {
            AppConfig.appConfigInfo = it.data
            done()
        }, false, false, {
            AppConfig.appConfigInfo = null
            done()
        })
    }

    fun requestRedPackage(channel: String?) {
        launch({ (repository as AppConfigRepository).api.value.redPackage(channel ?: "") },
            { RedPackageResponseHandler.INSTANCE.invoke(it) }, false, false, { IgnoreErrorHandler.INSTANCE.invoke(it) })
    }
}
