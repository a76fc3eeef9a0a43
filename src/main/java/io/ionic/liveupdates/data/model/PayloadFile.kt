package io.ionic.liveupdates.data.model

import kotlinx.serialization.Serializable

/**
 * Represents a single file listed in the manifest payload.
 *
 * @property href The path of the file.
 * @property size The size of the file.
 * @property integrity The integrity value of the file's content.
 */
@Serializable
data class PayloadFile(
    val href: String,
    val size: Long,
    val integrity: String
)
