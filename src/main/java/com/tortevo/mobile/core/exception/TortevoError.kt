package com.tortevo.mobile.core.exception

/**
 * The error the backend sent: its cause (also called status), message, field errors and the raw
 * body.
 */
class TortevoError(
    val cause: String?,
    val message: String?,
    errors: Map<String, String>?,
    val body: String?
) {

    constructor(message: String?) : this(null, message, null, null)

    val errors: Map<String, String> = errors ?: emptyMap()

    fun getStatus(): String? = cause

    fun containsError(field: String, error: String): Boolean = errors[field] == error
}
