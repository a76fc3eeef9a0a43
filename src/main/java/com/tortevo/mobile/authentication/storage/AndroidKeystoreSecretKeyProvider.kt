/*
 * Supplies a 256-bit AES key held in the Android Keystore under one alias, returning the stored
 * key or generating one on first use. When StrongBox is preferred, generation tries it first and
 * falls back to the ordinary Keystore if the provider throws ProviderException. Each call runs
 * under the instance's lock, so concurrent first callers on one instance do not both generate a
 * key.
 */
package com.tortevo.mobile.authentication.storage

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import java.security.ProviderException
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import timber.log.Timber

internal class AndroidKeystoreSecretKeyProvider(
    private val keyAlias: String = MASTER_KEY_ALIAS,
    private val strongBoxPreferred: Boolean = true
) : SecretKeyProvider {

    private val lock = Any()

    override fun getOrCreateSecretKey(): SecretKey = synchronized(lock) {
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }
        // An entry under the alias that is not a SecretKey becomes null here, which leads to
        // generating a new key under the same alias.
        val existingKey = keyStore.getKey(keyAlias, null) as? SecretKey
        existingKey ?: createSecretKey()
    }

    private fun createSecretKey(): SecretKey {
        if (!strongBoxPreferred) return generateSecretKey(strongBoxBacked = false)

        return try {
            generateSecretKey(strongBoxBacked = true)
        } catch (exception: ProviderException) {
            Timber.i(exception, "StrongBox key generation unavailable, using standard Android Keystore")
            generateSecretKey(strongBoxBacked = false)
        }
    }

    private fun generateSecretKey(strongBoxBacked: Boolean): SecretKey {
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE)
        val spec = KeyGenParameterSpec.Builder(
            keyAlias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(KEY_SIZE_BITS)
            .setRandomizedEncryptionRequired(true)
            .setIsStrongBoxBacked(strongBoxBacked)
            .build()

        keyGenerator.init(spec)
        return keyGenerator.generateKey()
    }
}
