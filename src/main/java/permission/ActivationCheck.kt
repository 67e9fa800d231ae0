package permission

import app.repository.TaskRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Asks the licence server whether a device is activated and answers on the main thread: true only
 * when the server says so; false when it refuses, when the device id is missing and when the
 * request fails.
 */
object ActivationCheck {
    /** What the licence server last answered for this device (false until it says otherwise). */
    @JvmStatic
    @Volatile
    var lastAnswer: Boolean = false
        private set

    @JvmStatic
    fun query(deviceId: String?, block: (Boolean) -> Unit) {
        MainScope().launch {
            block(withContext(Dispatchers.IO) { isActivated(deviceId) })
        }
    }

    suspend fun isActivated(deviceId: String?): Boolean {
        if (deviceId.isNullOrEmpty()) return false
        return try {
            val response = TaskRepository().api.value.activationState(deviceId)
            (response.isOk() && response.data?.isActivated() == true).also { lastAnswer = it }
        } catch (e: Exception) {
            false
        }
    }
}
