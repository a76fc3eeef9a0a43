/*
 * Carries one authentication failure: a required category plus optional details, which default to
 * null, false or an empty map when not supplied.
 */
package com.tortevo.mobile.authentication.model

data class AuthFailure(
    val type: AuthFailureType,
    val code: AuthFailureCode? = null,
    val statusCode: Int? = null,
    val message: String? = null,
    val isRecoverable: Boolean = false,
    val cause: String? = null,
    val fieldErrors: Map<String, String> = emptyMap(),
    val lockoutDurationMinutes: Int? = null,
    val context: AuthFailureContext? = null
)
