package com.master.pro.mvvm.response

/** A device's activation state as the server reports it. */
data class ActivationKey(
    val deviceId: String?,
    val taskOwner: String?,
    val activated: Boolean?
) {
    fun isActivated(): Boolean = activated == true
}
