package com.master.pro.mvvm.response

/**
 * The server's store settings for one app package: its store channel key, whether the real
 * features run in the store build, and whether the current version is under store review
 * ("version control").
 */
data class AppStoreChannelKey(
    val appPackageName: String?,
    val storeChannelKey: String?,
    val realInStore: Boolean?,
    val inVersionControl: Boolean?
) {
    fun currentNotInVersionControl(): Boolean = inVersionControl != true
}
