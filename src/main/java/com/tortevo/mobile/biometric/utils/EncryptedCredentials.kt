/*
 * Holds the ciphertext, its GCM IV and the username. The optional version is written as the JSON
 * "version" property only when non-null.
 */
package com.tortevo.mobile.biometric.utils

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

data class EncryptedCredentials(
    val ciphertext: ByteArray,
    val initializationVector: ByteArray,
    val username: String,
    @get:JsonInclude(JsonInclude.Include.NON_NULL)
    @param:JsonProperty("version")
    @get:JsonProperty("version")
    val version: Int? = null,
) {
    /**
     * Compares arrays by content rather than by reference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EncryptedCredentials

        if (!ciphertext.contentEquals(other.ciphertext)) return false
        if (!initializationVector.contentEquals(other.initializationVector)) return false
        if (username != other.username) return false
        if (version != other.version) return false

        return true
    }

    /**
     * Leaves out username, which keeps hashes consistent because equals still checks it.
     */
    override fun hashCode(): Int {
        var result = ciphertext.contentHashCode()
        result = 31 * result + initializationVector.contentHashCode()
        result = 31 * result + (version ?: 0)
        return result
    }
}
