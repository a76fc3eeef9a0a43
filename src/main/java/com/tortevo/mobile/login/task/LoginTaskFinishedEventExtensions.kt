/*
 * Turns a finished login event into one readable failure line, trying three cases in order:
 * network error first, then a TortevoException with its HTTP code classed as client or server,
 * else an unknown error.
 */
package com.tortevo.mobile.login.task

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.extensions.orDefaultIfEmpty
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.utils.isClientError

fun AbstractLoginTask.FinishedEvent.determineLoginFailureReason(): String {
    return when {
        taskExecutionResult == TaskExecutionResult.NETWORK_ERROR -> "Network Error"
        // Because the network check comes first, a TortevoException on a network-error result is
        // still reported only as "Network Error".
        exception is TortevoException -> {
            val httpCode = (exception as TortevoException).httpCode
            // Any code that isClientError rejects is labelled Server, and an empty server message
            // is replaced by "empty error message".
            val errorType = if (httpCode.isClientError()) "Client" else "Server"
            "$errorType Error: $httpCode - ${serverMessage.orDefaultIfEmpty("empty error message")}"
        }
        else -> "Unknown Error: ${serverMessage.orDefaultIfEmpty("empty error message")}"
    }
}
