package com.master.pro.home.activity

import ad.AdContainers

/** The hero detail screen's ad closed or none came: its slot empties and hides. */
class HeroDetailClearAction(private val activity: HeroDetailActivity) : () -> Unit {
    override fun invoke() = AdContainers.clear(activity.getViewBinding().flAdContainer)
}
