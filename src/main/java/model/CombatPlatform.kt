package model

import app.api.HeroType

/** The platforms of the hero detail screen, as [HeroType]s. */
enum class CombatPlatform(val heroType: HeroType) {
    ANDROID_QQ(HeroType.ANDROID_QQ),
    ANDROID_WX(HeroType.ANDROID_WX),
    IOS_QQ(HeroType.IOS_QQ),
    IOS_WX(HeroType.IOS_WX)
}
