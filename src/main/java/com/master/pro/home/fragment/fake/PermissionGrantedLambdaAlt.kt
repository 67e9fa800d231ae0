package com.master.pro.home.fragment.fake

import android.os.Build
import app.util.PackageUtils
import event.QuickItemInfo
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import toast.ToastUtils

/**
 * The fake quick tab's rewarded ad closed (DialogClickDispatcher type 1): an earned reward writes
 * the chosen preset as the game's config (through the folder grant from Android 10 on).
 */
class PermissionGrantedLambdaAlt(
    private val fragment: FakeQuickFragment,
    private val item: QuickItemInfo
) : (Boolean) -> Unit {
    override fun invoke(rewarded: Boolean) {
        if (!rewarded) {
            ToastUtils.show("观看一次广告，即可开启CPU优化哦😯")
            return
        }
        PackageUtils.configPath = item.configPath ?: "quality/UHD120.ini"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            fragment.unlockCpuOptimize()
        } else {
            GlobalScope.launch {
                val activity = fragment.activity
                PackageUtils.applyAssetsConfig(activity, item.configPath ?: "quality/UHD120.ini",
                    PackageUtils.getConfigTarget(activity, false), { ok: Boolean ->
                        ToastUtils.show(if (ok) "配置成功,请重启" else "你的机型正在积极适配中~😝")
                    }, false)
            }
        }
    }
}
