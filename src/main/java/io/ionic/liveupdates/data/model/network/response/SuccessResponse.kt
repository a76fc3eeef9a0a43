/*
 * Pairs one Data value with one Meta value for kotlinx serialization.
 */
package io.ionic.liveupdates.data.model.network.response

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails when either key is absent.
 */
@Serializable
data class SuccessResponse(
    val data: Data,
    val meta: Meta
)
