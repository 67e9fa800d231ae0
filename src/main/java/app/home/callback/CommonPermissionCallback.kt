/*
 * Handles a permission request's result for the home fragment. If it is granted on API 29 or
 * higher, the fragment asks for scoped storage access. If it is granted on older versions, package
 * configuration runs in the background and a toast reports whether the device is supported. If it
 * is denied, the fragment shows an ad.
 */
package app.home.callback

import android.os.Build
import app.util.PackageUtils
import toast.ToastUtils
import com.master.pro.home.fragment.real.RealHomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CommonPermissionCallback(private val fragment: RealHomeFragment): (Boolean)->Unit {

    override fun invoke(result: Boolean) {

        if(result){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                fragment.requestScopedStorageAccess()
            } else {
                // Configuration runs on the Default dispatcher to keep it off the main thread; its
                // result comes back through the hasAdapt lambda.
                GlobalScope.launch(Dispatchers.Default) {
                    PackageUtils.configure(fragment.activity, { hasAdapt ->
                        if (hasAdapt) {
                            ToastUtils.show("配置成功,请重启")
                        } else {
                            ToastUtils.show("你的机型正在积极适配中~😝")
                        }
                    }, false)
                }
            }
        } else {
            fragment.showAd()
        }
    }
}
