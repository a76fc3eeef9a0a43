/*
 * Holds one error entry: the parameter, its error type and the messages.
 */
package io.ionic.liveupdates.data.model.network.response

import kotlinx.serialization.Serializable

@Serializable
data class Details (
    val parameter: String,
    val error_type: String,
    val errors: List<String>
)
