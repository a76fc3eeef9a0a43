@file:JvmName("AnalyticsThrowableExtensionsKt")

package com.tortevo.mobile.core.analytics

import com.tortevo.mobile.core.exception.TortevoException
import java.io.IOException
import org.json.JSONException

/**
 * TortevoException reports its HTTP code. Other failures map to fixed codes: 101 for JSON, 102
 * for IO, 100 for anything else.
 */
fun Throwable.errorCode(): Int = when(this) {
    is TortevoException -> httpCode
    is JSONException -> 101
    is IOException -> 102
    else -> 100
}

/**
 * Falls back to the default when the throwable has no localized message.
 */
fun Throwable.errorMessage(default: String = "No error message"): String {
    return localizedMessage ?: default
}
