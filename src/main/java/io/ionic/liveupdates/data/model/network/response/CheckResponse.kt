package io.ionic.liveupdates.data.model.network.response

import kotlinx.serialization.Serializable

/**
 * A data class for the LiveUpdates API response
 */
@Serializable
data class CheckResponse(
    val success: SuccessResponse?,
    val error: ErrorResponse?,
)
