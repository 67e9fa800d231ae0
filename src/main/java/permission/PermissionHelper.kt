package permission

import app.util.AppUtils

/**
 * The access (VIP) check: calls back true when the licence server reports this device activated,
 * false otherwise. Not an Android permission check, despite the names the callers use.
 */
object PermissionHelper {
    @JvmField val instance: Lazy<PermissionHelper> = lazy { PermissionHelper }
    @JvmField val lazyInstance: Lazy<PermissionHelper> = instance

    @JvmStatic
    fun checkAccess(block: (Boolean) -> Unit) = ActivationCheck.query(AppUtils.getDeviceId(), block)

    @JvmStatic
    fun check(block: (Boolean) -> Unit) = checkAccess(block)

    @JvmStatic
    fun request(block: (Boolean) -> Unit) = checkAccess(block)

    @JvmStatic
    fun requestPermission(block: (Boolean) -> Unit) = checkAccess(block)

    @JvmStatic
    fun checkVip(block: (Boolean) -> Unit) = checkAccess(block)
}
