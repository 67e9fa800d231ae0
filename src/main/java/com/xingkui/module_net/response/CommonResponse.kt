package com.xingkui.module_net.response

/**
 * The server's answer to every call: a code (200 is ok), a message and the data. A not-ok answer
 * carries no data.
 */
data class CommonResponse<T>(
    val code: Int,
    val msg: String?,
    val data: T?
) {
    fun isOk(): Boolean = code == OK

    companion object {
        const val OK = 200
    }
}
