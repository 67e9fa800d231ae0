package com.master.pro.home.activity

import android.content.Intent
import android.view.View
import ad.AdContainers
import ad.AdHelper
import com.master.pro.v2_task.activity.V2TaskActivity
import toast.ToastUtils

/** The free card key screen's ad slot: the ad view goes into fl_ad_container. */
class CardNumAdShowViewAction(private val activity: CardNumAdActivity) : (View?) -> Unit {
    override fun invoke(view: View?) = AdContainers.show(activity.binding().flAdContainer, view)
}

/** The free card key screen's ad closed or none came: the slot empties and hides. */
class CardNumAdResetAction(private val activity: CardNumAdActivity) : () -> Unit {
    override fun invoke() = AdContainers.clear(activity.binding().flAdContainer)
}

/** 0: the back icon closes the screen; 1: the task way to a key opens the task screen. */
class CardNumAdClickListener(private val activity: CardNumAdActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            activity.finish()
        } else {
            activity.startActivity(Intent(activity, V2TaskActivity::class.java))
        }
    }
}

/**
 * The two ad ways to a key (0: countA videos, 1: countB videos): plays a rewarded video; each one
 * watched to the end counts down, and after the last the screen asks the licence server whether
 * the device is now VIP (showVipAfterDelay). Nothing here grants access.
 */
class CardNumAdPurchaseClickListener(private val activity: CardNumAdActivity, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        AdHelper.showRewardAd({ ToastUtils.show("广告加载失败，请稍后重试") }, activity) { rewarded: Boolean ->
            if (!rewarded) {
                ToastUtils.show("需完整观看广告才能领取")
            } else {
                val left = if (kind == 0) --activity.countA else --activity.countB
                if (left > 0) ToastUtils.show("再观看${left}次广告即可领取") else activity.checkVipAfterAds()
            }
        }
    }
}
