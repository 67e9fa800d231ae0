package config

import com.master.pro.mvvm.response.AppConfigInfo
import com.master.pro.mvvm.response.AppRedPackageInfo
import com.master.pro.mvvm.response.AppStoreChannelKey

/**
 * The app's switches as the server set them at start (SplashViewModel's requests): the store
 * settings of this package and the config of this channel. Until they arrive, and when a request
 * fails, every switch is off.
 */
object AppConfig {
    @JvmField var appConfigInfo: AppConfigInfo? = null
    @JvmField var storeChannelKey: AppStoreChannelKey? = null
    @JvmField var redPackageInfo: AppRedPackageInfo? = null

    /** The real features run in this store build. */
    fun hasRealInStore(): Boolean = storeChannelKey?.realInStore == true

    /** The real features run in this store build and the channel opens the in-store extras. */
    fun hasInStoreWithLocalOpen(): Boolean = hasRealInStore() && appConfigInfo?.localOpen == true
}
