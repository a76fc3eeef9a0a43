package io.ionic.liveupdates.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a signature block within the manifest.
 *
 * @property protected The protected header string.
 * @property signature The signature string itself.
 */
@Serializable
data class Signature(
    @SerialName("protected") val `protected`: String,
    val signature: String
)
