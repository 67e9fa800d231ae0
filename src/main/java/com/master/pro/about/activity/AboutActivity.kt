package com.master.pro.about.activity

import android.content.Context

/** The About screen under the name the quick tab uses: it starts the one About screen. */
object AboutActivity {
    @JvmStatic
    fun start(context: Context?) = com.master.pro.home.activity.AboutActivity.start(context)
}
