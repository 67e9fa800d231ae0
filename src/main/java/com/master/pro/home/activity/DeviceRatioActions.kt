package com.master.pro.home.activity

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import app.util.AppUtils
import permission.PermissionHelper
import toast.ToastUtils

/**
 * The screen-ratio screen's title-row taps. 0: the about icon; 1: "激活使用" (an activated device
 * is offered the Shizuku / SAM Helper download the ratio change runs through, any other is sent to
 * the card key offer); 2: the back title closes the screen.
 */
class DeviceRatioClickListener(private val activity: DeviceRatioChangeActivity, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> AboutActivity.start(activity)
            1 -> PermissionHelper.checkAccess { activated ->
                if (activity.isFinishing) return@checkAccess
                if (activated) {
                    AlertDialog.Builder(activity)
                        .setTitle("激活使用")
                        .setMessage("修改分辨率比例需要 Shizuku 或 SAM Helper 授权，请先安装其中之一。")
                        .setPositiveButton("下载Shizuku") { _, _ -> ShizukuDownloadAction(activity).invoke() }
                        .setNegativeButton("下载SAM Helper") { _, _ -> SamHelperDownloadAction(activity).invoke() }
                        .show()
                } else {
                    ToastUtils.show("本机尚未激活，请先获取卡密")
                    activity.startActivity(Intent(activity, CardNumPurchaseActivity::class.java))
                }
            }
            else -> activity.finish()
        }
    }
}

/** 0: start the game; 1: "购买卡密" opens the card key offer; 2: the play icon plays or pauses the guide video. */
class DeviceRatioActionListener(private val activity: DeviceRatioChangeActivity, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> AppUtils.startGameActivity(activity, false)
            1 -> activity.startActivity(Intent(activity, CardNumPurchaseActivity::class.java))
            else -> {
                val binding = activity.getViewBinding()
                if (binding.mp4View.isPlaying) {
                    binding.mp4View.pause()
                    activity.isVideoPlaying = false
                } else {
                    binding.mp4View.playVideo(true, false, false)
                    activity.isVideoPlaying = true
                }
                binding.ivPlay.visibility = if (activity.isVideoPlaying) View.GONE else View.VISIBLE
            }
        }
    }
}
