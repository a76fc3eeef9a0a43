/*
 * Converts biometric proofs to and from the JSON plaintext held in an EncryptedCredentials record,
 * with the record's version choosing the format. Legacy proofs are plain UserCredentials JSON
 * under a null version, while token proofs are a five-field object under version 2. Token decoding
 * is strict and returns null on any shape mismatch instead of throwing.
 */
package com.tortevo.mobile.biometric.proof

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.biometric.utils.EncryptedCredentials
import com.tortevo.mobile.core.model.UserCredentials

class BiometricProofCodec(
    private val objectMapper: ObjectMapper,
) {
    /**
     * True only for version 2; a null record or a null-version legacy record gives false.
     */
    fun isSupportedTokenRecord(record: EncryptedCredentials?): Boolean = record?.version == TOKEN_PROOF_VERSION

    fun encode(proof: BiometricProof): String =
        when (proof) {
            is BiometricProof.Legacy -> objectMapper.writeValueAsString(proof.credentials)
            is BiometricProof.Token ->
                objectMapper.writeValueAsString(
                    objectMapper
                        .createObjectNode()
                        .apply {
                            put("username", proof.username)
                            put("brand", proof.brand)
                            put("userId", proof.userId)
                            put("isGuest", proof.isGuest)
                            put("refreshToken", proof.revealRefreshToken())
                        },
                )
        }

    fun decode(
        record: EncryptedCredentials,
        plaintext: String,
    ): BiometricProof? =
        when (record.version) {
            // A record with no version is read as legacy UserCredentials, and Jackson exceptions
            // from malformed JSON propagate to the caller.
            null -> BiometricProof.Legacy(objectMapper.readValue(plaintext, UserCredentials::class.java))
            TOKEN_PROOF_VERSION -> decodeToken(objectMapper.readTree(plaintext))
            else -> null
        }

    private fun decodeToken(node: JsonNode): BiometricProof.Token? {
        // The key set must match exactly, so a missing field or an added sixth key rejects the
        // whole record.
        if (!node.isObject || node.fieldNames().asSequence().toSet() != TOKEN_FIELDS) return null

        val username = node.nonBlankText("username") ?: return null
        val brand = node.nonBlankText("brand") ?: return null
        val userId = node.nonBlankText("userId") ?: return null
        val refreshToken = node.nonBlankText("refreshToken") ?: return null
        // Only a JSON boolean is accepted; the string "true" yields null.
        val guest = node.get("isGuest")?.takeIf { it.isBoolean }?.booleanValue() ?: return null
        return BiometricProof.Token(username, brand, userId, guest, refreshToken)
    }

    private fun JsonNode.nonBlankText(field: String): String? {
        val value = get(field)?.takeIf { it.isTextual }?.textValue() ?: return null
        return value.takeIf { it.isNotBlank() }
    }

    companion object {
        const val TOKEN_PROOF_VERSION = 2
        private val TOKEN_FIELDS = setOf("username", "brand", "userId", "isGuest", "refreshToken")
    }
}
