package com.master.pro.home.activity

import ad.AdContainers
import android.view.View

/**
 * The crosshair settings screen's taps. 0: back; 1: "启用辅助准星"; 2: the green aim point;
 * 3: "开启悬浮窗"; 4: the red aim point.
 */
class SightBeadSettingClickListener(private val activity: SightBeadSettingActivity, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> activity.finish()
            1 -> AssistLaunchClickListener.dispatchClick(activity, v)
            2 -> GreenPointClickListener.dispatchClick(activity, v)
            3 -> StartSightConfigClickListener.dispatchClick(activity, v)
            else -> RedPointClickListener.dispatchClick(activity, v)
        }
    }
}

/** The crosshair settings screen's other taps. 0: the custom text crosshair; 1: "关闭瞄准点". */
class SightBeadClickListener(private val activity: SightBeadSettingActivity, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 0) {
            PersonalSightClickListener.dispatchClick(activity, v)
        } else {
            DisableAimClickListener.dispatchClick(activity, v)
        }
    }
}

/** The crosshair settings screen's banner goes into fl_ad_container. */
class SightBeadSettingShowViewAction(private val activity: SightBeadSettingActivity) : (View?) -> Unit {
    override fun invoke(view: View?) = AdContainers.show(activity.getBinding().flAdContainer, view)
}

/** The crosshair settings screen's banner closed or none came. */
class SightBeadSettingResetAction(private val activity: SightBeadSettingActivity) : () -> Unit {
    override fun invoke() = AdContainers.clear(activity.getBinding().flAdContainer)
}
