package com.master.pro.home.activity

import ad.AdContainers
import android.view.View
import app.util.AppUtils

/** 0: the back title closes the instructions; 1: the start icon starts the game. */
class InstructionsClickListener(private val activity: InstructionsActivity, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) activity.finish() else AppUtils.startGameActivity(activity, false)
    }
}

/** The instructions screen's ad view goes into fl_ad_container. */
class InstructionsShowViewAction(private val activity: InstructionsActivity) : (View?) -> Unit {
    override fun invoke(view: View?) = AdContainers.show(activity.getViewBinding().flAdContainer, view)
}

/** The instructions screen's ad closed or none came. */
class InstructionsResetAction(private val activity: InstructionsActivity) : () -> Unit {
    override fun invoke() = AdContainers.clear(activity.getViewBinding().flAdContainer)
}
