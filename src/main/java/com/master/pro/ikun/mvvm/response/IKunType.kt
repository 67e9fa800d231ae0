package com.master.pro.ikun.mvvm.response

/** The kind of an IKun picture. */
enum class IKunType {
    WALLPAPER,
    PORTRAIT,
    GIF
}
