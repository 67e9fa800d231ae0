package com.master.pro.home.fragment.fake

import app.util.AppUtils
import com.lzf.easyfloat.EasyFloat
import com.master.pro.home.activity.HomeActivity

/*
 * What FakeQuickFragment's start-game icon asks of its host, HomeActivity (it holds the Fake tabs).
 */

/**
 * True while one of the app's floats (the crosshair or the monitor) is showing: the app then keeps
 * running in the background during the game, which R.string.background_play_hint tells the user.
 */
fun HomeActivity.backgroundPlay(): Boolean =
    EasyFloat.isShow("sightBeadFloatTag") || EasyFloat.isShow("sightBeadFloatTagFps")

/** Launches the game. */
fun HomeActivity.gotoGame() {
    AppUtils.startGameActivity(this, false)
}
