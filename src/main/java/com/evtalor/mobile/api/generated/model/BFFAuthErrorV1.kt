/*
 * Models an authentication error payload: an optional message and cause, plus two keyed detail
 * maps.
 */
package com.evtalor.mobile.api.generated.model

import kotlinx.serialization.Serializable

@Serializable
data class BFFAuthErrorV1(
    val message: String? = null,
    val cause: String? = null,
    val `data`: kotlin.collections.Map<kotlin.String, kotlinx.serialization.json.JsonElement?>? = null,
    val errors: kotlin.collections.Map<kotlin.String, kotlin.String>? = null,
)
