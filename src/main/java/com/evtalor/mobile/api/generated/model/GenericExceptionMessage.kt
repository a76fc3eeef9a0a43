/*
 * Same nullable message and errors map as BadRequestExceptionMessage; any key missing from the
 * JSON decodes to null.
 */
package com.evtalor.mobile.api.generated.model

import kotlinx.serialization.Serializable

@Serializable
data class GenericExceptionMessage(
    val message: String? = null,
    val errors: Map<String, String>? = null
)
