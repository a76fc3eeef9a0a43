/*
 * Serializable error payload with an optional message and an optional map of string keys to string
 * messages, both null when absent.
 */
package com.evtalor.mobile.api.generated.model

import kotlinx.serialization.Serializable

@Serializable
data class ServiceErrorMessage(
    val message: kotlin.String? = null,
    val errors: kotlin.collections.Map<kotlin.String,
        kotlin.String>? = null,
)
