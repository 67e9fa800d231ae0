package com.master.pro.mvvm.response

/** The activation a task owner gave a device. */
data class TaskOwnerActivation(
    val taskOwner: String?,
    val deviceId: String?,
    val activated: Boolean?
)
