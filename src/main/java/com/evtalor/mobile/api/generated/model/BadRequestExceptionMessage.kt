/*
 * Serializable error body with a nullable message and a nullable string-to-string errors map, both
 * defaulting to null.
 */
package com.evtalor.mobile.api.generated.model

import kotlinx.serialization.Serializable

@Serializable
data class BadRequestExceptionMessage(
    val message: String? = null,
    val errors: Map<String, String>? = null
)
