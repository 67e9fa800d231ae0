/*
 * Reacts to the base fragment's permission result for the home screen. A negative result only
 * tells the user to enable the permission in settings. A positive one triggers a second,
 * system-level request through PermissionHelper. That request's outcome follows the same three-way
 * branch as CommonPermissionCallback: scoped storage access, background configuration, or an ad.
 */
package app.home.callback

import android.os.Build
import permission.PermissionHelper
import app.util.PackageUtils
import toast.ToastUtils
import com.master.pro.base.fragment.BaseFragment
import com.master.pro.home.fragment.real.RealHomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HomePermissionResultListener(private val fragment: RealHomeFragment) : BaseFragment.PermissionResultListener {

    override fun onResult(result: Boolean) {

        // False here means the permission must be enabled by hand in settings, so no system
        // request is made.
        if(!result){
            ToastUtils.show("请跳转设置手动开启")
        } else {
            //申请系统权限
            PermissionHelper.requestPermission { result ->
                if(result){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        fragment.requestScopedStorageAccess()
                    } else {
                        // Below API 29, configuration runs on a background dispatcher and the
                        // toasts report success (restart needed) or an unsupported model.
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
    }
}
