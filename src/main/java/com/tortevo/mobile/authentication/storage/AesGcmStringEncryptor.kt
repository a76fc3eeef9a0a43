/*
 * Encrypts strings with AES-GCM using the provider's key and writes the result as
 * "v1:<IV>:<ciphertext>", with both parts in standard Base64; decrypt parses that form and
 * reverses it.
 */
package com.tortevo.mobile.authentication.storage

import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

internal class AesGcmStringEncryptor(private val secretKeyProvider: SecretKeyProvider) : StringEncryptor {

    override fun encrypt(value: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKeyProvider.getOrCreateSecretKey())
        val encrypted = cipher.doFinal(value.toByteArray(StandardCharsets.UTF_8))
        // The cipher picked a random IV during init, and it is stored in the payload because GCM
        // decryption needs exactly the same IV.
        val iv = cipher.iv
        return listOf(
            PAYLOAD_VERSION,
            iv.toBase64(),
            encrypted.toBase64()
        ).joinToString(PAYLOAD_SEPARATOR)
    }

    override fun decrypt(value: String): String {
        val parts = value.split(PAYLOAD_SEPARATOR)
        // Standard Base64 never contains a colon, so a valid payload splits into exactly three
        // parts; anything else throws IllegalStateException.
        check(parts.size == PART_COUNT && parts.first() == PAYLOAD_VERSION) {
            "Unsupported encrypted payload format"
        }

        val iv = parts[1].fromBase64()
        val encrypted = parts[2].fromBase64()
        val cipher = Cipher.getInstance(TRANSFORMATION)
        val gcmParameterSpec = GCMParameterSpec(AUTH_TAG_LENGTH_BITS, iv)

        cipher.init(Cipher.DECRYPT_MODE, secretKeyProvider.getOrCreateSecretKey(), gcmParameterSpec)
        return cipher.doFinal(encrypted).toString(StandardCharsets.UTF_8)
    }
}
