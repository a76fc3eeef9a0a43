package io.ionic.liveupdates.data.model

import android.util.Base64
import kotlin.text.Charsets
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Represents the top-level structure of the Live Update manifest.
 *
 * @property signatures An optional list of signatures for the payload.
 * @property payload A Base64-encoded string containing the JSON manifest of files.
 */
@Serializable
data class Manifest(
    val signatures: List<Signature>? = null,
    val payload: String
) {
    /**
     * The deserialized list of files described by the payload.
     */
    val decodedPayload: List<PayloadFile> by lazy {
        // Runs on first read of decodedPayload, not at deserialization; bad Base64 or JSON throws
        // here, and later reads retry.
        val decoded = String(Base64.decode(payload, Base64.DEFAULT), Charsets.UTF_8)
        // Default Json settings reject unknown keys and entries missing href, size or integrity.
        Json.decodeFromString<List<PayloadFile>>(decoded)
    }
}
