package com.xingkui.module_net.mvvm

import com.xingkui.module_net.response.CommonResponse

/**
 * A request that failed: either the server answered not-ok (its code and message), or the request
 * itself failed (code [ERROR], with the cause).
 */
class ResponseThrowable(
    val code: Int,
    val errMsg: String?,
    cause: Throwable? = null
) : Exception(errMsg, cause) {

    constructor(response: CommonResponse<*>) : this(response.code, response.msg)

    constructor(cause: Throwable) : this(ERROR, cause.message ?: cause.toString(), cause)

    companion object {
        /** The code of a request that got no answer (no connection, unreadable answer ...). */
        const val ERROR = -1
    }
}
