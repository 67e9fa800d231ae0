package app.api

/** The platform (system and account) a hero's combat power is asked for; value is the server's name. */
enum class HeroType(val value: String) {
    ANDROID_QQ("aqq"),
    ANDROID_WX("awx"),
    IOS_QQ("iqq"),
    IOS_WX("iwx")
}
