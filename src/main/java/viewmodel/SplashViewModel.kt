package viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.viewmodel.AppConfigViewModel
import com.master.pro.mvvm.response.AppStoreChannelKey
import config.AppConfig

/**
 * The splash screen's requests: the channel's config (then the ad step), the channel's red-package
 * offer, and the package's store settings, which [versionInfo] hands on (null when the request
 * failed) so the screen picks its way home.
 */
class SplashViewModel(application: Application) : AppConfigViewModel(application) {

    val versionInfo = MutableLiveData<AppStoreChannelKey?>()

    /** Fetches the channel's config, then runs next (whatever the answer). */
    fun loadAppConfig(channel: String?, next: () -> Unit) {
        requestAppConfig(channel, next)
    }

    fun loadRedPackage(channel: String?) {
        requestRedPackage(channel)
    }

    fun loadVersionInfo(channel: String?, packageName: String?) {
        requestStoreKey(packageName) { versionInfo.value = AppConfig.storeChannelKey }
    }
}
