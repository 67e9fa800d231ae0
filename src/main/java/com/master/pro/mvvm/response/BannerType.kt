package com.master.pro.mvvm.response

/** What tapping a banner does. */
enum class BannerType(val value: Int) {
    NO_GOTO_CLICK(0),
    GOTO_INNER_APP_PAGE(1),
    GOTO_TOAST(2),
    /** A web page: webUrl, titled bannerTitle. */
    GOTO_WEB_PAGE(3),
    /** A WeChat mini program: miniProgramId at miniProgramPath. */
    GOTO_MINI_PROGRAM(4)
}
