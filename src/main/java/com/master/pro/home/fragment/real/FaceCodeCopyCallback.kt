/*
 * Runs on a permission result. When granted, it logs an analytics event built from the face code
 * info, copies info.modelCode to the clipboard as plain text and shows a toast. When denied, it
 * shows the fragment's tabsHelper value as an UpgradeDialog.
 */
package com.master.pro.home.fragment.real

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.master.pro.mvvm.response.FaceCodeInfo
import com.umeng.analytics.MobclickAgent
import toast.ToastUtils
import app.util.AppUtils

class FaceCodeCopyCallback(private val fragment: FaceCodeFragment, private val info: FaceCodeInfo) :
    Function1<Boolean, Unit> {
    override fun invoke(isGranted: Boolean) {
        if (isGranted) {
            MobclickAgent.onEventObject(
                fragment.context,
                "set_nie_lian",
                AppUtils.faceCodeToMap(info)
            )
            val context = fragment.context
            val modelCode = info.modelCode
            // A detached fragment has no context, so nothing is copied, but the toast below is
            // still shown.
            if (context != null) {
                try {
                    val systemService = context.getSystemService(Context.CLIPBOARD_SERVICE)
                    (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, modelCode))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            ToastUtils.show("同款脸型已复制,快去游戏中使用吧☺️")
        } else {
            val tabsHelper = fragment.tabsHelper
            (tabsHelper.value as ui.privacy.UpgradeDialog?)?.show()
        }
    }
}
